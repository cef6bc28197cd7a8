/*
 * Binds the view tree inflated from layout view_empty_saved and exposes its button, image and two
 * text views as typed fields. inflate creates the tree and hands it to bind, while bind also
 * accepts a tree the caller already holds. bind looks up each child by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import se.melrera.R;

public final class ViewEmptySavedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  /**
   * This is not a child lookup: bind stores the root view itself here, so this field and getRoot
   * return the same instance.
   */
  @NonNull
  public final RelativeLayout emptyLocation;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView viewFillProfileFirstTitle;

  @NonNull
  public final AppCompatTextView viewFillProfileSecondTitle;

  private ViewEmptySavedBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnAction,
      @NonNull RelativeLayout emptyLocation, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView viewFillProfileFirstTitle,
      @NonNull AppCompatTextView viewFillProfileSecondTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.emptyLocation = emptyLocation;
    this.image = image;
    this.viewFillProfileFirstTitle = viewFillProfileFirstTitle;
    this.viewFillProfileSecondTitle = viewFillProfileSecondTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptySavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptySavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The add happens below only when attachToParent is true, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_empty_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptySavedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // A failed lookup breaks out of this labeled block. That skips the return and reaches the
    // throw with id still holding the lookup that failed.
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      RelativeLayout emptyLocation = (RelativeLayout) rootView;

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.view_fill_profile_first_title;
      AppCompatTextView viewFillProfileFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFillProfileFirstTitle == null) {
        break missingId;
      }

      id = R.id.view_fill_profile_second_title;
      AppCompatTextView viewFillProfileSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFillProfileSecondTitle == null) {
        break missingId;
      }

      return new ViewEmptySavedBinding((RelativeLayout) rootView, btnAction, emptyLocation, image,
          viewFillProfileFirstTitle, viewFillProfileSecondTitle);
    }
    // For example, if the image lookup returns null, id is R.id.image and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

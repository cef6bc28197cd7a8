/*
 * Binds view_empty_location, a RelativeLayout root holding a MaterialButton, an image and two text
 * views. The inflate overloads create the tree and pass its root to bind, which can also take a
 * root inflated elsewhere. bind looks up btnAction, image and the two title views in that order.
 * emptyLocation is the root itself, so it and getRoot return the same view. The first missing id
 * aborts with a NullPointerException naming it.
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

public final class ViewEmptyLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final RelativeLayout emptyLocation;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView viewFillProfileFirstTitle;

  @NonNull
  public final AppCompatTextView viewFillProfileSecondTitle;

  private ViewEmptyLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull RelativeLayout emptyLocation,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView viewFillProfileFirstTitle,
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
  public static ViewEmptyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the full overload with a null parent, so the result is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and the view is added by hand below. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_empty_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the exception after the block names the first view not
    // found. For example, if btnAction and image are found but view_fill_profile_first_title is
    // not, id stays at that title.
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step never breaks. A root that is not a
      // RelativeLayout throws ClassCastException here.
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

      // Reached only when btnAction, image and both titles were all found.
      return new ViewEmptyLocationBinding((RelativeLayout) rootView, btnAction, emptyLocation, image,
          viewFillProfileFirstTitle, viewFillProfileSecondTitle);
    }
    // getResourceName gives the package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

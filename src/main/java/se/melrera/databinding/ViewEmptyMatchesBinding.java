/*
 * Binds view_empty_matches, a RelativeLayout root with the same set of child ids as the
 * empty-location view: btnAction, image and two title text views. The inflate overloads build the
 * tree and end in bind, which checks the children in that order. bind builds the binding only
 * after all are found, so each field is non-null. emptyMatches is the root view itself, so it and
 * getRoot return the same view.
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

public final class ViewEmptyMatchesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final RelativeLayout emptyMatches;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView viewFillProfileFirstTitle;

  @NonNull
  public final AppCompatTextView viewFillProfileSecondTitle;

  private ViewEmptyMatchesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull RelativeLayout emptyMatches,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView viewFillProfileFirstTitle,
      @NonNull AppCompatTextView viewFillProfileSecondTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.emptyMatches = emptyMatches;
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
  public static ViewEmptyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and addView does so only on request. A null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.view_empty_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyMatchesBinding bind(@NonNull View rootView) {
    int id;
    // A break carries out the id of the first failed lookup. For example, if btnAction is absent,
    // the message names btnAction and the other three lookups never run.
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // emptyMatches needs no lookup because it is the root. The cast throws ClassCastException
      // when the layout's root is not a RelativeLayout.
      RelativeLayout emptyMatches = (RelativeLayout) rootView;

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

      // All four lookups have returned views by this point, and the root is passed in both as
      // rootView and as emptyMatches.
      return new ViewEmptyMatchesBinding((RelativeLayout) rootView, btnAction, emptyMatches, image,
          viewFillProfileFirstTitle, viewFillProfileSecondTitle);
    }
    // Resolves the numeric id left by the break into its package:type/entry name for the message.
    // An id with no resource entry makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

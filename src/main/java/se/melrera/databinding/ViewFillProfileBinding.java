/*
 * Binds layout view_fill_profile, exposing a text view used as a button and two title text views.
 * The root is typed as RelativeLayout. bind resolves the children in a fixed order and stops at
 * the first missing one, so a returned binding always has every field set.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ViewFillProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnFillProfile;

  /**
   * Holds the root view cast to RelativeLayout, the same object getRoot returns, not a separately
   * found child.
   */
  @NonNull
  public final RelativeLayout fillProfile;

  @NonNull
  public final AppCompatTextView viewFillProfileFirstTitle;

  @NonNull
  public final AppCompatTextView viewFillProfileSecondTitle;

  private ViewFillProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnFillProfile, @NonNull RelativeLayout fillProfile,
      @NonNull AppCompatTextView viewFillProfileFirstTitle,
      @NonNull AppCompatTextView viewFillProfileSecondTitle) {
    this.rootView = rootView;
    this.btnFillProfile = btnFillProfile;
    this.fillProfile = fillProfile;
    this.viewFillProfileFirstTitle = viewFillProfileFirstTitle;
    this.viewFillProfileSecondTitle = viewFillProfileSecondTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFillProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFillProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, since attachToRoot is false. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_fill_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFillProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each lookup assigns id before searching. A break lands on the throw below with the id of the
    // view that was absent.
    missingId: {
      id = R.id.btnFillProfile;
      AppCompatTextView btnFillProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnFillProfile == null) {
        break missingId;
      }

      // The cast happens after the first lookup succeeds, so a missing btnFillProfile is reported
      // before a wrong root type is detected.
      RelativeLayout fillProfile = (RelativeLayout) rootView;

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

      return new ViewFillProfileBinding((RelativeLayout) rootView, btnFillProfile, fillProfile,
          viewFillProfileFirstTitle, viewFillProfileSecondTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

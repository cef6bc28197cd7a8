/*
 * Binds the profile_premium_hide_profile layout, a LinearLayout root, to a SwitchMaterial and a
 * title text view. inflate builds the root and hands it to bind. bind looks up both views by ID
 * and throws, naming the first missing one, rather than return a binding with a null field.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import se.melrera.R;

/**
 * This class holds a reference to the views from the layout file
 * profile_premium_hide_profile.xml.
 */
public final class ProfilePremiumHideProfileBinding implements ViewBinding {
  /**
   * The LinearLayout of profile_premium_hide_profile.xml.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Material switch class, so the view carrying this ID must be a SwitchMaterial or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SwitchMaterial sHideMyProfile;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private; bind supplies both views after checking each for null.
   */
  private ProfilePremiumHideProfileBinding(@NonNull final LinearLayout rootView,
      @NonNull final SwitchMaterial sHideMyProfile,
      @NonNull final AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.sHideMyProfile = sHideMyProfile;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePremiumHideProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePremiumHideProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root that bind searches;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.profile_premium_hide_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePremiumHideProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.sHideMyProfile;
      // findChildViewById searches only below rootView, so the switch must be a descendant, not
      // the root itself.
      SwitchMaterial sHideMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (sHideMyProfile == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ProfilePremiumHideProfileBinding((LinearLayout) rootView, sHideMyProfile,
          titleTextView);
    }
    // id still holds whichever of the two IDs failed, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

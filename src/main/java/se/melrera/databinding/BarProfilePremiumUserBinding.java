/*
 * Binds the bar_profile_premium_user layout, whose root is a LinearLayout holding a single logo
 * image. Both inflate overloads inflate the layout without attaching it, add it to the parent if
 * asked, then pass the root to bind. If the logo is absent, bind throws a NullPointerException
 * that names its id.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class BarProfilePremiumUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView logo;

  private BarProfilePremiumUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView logo) {
    this.rootView = rootView;
    this.logo = logo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarProfilePremiumUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarProfilePremiumUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, so the
    // returned view is always the new root.
    View root = inflater.inflate(R.layout.bar_profile_premium_user, parent, false);
    // A true flag with a null parent fails inside addView, so callers must pass a parent whenever
    // they attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarProfilePremiumUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout; any other root throws
      // ClassCastException before the binding exists.
      return new BarProfilePremiumUserBinding((LinearLayout) rootView, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

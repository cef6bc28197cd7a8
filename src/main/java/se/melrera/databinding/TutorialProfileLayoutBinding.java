/*
 * Wraps tutorial_profile_layout in a binding that exposes its RelativeLayout root and one
 * LinearLayout, tutorial_settings. The inflate overloads create the tree and pass its root to
 * bind, which throws if tutorial_settings is absent.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class TutorialProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tutorialSettings;

  private TutorialProfileLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tutorialSettings) {
    this.rootView = rootView;
    this.tutorialSettings = tutorialSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.tutorial_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialProfileLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is needed, so a break here always reports tutorial_settings by its resource
      // name.
      id = R.id.tutorial_settings;
      LinearLayout tutorialSettings = ViewBindings.findChildViewById(rootView, id);
      if (tutorialSettings == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new TutorialProfileLayoutBinding((RelativeLayout) rootView, tutorialSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

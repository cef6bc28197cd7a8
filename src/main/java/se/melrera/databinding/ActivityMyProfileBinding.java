/*
 * Binds the activity_my_profile layout: a fragment container and an included tutorial layout under
 * a FrameLayout root. bind resolves both by ID, wraps the included layout's root in a
 * TutorialProfileLayoutBinding, and throws a NullPointerException with the resource name of the
 * first view it cannot find.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Nested binding for the included layout, reached through this field.
   */
  @NonNull
  public final TutorialProfileLayoutBinding tutorial;

  private ActivityMyProfileBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull TutorialProfileLayoutBinding tutorial) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.tutorial = tutorial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; parent, if given, only supplies layout parameters, and
    // the addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break reports the right view.
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.tutorial;
      View tutorial = ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }
      // Only reached once the tutorial view is known to be non-null.
      TutorialProfileLayoutBinding binding_tutorial = TutorialProfileLayoutBinding.bind(tutorial);

      // The cast requires a FrameLayout root.
      return new ActivityMyProfileBinding((FrameLayout) rootView, navHostFragment,
          binding_tutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

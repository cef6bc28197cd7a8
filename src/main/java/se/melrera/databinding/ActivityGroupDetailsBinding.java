/*
 * View access for the group details screen: an action image and its title, the nav host, a
 * skeleton frame, the title and the toolbar. Both inflate paths end in bind, which searches under
 * the root for each view in declaration order. Any absent view makes bind throw a
 * NullPointerException naming that id, so a returned binding always has all six fields set.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class ActivityGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView action;

  @NonNull
  public final AppCompatTextView actionTitle;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * A FrameLayout; a view with this id of another class fails the assignment in bind.
   */
  @NonNull
  public final FrameLayout skeletonScreen;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGroupDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView action, @NonNull AppCompatTextView actionTitle,
      @NonNull FragmentContainerView navHostFragment, @NonNull FrameLayout skeletonScreen,
      @NonNull AppCompatTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.action = action;
    this.actionTitle = actionTitle;
    this.navHostFragment = navHostFragment;
    this.skeletonScreen = skeletonScreen;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is done separately below so
    // that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_group_details, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The one-argument overload never takes this branch because it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in a fixed order, each breaking out on null with id set to that lookup's id. For
    // example, if only skeletonScreen is absent, the first three succeed and id =
    // R.id.skeletonScreen is reported.
    missingId: {
      id = R.id.action;
      AppCompatImageView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.actionTitle;
      AppCompatTextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.skeletonScreen;
      FrameLayout skeletonScreen = ViewBindings.findChildViewById(rootView, id);
      if (skeletonScreen == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six views were found. The cast requires the layout's top view to be a LinearLayout.
      return new ActivityGroupDetailsBinding((LinearLayout) rootView, action, actionTitle,
          navHostFragment, skeletonScreen, title, toolbar);
    }
    // Builds the message from the resource name of the first missing id, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

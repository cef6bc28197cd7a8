/*
 * Binds a ConstraintLayout root holding a FragmentContainerView and a ProgressLayout. inflate
 * creates the view tree from the layout resource and passes it to bind. bind finds the container
 * first and the progress layout second. It throws with the resource name of the first of them that
 * is absent, and otherwise returns a holder with both references.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class FragmentGroupInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers only to the container view itself; fragments placed inside it are not tracked by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ProgressLayout progressLayout;

  private FragmentGroupInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment, @NonNull ProgressLayout progressLayout) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root; parent only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_group_invite, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupInviteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is set before each lookup so that a break leaves it on the view that was not found.
    missingId: {
      // The resource id is nav_host_fragment while the field is navHostFragment.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentGroupInviteBinding((ConstraintLayout) rootView, navHostFragment,
          progressLayout);
    }
    // Example: if the container is found but progressLayout is not, id equals R.id.progressLayout
    // here, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

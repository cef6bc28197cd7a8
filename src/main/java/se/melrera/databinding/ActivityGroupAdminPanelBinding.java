/*
 * Binds the group admin panel layout: a ConstraintLayout root with a MaterialToolbar, an action
 * image with its title text, a divider and a fragment container. inflate reads
 * activity_group_admin_panel and hands the view to bind, which resolves the five children in a
 * fixed order. The first absent id aborts the call with a NullPointerException naming it.
 * Otherwise the fields are set once in the private constructor and never change.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import se.melrera.R;

public final class ActivityGroupAdminPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView action;

  @NonNull
  public final AppCompatTextView actionTitle;

  /**
   * A plain View field: bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * This screen uses a MaterialToolbar, while the find-nearby binding uses an AppCompat Toolbar.
   * Code shared between the two screens cannot assume a single toolbar class.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityGroupAdminPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView action, @NonNull AppCompatTextView actionTitle,
      @NonNull View divider, @NonNull FragmentContainerView navHostFragment,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.action = action;
    this.actionTitle = actionTitle;
    this.divider = divider;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAdminPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAdminPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent.
    // Attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_group_admin_panel, parent, false);
    // parent is marked Nullable, so attachToParent must be false whenever no parent is passed. The
    // one-argument inflate does exactly that.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAdminPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. If a search returns null, the break leaves that
    // id for the error message after the block.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityGroupAdminPanelBinding((ConstraintLayout) rootView, action, actionTitle,
          divider, navHostFragment, toolbar);
    }
    // Example: if divider is missing, id stays R.id.divider and the message names it, while
    // nav_host_fragment and toolbar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_groups_post_skeleton layout, whose root is itself the only exposed view. bind
 * casts the root to ShimmerLayout and stores the same object as both rootView and shimmerLayout.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.supercharge.shimmerlayout.ShimmerLayout;

import se.melrera.R;

public final class FragmentGroupsPostSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  private FragmentGroupsPostSkeletonBinding(@NonNull ShimmerLayout rootView,
      @NonNull ShimmerLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupsPostSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupsPostSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The parent, when given, only guides the root's layout parameters until
    // addView below.
    View root = inflater.inflate(R.layout.fragment_groups_post_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupsPostSkeletonBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail first, so this explicit check is what rejects a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException, before any binding is built.
    ShimmerLayout shimmerLayout = (ShimmerLayout) rootView;

    return new FragmentGroupsPostSkeletonBinding((ShimmerLayout) rootView, shimmerLayout);
  }
}

/*
 * Inflates or wraps the group_header_skeleton_item layout, whose only bound view is its
 * ShimmerLayout root. inflate creates the tree and passes it to bind. bind makes no child lookups;
 * it only checks the view for null and casts it, so rootView and shimmerLayout hold the same
 * object.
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

/**
 * This class implements a {@link ViewBinding} for the {@code group_header_skeleton_item} layout resource file.
 */
public final class GroupHeaderSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  private GroupHeaderSkeletonItemBinding(@NonNull ShimmerLayout rootView,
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
  public static GroupHeaderSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupHeaderSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent, while attachment is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.group_header_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupHeaderSkeletonItemBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failures are this null check and a ClassCastException
    // for a view that is not a ShimmerLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerLayout shimmerLayout = (ShimmerLayout) rootView;

    return new GroupHeaderSkeletonItemBinding((ShimmerLayout) rootView, shimmerLayout);
  }
}

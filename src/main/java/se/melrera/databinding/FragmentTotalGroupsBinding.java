/*
 * Binds the fragment_total_groups layout, whose root is a SwipeRefreshLayout that wraps the
 * totalGroupsList RecyclerView. bind needs only one child lookup, so it throws directly instead of
 * using a labelled block.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class FragmentTotalGroupsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView totalGroupsList;

  private FragmentTotalGroupsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull RecyclerView totalGroupsList) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
    this.totalGroupsList = totalGroupsList;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotalGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the SwipeRefreshLayout itself, which bind casts.
    View root = inflater.inflate(R.layout.fragment_total_groups, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotalGroupsBinding bind(@NonNull View rootView) {
    // swipeLayout is the root itself rather than a looked-up child, so rootView and swipeLayout
    // refer to the same object. A root of another type throws ClassCastException before the
    // lookup.
    SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

    int id = R.id.totalGroupsList;
    RecyclerView totalGroupsList = ViewBindings.findChildViewById(rootView, id);
    // A missing list is reported by resource name, for example package:id/totalGroupsList.
    if (totalGroupsList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    return new FragmentTotalGroupsBinding((SwipeRefreshLayout) rootView, swipeLayout,
        totalGroupsList);
  }
}

/*
 * Gives typed access to the list and swipe-to-refresh container of the
 * fragment_discover_new_groups layout. Both inflate overloads end in bind. bind looks up each
 * required child by id and either returns a filled instance or throws naming the first id it could
 * not find.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class FragmentDiscoverNewGroupsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView discoverList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentDiscoverNewGroupsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView discoverList, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.discoverList = discoverList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverNewGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverNewGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params, while attaching stays
    // under the attachToParent flag. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discover_new_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverNewGroupsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // id that failed; a missing swipeLayout leaves id as R.id.swipeLayout.
    missingId: {
      id = R.id.discoverList;
      RecyclerView discoverList = ViewBindings.findChildViewById(rootView, id);
      if (discoverList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDiscoverNewGroupsBinding((FrameLayout) rootView, discoverList,
          swipeLayout);
    }
    // The numeric id is turned into its resource name only on this failure path, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_your_groups layout: a list, a swipe-to-refresh container, an empty-state
 * container and an included empty-state layout, all under a ConstraintLayout root. bind resolves
 * the direct views by id and wraps the included layout in its own binding, so callers reach its
 * views through emptyState rather than through fields here. Both inflate methods inflate the
 * layout and then finish in bind.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class FragmentYourGroupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout empty;

  /**
   * Binding for the included empty-state layout, created in bind from the view found under
   * R.id.emptyState.
   */
  @NonNull
  public final YourGroupEmptyStateBinding emptyState;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView yourGroupsList;

  private FragmentYourGroupsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout empty, @NonNull YourGroupEmptyStateBinding emptyState,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull RecyclerView yourGroupsList) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyState = emptyState;
    this.swipeLayout = swipeLayout;
    this.yourGroupsList = yourGroupsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the attachToParent branch
    // below.
    View root = inflater.inflate(R.layout.fragment_your_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourGroupsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.emptyState;
      // Looked up as a plain View because only its presence is checked here; the typed lookups for
      // its contents happen in YourGroupEmptyStateBinding.bind.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Runs before swipeLayout and yourGroupsList are checked, so if this call throws, it does so
      // even when a later view is also missing.
      YourGroupEmptyStateBinding binding_emptyState = YourGroupEmptyStateBinding.bind(emptyState);

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.yourGroupsList;
      RecyclerView yourGroupsList = ViewBindings.findChildViewById(rootView, id);
      if (yourGroupsList == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root must be a ConstraintLayout for
      // the cast.
      return new FragmentYourGroupsBinding((ConstraintLayout) rootView, empty, binding_emptyState,
          swipeLayout, yourGroupsList);
    }
    // id still holds the first id whose lookup came back null, and its resource name goes into the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

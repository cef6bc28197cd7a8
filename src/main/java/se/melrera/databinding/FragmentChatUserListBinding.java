/*
 * Gives typed access to the four required child views of the chat user list layout through final
 * fields. Callers either inflate the layout with inflate, which then hands the new root to bind,
 * or pass an existing root view to bind directly. bind looks up every child by ID before it builds
 * the object, so an instance exists only when all four views were found. getRoot returns that same
 * root, cast to ConstraintLayout.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class FragmentChatUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyState;

  @NonNull
  public final ProgressLayout progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Private so that only bind creates instances, and only after each lookup returned a non-null
   * view.
   */
  private FragmentChatUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyState, @NonNull ProgressLayout progress,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns the root detached, without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added by hand, so bind gets the layout
    // root; LayoutInflater.inflate with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_chat_user_list, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a caller passing attachToParent true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatUserListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the ID that was not
    // found; if several are missing, the first in this order is reported.
    missingId: {
      id = R.id.emptyState;
      AppCompatTextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChatUserListBinding((ConstraintLayout) rootView, emptyState, progress,
          recyclerView, refreshLayout);
    }
    // Converts the numeric ID into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_new_matches layout: a reset-filter button, a filter banner,
 * the matches list, its refresh container and an included empty-location layout. inflate builds
 * the tree and calls bind, which finds each child by id in order and throws on the first missing
 * one. The included layout is found as a plain View and wrapped in its own
 * ViewEmptyLocationBinding, so callers reach its children through that nested binding.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class FragmentNewMatchesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnResetFilter;

  @NonNull
  public final LinearLayout hasFilterView;

  @NonNull
  public final RecyclerView matchesList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Holds the nested binding of the included layout, not the included view itself.
   */
  @NonNull
  public final ViewEmptyLocationBinding viewEmptyLocation;

  private FragmentNewMatchesBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnResetFilter, @NonNull LinearLayout hasFilterView,
      @NonNull RecyclerView matchesList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ViewEmptyLocationBinding viewEmptyLocation) {
    this.rootView = rootView;
    this.btnResetFilter = btnResetFilter;
    this.hasFilterView = hasFilterView;
    this.matchesList = matchesList;
    this.refreshLayout = refreshLayout;
    this.viewEmptyLocation = viewEmptyLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching follows attachToParent and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMatchesBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup exits this block with id naming the view that failed.
    missingId: {
      // Lookups run in field order, so when several views are missing the first one here is
      // reported.
      id = R.id.btnResetFilter;
      MaterialButton btnResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnResetFilter == null) {
        break missingId;
      }

      id = R.id.hasFilterView;
      LinearLayout hasFilterView = ViewBindings.findChildViewById(rootView, id);
      if (hasFilterView == null) {
        break missingId;
      }

      id = R.id.matchesList;
      RecyclerView matchesList = ViewBindings.findChildViewById(rootView, id);
      if (matchesList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The included layout's root is matched by the id set on it in this layout.
      id = R.id.viewEmptyLocation;
      // Kept as a plain View because it is only passed on to the nested binding below.
      View viewEmptyLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyLocation == null) {
        break missingId;
      }
      // The nested bind runs only after the included root is found, and it does its own lookups
      // within that subtree.
      ViewEmptyLocationBinding binding_viewEmptyLocation = ViewEmptyLocationBinding.bind(viewEmptyLocation);

      // Reached only when all five lookups succeed; the root must be a FrameLayout for the cast.
      return new FragmentNewMatchesBinding((FrameLayout) rootView, btnResetFilter, hasFilterView,
          matchesList, refreshLayout, binding_viewEmptyLocation);
    }
    // The failing id's resource name is resolved only on this error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for fragment_invitable. inflate builds the layout, and bind looks up five child
 * views by id and holds them in final fields next to the ConstraintLayout root. Lookup stops at
 * the first view it cannot find and throws a NullPointerException naming that id's resource. So a
 * binding is returned only when every view was found.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class FragmentInvitableBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentInvitableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressLayout progressLayout, @NonNull SearchView searchView,
      @NonNull RecyclerView selectedList, @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.searchView = searchView;
    this.selectedList = selectedList;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only shapes
    // layout params, then adds the view itself. The parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_invitable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitableBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the code after the block can report which view was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path, and reaching the return means
    // all five views were found.
    missingId: {
      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selectedList;
      RecyclerView selectedList = ViewBindings.findChildViewById(rootView, id);
      if (selectedList == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a ConstraintLayout.
      return new FragmentInvitableBinding((ConstraintLayout) rootView, progressLayout, searchView,
          selectedList, tabs, viewPager);
    }
    // Example: if only tabs is absent, id is R.id.tabs here, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout whose root view is itself a RecyclerView, and exposes that one view through both
 * getRoot and reportersList. The inflate overloads build the hierarchy from the layout resource
 * and pass it to bind. bind only casts the root, since it has no children to look up. A call fails
 * only on a null view or on a root of another type.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import se.melrera.R;

public final class FragmentGroupAdminReportersBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView, because bind passes one view for both constructor
   * arguments.
   */
  @NonNull
  public final RecyclerView reportersList;

  private FragmentGroupAdminReportersBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView reportersList) {
    this.rootView = rootView;
    this.reportersList = reportersList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupAdminReportersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupAdminReportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout parameters and the inflated root
    // is returned rather than parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_group_admin_reporters, parent, false);
    // Whenever attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupAdminReportersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the list itself.
    RecyclerView reportersList = (RecyclerView) rootView;

    return new FragmentGroupAdminReportersBinding((RecyclerView) rootView, reportersList);
  }
}

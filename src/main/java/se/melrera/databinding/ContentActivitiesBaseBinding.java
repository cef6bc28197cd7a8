/*
 * Binds the content_activities_base layout, a RelativeLayout holding a ProgressLayout and a
 * ViewPager2, so callers get both as typed fields. bind looks them up in that order and throws
 * with the resource name of the first one missing.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class ContentActivitiesBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ContentActivitiesBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressLayout progressLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivitiesBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivitiesBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated RelativeLayout as the returned view. Adding it to parent by
    // hand then requires parent to be non-null.
    View root = inflater.inflate(R.layout.content_activities_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivitiesBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both views are missing the error names progressLayout.
      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and otherwise throws ClassCastException after
      // both lookups succeeded.
      return new ContentActivitiesBaseBinding((RelativeLayout) rootView, progressLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

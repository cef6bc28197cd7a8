/*
 * Holds the root and four views of the fragment_settings_profile_viewed layout: an empty-state
 * text, a progress widget, a toolbar shadow and the viewed list. inflate builds the layout and
 * calls bind. bind checks the four ids in order and returns a binding only when each is present;
 * otherwise it throws for the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class FragmentSettingsProfileViewedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyState;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final RecyclerView viewedList;

  private FragmentSettingsProfileViewedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyState, @NonNull ProgressLayout progressLayout,
      @NonNull View toolbarShadow, @NonNull RecyclerView viewedList) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.progressLayout = progressLayout;
    this.toolbarShadow = toolbarShadow;
    this.viewedList = viewedList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsProfileViewedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsProfileViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_profile_viewed, parent, false);
    // Attaching needs a non-null parent. The root is added after inflation so that root stays the
    // layout's own root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsProfileViewedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order is emptyState, progressLayout, toolbarShadow, viewedList. With both
      // progressLayout and viewedList absent, the exception names only progressLayout.
      id = R.id.emptyState;
      AppCompatTextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.viewedList;
      RecyclerView viewedList = ViewBindings.findChildViewById(rootView, id);
      if (viewedList == null) {
        break missingId;
      }

      // The constructor receives only non-null views, matching the NonNull fields; the root cast
      // expects a ConstraintLayout.
      return new FragmentSettingsProfileViewedBinding((ConstraintLayout) rootView, emptyState,
          progressLayout, toolbarShadow, viewedList);
    }
    // The same id that stopped the lookups is turned into its resource name, such as
    // package:id/viewedList, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps typed references to the views of the fragment_settings_blocked_members layout. Both
 * inflate overloads create the layout and pass its root to bind. bind looks up each required child
 * by id in a fixed order and builds the instance only once all six are found. If a view is absent,
 * bind throws a NullPointerException naming its id, so removing or renaming one of these ids in
 * the layout fails here.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class FragmentSettingsBlockedMembersBinding implements ViewBinding {
  /**
   * The inflated root. Every public field below is a view found beneath it by bind, and getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blockedList;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final AppCompatTextView ps;

  private FragmentSettingsBlockedMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView blockedList, @NonNull AppCompatTextView description,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ProgressLayout progressLayout, @NonNull AppCompatTextView ps) {
    this.rootView = rootView;
    this.blockedList = blockedList;
    this.description = description;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressLayout = progressLayout;
    this.ps = ps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBlockedMembersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBlockedMembersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take the root's layout params from
    // parent without attaching it, so root is the layout's own root. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_blocked_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBlockedMembersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break id names exactly the view that
      // was missing. Only the first missing view in this order is reported.
      id = R.id.blockedList;
      RecyclerView blockedList = ViewBindings.findChildViewById(rootView, id);
      if (blockedList == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.ps;
      AppCompatTextView ps = ViewBindings.findChildViewById(rootView, id);
      if (ps == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and throws ClassCastException otherwise, but only
      // after every child lookup has succeeded.
      return new FragmentSettingsBlockedMembersBinding((ConstraintLayout) rootView, blockedList,
          description, guidelineEnd, guidelineStart, progressLayout, ps);
    }
    // Example: if blockedList is found and description is absent, id is still R.id.description,
    // and the message ends with a name of the form package:id/description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

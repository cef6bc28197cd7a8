/*
 * Collects typed references to fifteen children of a ConstraintLayout root. Among them are a post
 * list, a swipe refresh layout, four image indicators, upload progress widgets, and an included
 * action panel wrapped in its own binding. inflate builds the hierarchy and calls bind. bind
 * checks each id in field order, binds the included panel through GroupActionPanelBinding, and
 * throws with the name of the first id it cannot find. A successful call gives a holder whose
 * fields never change.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class FragmentGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aboutSetupDot;

  @NonNull
  public final ConstraintLayout bottomMenu;

  @NonNull
  public final AppCompatImageView btnPanelClose;

  @NonNull
  public final AppCompatImageView coverSetupDot;

  /**
   * Holds a nested binding rather than a view, so the included panel's own views are reached
   * through this field.
   */
  @NonNull
  public final GroupActionPanelBinding groupActionPanel;

  @NonNull
  public final MaterialCardView groupSetupPanel;

  @NonNull
  public final AppCompatImageView inviteSetupDot;

  @NonNull
  public final AppCompatImageView messageSetupDot;

  @NonNull
  public final RecyclerView postsList;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final AppCompatTextView progressTitle;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final MaterialCardView uploadPostPanel;

  @NonNull
  public final LinearProgressIndicator uploadProgress;

  /**
   * Typed only as View, so anything beyond the base View API needs a cast.
   */
  @NonNull
  public final View view7;

  /**
   * Private; instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentGroupDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aboutSetupDot, @NonNull ConstraintLayout bottomMenu,
      @NonNull AppCompatImageView btnPanelClose, @NonNull AppCompatImageView coverSetupDot,
      @NonNull GroupActionPanelBinding groupActionPanel,
      @NonNull MaterialCardView groupSetupPanel, @NonNull AppCompatImageView inviteSetupDot,
      @NonNull AppCompatImageView messageSetupDot, @NonNull RecyclerView postsList,
      @NonNull ProgressLayout progressLayout, @NonNull AppCompatTextView progressTitle,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull MaterialCardView uploadPostPanel,
      @NonNull LinearProgressIndicator uploadProgress, @NonNull View view7) {
    this.rootView = rootView;
    this.aboutSetupDot = aboutSetupDot;
    this.bottomMenu = bottomMenu;
    this.btnPanelClose = btnPanelClose;
    this.coverSetupDot = coverSetupDot;
    this.groupActionPanel = groupActionPanel;
    this.groupSetupPanel = groupSetupPanel;
    this.inviteSetupDot = inviteSetupDot;
    this.messageSetupDot = messageSetupDot;
    this.postsList = postsList;
    this.progressLayout = progressLayout;
    this.progressTitle = progressTitle;
    this.swipeLayout = swipeLayout;
    this.uploadPostPanel = uploadPostPanel;
    this.uploadProgress = uploadProgress;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; attaching happens below, so bind receives the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.fragment_group_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in field order and id is overwritten before each one, so a break leaves id on
    // the first missing view and later ids are never checked.
    missingId: {
      id = R.id.aboutSetupDot;
      AppCompatImageView aboutSetupDot = ViewBindings.findChildViewById(rootView, id);
      if (aboutSetupDot == null) {
        break missingId;
      }

      // The resource id is bottom_menu while the field is bottomMenu, so look for the underscored
      // name when editing the layout.
      id = R.id.bottom_menu;
      ConstraintLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.btnPanelClose;
      AppCompatImageView btnPanelClose = ViewBindings.findChildViewById(rootView, id);
      if (btnPanelClose == null) {
        break missingId;
      }

      id = R.id.coverSetupDot;
      AppCompatImageView coverSetupDot = ViewBindings.findChildViewById(rootView, id);
      if (coverSetupDot == null) {
        break missingId;
      }

      id = R.id.groupActionPanel;
      // Found as a plain View because only the included layout's root is needed here; its children
      // are resolved by the nested bind on the next line.
      View groupActionPanel = ViewBindings.findChildViewById(rootView, id);
      if (groupActionPanel == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by the nested bind propagates
      // from here, ahead of checks on later ids.
      GroupActionPanelBinding binding_groupActionPanel = GroupActionPanelBinding.bind(groupActionPanel);

      id = R.id.groupSetupPanel;
      MaterialCardView groupSetupPanel = ViewBindings.findChildViewById(rootView, id);
      if (groupSetupPanel == null) {
        break missingId;
      }

      id = R.id.inviteSetupDot;
      AppCompatImageView inviteSetupDot = ViewBindings.findChildViewById(rootView, id);
      if (inviteSetupDot == null) {
        break missingId;
      }

      id = R.id.messageSetupDot;
      AppCompatImageView messageSetupDot = ViewBindings.findChildViewById(rootView, id);
      if (messageSetupDot == null) {
        break missingId;
      }

      id = R.id.postsList;
      RecyclerView postsList = ViewBindings.findChildViewById(rootView, id);
      if (postsList == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressTitle;
      AppCompatTextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.uploadPostPanel;
      MaterialCardView uploadPostPanel = ViewBindings.findChildViewById(rootView, id);
      if (uploadPostPanel == null) {
        break missingId;
      }

      id = R.id.uploadProgress;
      LinearProgressIndicator uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      id = R.id.view7;
      // The last check; reaching the constructor means all fifteen lookups succeeded.
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentGroupDetailsBinding((ConstraintLayout) rootView, aboutSetupDot, bottomMenu,
          btnPanelClose, coverSetupDot, binding_groupActionPanel, groupSetupPanel, inviteSetupDot,
          messageSetupDot, postsList, progressLayout, progressTitle, swipeLayout, uploadPostPanel,
          uploadProgress, view7);
    }
    // Example: if every view is present except uploadProgress, id is R.id.uploadProgress at the
    // break, view7 is never searched for, and the message names uploadProgress's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

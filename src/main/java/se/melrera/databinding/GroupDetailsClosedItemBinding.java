/*
 * Holds typed references to every view in the group_details_closed_item layout, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id, wraps the three member-list includes in
 * GroupMemberItemsBinding and the share button include in ShareButtonBinding, and passes
 * everything to the private constructor. bind stops at the first required view that is absent, so
 * a returned instance has every looked-up view present. Each instance keeps only final references,
 * tied to the one root it was bound to.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import se.melrera.R;

public final class GroupDetailsClosedItemBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind passes the same object as the public container field, so the two
   * are always identical.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutBlock;

  @NonNull
  public final AppCompatTextView aboutText;

  @NonNull
  public final AppCompatTextView aboutTitle;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same view
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout friendsAvatarBlock;

  /**
   * Nested binding over an included layout. The view with id friendsContainer is passed to
   * GroupMemberItemsBinding.bind, so its own children are reached through this object rather than
   * through fields here. inviterContainer and membersContainer are built the same way.
   */
  @NonNull
  public final GroupMemberItemsBinding friendsContainer;

  @NonNull
  public final AppCompatTextView friendsTitle;

  @NonNull
  public final AppCompatImageView groupCoverImage;

  @NonNull
  public final AppCompatTextView groupIntroDetails;

  @NonNull
  public final AppCompatTextView groupTitle;

  @NonNull
  public final LinearLayout inviterBlock;

  @NonNull
  public final GroupMemberItemsBinding inviterContainer;

  @NonNull
  public final AppCompatTextView inviterTitle;

  @NonNull
  public final RelativeLayout locationBlock;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView locationTitle;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout membersAvatarBlock;

  @NonNull
  public final RelativeLayout membersBlock;

  @NonNull
  public final GroupMemberItemsBinding membersContainer;

  @NonNull
  public final AppCompatTextView membersEmptyState;

  @NonNull
  public final AppCompatTextView membersTitle;

  @NonNull
  public final View separator;

  /**
   * Nested binding for the included share button layout, produced by ShareButtonBinding.bind on
   * the view with id shareButton.
   */
  @NonNull
  public final ShareButtonBinding shareButton;

  @NonNull
  public final RelativeLayout titleBlock;

  /**
   * Private, so instances come only from bind, which checks each view before construction;
   * arguments arrive in the same order as the fields.
   */
  private GroupDetailsClosedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboutBlock, @NonNull AppCompatTextView aboutText,
      @NonNull AppCompatTextView aboutTitle, @NonNull RelativeLayout container,
      @NonNull RelativeLayout content, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout friendsAvatarBlock, @NonNull GroupMemberItemsBinding friendsContainer,
      @NonNull AppCompatTextView friendsTitle, @NonNull AppCompatImageView groupCoverImage,
      @NonNull AppCompatTextView groupIntroDetails, @NonNull AppCompatTextView groupTitle,
      @NonNull LinearLayout inviterBlock, @NonNull GroupMemberItemsBinding inviterContainer,
      @NonNull AppCompatTextView inviterTitle, @NonNull RelativeLayout locationBlock,
      @NonNull AppCompatTextView locationText, @NonNull AppCompatTextView locationTitle,
      @NonNull MapView mapView, @NonNull LinearLayout membersAvatarBlock,
      @NonNull RelativeLayout membersBlock, @NonNull GroupMemberItemsBinding membersContainer,
      @NonNull AppCompatTextView membersEmptyState, @NonNull AppCompatTextView membersTitle,
      @NonNull View separator, @NonNull ShareButtonBinding shareButton,
      @NonNull RelativeLayout titleBlock) {
    this.rootView = rootView;
    this.aboutBlock = aboutBlock;
    this.aboutText = aboutText;
    this.aboutTitle = aboutTitle;
    this.container = container;
    this.content = content;
    this.frameLayout = frameLayout;
    this.friendsAvatarBlock = friendsAvatarBlock;
    this.friendsContainer = friendsContainer;
    this.friendsTitle = friendsTitle;
    this.groupCoverImage = groupCoverImage;
    this.groupIntroDetails = groupIntroDetails;
    this.groupTitle = groupTitle;
    this.inviterBlock = inviterBlock;
    this.inviterContainer = inviterContainer;
    this.inviterTitle = inviterTitle;
    this.locationBlock = locationBlock;
    this.locationText = locationText;
    this.locationTitle = locationTitle;
    this.mapView = mapView;
    this.membersAvatarBlock = membersAvatarBlock;
    this.membersBlock = membersBlock;
    this.membersContainer = membersContainer;
    this.membersEmptyState = membersEmptyState;
    this.membersTitle = membersTitle;
    this.separator = separator;
    this.shareButton = shareButton;
    this.titleBlock = titleBlock;
  }

  /**
   * Returns the view that was passed to bind; for an instance made by inflate, this is the newly
   * inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static GroupDetailsClosedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the root is
   * added to it directly.
   */
  @NonNull
  public static GroupDetailsClosedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate would otherwise return the
    // parent instead of the new root, and bind needs the root. Passing parent still lets the
    // inflater create layout params that match it.
    View root = inflater.inflate(R.layout.group_details_closed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the casts for container and the constructor argument
   * throw ClassCastException. Views are checked in a fixed order, and the first miss leaves the
   * labeled block while id still names that view. For example, if both aboutText and groupTitle
   * are absent, only aboutText is reported, because it is checked first.
   */
  @NonNull
  public static GroupDetailsClosedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.aboutBlock;
      // findChildViewById searches the root's descendants but not the root itself, which is why
      // container is taken straight from rootView below. Its generic result is cast to the
      // declared type on assignment. A view with the right id but a different class therefore
      // throws ClassCastException instead of being reported as missing.
      RelativeLayout aboutBlock = ViewBindings.findChildViewById(rootView, id);
      if (aboutBlock == null) {
        break missingId;
      }

      id = R.id.aboutText;
      AppCompatTextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.aboutTitle;
      AppCompatTextView aboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitle == null) {
        break missingId;
      }

      // The root is the container, so no lookup or null check is needed here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.friendsAvatarBlock;
      LinearLayout friendsAvatarBlock = ViewBindings.findChildViewById(rootView, id);
      if (friendsAvatarBlock == null) {
        break missingId;
      }

      id = R.id.friendsContainer;
      // Found as a plain View because it is the root of an included layout. The nested bind call
      // then resolves that layout's own children into a GroupMemberItemsBinding.
      View friendsContainer = ViewBindings.findChildViewById(rootView, id);
      if (friendsContainer == null) {
        break missingId;
      }
      GroupMemberItemsBinding binding_friendsContainer = GroupMemberItemsBinding.bind(friendsContainer);

      id = R.id.friendsTitle;
      AppCompatTextView friendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendsTitle == null) {
        break missingId;
      }

      id = R.id.groupCoverImage;
      AppCompatImageView groupCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (groupCoverImage == null) {
        break missingId;
      }

      id = R.id.groupIntroDetails;
      AppCompatTextView groupIntroDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupIntroDetails == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      AppCompatTextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.inviterBlock;
      LinearLayout inviterBlock = ViewBindings.findChildViewById(rootView, id);
      if (inviterBlock == null) {
        break missingId;
      }

      id = R.id.inviterContainer;
      // Same include pattern as friendsContainer: looked up as a plain View, then wrapped by
      // GroupMemberItemsBinding.bind.
      View inviterContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviterContainer == null) {
        break missingId;
      }
      GroupMemberItemsBinding binding_inviterContainer = GroupMemberItemsBinding.bind(inviterContainer);

      id = R.id.inviterTitle;
      AppCompatTextView inviterTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviterTitle == null) {
        break missingId;
      }

      id = R.id.locationBlock;
      RelativeLayout locationBlock = ViewBindings.findChildViewById(rootView, id);
      if (locationBlock == null) {
        break missingId;
      }

      id = R.id.locationText;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      AppCompatTextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.membersAvatarBlock;
      LinearLayout membersAvatarBlock = ViewBindings.findChildViewById(rootView, id);
      if (membersAvatarBlock == null) {
        break missingId;
      }

      id = R.id.membersBlock;
      RelativeLayout membersBlock = ViewBindings.findChildViewById(rootView, id);
      if (membersBlock == null) {
        break missingId;
      }

      id = R.id.membersContainer;
      // Third member-list include, handled exactly like friendsContainer and inviterContainer.
      View membersContainer = ViewBindings.findChildViewById(rootView, id);
      if (membersContainer == null) {
        break missingId;
      }
      GroupMemberItemsBinding binding_membersContainer = GroupMemberItemsBinding.bind(membersContainer);

      id = R.id.membersEmptyState;
      AppCompatTextView membersEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (membersEmptyState == null) {
        break missingId;
      }

      id = R.id.membersTitle;
      AppCompatTextView membersTitle = ViewBindings.findChildViewById(rootView, id);
      if (membersTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.shareButton;
      // The share button include is bound through ShareButtonBinding, the same way the member-list
      // includes are bound.
      View shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      ShareButtonBinding binding_shareButton = ShareButtonBinding.bind(shareButton);

      id = R.id.titleBlock;
      RelativeLayout titleBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleBlock == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; rootView is passed twice, as the private
      // root and as container.
      return new GroupDetailsClosedItemBinding((RelativeLayout) rootView, aboutBlock, aboutText,
          aboutTitle, container, content, frameLayout, friendsAvatarBlock, binding_friendsContainer,
          friendsTitle, groupCoverImage, groupIntroDetails, groupTitle, inviterBlock,
          binding_inviterContainer, inviterTitle, locationBlock, locationText, locationTitle,
          mapView, membersAvatarBlock, membersBlock, binding_membersContainer, membersEmptyState,
          membersTitle, separator, binding_shareButton, titleBlock);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full package:id/name
    // string for the message, and throws Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced, so callers that catch
    // by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every view in the group_details_member_item layout. The inflate
 * overloads build the tree and pass its root to bind. bind locates each required child by id,
 * wraps the two member-list includes in GroupMemberItemsBinding and the share button include in
 * ShareButtonBinding, and hands all of them to the private constructor. The first absent view
 * stops binding with an exception naming it, so a returned instance has every looked-up view
 * present. Unlike the closed-group binding, it also carries a ComposeView, an avatar, two text
 * buttons and a ConstraintLayout title block, and has no inviter, location or map views.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class GroupDetailsMemberItemBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind supplies the same view as the public container field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ComposeView held only as a reference; this binding sets no content on it.
   */
  @NonNull
  public final ComposeView activityBlock;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView btnGroupAbout;

  @NonNull
  public final AppCompatTextView btnGroupInvite;

  /**
   * Identical to the root: bind casts rootView into this field rather than searching for it.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout friendsAvatarBlock;

  /**
   * Nested binding over the included layout with id friendsContainer, whose children are reached
   * through that binding; membersContainer is built the same way.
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
  public final LinearLayout membersAvatarBlock;

  @NonNull
  public final RelativeLayout membersBlock;

  @NonNull
  public final GroupMemberItemsBinding membersContainer;

  @NonNull
  public final AppCompatTextView membersEmptyState;

  @NonNull
  public final LinearLayout membersLayout;

  @NonNull
  public final AppCompatTextView membersTitle;

  @NonNull
  public final ShareButtonBinding shareButton;

  @NonNull
  public final RelativeLayout sharePostBlock;

  /**
   * Declared as ConstraintLayout here, so the view with id titleBlock in this layout must be a
   * ConstraintLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout titleBlock;

  /**
   * Private; only bind creates instances, and only after every lookup has succeeded.
   */
  private GroupDetailsMemberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView activityBlock, @NonNull AppCompatImageView avatar,
      @NonNull AppCompatTextView btnGroupAbout, @NonNull AppCompatTextView btnGroupInvite,
      @NonNull RelativeLayout container, @NonNull RelativeLayout content,
      @NonNull LinearLayout friendsAvatarBlock, @NonNull GroupMemberItemsBinding friendsContainer,
      @NonNull AppCompatTextView friendsTitle, @NonNull AppCompatImageView groupCoverImage,
      @NonNull AppCompatTextView groupIntroDetails, @NonNull AppCompatTextView groupTitle,
      @NonNull LinearLayout membersAvatarBlock, @NonNull RelativeLayout membersBlock,
      @NonNull GroupMemberItemsBinding membersContainer, @NonNull AppCompatTextView membersEmptyState,
      @NonNull LinearLayout membersLayout, @NonNull AppCompatTextView membersTitle,
      @NonNull ShareButtonBinding shareButton, @NonNull RelativeLayout sharePostBlock,
      @NonNull ConstraintLayout titleBlock) {
    this.rootView = rootView;
    this.activityBlock = activityBlock;
    this.avatar = avatar;
    this.btnGroupAbout = btnGroupAbout;
    this.btnGroupInvite = btnGroupInvite;
    this.container = container;
    this.content = content;
    this.friendsAvatarBlock = friendsAvatarBlock;
    this.friendsContainer = friendsContainer;
    this.friendsTitle = friendsTitle;
    this.groupCoverImage = groupCoverImage;
    this.groupIntroDetails = groupIntroDetails;
    this.groupTitle = groupTitle;
    this.membersAvatarBlock = membersAvatarBlock;
    this.membersBlock = membersBlock;
    this.membersContainer = membersContainer;
    this.membersEmptyState = membersEmptyState;
    this.membersLayout = membersLayout;
    this.membersTitle = membersTitle;
    this.shareButton = shareButton;
    this.sharePostBlock = sharePostBlock;
    this.titleBlock = titleBlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without parent-derived layout params.
   */
  @NonNull
  public static GroupDetailsMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static GroupDetailsMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent, and
    // bind needs the layout's own root. parent is still passed so that the layout params fit it.
    View root = inflater.inflate(R.layout.group_details_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, since it is cast both for container and for the
   * constructor. Lookups run in a fixed order and only the first absent view is reported. For
   * example, if avatar and titleBlock are both missing, the message names avatar.
   */
  @NonNull
  public static GroupDetailsMemberItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activityBlock;
      // findChildViewById searches below the root only, so the root's own id would not be found
      // this way. The generic result is cast to ComposeView on assignment, so a mismatched class
      // throws instead of breaking out.
      ComposeView activityBlock = ViewBindings.findChildViewById(rootView, id);
      if (activityBlock == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnGroupAbout;
      AppCompatTextView btnGroupAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupAbout == null) {
        break missingId;
      }

      id = R.id.btnGroupInvite;
      AppCompatTextView btnGroupInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupInvite == null) {
        break missingId;
      }

      // The container is the root itself, so there is nothing to look up or check.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.friendsAvatarBlock;
      LinearLayout friendsAvatarBlock = ViewBindings.findChildViewById(rootView, id);
      if (friendsAvatarBlock == null) {
        break missingId;
      }

      id = R.id.friendsContainer;
      // Found as a plain View because it roots an included layout, then handed to
      // GroupMemberItemsBinding.bind to resolve that layout's children.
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
      View membersContainer = ViewBindings.findChildViewById(rootView, id);
      if (membersContainer == null) {
        break missingId;
      }
      // Second member-list include, wrapped the same way as friendsContainer.
      GroupMemberItemsBinding binding_membersContainer = GroupMemberItemsBinding.bind(membersContainer);

      id = R.id.membersEmptyState;
      AppCompatTextView membersEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (membersEmptyState == null) {
        break missingId;
      }

      id = R.id.membersLayout;
      LinearLayout membersLayout = ViewBindings.findChildViewById(rootView, id);
      if (membersLayout == null) {
        break missingId;
      }

      id = R.id.membersTitle;
      AppCompatTextView membersTitle = ViewBindings.findChildViewById(rootView, id);
      if (membersTitle == null) {
        break missingId;
      }

      id = R.id.shareButton;
      // Bound through ShareButtonBinding in the same way as the member-list includes.
      View shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      ShareButtonBinding binding_shareButton = ShareButtonBinding.bind(shareButton);

      id = R.id.sharePostBlock;
      RelativeLayout sharePostBlock = ViewBindings.findChildViewById(rootView, id);
      if (sharePostBlock == null) {
        break missingId;
      }

      id = R.id.titleBlock;
      ConstraintLayout titleBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleBlock == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of the block; rootView appears twice, as the root and
      // as container.
      return new GroupDetailsMemberItemBinding((RelativeLayout) rootView, activityBlock, avatar,
          btnGroupAbout, btnGroupInvite, container, content, friendsAvatarBlock,
          binding_friendsContainer, friendsTitle, groupCoverImage, groupIntroDetails, groupTitle,
          membersAvatarBlock, membersBlock, binding_membersContainer, membersEmptyState,
          membersLayout, membersTitle, binding_shareButton, sharePostBlock, titleBlock);
    }
    // Runs only after a break, when id still holds the missing view's id. getResourceName gives
    // its full name, and throws Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced, so callers that catch
    // by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the inflated layout for a private group's details into one object of typed view
 * references, so callers avoid repeated lookups. The inflate overloads build the view tree from
 * group_details_private_item and pass its root to bind. bind looks up each required child by ID in
 * a fixed order and stops at the first one that is absent. Three included sub-layouts are wrapped
 * in their own GroupMemberItemsBinding rather than exposed as raw views. The private constructor
 * only stores what bind found, and getRoot returns the RelativeLayout that was passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class GroupDetailsPrivateItemBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which the ViewBinding interface requires; bind fills it with the
   * cast root, so it is the same object as container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutBlock;

  @NonNull
  public final AppCompatTextView aboutText;

  @NonNull
  public final AppCompatTextView aboutTitle;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout friendsAvatarBlock;

  /**
   * Holds a nested binding for an included layout rather than a view, so the inner views are
   * reached through that binding's own fields.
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
  public final LinearLayout membersAvatarBlock;

  @NonNull
  public final LinearLayout membersBlock;

  @NonNull
  public final GroupMemberItemsBinding membersContainer;

  @NonNull
  public final AppCompatTextView membersTitle;

  /**
   * Typed as a plain View because bind asks for nothing more specific, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final RelativeLayout titleBlock;

  /**
   * Arguments are positional and several share a type, such as the AppCompatTextView ones, so
   * swapping two in the call from bind would still compile but wire the wrong views; keep the
   * call's order matched to this parameter list.
   */
  private GroupDetailsPrivateItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboutBlock, @NonNull AppCompatTextView aboutText,
      @NonNull AppCompatTextView aboutTitle, @NonNull RelativeLayout container,
      @NonNull RelativeLayout content, @NonNull LinearLayout friendsAvatarBlock,
      @NonNull GroupMemberItemsBinding friendsContainer, @NonNull AppCompatTextView friendsTitle,
      @NonNull AppCompatImageView groupCoverImage, @NonNull AppCompatTextView groupIntroDetails,
      @NonNull AppCompatTextView groupTitle, @NonNull LinearLayout inviterBlock,
      @NonNull GroupMemberItemsBinding inviterContainer, @NonNull AppCompatTextView inviterTitle,
      @NonNull LinearLayout membersAvatarBlock, @NonNull LinearLayout membersBlock,
      @NonNull GroupMemberItemsBinding membersContainer, @NonNull AppCompatTextView membersTitle,
      @NonNull View separator, @NonNull RelativeLayout titleBlock) {
    this.rootView = rootView;
    this.aboutBlock = aboutBlock;
    this.aboutText = aboutText;
    this.aboutTitle = aboutTitle;
    this.container = container;
    this.content = content;
    this.friendsAvatarBlock = friendsAvatarBlock;
    this.friendsContainer = friendsContainer;
    this.friendsTitle = friendsTitle;
    this.groupCoverImage = groupCoverImage;
    this.groupIntroDetails = groupIntroDetails;
    this.groupTitle = groupTitle;
    this.inviterBlock = inviterBlock;
    this.inviterContainer = inviterContainer;
    this.inviterTitle = inviterTitle;
    this.membersAvatarBlock = membersAvatarBlock;
    this.membersBlock = membersBlock;
    this.membersContainer = membersContainer;
    this.membersTitle = membersTitle;
    this.separator = separator;
    this.titleBlock = titleBlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupDetailsPrivateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so whatever
    // later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupDetailsPrivateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent without
    // attaching the view; attaching, if requested, happens just below, and the root is handed to
    // bind either way.
    View root = inflater.inflate(R.layout.group_details_private_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupDetailsPrivateItemBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when the labeled block is left early it holds the ID of the view
    // that was missing, and the error message below reports it.
    int id;
    // The lookups run in order inside this block, and the first null result breaks out. That skips
    // every later lookup and the constructor, and control falls through to the throw. Only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.aboutBlock;
      // The lookup is generic, so the result is cast to the declared type on assignment; a view
      // with this ID but a different class fails with ClassCastException instead of the
      // missing-view error.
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

      // The root view itself is the container.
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
      View friendsContainer = ViewBindings.findChildViewById(rootView, id);
      if (friendsContainer == null) {
        break missingId;
      }
      // The included layout's root goes to GroupMemberItemsBinding to resolve its inner views;
      // this comes after the null check, so that bind never receives null.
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

      id = R.id.membersAvatarBlock;
      LinearLayout membersAvatarBlock = ViewBindings.findChildViewById(rootView, id);
      if (membersAvatarBlock == null) {
        break missingId;
      }

      id = R.id.membersBlock;
      LinearLayout membersBlock = ViewBindings.findChildViewById(rootView, id);
      if (membersBlock == null) {
        break missingId;
      }

      id = R.id.membersContainer;
      View membersContainer = ViewBindings.findChildViewById(rootView, id);
      if (membersContainer == null) {
        break missingId;
      }
      GroupMemberItemsBinding binding_membersContainer = GroupMemberItemsBinding.bind(membersContainer);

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

      id = R.id.titleBlock;
      RelativeLayout titleBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleBlock == null) {
        break missingId;
      }

      // rootView is cast again here, so the same RelativeLayout fills both rootView and container.
      return new GroupDetailsPrivateItemBinding((RelativeLayout) rootView, aboutBlock, aboutText,
          aboutTitle, container, content, friendsAvatarBlock, binding_friendsContainer, friendsTitle,
          groupCoverImage, groupIntroDetails, groupTitle, inviterBlock, binding_inviterContainer,
          inviterTitle, membersAvatarBlock, membersBlock, binding_membersContainer, membersTitle,
          separator, titleBlock);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry. For example, a
    // layout lacking only titleBlock passes every earlier check and ends with id set to
    // R.id.titleBlock, so the message ends in ":id/titleBlock".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from inside bind, so inflate throws it too and returns no binding when the layout
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

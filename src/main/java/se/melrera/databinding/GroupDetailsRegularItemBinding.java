/*
 * Turns the inflated layout for a regular group's details into one object of typed view
 * references. It has every ID the private-group binding has, plus a Compose-hosted activity block,
 * a location section with a map, an empty-state text for members and an included share button.
 * inflate builds the tree from group_details_regular_item and passes its root to bind. bind looks
 * up each required child in a fixed sequence and throws on the first one that is absent. Included
 * sub-layouts become nested bindings: three GroupMemberItemsBinding fields and one
 * ShareButtonBinding.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import se.melrera.R;

public final class GroupDetailsRegularItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutBlock;

  @NonNull
  public final AppCompatTextView aboutText;

  @NonNull
  public final AppCompatTextView aboutTitle;

  /**
   * Hosts Compose UI inside this view-based layout; bind only finds the view, so whoever holds the
   * binding must set its content.
   */
  @NonNull
  public final ComposeView activityBlock;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout friendsAvatarBlock;

  /**
   * Holds a nested binding for an included layout rather than a view, so the inner views are
   * reached through that binding's fields.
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

  /**
   * Only the reference is held here. The Maps SDK expects the owner of a MapView to forward
   * lifecycle calls such as onCreate and onResume to it, and nothing in this class does that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout membersAvatarBlock;

  /**
   * A RelativeLayout here, whereas the private-group binding types its membersBlock as
   * LinearLayout, so code that serves both layouts cannot share one declared type for this field.
   */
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
   * Holds a nested binding for the included share button layout, not the view itself.
   */
  @NonNull
  public final ShareButtonBinding shareButton;

  @NonNull
  public final RelativeLayout titleBlock;

  /**
   * Arguments are positional and many share a type, such as the eleven AppCompatTextView ones, so
   * a swapped pair in the call from bind still compiles but wires the wrong views; keep the call's
   * order matched to this list.
   */
  private GroupDetailsRegularItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboutBlock, @NonNull AppCompatTextView aboutText,
      @NonNull AppCompatTextView aboutTitle, @NonNull ComposeView activityBlock,
      @NonNull RelativeLayout container, @NonNull RelativeLayout content,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout friendsAvatarBlock,
      @NonNull GroupMemberItemsBinding friendsContainer, @NonNull AppCompatTextView friendsTitle,
      @NonNull AppCompatImageView groupCoverImage, @NonNull AppCompatTextView groupIntroDetails,
      @NonNull AppCompatTextView groupTitle, @NonNull LinearLayout inviterBlock,
      @NonNull GroupMemberItemsBinding inviterContainer, @NonNull AppCompatTextView inviterTitle,
      @NonNull RelativeLayout locationBlock, @NonNull AppCompatTextView locationText,
      @NonNull AppCompatTextView locationTitle, @NonNull MapView mapView,
      @NonNull LinearLayout membersAvatarBlock, @NonNull RelativeLayout membersBlock,
      @NonNull GroupMemberItemsBinding membersContainer,
      @NonNull AppCompatTextView membersEmptyState, @NonNull AppCompatTextView membersTitle,
      @NonNull View separator, @NonNull ShareButtonBinding shareButton,
      @NonNull RelativeLayout titleBlock) {
    this.rootView = rootView;
    this.aboutBlock = aboutBlock;
    this.aboutText = aboutText;
    this.aboutTitle = aboutTitle;
    this.activityBlock = activityBlock;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupDetailsRegularItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams; whatever
    // adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupDetailsRegularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build fitting LayoutParams here; attaching happens separately below,
    // so the root can be bound whether or not it is attached.
    View root = inflater.inflate(R.layout.group_details_regular_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupDetailsRegularItemBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after an early exit from the block below it names the
    // first missing view.
    int id;
    // The first null lookup breaks out of this block, skipping all later lookups and the
    // constructor, and control falls through to the throw; only a complete set of views reaches
    // the return.
    missingId: {
      id = R.id.aboutBlock;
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

      id = R.id.activityBlock;
      // The generic lookup casts to ComposeView on assignment; a view under this ID of another
      // class throws ClassCastException rather than the missing-view error.
      ComposeView activityBlock = ViewBindings.findChildViewById(rootView, id);
      if (activityBlock == null) {
        break missingId;
      }

      // The root view itself is the container.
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
      View friendsContainer = ViewBindings.findChildViewById(rootView, id);
      if (friendsContainer == null) {
        break missingId;
      }
      // The included root is checked for null first, then handed to GroupMemberItemsBinding to
      // resolve its own inner views.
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
      // Cast to the Maps SDK MapView on assignment, so a different map view class under this ID
      // fails here with ClassCastException.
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
      View membersContainer = ViewBindings.findChildViewById(rootView, id);
      if (membersContainer == null) {
        break missingId;
      }
      // Third use of GroupMemberItemsBinding; the same included layout type backs the friends,
      // inviter and members sections.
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
      View shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      // Built from the included root only after its null check, so ShareButtonBinding.bind never
      // receives null.
      ShareButtonBinding binding_shareButton = ShareButtonBinding.bind(shareButton);

      id = R.id.titleBlock;
      RelativeLayout titleBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleBlock == null) {
        break missingId;
      }

      // rootView is cast again and passed as both rootView and container. The remaining arguments
      // follow the constructor's parameter order, with the bound nested objects in place of the
      // raw included views.
      return new GroupDetailsRegularItemBinding((RelativeLayout) rootView, aboutBlock, aboutText,
          aboutTitle, activityBlock, container, content, frameLayout, friendsAvatarBlock,
          binding_friendsContainer, friendsTitle, groupCoverImage, groupIntroDetails, groupTitle,
          inviterBlock, binding_inviterContainer, inviterTitle, locationBlock, locationText,
          locationTitle, mapView, membersAvatarBlock, membersBlock, binding_membersContainer,
          membersEmptyState, membersTitle, separator, binding_shareButton, titleBlock);
    }
    // For example, a layout lacking mapView passes the lookups from aboutBlock through
    // locationTitle and leaves id at R.id.mapView, so the message ends in ":id/mapView". The IDs
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from inside bind, so both inflate overloads throw it too and return no binding when
    // the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

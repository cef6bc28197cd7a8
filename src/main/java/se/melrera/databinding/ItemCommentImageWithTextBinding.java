/*
 * Wraps an inflated comment-row layout that pairs an image with text, and holds a typed reference
 * to each of its required child views. The two inflate methods create the layout and then call
 * bind. bind looks up every child by id, also binds the included like-message layout through its
 * own binding class, and passes everything to the private constructor. If any child is absent,
 * bind throws at once instead of returning a binding with a null field. The fields are final and
 * set only once.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import se.melrera.R;
import se.melrera.presentation.view.widget.ShapeableBrandingImageView;

public final class ItemCommentImageWithTextBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts to RelativeLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adapterMessageReadUsersMainContainer;

  @NonNull
  public final HorizontalScrollView adapterMessageReadUsersScrollView;

  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final AppCompatImageView downloadAgainImageView;

  @NonNull
  public final AppCompatTextView editedMark;

  /**
   * A nested binding for an included layout, not a plain view. The included layout's own children
   * are reached through this object rather than through fields here.
   */
  @NonNull
  public final LikeMessageLayoutBinding iLike;

  @NonNull
  public final ShapeableImageView imageCover;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final AppCompatTextView messageDateBottom;

  @NonNull
  public final LinearLayout messageReadUsersContainer;

  @NonNull
  public final AppCompatTextView messageReadUsersCount;

  @NonNull
  public final AppCompatImageView messageReadUsersIcon;

  @NonNull
  public final AppCompatImageView messageStatusImageView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatTextView messageUserName;

  @NonNull
  public final ShapeableBrandingImageView selectedImage;

  private ItemCommentImageWithTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adapterMessageReadUsersMainContainer,
      @NonNull HorizontalScrollView adapterMessageReadUsersScrollView,
      @NonNull AppCompatImageView avatarImageView,
      @NonNull AppCompatImageView downloadAgainImageView,
      @NonNull AppCompatTextView editedMark, @NonNull LikeMessageLayoutBinding iLike,
      @NonNull ShapeableImageView imageCover, @NonNull ProgressBar loadProgressBar,
      @NonNull ConstraintLayout messageContainer, @NonNull AppCompatTextView messageDateBottom,
      @NonNull LinearLayout messageReadUsersContainer,
      @NonNull AppCompatTextView messageReadUsersCount,
      @NonNull AppCompatImageView messageReadUsersIcon,
      @NonNull AppCompatImageView messageStatusImageView,
      @NonNull AppCompatTextView messageTextView, @NonNull AppCompatTextView messageUserName,
      @NonNull ShapeableBrandingImageView selectedImage) {
    // Only stores references. bind is the sole caller because the constructor is private, and
    // every null check has already been done there.
    this.rootView = rootView;
    this.adapterMessageReadUsersMainContainer = adapterMessageReadUsersMainContainer;
    this.adapterMessageReadUsersScrollView = adapterMessageReadUsersScrollView;
    this.avatarImageView = avatarImageView;
    this.downloadAgainImageView = downloadAgainImageView;
    this.editedMark = editedMark;
    this.iLike = iLike;
    this.imageCover = imageCover;
    this.loadProgressBar = loadProgressBar;
    this.messageContainer = messageContainer;
    this.messageDateBottom = messageDateBottom;
    this.messageReadUsersContainer = messageReadUsersContainer;
    this.messageReadUsersCount = messageReadUsersCount;
    this.messageReadUsersIcon = messageReadUsersIcon;
    this.messageStatusImageView = messageStatusImageView;
    this.messageTextView = messageTextView;
    this.messageUserName = messageUserName;
    this.selectedImage = selectedImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params derived from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemCommentImageWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params from it. Attaching is done separately
   * with addView, so inflate returns this layout's root rather than the parent. Setting
   * attachToParent to true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ItemCommentImageWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_image_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentImageWithTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // The lookups run in alphabetical order of id name. When several views are missing, the first
    // one in this order is reported. For example, if both editedMark and imageCover are missing,
    // the message names editedMark.
    missingId: {
      id = R.id.adapter_message_read_users_main_container;
      LinearLayout adapterMessageReadUsersMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessageReadUsersMainContainer == null) {
        break missingId;
      }

      id = R.id.adapter_message_read_users_scroll_view;
      HorizontalScrollView adapterMessageReadUsersScrollView = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessageReadUsersScrollView == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      AppCompatImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.downloadAgainImageView;
      AppCompatImageView downloadAgainImageView = ViewBindings.findChildViewById(rootView, id);
      if (downloadAgainImageView == null) {
        break missingId;
      }

      id = R.id.editedMark;
      AppCompatTextView editedMark = ViewBindings.findChildViewById(rootView, id);
      if (editedMark == null) {
        break missingId;
      }

      // The include is found by its include id. LikeMessageLayoutBinding.bind then resolves that
      // layout's own children before the remaining lookups here continue.
      id = R.id.iLike;
      View iLike = ViewBindings.findChildViewById(rootView, id);
      if (iLike == null) {
        break missingId;
      }
      LikeMessageLayoutBinding binding_iLike = LikeMessageLayoutBinding.bind(iLike);

      id = R.id.imageCover;
      ShapeableImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      ConstraintLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageDateBottom;
      AppCompatTextView messageDateBottom = ViewBindings.findChildViewById(rootView, id);
      if (messageDateBottom == null) {
        break missingId;
      }

      id = R.id.messageReadUsersContainer;
      LinearLayout messageReadUsersContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageReadUsersContainer == null) {
        break missingId;
      }

      id = R.id.messageReadUsersCount;
      AppCompatTextView messageReadUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (messageReadUsersCount == null) {
        break missingId;
      }

      id = R.id.messageReadUsersIcon;
      AppCompatImageView messageReadUsersIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageReadUsersIcon == null) {
        break missingId;
      }

      id = R.id.messageStatusImageView;
      AppCompatImageView messageStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.messageUserName;
      AppCompatTextView messageUserName = ViewBindings.findChildViewById(rootView, id);
      if (messageUserName == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      ShapeableBrandingImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. If the root is not a RelativeLayout, the cast
      // throws ClassCastException instead of the missing-view error.
      return new ItemCommentImageWithTextBinding((RelativeLayout) rootView,
          adapterMessageReadUsersMainContainer, adapterMessageReadUsersScrollView,
          avatarImageView, downloadAgainImageView, editedMark, binding_iLike, imageCover,
          loadProgressBar, messageContainer, messageDateBottom, messageReadUsersContainer,
          messageReadUsersCount, messageReadUsersIcon, messageStatusImageView, messageTextView,
          messageUserName, selectedImage);
    }
    // Runs only after a break, so id still holds the id whose lookup returned null.
    // getResourceName turns that id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches these fields fails here at bind time, rather than later when
    // a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

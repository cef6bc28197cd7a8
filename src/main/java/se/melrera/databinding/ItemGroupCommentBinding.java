/*
 * Wraps an inflated group-comment row and holds typed references to its required child views.
 * inflate creates the layout and hands its root to bind. bind searches the root for each required
 * child by id and throws naming the first id that is absent. The root view itself serves as the
 * message container, so it is not searched for. Once constructed, the binding only exposes the
 * views it was given.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ItemGroupCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind passes the root here instead of searching for a child, so
   * changes made to this container are made to the root.
   */
  @NonNull
  public final LinearLayout adapterMessageContainer;

  @NonNull
  public final LinearLayout adapterMessageReadUsersContainer;

  @NonNull
  public final AppCompatTextView adapterMessageReadUsersCount;

  @NonNull
  public final AppCompatImageView adapterMessageReadUsersEyeIcon;

  @NonNull
  public final LinearLayout adapterMessageReadUsersMainContainer;

  @NonNull
  public final HorizontalScrollView adapterMessageReadUsersScrollView;

  @NonNull
  public final AppCompatTextView btnLike;

  @NonNull
  public final AppCompatTextView btnReply;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatTextView likesCount;

  @NonNull
  public final LinearLayout messageContainer;

  /**
   * An EmojiTextView, unlike the other text fields. Code that sets the comment text must treat it
   * as that type.
   */
  @NonNull
  public final EmojiTextView txtComment;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Only stores the references found by bind, which is the only caller because the constructor is
   * private.
   */
  private ItemGroupCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterMessageContainer,
      @NonNull LinearLayout adapterMessageReadUsersContainer,
      @NonNull AppCompatTextView adapterMessageReadUsersCount,
      @NonNull AppCompatImageView adapterMessageReadUsersEyeIcon,
      @NonNull LinearLayout adapterMessageReadUsersMainContainer,
      @NonNull HorizontalScrollView adapterMessageReadUsersScrollView,
      @NonNull AppCompatTextView btnLike, @NonNull AppCompatTextView btnReply,
      @NonNull AppCompatImageView imgAvatar, @NonNull AppCompatTextView likesCount,
      @NonNull LinearLayout messageContainer, @NonNull EmojiTextView txtComment,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.adapterMessageContainer = adapterMessageContainer;
    this.adapterMessageReadUsersContainer = adapterMessageReadUsersContainer;
    this.adapterMessageReadUsersCount = adapterMessageReadUsersCount;
    this.adapterMessageReadUsersEyeIcon = adapterMessageReadUsersEyeIcon;
    this.adapterMessageReadUsersMainContainer = adapterMessageReadUsersMainContainer;
    this.adapterMessageReadUsersScrollView = adapterMessageReadUsersScrollView;
    this.btnLike = btnLike;
    this.btnReply = btnReply;
    this.imgAvatar = imgAvatar;
    this.likesCount = likesCount;
    this.messageContainer = messageContainer;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static ItemGroupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent but with attachToRoot false means layout params come from parent
   * while the returned view is still this layout's root. addView attaches it afterwards, and that
   * call needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemGroupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      // The cast happens before any lookup. A root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // The checks follow the id names in alphabetical order, so the earliest missing name is the
      // one reported. For example, if both btnLike and txtDate are missing, the message names
      // btnLike.
      id = R.id.adapter_message_read_users_container;
      LinearLayout adapterMessageReadUsersContainer = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessageReadUsersContainer == null) {
        break missingId;
      }

      id = R.id.adapter_message_read_users_count;
      AppCompatTextView adapterMessageReadUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessageReadUsersCount == null) {
        break missingId;
      }

      id = R.id.adapter_message_read_users_eye_icon;
      AppCompatImageView adapterMessageReadUsersEyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessageReadUsersEyeIcon == null) {
        break missingId;
      }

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

      id = R.id.btnLike;
      AppCompatTextView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnReply;
      AppCompatTextView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.likesCount;
      AppCompatTextView likesCount = ViewBindings.findChildViewById(rootView, id);
      if (likesCount == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.txtComment;
      EmojiTextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // rootView is passed twice: first as the root, then as rootView_ for
      // adapterMessageContainer.
      return new ItemGroupCommentBinding((LinearLayout) rootView, rootView_,
          adapterMessageReadUsersContainer, adapterMessageReadUsersCount,
          adapterMessageReadUsersEyeIcon, adapterMessageReadUsersMainContainer,
          adapterMessageReadUsersScrollView, btnLike, btnReply, imgAvatar, likesCount,
          messageContainer, txtComment, txtDate, txtName);
    }
    // Reached only through a break, so id is the one whose lookup returned null. getResourceName
    // converts it into a readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a view this class requires fails immediately, rather than leaving a
    // field null for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

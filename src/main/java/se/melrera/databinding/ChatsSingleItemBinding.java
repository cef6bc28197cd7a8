/*
 * Wraps one inflated chat-list row so callers reach its twelve named child views through final
 * fields instead of repeated lookups. The inflate overloads build the view tree from the
 * chats_single_item layout and hand its root to bind. bind looks up each child by id in a fixed
 * order, and it either builds the wrapper or throws with the first id it could not find. The root
 * must be a LinearLayout, and the private constructor is called only from bind after every lookup
 * passed, so no wrapper exists with a null field.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;
import se.melrera.presentation.view.widget.SwipeLayout;

public final class ChatsSingleItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete LinearLayout type
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout avatarLayer;

  @NonNull
  public final AppCompatImageView btnBlockUser;

  @NonNull
  public final AppCompatImageView btnDeleteChat;

  @NonNull
  public final AppCompatImageView chatAvatar;

  @NonNull
  public final AppCompatImageView chatBadge;

  @NonNull
  public final AppCompatTextView chatMessage;

  @NonNull
  public final AppCompatTextView chatName;

  @NonNull
  public final AppCompatImageView chatOnline;

  @NonNull
  public final AppCompatTextView chatTime;

  @NonNull
  public final SwipeLayout singleSwipeLayout;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final AppCompatButton youTurn;

  /**
   * Private so that bind, after checking every lookup against null, is the only way to create an
   * instance.
   */
  private ChatsSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout avatarLayer, @NonNull AppCompatImageView btnBlockUser,
      @NonNull AppCompatImageView btnDeleteChat, @NonNull AppCompatImageView chatAvatar,
      @NonNull AppCompatImageView chatBadge, @NonNull AppCompatTextView chatMessage,
      @NonNull AppCompatTextView chatName, @NonNull AppCompatImageView chatOnline,
      @NonNull AppCompatTextView chatTime, @NonNull SwipeLayout singleSwipeLayout,
      @NonNull LinearLayout titleContainer, @NonNull AppCompatButton youTurn) {
    this.rootView = rootView;
    this.avatarLayer = avatarLayer;
    this.btnBlockUser = btnBlockUser;
    this.btnDeleteChat = btnDeleteChat;
    this.chatAvatar = chatAvatar;
    this.chatBadge = chatBadge;
    this.chatMessage = chatMessage;
    this.chatName = chatName;
    this.chatOnline = chatOnline;
    this.chatTime = chatTime;
    this.singleSwipeLayout = singleSwipeLayout;
    this.titleContainer = titleContainer;
    this.youTurn = youTurn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatsSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout parameters from
    // parent and still return the inflated root itself. With true it would return parent instead,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.chats_single_item, parent, false);
    // Attaching by hand keeps the returned view the row root. A true attachToParent needs a
    // non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatsSingleItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    // For example, if chatName is absent the block stops there and the error carries the resource
    // name of R.id.chatName.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below instead of nesting
    // ifs. Views are checked in this order, so only the first missing one is reported.
    missingId: {
      id = R.id.avatarLayer;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. The assignment casts the result to the field's type, so a view with this id but
      // another class fails here with ClassCastException rather than the missing-id error.
      RelativeLayout avatarLayer = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayer == null) {
        break missingId;
      }

      id = R.id.btnBlockUser;
      AppCompatImageView btnBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockUser == null) {
        break missingId;
      }

      id = R.id.btnDeleteChat;
      AppCompatImageView btnDeleteChat = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteChat == null) {
        break missingId;
      }

      id = R.id.chatAvatar;
      AppCompatImageView chatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chatAvatar == null) {
        break missingId;
      }

      id = R.id.chatBadge;
      AppCompatImageView chatBadge = ViewBindings.findChildViewById(rootView, id);
      if (chatBadge == null) {
        break missingId;
      }

      id = R.id.chatMessage;
      AppCompatTextView chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      id = R.id.chatName;
      AppCompatTextView chatName = ViewBindings.findChildViewById(rootView, id);
      if (chatName == null) {
        break missingId;
      }

      id = R.id.chatOnline;
      AppCompatImageView chatOnline = ViewBindings.findChildViewById(rootView, id);
      if (chatOnline == null) {
        break missingId;
      }

      id = R.id.chatTime;
      AppCompatTextView chatTime = ViewBindings.findChildViewById(rootView, id);
      if (chatTime == null) {
        break missingId;
      }

      id = R.id.single_swipeLayout;
      SwipeLayout singleSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleSwipeLayout == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.you_turn;
      AppCompatButton youTurn = ViewBindings.findChildViewById(rootView, id);
      if (youTurn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root class fails here even after
      // every child lookup succeeded.
      return new ChatsSingleItemBinding((LinearLayout) rootView, avatarLayer, btnBlockUser,
          btnDeleteChat, chatAvatar, chatBadge, chatMessage, chatName, chatOnline, chatTime,
          singleSwipeLayout, titleContainer, youTurn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

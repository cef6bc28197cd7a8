/*
 * Turns the group chat item layout into eight typed fields whose root is a SwipeLayout. inflate
 * builds the tree and passes it to bind. bind looks up seven children by id in order and reuses
 * the root itself as groupSwipeLayout. It throws a NullPointerException naming the first missing
 * id.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;
import se.melrera.presentation.view.widget.SwipeLayout;

public final class ChatsGroupItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final AppCompatImageView btnExitChat;

  @NonNull
  public final AppCompatImageView groupAvatar;

  @NonNull
  public final AppCompatImageView groupAvatar2;

  @NonNull
  public final AppCompatImageView groupBadge;

  @NonNull
  public final AppCompatTextView groupMessage;

  @NonNull
  public final AppCompatTextView groupName;

  @NonNull
  public final SwipeLayout groupSwipeLayout;

  @NonNull
  public final AppCompatTextView groupTime;

  /**
   * Private; bind calls it only after every lookup has succeeded.
   */
  private ChatsGroupItemBinding(@NonNull SwipeLayout rootView,
      @NonNull AppCompatImageView btnExitChat, @NonNull AppCompatImageView groupAvatar,
      @NonNull AppCompatImageView groupAvatar2, @NonNull AppCompatImageView groupBadge,
      @NonNull AppCompatTextView groupMessage, @NonNull AppCompatTextView groupName,
      @NonNull SwipeLayout groupSwipeLayout, @NonNull AppCompatTextView groupTime) {
    this.rootView = rootView;
    this.btnExitChat = btnExitChat;
    this.groupAvatar = groupAvatar;
    this.groupAvatar2 = groupAvatar2;
    this.groupBadge = groupBadge;
    this.groupMessage = groupMessage;
    this.groupName = groupName;
    this.groupSwipeLayout = groupSwipeLayout;
    this.groupTime = groupTime;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatsGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the item is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatsGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.chats_group_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatsGroupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks to the throw below, where id still holds the id that failed.
    missingId: {
      id = R.id.btnExitChat;
      AppCompatImageView btnExitChat = ViewBindings.findChildViewById(rootView, id);
      if (btnExitChat == null) {
        break missingId;
      }

      id = R.id.groupAvatar;
      AppCompatImageView groupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.groupAvatar2;
      AppCompatImageView groupAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar2 == null) {
        break missingId;
      }

      id = R.id.groupBadge;
      AppCompatImageView groupBadge = ViewBindings.findChildViewById(rootView, id);
      if (groupBadge == null) {
        break missingId;
      }

      id = R.id.groupMessage;
      AppCompatTextView groupMessage = ViewBindings.findChildViewById(rootView, id);
      if (groupMessage == null) {
        break missingId;
      }

      id = R.id.groupName;
      AppCompatTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // No lookup is needed because groupSwipeLayout is the root itself. A root that is not a
      // SwipeLayout throws ClassCastException here, even after the six lookups before it have
      // succeeded.
      SwipeLayout groupSwipeLayout = (SwipeLayout) rootView;

      // groupTime is still checked after the root cast, so the order of lookups is unchanged by
      // the cast placed between them.
      id = R.id.groupTime;
      AppCompatTextView groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      // Both root arguments refer to one object, so getRoot and groupSwipeLayout return the same
      // view.
      return new ChatsGroupItemBinding((SwipeLayout) rootView, btnExitChat, groupAvatar,
          groupAvatar2, groupBadge, groupMessage, groupName, groupSwipeLayout, groupTime);
    }
    // Example: if groupAvatar2 is absent, btnExitChat and groupAvatar were found, id is
    // R.id.groupAvatar2, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

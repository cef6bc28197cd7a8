/*
 * Turns the admin chat item layout into eight typed child views under a RelativeLayout root.
 * inflate creates the tree and hands it to bind. bind resolves each child by id in a fixed order,
 * from adminAvatar through title_container. If one is missing, bind stops and throws an exception
 * naming it. The fields are final and non-null, so code holding an instance can use them without
 * null checks.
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

public final class ChatsAdminItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is a separate object from avatarLayer, which is a RelativeLayout
   * found by id among its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView adminAvatar;

  @NonNull
  public final AppCompatImageView adminBadge;

  @NonNull
  public final AppCompatTextView adminMessage;

  @NonNull
  public final AppCompatTextView adminName;

  @NonNull
  public final AppCompatTextView adminTime;

  @NonNull
  public final RelativeLayout avatarLayer;

  @NonNull
  public final AppCompatImageView chatOnline;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Private; instances exist only through bind, after all eight lookups have returned non-null.
   */
  private ChatsAdminItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView adminAvatar, @NonNull AppCompatImageView adminBadge,
      @NonNull AppCompatTextView adminMessage, @NonNull AppCompatTextView adminName,
      @NonNull AppCompatTextView adminTime, @NonNull RelativeLayout avatarLayer,
      @NonNull AppCompatImageView chatOnline, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.adminAvatar = adminAvatar;
    this.adminBadge = adminBadge;
    this.adminMessage = adminMessage;
    this.adminName = adminName;
    this.adminTime = adminTime;
    this.avatarLayer = avatarLayer;
    this.chatOnline = chatOnline;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatsAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the item standalone: no parent, so no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatsAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated item itself, which bind needs, while
    // the parent can still supply layout params.
    View root = inflater.inflate(R.layout.chats_admin_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null one throws NullPointerException at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatsAdminItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On any null lookup the break skips the return, and id tells the code after the block which
    // view was missing.
    missingId: {
      id = R.id.adminAvatar;
      AppCompatImageView adminAvatar = ViewBindings.findChildViewById(rootView, id);
      if (adminAvatar == null) {
        break missingId;
      }

      id = R.id.adminBadge;
      AppCompatImageView adminBadge = ViewBindings.findChildViewById(rootView, id);
      if (adminBadge == null) {
        break missingId;
      }

      id = R.id.adminMessage;
      AppCompatTextView adminMessage = ViewBindings.findChildViewById(rootView, id);
      if (adminMessage == null) {
        break missingId;
      }

      id = R.id.adminName;
      AppCompatTextView adminName = ViewBindings.findChildViewById(rootView, id);
      if (adminName == null) {
        break missingId;
      }

      id = R.id.adminTime;
      AppCompatTextView adminTime = ViewBindings.findChildViewById(rootView, id);
      if (adminTime == null) {
        break missingId;
      }

      id = R.id.avatarLayer;
      // avatarLayer is looked up by id like the others, unlike the root, so it must appear as a
      // descendant with this id.
      RelativeLayout avatarLayer = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayer == null) {
        break missingId;
      }

      id = R.id.chatOnline;
      AppCompatImageView chatOnline = ViewBindings.findChildViewById(rootView, id);
      if (chatOnline == null) {
        break missingId;
      }

      // The id resource is title_container while the field is titleContainer, so a missing-view
      // message for this lookup names title_container.
      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ChatsAdminItemBinding((RelativeLayout) rootView, adminAvatar, adminBadge,
          adminMessage, adminName, adminTime, avatarLayer, chatOnline, titleContainer);
    }
    // Example: if chatOnline is absent, the first six checks pass, id is R.id.chatOnline, and
    // title_container is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

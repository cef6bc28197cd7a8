/*
 * Binding for the group chat screen. It exposes the scroll-down button, two avatar images, the
 * message input, the progress layout, the message list, the toolbar and its title. inflate builds
 * the view tree and always passes it to bind, which looks up all eight views under the root in a
 * fixed order. A missing view ends the lookup with a NullPointerException naming the first missing
 * id, so no partly bound object escapes.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;
import se.melrera.presentation.view.widget.InputMessage;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class ActivityGroupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnScrollDown;

  @NonNull
  public final AppCompatImageView firstAvatar;

  /**
   * An InputMessage from the app's widget package. The view found under this id must be of that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final InputMessage messageContainer;

  /**
   * A ProgressLayout from the app's widget package, under the same type rule as messageContainer.
   */
  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView secondAvatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ActivityGroupChatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnScrollDown, @NonNull AppCompatImageView firstAvatar,
      @NonNull InputMessage messageContainer, @NonNull ProgressLayout progressLayout,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView secondAvatar,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.btnScrollDown = btnScrollDown;
    this.firstAvatar = firstAvatar;
    this.messageContainer = messageContainer;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.secondAvatar = secondAvatar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that root is this layout's top view rather than the parent.
    // When asked to attach, the code adds the view itself afterwards.
    View root = inflater.inflate(R.layout.activity_group_chat, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null. Only the one-argument inflate passes
      // null, and it pairs the null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before the lookup, so breaking out leaves the failing id for the
    // message. For example, a layout without secondAvatar fails after five successful lookups with
    // id = R.id.secondAvatar.
    missingId: {
      id = R.id.btnScrollDown;
      AppCompatImageView btnScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollDown == null) {
        break missingId;
      }

      id = R.id.firstAvatar;
      AppCompatImageView firstAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstAvatar == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      InputMessage messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondAvatar;
      AppCompatImageView secondAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All eight lookups passed, and the root must be a LinearLayout for the cast.
      return new ActivityGroupChatBinding((LinearLayout) rootView, btnScrollDown, firstAvatar,
          messageContainer, progressLayout, recyclerView, secondAvatar, toolbar, toolbarTitle);
    }
    // Only the first missing id is named, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

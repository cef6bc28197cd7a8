/*
 * Binds the item_messages_received_image_with_text layout, a RelativeLayout root holding an
 * avatar, an image and its cover, a load progress bar, a download-again icon, the message text,
 * user name, date, edited mark, a status icon, a read-users area and an included like layout.
 * Inflate creates the tree and passes it to bind. Bind resolves sixteen views and one nested
 * binding in declaration order, then passes all seventeen plus the root to the private
 * constructor. The included iLike view becomes its own LikeMessageLayoutBinding, so its children
 * are reached through that object. Any null lookup stops bind before construction with an error
 * naming the missing id.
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

public final class ItemMessagesReceivedImageWithTextBinding implements ViewBinding {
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
   * Holds the nested binding built from the view with id iLike, not a View.
   */
  @NonNull
  public final LikeMessageLayoutBinding iLike;

  @NonNull
  public final ShapeableImageView imageCover;

  /**
   * Typed as the app's own ShapeableBrandingImageView, so the layout must use that class for
   * R.id.imageView.
   */
  @NonNull
  public final ShapeableBrandingImageView imageView;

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

  private ItemMessagesReceivedImageWithTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adapterMessageReadUsersMainContainer,
      @NonNull HorizontalScrollView adapterMessageReadUsersScrollView,
      @NonNull AppCompatImageView avatarImageView,
      @NonNull AppCompatImageView downloadAgainImageView, @NonNull AppCompatTextView editedMark,
      @NonNull LikeMessageLayoutBinding iLike, @NonNull ShapeableImageView imageCover,
      @NonNull ShapeableBrandingImageView imageView, @NonNull ProgressBar loadProgressBar,
      @NonNull ConstraintLayout messageContainer,
      @NonNull AppCompatTextView messageDateBottom,
      @NonNull LinearLayout messageReadUsersContainer,
      @NonNull AppCompatTextView messageReadUsersCount,
      @NonNull AppCompatImageView messageReadUsersIcon,
      @NonNull AppCompatImageView messageStatusImageView,
      @NonNull AppCompatTextView messageTextView, @NonNull AppCompatTextView messageUserName) {
    this.rootView = rootView;
    this.adapterMessageReadUsersMainContainer = adapterMessageReadUsersMainContainer;
    this.adapterMessageReadUsersScrollView = adapterMessageReadUsersScrollView;
    this.avatarImageView = avatarImageView;
    this.downloadAgainImageView = downloadAgainImageView;
    this.editedMark = editedMark;
    this.iLike = iLike;
    this.imageCover = imageCover;
    this.imageView = imageView;
    this.loadProgressBar = loadProgressBar;
    this.messageContainer = messageContainer;
    this.messageDateBottom = messageDateBottom;
    this.messageReadUsersContainer = messageReadUsersContainer;
    this.messageReadUsersCount = messageReadUsersCount;
    this.messageReadUsersIcon = messageReadUsersIcon;
    this.messageStatusImageView = messageStatusImageView;
    this.messageTextView = messageTextView;
    this.messageUserName = messageUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagesReceivedImageWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagesReceivedImageWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching, so a true attachToParent adds the root exactly once, below.
    View root = inflater.inflate(R.layout.item_messages_received_image_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagesReceivedImageWithTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if the first five lookups succeed but iLike is absent, id is R.id.iLike and the
    // exception names it.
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

      id = R.id.iLike;
      // Found as a plain View because it is only the root handed to LikeMessageLayoutBinding.bind;
      // an exception thrown inside that call propagates directly rather than through the missingId
      // path.
      View iLike = ViewBindings.findChildViewById(rootView, id);
      if (iLike == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if a later view is missing this nested binding is
      // simply discarded.
      LikeMessageLayoutBinding binditLike = LikeMessageLayoutBinding.bind(iLike);

      id = R.id.imageCover;
      ShapeableImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The generic result is cast on assignment, so a view of another class with this id throws
      // ClassCastException instead of the missing-view error.
      ShapeableBrandingImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // The argument order must match the constructor's parameter order, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemMessagesReceivedImageWithTextBinding((RelativeLayout) rootView,
          adapterMessageReadUsersMainContainer, adapterMessageReadUsersScrollView, avatarImageView,
          downloadAgainImageView, editedMark, binditLike, imageCover, imageView, loadProgressBar,
          messageContainer, messageDateBottom, messageReadUsersContainer, messageReadUsersCount,
          messageReadUsersIcon, messageStatusImageView, messageTextView, messageUserName);
    }
    // Reached only by a break, with id still holding the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

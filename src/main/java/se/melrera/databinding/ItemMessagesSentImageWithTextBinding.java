/*
 * Wraps one inflated sent-message layout that holds an image and text, and exposes its child views
 * as final fields so callers skip repeated id lookups. Either inflate overload inflates the layout
 * resource and hands the root to bind. Bind resolves every child by id in a fixed order, then
 * either builds the binding through the private constructor or throws on the first missing id. The
 * included like-message view is wrapped in its own nested binding rather than kept as a plain
 * view. Once built, the instance holds only these references, and its fields never change.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import se.melrera.R;
import se.melrera.presentation.view.widget.ShapeableBrandingImageView;
import se.melrera.presentation.view.widget.loaders.LoadView;

public final class ItemMessagesSentImageWithTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot return the
   * same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout adapterMessageContainer;

  @NonNull
  public final LinearLayout adapterMessageReadUsersContainer;

  @NonNull
  public final AppCompatTextView adapterMessageReadUsersCount;

  @NonNull
  public final HorizontalScrollView adapterMessageReadUsersScrollView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout bubble;

  @NonNull
  public final AppCompatTextView dateMessageTextView;

  @NonNull
  public final AppCompatImageView downloadAgainImageView;

  @NonNull
  public final AppCompatTextView editedMark;

  /**
   * A nested binding rather than a view, built by LikeMessageLayoutBinding.bind from the view
   * whose id is iLike.
   */
  @NonNull
  public final LikeMessageLayoutBinding iLike;

  @NonNull
  public final ShapeableImageView imageCover;

  @NonNull
  public final ShapeableBrandingImageView imageView;

  @NonNull
  public final LoadView loadProgressBar;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final EmojiTextView messageTextView;

  @NonNull
  public final LinearLayout readUsersContainer;

  @NonNull
  public final LinearLayout sendAgainLayout;

  @NonNull
  public final AppCompatTextView unsentStatus;

  /**
   * Private, so bind is the only way to create an instance; bind passes each argument only after
   * checking that it is non-null, which is what backs the NonNull annotations.
   */
  private ItemMessagesSentImageWithTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterMessageContainer,
      @NonNull LinearLayout adapterMessageReadUsersContainer,
      @NonNull AppCompatTextView adapterMessageReadUsersCount,
      @NonNull HorizontalScrollView adapterMessageReadUsersScrollView, @NonNull Barrier barrier,
      @NonNull FrameLayout bubble, @NonNull AppCompatTextView dateMessageTextView,
      @NonNull AppCompatImageView downloadAgainImageView, @NonNull AppCompatTextView editedMark,
      @NonNull LikeMessageLayoutBinding iLike, @NonNull ShapeableImageView imageCover,
      @NonNull ShapeableBrandingImageView imageView, @NonNull LoadView loadProgressBar,
      @NonNull ConstraintLayout messageContainer, @NonNull EmojiTextView messageTextView,
      @NonNull LinearLayout readUsersContainer, @NonNull LinearLayout sendAgainLayout,
      @NonNull AppCompatTextView unsentStatus) {
    this.rootView = rootView;
    this.adapterMessageContainer = adapterMessageContainer;
    this.adapterMessageReadUsersContainer = adapterMessageReadUsersContainer;
    this.adapterMessageReadUsersCount = adapterMessageReadUsersCount;
    this.adapterMessageReadUsersScrollView = adapterMessageReadUsersScrollView;
    this.barrier = barrier;
    this.bubble = bubble;
    this.dateMessageTextView = dateMessageTextView;
    this.downloadAgainImageView = downloadAgainImageView;
    this.editedMark = editedMark;
    this.iLike = iLike;
    this.imageCover = imageCover;
    this.imageView = imageView;
    this.loadProgressBar = loadProgressBar;
    this.messageContainer = messageContainer;
    this.messageTextView = messageTextView;
    this.readUsersContainer = readUsersContainer;
    this.sendAgainLayout = sendAgainLayout;
    this.unsentStatus = unsentStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagesSentImageWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters derived from a container and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagesSentImageWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, so inflate returns the item
    // root rather than the parent; the parent, when given, only supplies layout parameters, and
    // the attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_messages_sent_image_with_text, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagesSentImageWithTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sits inside this labeled block; a missing view breaks out of it, skips the
    // constructor call and leaves id holding the id that failed.
    missingId: {
      // The root is cast, not searched for, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException before any id is checked.
      ConstraintLayout adapterMessageContainer = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first null, so only the first missing view
      // is reported; if bubble and editedMark were both absent, the error would name bubble.
      id = R.id.adapter_message_read_users_container;
      // The declared type is applied by a cast on assignment, so a view with this id but of
      // another class fails with ClassCastException rather than with the missing-id error.
      LinearLayout adapterMessageReadUsersContainer = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessageReadUsersContainer == null) {
        break missingId;
      }

      id = R.id.adapter_message_read_users_count;
      AppCompatTextView adapterMessageReadUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessageReadUsersCount == null) {
        break missingId;
      }

      id = R.id.adapter_message_read_users_scroll_view;
      HorizontalScrollView adapterMessageReadUsersScrollView = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessageReadUsersScrollView == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bubble;
      FrameLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.dateMessageTextView;
      AppCompatTextView dateMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateMessageTextView == null) {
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
      // Found as a plain View first, so the null check runs before the view is wrapped in the
      // nested binding.
      View iLike = ViewBindings.findChildViewById(rootView, id);
      if (iLike == null) {
        break missingId;
      }
      // Reached only once iLike is known to exist, so the nested bind always receives a non-null
      // view; its result is what the iLike field stores.
      LikeMessageLayoutBinding binditLike = LikeMessageLayoutBinding.bind(iLike);

      id = R.id.imageCover;
      ShapeableImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableBrandingImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      LoadView loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      ConstraintLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      EmojiTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.readUsersContainer;
      LinearLayout readUsersContainer = ViewBindings.findChildViewById(rootView, id);
      if (readUsersContainer == null) {
        break missingId;
      }

      id = R.id.sendAgainLayout;
      LinearLayout sendAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainLayout == null) {
        break missingId;
      }

      id = R.id.unsentStatus;
      AppCompatTextView unsentStatus = ViewBindings.findChildViewById(rootView, id);
      if (unsentStatus == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded; the root is cast again here, and the
      // same object also fills adapterMessageContainer.
      return new ItemMessagesSentImageWithTextBinding((ConstraintLayout) rootView,
          adapterMessageContainer, adapterMessageReadUsersContainer,
          adapterMessageReadUsersCount, adapterMessageReadUsersScrollView, barrier, bubble,
          dateMessageTextView, downloadAgainImageView, editedMark, binditLike, imageCover,
          imageView, loadProgressBar, messageContainer, messageTextView, readUsersContainer,
          sendAgainLayout, unsentStatus);
    }
    // Turns the failed id into its resource name in the package:type/entry form; if bubble were
    // the one absent, the message would be "Missing required view with ID: " followed by a name
    // ending in id/bubble.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

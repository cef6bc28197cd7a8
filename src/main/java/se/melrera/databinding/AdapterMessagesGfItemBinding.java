/*
 * Wraps the adapter_messages_gf_item layout in a binding object, so callers reach its views
 * through final fields instead of repeated lookups. The root is a ConstraintLayout holding an
 * avatar, an image with a cover view, a progress bar, a download-again icon, an inner
 * ConstraintLayout container, a date label and an emoji-capable text view. Both inflate overloads
 * end in bind. bind is the single place that resolves the eight children by id and builds the
 * instance; the private constructor only stores what bind found.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;
import se.melrera.presentation.view.widget.ShapeableBrandingImageView;

public final class AdapterMessagesGfItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout;
   * bind fills it by casting the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final AppCompatImageView downloadAgainImageView;

  @NonNull
  public final View imageCover;

  @NonNull
  public final ShapeableBrandingImageView imageView;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final AppCompatTextView messageDateBottom;

  @NonNull
  public final EmojiTextView messageTextView;

  private AdapterMessagesGfItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImageView, @NonNull AppCompatImageView downloadAgainImageView,
      @NonNull View imageCover, @NonNull ShapeableBrandingImageView imageView,
      @NonNull ProgressBar loadProgressBar, @NonNull ConstraintLayout messageContainer,
      @NonNull AppCompatTextView messageDateBottom, @NonNull EmojiTextView messageTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.downloadAgainImageView = downloadAgainImageView;
    this.imageCover = imageCover;
    this.imageView = imageView;
    this.loadProgressBar = loadProgressBar;
    this.messageContainer = messageContainer;
    this.messageDateBottom = messageDateBottom;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessagesGfItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessagesGfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the parent
    // but still return the layout's own root rather than the parent, which is the view bind
    // expects. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.adapter_messages_gf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessagesGfItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run in a fixed order and stop at the first null. If several views are absent,
    // only the first one's id is reported, and the constructor call is reached only when all eight
    // are found.
    missingId: {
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

      id = R.id.imageCover;
      View imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.imageView;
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

      id = R.id.messageTextView;
      EmojiTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example a
      // view inflated from another layout.
      return new AdapterMessagesGfItemBinding((ConstraintLayout) rootView, avatarImageView,
          downloadAgainImageView, imageCover, imageView, loadProgressBar, messageContainer,
          messageDateBottom, messageTextView);
    }
    // getResourceName turns the numeric id into its package-qualified name, so a missing image
    // view gives a message ending in id/imageView. If the id is unknown to these resources,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

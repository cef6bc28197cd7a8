/*
 * Inflates the item_skeleton_matches layout and binds its two image views, two linear layouts and
 * the ShimmerLayout root into public final fields. The inflate methods create the view tree and
 * hand it to bind. bind checks the ids avatar, content, little_avatar and subContent in that order
 * and stops at the first one that is missing. The shimmerLayout field is the root view cast to its
 * type, not a looked-up child.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.supercharge.shimmerlayout.ShimmerLayout;

import se.melrera.R;

public final class ItemSkeletonMatchesBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageView littleAvatar;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final LinearLayout subContent;

  private ItemSkeletonMatchesBinding(@NonNull ShimmerLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull LinearLayout content,
      @NonNull AppCompatImageView littleAvatar, @NonNull ShimmerLayout shimmerLayout,
      @NonNull LinearLayout subContent) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.littleAvatar = littleAvatar;
    this.shimmerLayout = shimmerLayout;
    this.subContent = subContent;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false lets parent supply the layout params without
    // attaching; attaching happens next only when asked for, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_skeleton_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonMatchesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block, so the code after the block runs only
    // when a view is missing and id still names that view.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.little_avatar;
      AppCompatImageView littleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (littleAvatar == null) {
        break missingId;
      }

      // No lookup for this one, because the root is cast; this step never sets id, and a wrong
      // root type throws ClassCastException instead.
      ShimmerLayout shimmerLayout = (ShimmerLayout) rootView;

      id = R.id.subContent;
      LinearLayout subContent = ViewBindings.findChildViewById(rootView, id);
      if (subContent == null) {
        break missingId;
      }

      return new ItemSkeletonMatchesBinding((ShimmerLayout) rootView, avatar, content, littleAvatar,
          shimmerLayout, subContent);
    }
    // getResourceName turns the int id into its full resource name for the message, for example a
    // name ending in little_avatar when only that image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

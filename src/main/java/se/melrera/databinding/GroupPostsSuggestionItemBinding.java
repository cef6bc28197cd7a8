/*
 * Wraps the view tree of the group_posts_suggestion_item layout in typed fields, so callers reach
 * the image, both text views and the block without their own lookups. Either inflate method builds
 * the tree and passes it to bind, which looks up each required child and builds the instance. If a
 * required child is absent, bind throws a NullPointerException naming that child's resource
 * instead of returning a partial binding.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class GroupPostsSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Holds the same object as the root view: bind assigns the root here rather than looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout suggestionBlock;

  @NonNull
  public final AppCompatTextView suggestionText;

  @NonNull
  public final AppCompatTextView writePost;

  private GroupPostsSuggestionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView image, @NonNull RelativeLayout suggestionBlock,
      @NonNull AppCompatTextView suggestionText, @NonNull AppCompatTextView writePost) {
    this.rootView = rootView;
    this.image = image;
    this.suggestionBlock = suggestionBlock;
    this.suggestionText = suggestionText;
    this.writePost = writePost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupPostsSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPostsSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params, then adds the view
    // itself when asked. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.group_posts_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupPostsSuggestionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout. No id is checked
      // for the block.
      RelativeLayout suggestionBlock = (RelativeLayout) rootView;

      id = R.id.suggestionText;
      AppCompatTextView suggestionText = ViewBindings.findChildViewById(rootView, id);
      if (suggestionText == null) {
        break missingId;
      }

      id = R.id.writePost;
      AppCompatTextView writePost = ViewBindings.findChildViewById(rootView, id);
      if (writePost == null) {
        break missingId;
      }

      return new GroupPostsSuggestionItemBinding((RelativeLayout) rootView, image,
          suggestionBlock, suggestionText, writePost);
    }
    // Reached only through a break. The id names the first child not found, checked in the order
    // image, suggestionText, writePost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the item_skeleton_post_comment layout, whose root is a ConstraintLayout, and exposes
 * five of its child views as public final fields. inflate creates the view tree and passes it to
 * bind. bind looks up avatar, content, likes, message and view8 in that order, each with its
 * expected widget type. The first lookup that returns null ends the search and becomes an
 * exception naming that id; the binding is built only when all five are found.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ItemSkeletonPostCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout likes;

  @NonNull
  public final CardView message;

  /**
   * Typed only as View, so any widget with this id is accepted without a narrowing cast.
   */
  @NonNull
  public final View view8;

  private ItemSkeletonPostCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull LinearLayout content,
      @NonNull LinearLayout likes, @NonNull CardView message, @NonNull View view8) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.likes = likes;
    this.message = message;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached even when attachToParent is true; the addView below then
    // attaches it, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_skeleton_post_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonPostCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.likes;
      LinearLayout likes = ViewBindings.findChildViewById(rootView, id);
      if (likes == null) {
        break missingId;
      }

      id = R.id.message;
      // A view with this id that is not a CardView fails at this assignment with a
      // ClassCastException rather than with the missing-id error.
      CardView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child is found, so a root of
      // the wrong type is detected last.
      return new ItemSkeletonPostCommentBinding((ConstraintLayout) rootView, avatar, content, likes,
          message, view8);
    }
    // Only a null lookup gets here; id then holds that lookup's id, for example R.id.likes when
    // avatar and content were found but likes was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

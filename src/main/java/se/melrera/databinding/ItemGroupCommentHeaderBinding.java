/*
 * Wraps an inflated comment-thread header and holds typed references to its required child views.
 * inflate creates the layout and passes the root to bind. bind looks up each child by id and
 * delegates the included reload-button layout to ReloadButtonLayoutBinding. All results go to the
 * private constructor. bind throws with the first missing id instead of producing a partial
 * binding.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ItemGroupCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included reload-button layout. Its inner views are reached through
   * this object.
   */
  @NonNull
  public final ReloadButtonLayoutBinding btnReload;

  @NonNull
  public final LinearLayout commentBlock;

  @NonNull
  public final AppCompatTextView editedMark;

  @NonNull
  public final RelativeLayout header;

  /**
   * An AppCompatCheckBox rather than an image. The like icon therefore has a checked state that
   * callers can read and set.
   */
  @NonNull
  public final AppCompatCheckBox iconLike;

  @NonNull
  public final LinearLayout likeBlock;

  @NonNull
  public final AppCompatTextView likes;

  @NonNull
  public final RelativeLayout likesPicBlock;

  @NonNull
  public final AppCompatImageView postImage;

  @NonNull
  public final AppCompatTextView postText;

  @NonNull
  public final AppCompatTextView postTime;

  @NonNull
  public final AppCompatTextView postTitle;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final ConstraintLayout userData;

  /**
   * Only stores references. Every lookup and null check has already run in bind, the only caller.
   */
  private ItemGroupCommentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReloadButtonLayoutBinding btnReload, @NonNull LinearLayout commentBlock,
      @NonNull AppCompatTextView editedMark, @NonNull RelativeLayout header,
      @NonNull AppCompatCheckBox iconLike, @NonNull LinearLayout likeBlock,
      @NonNull AppCompatTextView likes, @NonNull RelativeLayout likesPicBlock,
      @NonNull AppCompatImageView postImage, @NonNull AppCompatTextView postText,
      @NonNull AppCompatTextView postTime, @NonNull AppCompatTextView postTitle,
      @NonNull RelativeLayout relativeLayout3, @NonNull AppCompatImageView userAvatar,
      @NonNull ConstraintLayout userData) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.commentBlock = commentBlock;
    this.editedMark = editedMark;
    this.header = header;
    this.iconLike = iconLike;
    this.likeBlock = likeBlock;
    this.likes = likes;
    this.likesPicBlock = likesPicBlock;
    this.postImage = postImage;
    this.postText = postText;
    this.postTime = postTime;
    this.postTitle = postTitle;
    this.relativeLayout3 = relativeLayout3;
    this.userAvatar = userAvatar;
    this.userData = userData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither given parent-derived layout params nor
   * attached.
   */
  @NonNull
  public static ItemGroupCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater sees parent only for building layout params. Attaching happens through addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemGroupCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_comment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCommentHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      // This lookup runs first, so a missing include is reported as btnReload before any other id
      // is checked. Once found, ReloadButtonLayoutBinding.bind resolves the include's own children
      // before the next lookup here.
      id = R.id.btnReload;
      View btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }
      ReloadButtonLayoutBinding binding_btnReload = ReloadButtonLayoutBinding.bind(btnReload);

      // The remaining ids are checked in alphabetical order, so the first missing name in that
      // order is the one reported. For example, if both likes and userData are missing, the
      // message names likes.
      id = R.id.commentBlock;
      LinearLayout commentBlock = ViewBindings.findChildViewById(rootView, id);
      if (commentBlock == null) {
        break missingId;
      }

      id = R.id.editedMark;
      AppCompatTextView editedMark = ViewBindings.findChildViewById(rootView, id);
      if (editedMark == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iconLike;
      AppCompatCheckBox iconLike = ViewBindings.findChildViewById(rootView, id);
      if (iconLike == null) {
        break missingId;
      }

      id = R.id.likeBlock;
      LinearLayout likeBlock = ViewBindings.findChildViewById(rootView, id);
      if (likeBlock == null) {
        break missingId;
      }

      id = R.id.likes;
      AppCompatTextView likes = ViewBindings.findChildViewById(rootView, id);
      if (likes == null) {
        break missingId;
      }

      id = R.id.likesPicBlock;
      RelativeLayout likesPicBlock = ViewBindings.findChildViewById(rootView, id);
      if (likesPicBlock == null) {
        break missingId;
      }

      id = R.id.postImage;
      AppCompatImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.postText;
      AppCompatTextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.postTime;
      AppCompatTextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.postTitle;
      AppCompatTextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      AppCompatImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userData;
      ConstraintLayout userData = ViewBindings.findChildViewById(rootView, id);
      if (userData == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the layout's root to be
      // a ConstraintLayout, otherwise ClassCastException is thrown instead of the missing-view
      // error.
      return new ItemGroupCommentHeaderBinding((ConstraintLayout) rootView, binding_btnReload,
          commentBlock, editedMark, header, iconLike, likeBlock, likes, likesPicBlock, postImage,
          postText, postTime, postTitle, relativeLayout3, userAvatar, userData);
    }
    // Runs only after a break, so id holds the failed id. getResourceName expands it to a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time surfaces a layout that no longer matches this class, before any
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

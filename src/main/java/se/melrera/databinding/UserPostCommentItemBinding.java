/*
 * Binds the user_post_comment_item row, a ConstraintLayout root that holds seven views. Both
 * inflate overloads create the tree and end in bind, and bind can also wrap an existing root. bind
 * looks up the seven views in a fixed order: header, message, postImage, time, title, userAvatar
 * and userData. It constructs the binding only when all seven are found, so each public field is
 * non-null once it is built. The first missing id aborts binding with an exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class UserPostCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatImageView postImage;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final LinearLayout userData;

  private UserPostCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout header, @NonNull AppCompatTextView message,
      @NonNull AppCompatImageView postImage, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView userAvatar,
      @NonNull LinearLayout userData) {
    this.rootView = rootView;
    this.header = header;
    this.message = message;
    this.postImage = postImage;
    this.time = time;
    this.title = title;
    this.userAvatar = userAvatar;
    this.userData = userData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPostCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPostCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create fitting layout params, but the view is attached only by
    // the addView call below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.user_post_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPostCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the code after the block can name the view that was
    // missing. If header and message are found but postImage is not, id stays R.id.postImage. The
    // remaining four lookups are then skipped.
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.postImage;
      AppCompatImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // userAvatar is an image view here, distinct from postImage, and both are required.
      id = R.id.userAvatar;
      AppCompatImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userData;
      LinearLayout userData = ViewBindings.findChildViewById(rootView, id);
      if (userData == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new UserPostCommentItemBinding((ConstraintLayout) rootView, header, message, postImage,
          time, title, userAvatar, userData);
    }
    // getResourceName maps the leftover id to its package:type/entry name. It throws
    // Resources.NotFoundException instead if that id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

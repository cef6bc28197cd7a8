/*
 * Binds the chats_temp_item row, rooted at a ConstraintLayout, to six typed child views plus a
 * nested binding for the tutorial view. inflate creates the tree and passes its root to bind. bind
 * resolves the children in declaration order and throws with the resource name of the first id it
 * cannot find. The avatar is typed as ShapeableImageView, so a layout that puts another image
 * class under chatAvatar fails on the cast.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import se.melrera.R;

public final class ChatsTempItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ShapeableImageView chatAvatar;

  @NonNull
  public final AppCompatTextView chatMessage;

  @NonNull
  public final AppCompatTextView chatName;

  @NonNull
  public final AppCompatImageView chatOnline;

  @NonNull
  public final AppCompatTextView chatTime;

  /**
   * A nested binding rather than a View, so callers reach the tutorial's own children through it.
   */
  @NonNull
  public final TutorialViewBinding tutorial;

  private ChatsTempItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull ShapeableImageView chatAvatar,
      @NonNull AppCompatTextView chatMessage, @NonNull AppCompatTextView chatName,
      @NonNull AppCompatImageView chatOnline, @NonNull AppCompatTextView chatTime,
      @NonNull TutorialViewBinding tutorial) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.chatAvatar = chatAvatar;
    this.chatMessage = chatMessage;
    this.chatName = chatName;
    this.chatOnline = chatOnline;
    this.chatTime = chatTime;
    this.tutorial = tutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatsTempItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatsTempItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the row root that bind expects. Attaching
    // then happens by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chats_temp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatsTempItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here to the throw, with id still holding the lookup that failed.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.chatAvatar;
      ShapeableImageView chatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chatAvatar == null) {
        break missingId;
      }

      id = R.id.chatMessage;
      AppCompatTextView chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      id = R.id.chatName;
      AppCompatTextView chatName = ViewBindings.findChildViewById(rootView, id);
      if (chatName == null) {
        break missingId;
      }

      id = R.id.chatOnline;
      AppCompatImageView chatOnline = ViewBindings.findChildViewById(rootView, id);
      if (chatOnline == null) {
        break missingId;
      }

      id = R.id.chatTime;
      AppCompatTextView chatTime = ViewBindings.findChildViewById(rootView, id);
      if (chatTime == null) {
        break missingId;
      }

      id = R.id.tutorial;
      // Looked up as a plain View because it is handed whole to TutorialViewBinding.bind rather
      // than used as a widget.
      View tutorial = ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind always receives a found view. Anything
      // it checks runs before this row's wrapper is created.
      TutorialViewBinding binding_tutorial = TutorialViewBinding.bind(tutorial);

      // The root is cast to ConstraintLayout, so another root class raises ClassCastException even
      // though every child was found.
      return new ChatsTempItemBinding((ConstraintLayout) rootView, arrow, chatAvatar, chatMessage,
          chatName, chatOnline, chatTime, binding_tutorial);
    }
    // For example, a layout without the arrow view breaks at the first check, so the message names
    // the resource of R.id.arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

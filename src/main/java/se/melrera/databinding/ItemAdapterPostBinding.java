/*
 * Binds the layout of one post item: a ConstraintLayout root with twenty-one required child views,
 * among them text, image, like and comment views, a progress bar and an included reload button.
 * inflate builds the tree, and bind resolves each view by id in a fixed order, throwing on the
 * first one that is absent. Every public field is therefore non-null once an instance exists. The
 * reload button is held as its own ReloadButtonLayoutBinding rather than a raw view, so its inner
 * views are reached through btnReload.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ItemAdapterPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a View. It is built from the view found under R.id.btnReload, so
   * that layout's own required children are checked while this binding is bound.
   */
  @NonNull
  public final ReloadButtonLayoutBinding btnReload;

  @NonNull
  public final LinearLayout commentBlock;

  @NonNull
  public final AppCompatTextView comments;

  @NonNull
  public final AppCompatTextView editedMark;

  @NonNull
  public final AppCompatTextView groupNameTextView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView iconComment;

  /**
   * A checkbox, so besides its icon it carries a checked state that callers can read and set.
   */
  @NonNull
  public final AppCompatCheckBox iconLike;

  @NonNull
  public final LinearLayout likeBlock;

  @NonNull
  public final AppCompatTextView likes;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final AppCompatImageView postImage;

  @NonNull
  public final AppCompatImageView postOptions;

  @NonNull
  public final AppCompatTextView postText;

  @NonNull
  public final AppCompatTextView postTime;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * A ConstraintLayout Flow helper; it positions the views it references rather than drawing
   * content of its own.
   */
  @NonNull
  public final Flow titleFlow;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final ConstraintLayout userData;

  @NonNull
  public final AppCompatTextView userNameTextView;

  /**
   * Arguments are positional and several neighbours share a type (comments, editedMark and
   * groupNameTextView are all AppCompatTextView), so a swapped order in the call from bind still
   * compiles but binds the wrong views.
   */
  private ItemAdapterPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReloadButtonLayoutBinding btnReload, @NonNull LinearLayout commentBlock,
      @NonNull AppCompatTextView comments, @NonNull AppCompatTextView editedMark,
      @NonNull AppCompatTextView groupNameTextView, @NonNull RelativeLayout header,
      @NonNull AppCompatImageView iconComment, @NonNull AppCompatCheckBox iconLike,
      @NonNull LinearLayout likeBlock, @NonNull AppCompatTextView likes,
      @NonNull ProgressBar loadProgressBar, @NonNull AppCompatImageView postImage,
      @NonNull AppCompatImageView postOptions, @NonNull AppCompatTextView postText,
      @NonNull AppCompatTextView postTime, @NonNull RelativeLayout relativeLayout3,
      @NonNull LinearLayout textContainer, @NonNull Flow titleFlow,
      @NonNull AppCompatImageView userAvatar, @NonNull ConstraintLayout userData,
      @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.commentBlock = commentBlock;
    this.comments = comments;
    this.editedMark = editedMark;
    this.groupNameTextView = groupNameTextView;
    this.header = header;
    this.iconComment = iconComment;
    this.iconLike = iconLike;
    this.likeBlock = likeBlock;
    this.likes = likes;
    this.loadProgressBar = loadProgressBar;
    this.postImage = postImage;
    this.postOptions = postOptions;
    this.postText = postText;
    this.postTime = postTime;
    this.relativeLayout3 = relativeLayout3;
    this.textContainer = textContainer;
    this.titleFlow = titleFlow;
    this.userAvatar = userAvatar;
    this.userData = userData;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterPostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookups run in field order, which is alphabetical by id; if comments and likes are both
    // missing, the exception names comments because its check comes first.
    missingId: {
      id = R.id.btnReload;
      View btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }
      // Runs the nested binding's own checks before any later lookup. A failure there throws from
      // ReloadButtonLayoutBinding.bind, and no id after btnReload is looked up.
      ReloadButtonLayoutBinding binding_btnReload = ReloadButtonLayoutBinding.bind(btnReload);

      id = R.id.commentBlock;
      LinearLayout commentBlock = ViewBindings.findChildViewById(rootView, id);
      if (commentBlock == null) {
        break missingId;
      }

      id = R.id.comments;
      AppCompatTextView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.editedMark;
      AppCompatTextView editedMark = ViewBindings.findChildViewById(rootView, id);
      if (editedMark == null) {
        break missingId;
      }

      id = R.id.groupNameTextView;
      AppCompatTextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iconComment;
      AppCompatImageView iconComment = ViewBindings.findChildViewById(rootView, id);
      if (iconComment == null) {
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

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.postImage;
      AppCompatImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.postOptions;
      AppCompatImageView postOptions = ViewBindings.findChildViewById(rootView, id);
      if (postOptions == null) {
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

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.titleFlow;
      Flow titleFlow = ViewBindings.findChildViewById(rootView, id);
      if (titleFlow == null) {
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

      id = R.id.userNameTextView;
      AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all twenty-one lookups succeed, so a missing view is reported before a wrong root
      // type.
      return new ItemAdapterPostBinding((ConstraintLayout) rootView, binding_btnReload,
          commentBlock, comments, editedMark, groupNameTextView, header, iconComment, iconLike,
          likeBlock, likes, loadProgressBar, postImage, postOptions, postText, postTime,
          relativeLayout3, textContainer, titleFlow, userAvatar, userData, userNameTextView);
    }
    // Turns the failing int id into its resource name, so the message names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the comment_show_more_item layout, a RelativeLayout row holding a show-more text view and
 * a progress bar. bind reuses the root itself as adapterMessageContainer and finds the other two
 * views as children. It throws with the missing id's resource name if either child is absent.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class CommentShowMoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout adapterMessageContainer;

  @NonNull
  public final AppCompatTextView btnShowMore;

  @NonNull
  public final ProgressBar progress;

  private CommentShowMoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adapterMessageContainer, @NonNull AppCompatTextView btnShowMore,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.adapterMessageContainer = adapterMessageContainer;
    this.btnShowMore = btnShowMore;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentShowMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentShowMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the row root rather than parent.
    View root = inflater.inflate(R.layout.comment_show_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentShowMoreItemBinding bind(@NonNull View rootView) {
    // Set by each of the two lookups before its null check, so it always names the failed lookup
    // when the throw is reached.
    int id;
    missingId: {
      // Taken from the root directly because findChildViewById skips the root. No id is checked
      // here, so this line cannot break the block. It can only throw ClassCastException when the
      // root is not a RelativeLayout.
      RelativeLayout adapterMessageContainer = (RelativeLayout) rootView;

      id = R.id.btnShowMore;
      AppCompatTextView btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new CommentShowMoreItemBinding((RelativeLayout) rootView, adapterMessageContainer,
          btnShowMore, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

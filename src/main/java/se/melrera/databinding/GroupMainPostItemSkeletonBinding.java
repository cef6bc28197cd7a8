/*
 * Inflates or wraps the group_main_post_item_skeleton layout, rooted at a ConstraintLayout, and
 * holds four CardViews: avatar, content, subtitle and title. inflate builds the tree and hands the
 * root to bind. bind looks the four up in that order and constructs the binding only when all are
 * found. Otherwise it throws NullPointerException with the resource name of the first absent view.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

/**
 * This class implements a {@link ViewBinding} for the {@code group_main_post_item_skeleton} layout resource file.
 */
public final class GroupMainPostItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every bound child here is a CardView, including avatar. A found view of another class fails
   * the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final CardView avatar;

  @NonNull
  public final CardView content;

  @NonNull
  public final CardView subtitle;

  @NonNull
  public final CardView title;

  private GroupMainPostItemSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView avatar, @NonNull CardView content, @NonNull CardView subtitle,
      @NonNull CardView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMainPostItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMainPostItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView attaches the root, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.group_main_post_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMainPostItemSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, content, subtitle, title, and id is set before each. The error path
    // therefore names the first one not found, for example title when the other three exist.
    missingId: {
      id = R.id.avatar;
      CardView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      CardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.subtitle;
      CardView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      CardView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GroupMainPostItemSkeletonBinding((ConstraintLayout) rootView, avatar, content,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

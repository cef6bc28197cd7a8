/*
 * Inflates or wraps the group_main_ads_item_skeleton layout, rooted at a ConstraintLayout. It
 * holds a ShapeableImageView avatar and three CardViews named content, subtitle and title. inflate
 * builds the view tree and passes its root to bind, which looks these up in that order and returns
 * a binding only when all four are present. The first absent one ends the search and is named in a
 * NullPointerException.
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

import com.google.android.material.imageview.ShapeableImageView;

import se.melrera.R;

/**
 * This class implements a {@link ViewBinding} for the {@code group_main_ads_item_skeleton} layout resource file.
 */
public final class GroupMainAdsItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the found view to this type, so an avatar of another view class fails with
   * ClassCastException rather than the missing-ID message.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final CardView content;

  @NonNull
  public final CardView subtitle;

  @NonNull
  public final CardView title;

  private GroupMainAdsItemSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull CardView content, @NonNull CardView subtitle,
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
  public static GroupMainAdsItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMainAdsItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it. addView attaches the root
    // afterwards, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.group_main_ads_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMainAdsItemSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup: with avatar and content found but subtitle absent, the block
    // breaks and the message names subtitle.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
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

      return new GroupMainAdsItemSkeletonBinding((ConstraintLayout) rootView, avatar, content,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the avatar_image_loading_layout layout: a FrameLayout root containing a LinearLayout
 * border, an image view and a circular progress indicator. Either inflate overload passes the
 * inflated root to bind. bind resolves the three children by id, throws on the first absent one,
 * and stores the rest in public final fields.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import se.melrera.R;

public final class AvatarImageLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout avatarBorder;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CircularProgressIndicator indicator;

  private AvatarImageLoadingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout avatarBorder, @NonNull AppCompatImageView image,
      @NonNull CircularProgressIndicator indicator) {
    this.rootView = rootView;
    this.avatarBorder = avatarBorder;
    this.image = image;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarImageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarImageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the FrameLayout root rather than the parent, because attaching is done
    // afterwards with addView. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.avatar_image_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarImageLoadingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run border, image, indicator; the first null exits the block with id still naming
    // that view.
    missingId: {
      id = R.id.avatarBorder;
      LinearLayout avatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (avatarBorder == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The view found under this id must be a CircularProgressIndicator, or the implicit cast on
      // this assignment throws ClassCastException.
      CircularProgressIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Constructed only when all three children exist; the root must be a FrameLayout or the cast
      // throws.
      return new AvatarImageLoadingLayoutBinding((FrameLayout) rootView, avatarBorder, image,
          indicator);
    }
    // A missing indicator, for example, produces a message ending in id/indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

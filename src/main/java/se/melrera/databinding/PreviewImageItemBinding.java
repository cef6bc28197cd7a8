/*
 * Binds preview_image_item: a FrameLayout root, exposed both through getRoot and as container,
 * around one required ShapeableBrandingImageView, messageImage. inflate creates the tree, and bind
 * either returns the binding or throws naming the missing id.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;
import se.melrera.presentation.view.widget.ShapeableBrandingImageView;

public final class PreviewImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeableBrandingImageView messageImage;

  private PreviewImageItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ShapeableBrandingImageView messageImage) {
    this.rootView = rootView;
    this.container = container;
    this.messageImage = messageImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below so that bind receives the
    // root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.preview_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself rather than a looked-up child, so it cannot be missing. The
      // cast fails with ClassCastException if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.messageImage;
      ShapeableBrandingImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      return new PreviewImageItemBinding((FrameLayout) rootView, container, messageImage);
    }
    // messageImage is the only lookup that can fail, so this message always names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

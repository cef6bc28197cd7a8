/*
 * Wraps the view tree of the image_filter_cell layout in typed fields: a RelativeLayout root with
 * a card, a preview image and a title. The inflate methods create the tree and pass it to bind.
 * Bind looks up the three children in the order filter, preview, title. It builds the binding only
 * if all are present, and otherwise throws a NullPointerException naming the first one missing.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ImageFilterCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView filter;

  @NonNull
  public final AppCompatImageView preview;

  @NonNull
  public final AppCompatTextView title;

  private ImageFilterCellBinding(@NonNull RelativeLayout rootView, @NonNull CardView filter,
      @NonNull AppCompatImageView preview, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.filter = filter;
    this.preview = preview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout's own root, then attaches through addView if
    // asked. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.image_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFilterCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Setting id before each lookup lets a break report that child. For example, if only preview
      // is absent, filter passes and the message names preview.
      id = R.id.filter;
      CardView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.preview;
      AppCompatImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ImageFilterCellBinding((RelativeLayout) rootView, filter, preview, title);
    }
    // Reached only from a failed lookup, with id left at that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

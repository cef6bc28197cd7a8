/*
 * Binds a category item layout whose root ConstraintLayout also serves as its border field, with a
 * background image and a material title text view inside. bind finds the two child views by id and
 * throws on the first one missing. It reuses the root for border instead of looking it up.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import se.melrera.R;

public final class ItemBrazeCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final ConstraintLayout border;

  @NonNull
  public final MaterialTextView title;

  private ItemBrazeCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull ConstraintLayout border,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.border = border;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrazeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrazeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_braze_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrazeCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // No lookup for border: the root itself is cast and stored, so border and getRoot() return
      // the same object. A root that is not a ConstraintLayout throws ClassCastException here,
      // before title is looked up.
      ConstraintLayout border = (ConstraintLayout) rootView;

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemBrazeCategoryBinding((ConstraintLayout) rootView, background, border, title);
    }
    // Reached only when background or title is missing; border can never cause this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an image card layout: a ConstraintLayout root holding a card image, a shadow image, title
 * and description text views, and a horizontal guideline. bind looks up all five children by id in
 * a fixed order. It constructs the binding only when every one is found, so each public field is
 * non-null.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import se.melrera.R;

public final class ItemBrazeImageContentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView cardImageView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * A Guideline is a ConstraintLayout helper with no visible content. Holding it as a field lets
   * callers move it, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline horizontalCenterGuideline;

  @NonNull
  public final ShapeableImageView shadow;

  @NonNull
  public final TextView titleTextView;

  /**
   * cardImageView and shadow share a type, and so do descriptionTextView and titleTextView.
   * Swapping either pair in the call from bind compiles but binds the wrong views.
   */
  private ItemBrazeImageContentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView cardImageView, @NonNull TextView descriptionTextView,
      @NonNull Guideline horizontalCenterGuideline, @NonNull ShapeableImageView shadow,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.descriptionTextView = descriptionTextView;
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.shadow = shadow;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrazeImageContentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrazeImageContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_braze_image_content_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrazeImageContentCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookups follow field order; if descriptionTextView and shadow are both missing, the message
    // names descriptionTextView because it is checked first.
    missingId: {
      id = R.id.cardImageView;
      ShapeableImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.horizontalCenterGuideline;
      Guideline horizontalCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenterGuideline == null) {
        break missingId;
      }

      id = R.id.shadow;
      ShapeableImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups succeed, so a missing view is
      // reported before a wrong root type.
      return new ItemBrazeImageContentCardBinding((ConstraintLayout) rootView, cardImageView,
          descriptionTextView, horizontalCenterGuideline, shadow, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom_sheet_dialog_rate_us_third_step layout's MaterialButton, image and two text
 * views into one object with final fields. The two inflate overloads differ only in whether a
 * parent shapes and receives the root, and both end in bind. BottomSheetDialogRateUsBinding also
 * calls bind on its third_step_body child. bind returns only after all four ids resolve; otherwise
 * it throws, naming the first one missing.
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

import com.google.android.material.button.MaterialButton;

import se.melrera.R;

public final class BottomSheetDialogRateUsThirdStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final AppCompatTextView explanation;

  @NonNull
  public final AppCompatImageView image;

  /**
   * This title is an AppCompatTextView, while BottomSheetDialogRateUsBinding.title is an
   * EmojiTextView, so code written for one type does not take the other.
   */
  @NonNull
  public final AppCompatTextView title;

  private BottomSheetDialogRateUsThirdStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPositive, @NonNull AppCompatTextView explanation,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.explanation = explanation;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogRateUsThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogRateUsThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_rate_us_third_step, parent, false);
    // With attachToParent true, the root is appended as the last child of parent; a null parent
    // then throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogRateUsThirdStepBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run btnPositive, explanation, image, title and stop at the first null; if both
      // image and title are absent, only image is reported.
      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.explanation;
      AppCompatTextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // ClassCastException follows here if the layout root is not a ConstraintLayout, even after
      // all four children were found.
      return new BottomSheetDialogRateUsThirdStepBinding((ConstraintLayout) rootView, btnPositive,
          explanation, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

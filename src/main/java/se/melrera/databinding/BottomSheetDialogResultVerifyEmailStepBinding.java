/*
 * Binds the five required children of the bottom_sheet_dialog_result_verify_email_step layout: two
 * MaterialButtons, a nested ConstraintLayout, an image and an EmojiTextView. The instance is built
 * either through inflate, which creates the layout and calls bind, or through
 * BottomSheetDialogResultVerifyEmailBinding, which calls bind on its step_body child. bind either
 * returns a fully populated object or throws, so no field is null on a returned instance.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import se.melrera.R;

public final class BottomSheetDialogResultVerifyEmailStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionNegative;

  @NonNull
  public final MaterialButton actionPositive;

  /**
   * A ConstraintLayout found beneath the root and kept as its own reference, separate from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final EmojiTextView message;

  private BottomSheetDialogResultVerifyEmailStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionNegative, @NonNull MaterialButton actionPositive,
      @NonNull ConstraintLayout bottomSection, @NonNull AppCompatImageView image,
      @NonNull EmojiTextView message) {
    this.rootView = rootView;
    this.actionNegative = actionNegative;
    this.actionPositive = actionPositive;
    this.bottomSection = bottomSection;
    this.image = image;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogResultVerifyEmailStepBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogResultVerifyEmailStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching; parent only shapes layout params, and
    // attaching follows below when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_result_verify_email_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogResultVerifyEmailStepBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Five lookups run in the order actionNegative, actionPositive, bottomSection, image,
      // message; because each writes id first, the exception names the earliest absent child.
      id = R.id.actionNegative;
      MaterialButton actionNegative = ViewBindings.findChildViewById(rootView, id);
      if (actionNegative == null) {
        break missingId;
      }

      id = R.id.actionPositive;
      MaterialButton actionPositive = ViewBindings.findChildViewById(rootView, id);
      if (actionPositive == null) {
        break missingId;
      }

      id = R.id.bottomSection;
      ConstraintLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      EmojiTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new BottomSheetDialogResultVerifyEmailStepBinding((ConstraintLayout) rootView,
          actionNegative, actionPositive, bottomSection, image, message);
    }
    // With only message absent, the text reads "Missing required view with ID:
    // se.melrera:id/message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

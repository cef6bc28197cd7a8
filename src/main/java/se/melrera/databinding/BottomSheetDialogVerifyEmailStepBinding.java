/*
 * Turns the verify-email bottom sheet layout into a holder of typed view references. Either
 * inflate builds the view tree and passes it to bind, or a caller passes an existing tree straight
 * to bind. bind looks up six child views in a fixed order. If all six are found, it wraps them
 * with the root in an object whose fields cannot be reassigned. Otherwise it throws, naming the
 * first id that was not found.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import se.melrera.R;

public final class BottomSheetDialogVerifyEmailStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionEdit;

  @NonNull
  public final MaterialButton actionNegative;

  @NonNull
  public final MaterialButton actionPositive;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final AppCompatTextView contentDialog;

  @NonNull
  public final EmojiTextView message;

  /**
   * Private, so an instance exists only after bind has found every view, which is what lets all
   * fields be marked non-null.
   */
  private BottomSheetDialogVerifyEmailStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionEdit, @NonNull MaterialButton actionNegative,
      @NonNull MaterialButton actionPositive, @NonNull LinearLayout bottomSection,
      @NonNull AppCompatTextView contentDialog, @NonNull EmojiTextView message) {
    this.rootView = rootView;
    this.actionEdit = actionEdit;
    this.actionNegative = actionNegative;
    this.actionPositive = actionPositive;
    this.bottomSection = bottomSection;
    this.contentDialog = contentDialog;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogVerifyEmailStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogVerifyEmailStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, because LayoutInflater returns the parent rather
    // than the inflated root when attachToRoot is true, and bind needs the root; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_verify_email_step, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogVerifyEmailStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break below skips the return and lands on the throw, with id still holding the id whose
    // lookup failed; lookups after the first miss never run.
    missingId: {
      id = R.id.actionEdit;
      AppCompatTextView actionEdit = ViewBindings.findChildViewById(rootView, id);
      if (actionEdit == null) {
        break missingId;
      }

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
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.contentDialog;
      AppCompatTextView contentDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentDialog == null) {
        break missingId;
      }

      id = R.id.message;
      EmojiTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root fails here with
      // ClassCastException instead of the missing-view error.
      return new BottomSheetDialogVerifyEmailStepBinding((ConstraintLayout) rootView, actionEdit,
          actionNegative, actionPositive, bottomSection, contentDialog, message);
    }
    // Example: if actionNegative is absent, id equals R.id.actionNegative at this point, so the
    // exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

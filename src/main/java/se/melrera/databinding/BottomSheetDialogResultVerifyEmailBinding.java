/*
 * Binds the bottom_sheet_dialog_result_verify_email layout: an icon, a RelativeLayout named
 * relativeLayout6, an EmojiTextView title and an included body whose views are bound by
 * BottomSheetDialogResultVerifyEmailStepBinding. inflate builds the view tree and passes its root
 * to bind. bind resolves the four ids in order, hands the body to the step binding's bind, and
 * only then constructs this object. Callers reach the body's buttons and message through stepBody
 * rather than through this class.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class BottomSheetDialogResultVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout relativeLayout6;

  /**
   * Nested binding built from the child with id step_body; its own required views are checked when
   * this binding is created, not later.
   */
  @NonNull
  public final BottomSheetDialogResultVerifyEmailStepBinding stepBody;

  @NonNull
  public final EmojiTextView title;

  private BottomSheetDialogResultVerifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull RelativeLayout relativeLayout6,
      @NonNull BottomSheetDialogResultVerifyEmailStepBinding stepBody,
      @NonNull EmojiTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.relativeLayout6 = relativeLayout6;
    this.stepBody = stepBody;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogResultVerifyEmailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attaching and no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogResultVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_result_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogResultVerifyEmailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      // step_body must exist and itself contain actionNegative, actionPositive, bottomSection,
      // image and message; otherwise the nested bind throws, naming that inner id, before title is
      // checked.
      id = R.id.step_body;
      View stepBody = ViewBindings.findChildViewById(rootView, id);
      if (stepBody == null) {
        break missingId;
      }
      BottomSheetDialogResultVerifyEmailStepBinding binding_stepBody = BottomSheetDialogResultVerifyEmailStepBinding.bind(stepBody);

      id = R.id.title;
      EmojiTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetDialogResultVerifyEmailBinding((ConstraintLayout) rootView, icon,
          relativeLayout6, binding_stepBody, title);
    }
    // Reached only through a break, with id left at the lookup that failed; for example, a layout
    // lacking relativeLayout6 gives a message ending in id/relativeLayout6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

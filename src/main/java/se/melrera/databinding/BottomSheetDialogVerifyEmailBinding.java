/*
 * Binds the bottom_sheet_dialog_verify_email layout, which has the same fields as the
 * result-verify-email dialog: icon, relativeLayout6, an EmojiTextView title and a step_body child
 * bound by BottomSheetDialogVerifyEmailStepBinding. inflate produces the view tree and hands its
 * root to bind. bind checks the four ids in order, binds the step body and constructs this object.
 * The fields are final, and callers work on the referenced views directly.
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

public final class BottomSheetDialogVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout relativeLayout6;

  /**
   * Step body binding created inside bind; if its own lookups fail, binding this dialog fails with
   * the inner id.
   */
  @NonNull
  public final BottomSheetDialogVerifyEmailStepBinding stepBody;

  @NonNull
  public final EmojiTextView title;

  private BottomSheetDialogVerifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull RelativeLayout relativeLayout6,
      @NonNull BottomSheetDialogVerifyEmailStepBinding stepBody, @NonNull EmojiTextView title) {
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
  public static BottomSheetDialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the third argument stays false, so attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_verify_email, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogVerifyEmailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first null; with icon absent, none of the other ids is checked and the
      // message names icon.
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

      id = R.id.step_body;
      View stepBody = ViewBindings.findChildViewById(rootView, id);
      if (stepBody == null) {
        break missingId;
      }
      BottomSheetDialogVerifyEmailStepBinding binding_stepBody = BottomSheetDialogVerifyEmailStepBinding.bind(stepBody);

      id = R.id.title;
      EmojiTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, even after all four children
      // were found.
      return new BottomSheetDialogVerifyEmailBinding((ConstraintLayout) rootView, icon,
          relativeLayout6, binding_stepBody, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

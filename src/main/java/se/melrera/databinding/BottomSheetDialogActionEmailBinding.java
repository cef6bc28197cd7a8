/*
 * Binds the bottom_sheet_dialog_action_email layout, whose NestedScrollView root holds an icon, a
 * title, a relative layout and an included step section. The step section is not kept as a plain
 * view: bind finds it by id and wraps it in a BottomSheetDialogChangeEmailStepBinding, so its own
 * children are checked too. Lookups run in a fixed order, and the first missing view, whether in
 * this layout or inside the step, ends bind with a NullPointerException.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class BottomSheetDialogActionEmailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout relativeLayout6;

  /**
   * This holds a nested binding rather than a view. Its getRoot returns the view found under
   * step_body, and its fields reach the controls inside the step.
   */
  @NonNull
  public final BottomSheetDialogChangeEmailStepBinding stepBody;

  @NonNull
  public final EmojiTextView title;

  private BottomSheetDialogActionEmailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView icon, @NonNull RelativeLayout relativeLayout6,
      @NonNull BottomSheetDialogChangeEmailStepBinding stepBody,
      @NonNull EmojiTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.relativeLayout6 = relativeLayout6;
    this.stepBody = stepBody;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogActionEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogActionEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below does the attaching, so the scroll
    // view root is what reaches bind.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_action_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogActionEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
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

      id = R.id.step_body;
      // This is typed as a plain View because it is only handed on to the nested binding's bind,
      // which casts it to that layout's root type.
      View stepBody = ViewBindings.findChildViewById(rootView, id);
      if (stepBody == null) {
        break missingId;
      }
      // The nested bind can itself throw, naming an id from the step layout. That happens before
      // title is checked, so a missing step child is reported ahead of a missing title.
      BottomSheetDialogChangeEmailStepBinding binding_stepBody = BottomSheetDialogChangeEmailStepBinding.bind(stepBody);

      id = R.id.title;
      EmojiTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other type throws ClassCastException at this
      // cast.
      return new BottomSheetDialogActionEmailBinding((NestedScrollView) rootView, icon,
          relativeLayout6, binding_stepBody, title);
    }
    // id holds the last id tried, so the message names whichever lookup failed first in this
    // method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

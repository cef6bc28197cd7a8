/*
 * Holds typed references to the views of the bottom_sheet_dialog_rate_us layout and to three
 * nested step bindings, so callers reach each child without their own findViewById calls. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each required
 * child by id, binds the three step bodies through their own bind methods, and builds the instance
 * only once every lookup has succeeded. All fields are final and set once, and any absent child
 * ends binding with a NullPointerException naming that child's resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class BottomSheetDialogRateUsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it typed as a ConstraintLayout because bind casts
   * the view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnClose;

  /**
   * Binding of the first step, built from the child with id first_step_body; that step's buttons
   * and message are reached through this object's fields.
   */
  @NonNull
  public final BottomSheetDialogRateUsFirstStepBinding firstStepBody;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final BottomSheetDialogRateUsSecondStepBinding secondStepBody;

  @NonNull
  public final BottomSheetDialogRateUsThirdStepBinding thirdStepBody;

  @NonNull
  public final EmojiTextView title;

  private BottomSheetDialogRateUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnClose,
      @NonNull BottomSheetDialogRateUsFirstStepBinding firstStepBody,
      @NonNull AppCompatImageView icon, @NonNull RelativeLayout relativeLayout6,
      @NonNull BottomSheetDialogRateUsSecondStepBinding secondStepBody,
      @NonNull BottomSheetDialogRateUsThirdStepBinding thirdStepBody,
      @NonNull EmojiTextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.firstStepBody = firstStepBody;
    this.icon = icon;
    this.relativeLayout6 = relativeLayout6;
    this.secondStepBody = secondStepBody;
    this.thirdStepBody = thirdStepBody;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes of the root element are not turned into
    // layout params and nothing is attached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent's type
    // without attaching; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_rate_us, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogRateUsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order and id always holds the one being tried, so only the first
      // absent child is reported: if btnClose and title are both missing, the message names
      // btnClose.
      id = R.id.btnClose;
      AppCompatTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.first_step_body;
      View firstStepBody = ViewBindings.findChildViewById(rootView, id);
      if (firstStepBody == null) {
        break missingId;
      }
      // If the nested bind fails, it throws from there with the nested id, before icon and the
      // later ids here are checked.
      BottomSheetDialogRateUsFirstStepBinding binding_firstStepBody = BottomSheetDialogRateUsFirstStepBinding.bind(firstStepBody);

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

      id = R.id.second_step_body;
      View secondStepBody = ViewBindings.findChildViewById(rootView, id);
      if (secondStepBody == null) {
        break missingId;
      }
      BottomSheetDialogRateUsSecondStepBinding binding_secondStepBody = BottomSheetDialogRateUsSecondStepBinding.bind(secondStepBody);

      id = R.id.third_step_body;
      View thirdStepBody = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepBody == null) {
        break missingId;
      }
      BottomSheetDialogRateUsThirdStepBinding binding_thirdStepBody = BottomSheetDialogRateUsThirdStepBinding.bind(thirdStepBody);

      id = R.id.title;
      EmojiTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even when every child was found.
      return new BottomSheetDialogRateUsBinding((ConstraintLayout) rootView, btnClose,
          binding_firstStepBody, icon, relativeLayout6, binding_secondStepBody, binding_thirdStepBody,
          title);
    }
    // getResourceName yields the package:type/entry form, so a missing title gives "Missing
    // required view with ID: se.melrera:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

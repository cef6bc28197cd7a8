/*
 * Binds the bottom_sheet_dialog_change_email_step layout: a ConstraintLayout root holding an
 * action button, a bottom section, an edit text, a message and a circular progress indicator. It
 * can be inflated on its own, and BottomSheetDialogActionEmailBinding also reaches it by calling
 * bind on its step_body view. bind resolves the five children in order and throws a
 * NullPointerException naming the first absent id, so a returned binding has every control set.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import se.melrera.R;

public final class BottomSheetDialogChangeEmailStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final AppCompatEditText edText;

  @NonNull
  public final EmojiTextView message;

  /**
   * Despite the name, this is a CircularProgressIndicator, not a layout container.
   */
  @NonNull
  public final CircularProgressIndicator progressLayout;

  private BottomSheetDialogChangeEmailStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton action, @NonNull LinearLayout bottomSection,
      @NonNull AppCompatEditText edText, @NonNull EmojiTextView message,
      @NonNull CircularProgressIndicator progressLayout) {
    this.rootView = rootView;
    this.action = action;
    this.bottomSection = bottomSection;
    this.edText = edText;
    this.message = message;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogChangeEmailStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogChangeEmailStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the ConstraintLayout as the returned view;
    // attaching, if asked, happens on the next line.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_change_email_step, parent, false);
    // A true attachToParent with a null parent fails in addView, so a parent is required whenever
    // the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogChangeEmailStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The order is action, bottomSection, edText, message, then progressLayout. When several are
    // absent, only the earliest one in this order is named.
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.bottomSection;
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.edText;
      AppCompatEditText edText = ViewBindings.findChildViewById(rootView, id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.message;
      EmojiTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      CircularProgressIndicator progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. This also holds for the view passed in by the
      // action email binding, as long as step_body points at this layout's root.
      return new BottomSheetDialogChangeEmailStepBinding((ConstraintLayout) rootView, action,
          bottomSection, edText, message, progressLayout);
    }
    // When this bind is called from the action email binding, the exception passes up through that
    // bind unchanged and still names the id from this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

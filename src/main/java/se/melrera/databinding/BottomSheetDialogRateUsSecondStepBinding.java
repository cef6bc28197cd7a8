/*
 * Binds the bottom_sheet_dialog_rate_us_second_step layout: a MaterialButton, a CardView, an
 * AppCompatEditText and an EmojiTextView, each required. inflate turns the layout resource into
 * views and hands the root to bind. BottomSheetDialogRateUsBinding calls bind directly on its
 * second_step_body child, so both routes share the same lookups and the same failure message.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import se.melrera.R;

public final class BottomSheetDialogRateUsSecondStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final CardView card;

  /**
   * Holds the view instance itself rather than its text, so callers read edText's current content
   * at the moment they need it.
   */
  @NonNull
  public final AppCompatEditText edText;

  @NonNull
  public final EmojiTextView message;

  private BottomSheetDialogRateUsSecondStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPositive, @NonNull CardView card,
      @NonNull AppCompatEditText edText, @NonNull EmojiTextView message) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.card = card;
    this.edText = edText;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogRateUsSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogRateUsSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the third argument stays false, so attaching is
    // decided by attachToParent alone.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_rate_us_second_step, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogRateUsSecondStepBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Check order is btnPositive, card, edText, message, and the first null stops the search, so
      // with card and edText both absent only card is reported.
      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new BottomSheetDialogRateUsSecondStepBinding((ConstraintLayout) rootView, btnPositive,
          card, edText, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

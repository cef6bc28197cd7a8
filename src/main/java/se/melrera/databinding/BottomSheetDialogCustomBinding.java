/*
 * Binds the bottom_sheet_dialog_custom layout, a ConstraintLayout root holding a close text,
 * negative and positive buttons, a nested message area with its own icon and hint, a header icon,
 * a relative layout and a title. Both inflate overloads inflate detached, attach if asked, and
 * hand the root to bind. bind checks the ten ids one after another and builds the binding only if
 * all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import se.melrera.R;

public final class BottomSheetDialogCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  /**
   * This is a ConstraintLayout nested inside the root ConstraintLayout; the root itself is kept
   * only in rootView.
   */
  @NonNull
  public final ConstraintLayout contentMessage;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconMessage;

  @NonNull
  public final EmojiTextView message;

  /**
   * This is a plain TextView, while message and title are EmojiTextView.
   */
  @NonNull
  public final TextView messageHintTextView;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final EmojiTextView title;

  private BottomSheetDialogCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnClose, @NonNull MaterialButton btnNegative,
      @NonNull MaterialButton btnPositive, @NonNull ConstraintLayout contentMessage,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView iconMessage,
      @NonNull EmojiTextView message, @NonNull TextView messageHintTextView,
      @NonNull RelativeLayout relativeLayout6, @NonNull EmojiTextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.contentMessage = contentMessage;
    this.icon = icon;
    this.iconMessage = iconMessage;
    this.message = message;
    this.messageHintTextView = messageHintTextView;
    this.relativeLayout6 = relativeLayout6;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Because attachToRoot is false, the returned
    // view is the dialog root and not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_custom, parent, false);
    // When attaching is requested, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookups run in field order, from btnClose to title. For example, if btnNegative and
    // title are both missing, the block breaks at btnNegative, so only that id is reported.
    missingId: {
      id = R.id.btnClose;
      AppCompatTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.contentMessage;
      ConstraintLayout contentMessage = ViewBindings.findChildViewById(rootView, id);
      if (contentMessage == null) {
        break missingId;
      }

      // This uses the app's own R.id.icon, unlike the badge tab binding, which looks up the
      // framework android.R.id.icon.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconMessage;
      AppCompatImageView iconMessage = ViewBindings.findChildViewById(rootView, id);
      if (iconMessage == null) {
        break missingId;
      }

      id = R.id.message;
      EmojiTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageHintTextView;
      TextView messageHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageHintTextView == null) {
        break missingId;
      }

      // This id is shared with the action email layout; each binding searches only beneath its own
      // root, so the two do not clash.
      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.title;
      EmojiTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view exception.
      return new BottomSheetDialogCustomBinding((ConstraintLayout) rootView, btnClose, btnNegative,
          btnPositive, contentMessage, icon, iconMessage, message, messageHintTextView,
          relativeLayout6, title);
    }
    // id still holds the value set just before the failed lookup, so the message names that view
    // by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the settings_account_block layout, whose root is a LinearLayout, to typed
 * fields for its rows (blocked members, deactivate, email, logout) and their labels, arrow and
 * badge. Callers inflate or bind once and then read the fields. bind performs ten lookups in order
 * and builds the binding only when all of them succeed. Otherwise it throws a NullPointerException
 * with the name of the first missing ID.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class SettingsAccountBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnBlockedMembers;

  @NonNull
  public final RelativeLayout btnDeactivate;

  /**
   * Unlike the other btn fields this one is a ConstraintLayout; bind assigns the lookup result to
   * that type, so a different view class under btnEmail fails with a ClassCastException rather
   * than the missing-view message.
   */
  @NonNull
  public final ConstraintLayout btnEmail;

  @NonNull
  public final RelativeLayout btnLogout;

  @NonNull
  public final AppCompatImageView emailArrow;

  @NonNull
  public final AppCompatTextView emailSettings;

  @NonNull
  public final AppCompatTextView titleBlocked;

  @NonNull
  public final AppCompatTextView titleDeactivate;

  @NonNull
  public final AppCompatTextView titleLogout;

  @NonNull
  public final AppCompatTextView verifyBadge;

  /**
   * Private, so every instance comes from bind with all ten views already found non-null.
   */
  private SettingsAccountBlockBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnBlockedMembers, @NonNull RelativeLayout btnDeactivate,
      @NonNull ConstraintLayout btnEmail, @NonNull RelativeLayout btnLogout,
      @NonNull AppCompatImageView emailArrow, @NonNull AppCompatTextView emailSettings,
      @NonNull AppCompatTextView titleBlocked, @NonNull AppCompatTextView titleDeactivate,
      @NonNull AppCompatTextView titleLogout, @NonNull AppCompatTextView verifyBadge) {
    this.rootView = rootView;
    this.btnBlockedMembers = btnBlockedMembers;
    this.btnDeactivate = btnDeactivate;
    this.btnEmail = btnEmail;
    this.btnLogout = btnLogout;
    this.emailArrow = emailArrow;
    this.emailSettings = emailSettings;
    this.titleBlocked = titleBlocked;
    this.titleDeactivate = titleDeactivate;
    this.titleLogout = titleLogout;
    this.verifyBadge = verifyBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAccountBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAccountBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent is used only for layout params; the root is added below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_account_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAccountBlockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    // Lookup order decides which ID is reported: if only titleLogout and verifyBadge are missing,
    // the first eight lookups succeed and the message names titleLogout.
    missingId: {
      id = R.id.btnBlockedMembers;
      RelativeLayout btnBlockedMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockedMembers == null) {
        break missingId;
      }

      id = R.id.btnDeactivate;
      RelativeLayout btnDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivate == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      ConstraintLayout btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      RelativeLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.emailArrow;
      AppCompatImageView emailArrow = ViewBindings.findChildViewById(rootView, id);
      if (emailArrow == null) {
        break missingId;
      }

      id = R.id.emailSettings;
      AppCompatTextView emailSettings = ViewBindings.findChildViewById(rootView, id);
      if (emailSettings == null) {
        break missingId;
      }

      id = R.id.titleBlocked;
      AppCompatTextView titleBlocked = ViewBindings.findChildViewById(rootView, id);
      if (titleBlocked == null) {
        break missingId;
      }

      id = R.id.titleDeactivate;
      AppCompatTextView titleDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (titleDeactivate == null) {
        break missingId;
      }

      id = R.id.titleLogout;
      AppCompatTextView titleLogout = ViewBindings.findChildViewById(rootView, id);
      if (titleLogout == null) {
        break missingId;
      }

      id = R.id.verifyBadge;
      AppCompatTextView verifyBadge = ViewBindings.findChildViewById(rootView, id);
      if (verifyBadge == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, the type getRoot returns.
      return new SettingsAccountBlockBinding((LinearLayout) rootView, btnBlockedMembers,
          btnDeactivate, btnEmail, btnLogout, emailArrow, emailSettings, titleBlocked,
          titleDeactivate, titleLogout, verifyBadge);
    }
    // Reached only through break, so id is the failed lookup; getResourceName turns the integer
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

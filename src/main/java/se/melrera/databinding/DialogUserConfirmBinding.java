/*
 * Wraps a dialog layout whose root is a RelativeLayout and exposes its thirteen child views as
 * final fields, so callers reach them without repeated id lookups. Both inflate methods end in
 * bind, which resolves every child id in a fixed order. It builds the instance through the private
 * constructor only when all of them are found, and otherwise throws naming the first id that is
 * missing. getRoot returns that root for the caller to place on screen.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class DialogUserConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final LinearLayout avatarContainer;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout btnFake;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout mainBlock;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout normalMenu;

  @NonNull
  public final AppCompatTextView place;

  @NonNull
  public final AppCompatTextView totalValue;

  @NonNull
  public final AppCompatTextView txtSave;

  @NonNull
  public final AppCompatTextView txtSaved;

  /**
   * Private so that instances come only from bind, after every view has been found non-null; the
   * fields therefore never hold null.
   */
  private DialogUserConfirmBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView avatar,
      @NonNull LinearLayout avatarContainer, @NonNull AppCompatImageView btnClose,
      @NonNull LinearLayout btnFake, @NonNull AppCompatButton btnVerify,
      @NonNull LinearLayout content, @NonNull FrameLayout mainBlock,
      @NonNull AppCompatTextView name, @NonNull LinearLayout normalMenu,
      @NonNull AppCompatTextView place, @NonNull AppCompatTextView totalValue,
      @NonNull AppCompatTextView txtSave, @NonNull AppCompatTextView txtSaved) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.btnClose = btnClose;
    this.btnFake = btnFake;
    this.btnVerify = btnVerify;
    this.content = content;
    this.mainBlock = mainBlock;
    this.name = name;
    this.normalMenu = normalMenu;
    this.place = place;
    this.totalValue = totalValue;
    this.txtSave = txtSave;
    this.txtSaved = txtSaved;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML are dropped because
    // there is no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so LayoutParams are built for it, but always with attach false; attaching
    // is done by hand below so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_user_confirm, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // findChildViewById searches beneath the root's direct children, not the root itself, so each
    // id must belong to a descendant. For example, if btnFake is absent, the checks from btnVerify
    // onward never run and the error names btnFake.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarContainer;
      LinearLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnFake;
      LinearLayout btnFake = ViewBindings.findChildViewById(rootView, id);
      if (btnFake == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.mainBlock;
      FrameLayout mainBlock = ViewBindings.findChildViewById(rootView, id);
      if (mainBlock == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.normalMenu;
      LinearLayout normalMenu = ViewBindings.findChildViewById(rootView, id);
      if (normalMenu == null) {
        break missingId;
      }

      id = R.id.place;
      AppCompatTextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.totalValue;
      AppCompatTextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.txtSave;
      AppCompatTextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txtSaved;
      AppCompatTextView txtSaved = ViewBindings.findChildViewById(rootView, id);
      if (txtSaved == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout.
      return new DialogUserConfirmBinding((RelativeLayout) rootView, avatar, avatarContainer,
          btnClose, btnFake, btnVerify, content, mainBlock, name, normalMenu, place, totalValue,
          txtSave, txtSaved);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into
    // the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than returning a partial binding, so
    // callers never see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

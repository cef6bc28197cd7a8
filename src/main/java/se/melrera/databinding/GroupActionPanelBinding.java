/*
 * Binds the group_action_panel layout, a RelativeLayout that holds three buttons and three
 * LinearLayout containers. Callers inflate it or pass an existing tree to bind, which resolves the
 * six views by id in field order and constructs the binding only if all of them are present. The
 * binding holds no state beyond these final references; which containers are shown and what the
 * buttons do is decided by the code that uses it.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import se.melrera.R;

public final class GroupActionPanelBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the panel's root, and returned as that type from getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDecline;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final LinearLayout inviteAction;

  @NonNull
  public final LinearLayout joinAction;

  @NonNull
  public final LinearLayout requestSent;

  /**
   * Private; within this class bind is its only caller, and it supplies views already checked for
   * null.
   */
  private GroupActionPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnDecline,
      @NonNull MaterialButton btnJoin, @NonNull LinearLayout inviteAction,
      @NonNull LinearLayout joinAction, @NonNull LinearLayout requestSent) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.btnJoin = btnJoin;
    this.inviteAction = inviteAction;
    this.joinAction = joinAction;
    this.requestSent = requestSent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupActionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupActionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so the panel's root is
    // what comes back.
    View root = inflater.inflate(R.layout.group_action_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupActionPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked in the order btnAccept, btnDecline, btnJoin, inviteAction, joinAction,
    // requestSent. If a layout lacked both joinAction and requestSent, the break would happen at
    // joinAction and the exception would name it.
    missingId: {
      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      MaterialButton btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      MaterialButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.inviteAction;
      LinearLayout inviteAction = ViewBindings.findChildViewById(rootView, id);
      if (inviteAction == null) {
        break missingId;
      }

      id = R.id.joinAction;
      LinearLayout joinAction = ViewBindings.findChildViewById(rootView, id);
      if (joinAction == null) {
        break missingId;
      }

      id = R.id.requestSent;
      LinearLayout requestSent = ViewBindings.findChildViewById(rootView, id);
      if (requestSent == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a different root type throws ClassCastException
      // here.
      return new GroupActionPanelBinding((RelativeLayout) rootView, btnAccept, btnDecline, btnJoin,
          inviteAction, joinAction, requestSent);
    }
    // Names the first missing view by its resource name instead of its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

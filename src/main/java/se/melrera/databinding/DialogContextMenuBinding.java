/*
 * Binds a context-menu dialog layout: a LinearLayout root holding a close button and an inner
 * LinearLayout container. inflate produces the tree and calls bind. bind requires btnClose and
 * container and throws with the first missing ID.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class DialogContextMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Close button image; the binding attaches no click handling to it.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Inner LinearLayout found by R.id.container, a separate view from the root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout container;

  private DialogContextMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static DialogContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_context_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContextMenuBinding bind(@NonNull View rootView) {
    int id;
    // btnClose is checked before container, so a dialog missing both reports btnClose.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.container;
      // The lookup searches below rootView, so the root never matches even if it carried this ID.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new DialogContextMenuBinding((LinearLayout) rootView, btnClose, container);
    }
    // Builds the message from the ID's resource name, for example the entry for container if only
    // that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the kids_empty_menu_item layout and wraps its RelativeLayout root; the binding has no
 * child view fields, so bind only checks and casts the root.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.melrera.R;

public final class KidsEmptyMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private KidsEmptyMenuItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KidsEmptyMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KidsEmptyMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching, if requested, is done by the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.kids_empty_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KidsEmptyMenuItemBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the one error reported by name; a root
    // that is not a RelativeLayout throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KidsEmptyMenuItemBinding((RelativeLayout) rootView);
  }
}

/*
 * Binds a layout whose only view is a ComposeView, exposing that view both as the root and as
 * composeView.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import se.melrera.R;

public final class ItemComposeCellBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private ItemComposeCellBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComposeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComposeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compose_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComposeCellBinding bind(@NonNull View rootView) {
    // An explicit check, so that a null argument fails with a named message before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up, because the root itself is the ComposeView. A root of any
    // other type throws ClassCastException here.
    ComposeView composeView = (ComposeView) rootView;

    // The same object is passed twice, so getRoot() and composeView always refer to one view.
    return new ItemComposeCellBinding((ComposeView) rootView, composeView);
  }
}

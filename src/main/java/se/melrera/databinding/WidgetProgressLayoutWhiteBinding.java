/*
 * Binds layout widget_progress_layout_white, whose root is a RelativeLayout with no children
 * exposed. bind rejects a null root and casts it, and inflate adds the inflated tree to parent
 * only when attachToParent is true.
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

public final class WidgetProgressLayoutWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WidgetProgressLayoutWhiteBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProgressLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProgressLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_progress_layout_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProgressLayoutWhiteBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is the only thing that stops a null root from
    // being wrapped.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    return new WidgetProgressLayoutWhiteBinding((RelativeLayout) rootView);
  }
}

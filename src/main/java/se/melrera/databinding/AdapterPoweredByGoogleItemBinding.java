/*
 * Wraps the adapter_powered_by_google_item layout, which exposes no child views, so the binding
 * holds only its LinearLayout root. inflate creates the root, and bind just null-checks and casts
 * it.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.melrera.R;

public final class AdapterPoweredByGoogleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterPoweredByGoogleItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPoweredByGoogleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPoweredByGoogleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root instead of the parent by inflating with false. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_powered_by_google_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPoweredByGoogleItemBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check is the only validation. It throws
    // NullPointerException with the message rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new AdapterPoweredByGoogleItemBinding((LinearLayout) rootView);
  }
}

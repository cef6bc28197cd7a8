/*
 * Provides a root-only binding for the selected-contacts header layout, whose FrameLayout root has
 * no bound children. bind checks the root for null and casts it, and both inflate overloads end
 * there.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class AdapterContactSelectedHeaderItemBinding implements ViewBinding {
  /**
   * The only view this binding keeps; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  private AdapterContactSelectedHeaderItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactSelectedHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactSelectedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated root itself; attaching, when asked
    // for, is done separately below.
    View root = inflater.inflate(R.layout.adapter_contact_selected_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactSelectedHeaderItemBinding bind(@NonNull View rootView) {
    // With no lookups to touch rootView, a null argument would pass the cast and be stored, so it
    // is rejected here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AdapterContactSelectedHeaderItemBinding((FrameLayout) rootView);
  }
}

/*
 * Binds the adapter_messages_system_left layout, a LinearLayout root with a single required text
 * view. Because only one child is needed, bind checks it directly instead of using a labeled
 * block. Both inflate overloads end in bind.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class AdapterMessagesSystemLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView adapterMessagesSystemText;

  private AdapterMessagesSystemLeftBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView adapterMessagesSystemText) {
    this.rootView = rootView;
    this.adapterMessagesSystemText = adapterMessagesSystemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessagesSystemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessagesSystemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually keeps the returned view the layout root. It also
    // means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_messages_system_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessagesSystemLeftBinding bind(@NonNull View rootView) {
    // This is the same id the system message bindings look up, but here the view must be an
    // AppCompatTextView inside this layout's root.
    int id = R.id.adapter_messages_system_text;
    AppCompatTextView adapterMessagesSystemText = ViewBindings.findChildViewById(rootView, id);
    if (adapterMessagesSystemText == null) {
      // The child check runs before the root is cast, so a missing text view is reported even if
      // the root type is also wrong. The message then ends in id/adapter_messages_system_text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterMessagesSystemLeftBinding((LinearLayout) rootView, adapterMessagesSystemText);
  }
}

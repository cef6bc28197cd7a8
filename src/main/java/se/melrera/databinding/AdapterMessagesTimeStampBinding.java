/*
 * Binds the adapter_messages_time_stamp layout, a FrameLayout root with one text view. inflate
 * creates the root and hands it to bind. bind requires the timeStamp child and casts the root.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class AdapterMessagesTimeStampBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView timeStamp;

  private AdapterMessagesTimeStampBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView timeStamp) {
    this.rootView = rootView;
    this.timeStamp = timeStamp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessagesTimeStampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessagesTimeStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the FrameLayout itself rather than the parent, because attaching
    // is done separately with addView. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_messages_time_stamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessagesTimeStampBinding bind(@NonNull View rootView) {
    // Only one child is required, so a single check replaces the labeled block used by the
    // multi-view bindings.
    int id = R.id.timeStamp;
    AppCompatTextView timeStamp = ViewBindings.findChildViewById(rootView, id);
    if (timeStamp == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new AdapterMessagesTimeStampBinding((FrameLayout) rootView, timeStamp);
  }
}

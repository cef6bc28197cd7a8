/*
 * Binds the notification_decorator_time_item layout, a FrameLayout root with one required
 * AppCompatTextView, timeType. inflate produces the tree, and bind finds the text view or throws
 * naming its id.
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

public final class NotificationDecoratorTimeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView timeType;

  private NotificationDecoratorTimeItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView timeType) {
    this.rootView = rootView;
    this.timeType = timeType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDecoratorTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDecoratorTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches separately so that bind gets the
    // new root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_decorator_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDecoratorTimeItemBinding bind(@NonNull View rootView) {
    int id;
    // If timeType is absent, control breaks out with id still holding R.id.timeType, and the
    // exception below reports it by resource name.
    missingId: {
      id = R.id.timeType;
      AppCompatTextView timeType = ViewBindings.findChildViewById(rootView, id);
      if (timeType == null) {
        break missingId;
      }

      // The root is cast directly, so a root of another class fails with ClassCastException
      // instead of the missing-id error.
      return new NotificationDecoratorTimeItemBinding((FrameLayout) rootView, timeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

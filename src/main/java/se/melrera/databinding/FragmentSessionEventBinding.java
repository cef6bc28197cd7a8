/*
 * Binds the session-event layout, whose only named child is an included calendar range layout.
 * bind finds the include's root by ID and passes it to CalendarRangeLayoutBinding.bind, so the
 * nested views are reached through rangePicker rather than directly.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class FragmentSessionEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object for the included layout, not a View.
   */
  @NonNull
  public final CalendarRangeLayoutBinding rangePicker;

  private FragmentSessionEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarRangeLayoutBinding rangePicker) {
    this.rootView = rootView;
    this.rangePicker = rangePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_session_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rangePicker;
      // Looked up as a plain View because only the nested binding deals with the included layout's
      // root type.
      View rangePicker = ViewBindings.findChildViewById(rootView, id);
      if (rangePicker == null) {
        break missingId;
      }
      CalendarRangeLayoutBinding binding_rangePicker = CalendarRangeLayoutBinding.bind(rangePicker);

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSessionEventBinding((ConstraintLayout) rootView, binding_rangePicker);
    }
    // Only a missing include root reaches this message; nothing here catches failures inside the
    // nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

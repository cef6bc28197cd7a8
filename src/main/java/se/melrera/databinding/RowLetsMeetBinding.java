/*
 * Binds the single toggle button of row_lets_meet, whose root is a LinearLayout, to a typed field.
 * inflate hands the inflated root to bind. bind returns the binding only if checkedToggleButton is
 * found, and otherwise throws a NullPointerException naming its ID.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class RowLetsMeetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton checkedToggleButton;

  private RowLetsMeetBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton checkedToggleButton) {
    this.rootView = rootView;
    this.checkedToggleButton = checkedToggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLetsMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLetsMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; when attachToParent is true,
    // the root is added below and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_lets_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLetsMeetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.checkedToggleButton;
      ToggleButton checkedToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (checkedToggleButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new RowLetsMeetBinding((LinearLayout) rootView, checkedToggleButton);
    }
    // Reached only when checkedToggleButton is absent, since it is the one lookup before break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

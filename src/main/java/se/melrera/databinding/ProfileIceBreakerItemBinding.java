/*
 * Gives typed access to btnIceBreaker, a LinearLayout inside the profile_ice_breaker_item layout,
 * whose root is a ConstraintLayout. The inflate overloads create the tree and pass its root to
 * bind, which needs only this one child, found by id, before it builds the instance.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ProfileIceBreakerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnIceBreaker;

  private ProfileIceBreakerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnIceBreaker) {
    this.rootView = rootView;
    this.btnIceBreaker = btnIceBreaker;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, so this root, not btnIceBreaker, is the
   * view a caller adds to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileIceBreakerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileIceBreakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_ice_breaker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileIceBreakerItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // With a single lookup, id can only hold the btnIceBreaker id when the exception is thrown. A
    // root that holds the child but is not a ConstraintLayout fails at the cast instead, with
    // ClassCastException.
    missingId: {
      id = R.id.btnIceBreaker;
      LinearLayout btnIceBreaker = ViewBindings.findChildViewById(rootView, id);
      if (btnIceBreaker == null) {
        break missingId;
      }

      return new ProfileIceBreakerItemBinding((ConstraintLayout) rootView, btnIceBreaker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

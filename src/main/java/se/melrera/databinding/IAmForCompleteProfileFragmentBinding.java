/*
 * Wraps the view tree of the i_am_for_complete_profile_fragment layout in typed fields: a
 * LinearLayout root and one RecyclerView named list. The inflate methods create the tree and hand
 * it to bind. Bind returns the binding when the list is found under the root, and otherwise throws
 * a NullPointerException with that list's resource name.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class IAmForCompleteProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  private IAmForCompleteProfileFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IAmForCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IAmForCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through addView after inflation. A null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.i_am_for_complete_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IAmForCompleteProfileFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup covers views under the root, not the root itself, so a root that carried this
      // id would not match.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IAmForCompleteProfileFragmentBinding((LinearLayout) rootView, list);
    }
    // Reports the list's resource name, the only id this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a list row built from the kids_menu_item layout: two text views and a
 * remove button inside a RelativeLayout. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child by id and returns a binding, or throws with the name of the
 * missing id.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class KidsMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView kidAge;

  @NonNull
  public final AppCompatTextView kidNumber;

  @NonNull
  public final AppCompatButton kidRemove;

  private KidsMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView kidAge,
      @NonNull AppCompatTextView kidNumber, @NonNull AppCompatButton kidRemove) {
    this.rootView = rootView;
    this.kidAge = kidAge;
    this.kidNumber = kidNumber;
    this.kidRemove = kidRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KidsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KidsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout's own root and not
    // the parent, so bind gets the right view. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.kids_menu_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so callers must
      // pass a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KidsMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.kidAge;
      AppCompatTextView kidAge = ViewBindings.findChildViewById(rootView, id);
      if (kidAge == null) {
        break missingId;
      }

      id = R.id.kidNumber;
      AppCompatTextView kidNumber = ViewBindings.findChildViewById(rootView, id);
      if (kidNumber == null) {
        break missingId;
      }

      id = R.id.kidRemove;
      AppCompatButton kidRemove = ViewBindings.findChildViewById(rootView, id);
      if (kidRemove == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; any other root fails with
      // ClassCastException and not the missing-view error.
      return new KidsMenuItemBinding((RelativeLayout) rootView, kidAge, kidNumber, kidRemove);
    }
    // getResourceName turns the numeric id kept in id into its full resource name, so the message
    // shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the i_am_empty_item_list layout and its single createInterest text view
 * in typed fields. The inflate methods create the tree and pass it to bind. Bind returns a binding
 * only when that child exists under the root, and otherwise throws a NullPointerException with its
 * resource name.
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

public final class IAmEmptyItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView createInterest;

  private IAmEmptyItemListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView createInterest) {
    this.rootView = rootView;
    this.createInterest = createInterest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IAmEmptyItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IAmEmptyItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches via addView if requested. That step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.i_am_empty_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IAmEmptyItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The single required child. Its absence is the only way to reach the exception.
      id = R.id.createInterest;
      AppCompatTextView createInterest = ViewBindings.findChildViewById(rootView, id);
      if (createInterest == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new IAmEmptyItemListBinding((LinearLayout) rootView, createInterest);
    }
    // Builds the message from the resource name of createInterest, the only id this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

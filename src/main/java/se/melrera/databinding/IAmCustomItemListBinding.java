/*
 * Wraps the view tree of the i_am_custom_item_list layout, a card holding a checkbox and an
 * editable title, in typed fields. The inflate methods create the tree and pass it to bind. Bind
 * requires both children and otherwise throws a NullPointerException with the resource name of the
 * first missing one.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class IAmCustomItemListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox customCheckbox;

  @NonNull
  public final AppCompatEditText editTitle;

  private IAmCustomItemListBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox customCheckbox, @NonNull AppCompatEditText editTitle) {
    this.rootView = rootView;
    this.customCheckbox = customCheckbox;
    this.editTitle = editTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IAmCustomItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a container are not applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IAmCustomItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by addView after inflating rather than through the inflater, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.i_am_custom_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IAmCustomItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The checkbox is checked before the title. If both are missing, the checkbox's id is
      // reported.
      id = R.id.customCheckbox;
      AppCompatCheckBox customCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (customCheckbox == null) {
        break missingId;
      }

      id = R.id.editTitle;
      AppCompatEditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new IAmCustomItemListBinding((CardView) rootView, customCheckbox, editTitle);
    }
    // Only a break reaches here, with id still set to the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an item layout in a ConstraintLayout containing a SwipeLayout, a delete icon and a title.
 * Callers either inflate the layout or pass an existing view to bind. bind resolves the three
 * children in order and either returns an instance holding them or throws naming the first one not
 * found.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;
import se.melrera.presentation.view.widget.SwipeLayout;

public final class EventEmailPhoneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  /**
   * Typed as the app's own SwipeLayout; a view with this id of another type would fail the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final SwipeLayout swipeCell;

  @NonNull
  public final AppCompatTextView title;

  private EventEmailPhoneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDelete, @NonNull SwipeLayout swipeCell,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.swipeCell = swipeCell;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventEmailPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventEmailPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind gets the item root; addView below then attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.event_email_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventEmailPhoneItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btnDelete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // btnDelete is tested first, so with btnDelete present and swipeCell absent the message
      // names swipeCell and title is never searched.
      id = R.id.swipeCell;
      SwipeLayout swipeCell = ViewBindings.findChildViewById(rootView, id);
      if (swipeCell == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EventEmailPhoneItemBinding((ConstraintLayout) rootView, btnDelete, swipeCell,
          title);
    }
    // Only reached via break, with id left at the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a list card built from lets_meet_custom_item_list: a checkbox, an editable
 * title and an icon inside a CardView. Each inflate call creates a new tree and passes its root to
 * bind. bind resolves the three children in order and returns a binding, or throws naming the
 * first absent id.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class LetsMeetCustomItemListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox customCheckbox;

  @NonNull
  public final AppCompatEditText editTitle;

  @NonNull
  public final AppCompatImageView icon;

  private LetsMeetCustomItemListBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox customCheckbox, @NonNull AppCompatEditText editTitle,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.customCheckbox = customCheckbox;
    this.editTitle = editTitle;
    this.icon = icon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LetsMeetCustomItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card gets no layout params from a container, so the caller must supply or
    // accept defaults when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LetsMeetCustomItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the card the parent's layout params and still
    // returns the card itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.lets_meet_custom_item_list, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetsMeetCustomItemListBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order customCheckbox, editTitle, icon. If both editTitle and icon are
      // missing, the message names editTitle.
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

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a CardView; another type throws
      // ClassCastException.
      return new LetsMeetCustomItemListBinding((CardView) rootView, customCheckbox, editTitle,
          icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to blockMessage, blockTitle and the MaterialButton btnBlockEmpty of the
 * profile_empty_block_item layout, whose root is a LinearLayout. A caller either inflates through
 * one of the inflate overloads or passes an existing view to bind, and both paths end in bind.
 * bind checks all three children before the private constructor runs, so no field of a built
 * instance is null.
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

import com.google.android.material.button.MaterialButton;

import se.melrera.R;

public final class ProfileEmptyBlockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView blockMessage;

  @NonNull
  public final AppCompatTextView blockTitle;

  @NonNull
  public final MaterialButton btnBlockEmpty;

  private ProfileEmptyBlockItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView blockMessage, @NonNull AppCompatTextView blockTitle,
      @NonNull MaterialButton btnBlockEmpty) {
    this.rootView = rootView;
    this.blockMessage = blockMessage;
    this.blockTitle = blockTitle;
    this.btnBlockEmpty = btnBlockEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEmptyBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEmptyBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_empty_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileEmptyBlockItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Control reaches the lines after this block only through a break, with id still holding the
    // id being looked up. For example, if blockTitle is missing, blockMessage was already found
    // and the message names blockTitle.
    missingId: {
      id = R.id.blockMessage;
      AppCompatTextView blockMessage = ViewBindings.findChildViewById(rootView, id);
      if (blockMessage == null) {
        break missingId;
      }

      id = R.id.blockTitle;
      AppCompatTextView blockTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockTitle == null) {
        break missingId;
      }

      id = R.id.btnBlockEmpty;
      MaterialButton btnBlockEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all three
      // children were found.
      return new ProfileEmptyBlockItemBinding((LinearLayout) rootView, blockMessage, blockTitle,
          btnBlockEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

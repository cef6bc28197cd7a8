/*
 * Gives typed access to an empty-list placeholder from lets_meet_empty_item_list, a LinearLayout
 * holding one text view. inflate builds the tree and bind finds that text view or throws naming
 * its id.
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

public final class LetsMeetEmptyItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView createInterest;

  private LetsMeetEmptyItemListBinding(@NonNull LinearLayout rootView,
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
  public static LetsMeetEmptyItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LetsMeetEmptyItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the LinearLayout root, not the parent.
    View root = inflater.inflate(R.layout.lets_meet_empty_item_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetsMeetEmptyItemListBinding bind(@NonNull View rootView) {
    // Breaks out to report the required view if it is missing.
    int id;
    missingId: {
      id = R.id.createInterest;
      AppCompatTextView createInterest = ViewBindings.findChildViewById(rootView, id);
      if (createInterest == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; another type throws ClassCastException.
      return new LetsMeetEmptyItemListBinding((LinearLayout) rootView, createInterest);
    }
    // Only one lookup exists, so id always holds R.id.createInterest when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

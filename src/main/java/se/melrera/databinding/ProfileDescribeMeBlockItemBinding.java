/*
 * Gives typed access to the ChipGroup cGTags and the text view describeMeEdit of the
 * profile_describe_me_block_item layout, whose root is a LinearLayout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each child by id and calls the private
 * constructor only when both are present.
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

import com.google.android.material.chip.ChipGroup;

import se.melrera.R;

public final class ProfileDescribeMeBlockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cGTags;

  @NonNull
  public final AppCompatTextView describeMeEdit;

  private ProfileDescribeMeBlockItemBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cGTags, @NonNull AppCompatTextView describeMeEdit) {
    this.rootView = rootView;
    this.cGTags = cGTags;
    this.describeMeEdit = describeMeEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDescribeMeBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDescribeMeBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated layout, which bind needs,
    // rather than parent; parent still lets the inflater build layout params. With attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.profile_describe_me_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDescribeMeBlockItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Children are looked up in a fixed order and the first miss breaks out. If both are absent,
    // the exception names cGTags, because its id was set first.
    missingId: {
      id = R.id.cGTags;
      ChipGroup cGTags = ViewBindings.findChildViewById(rootView, id);
      if (cGTags == null) {
        break missingId;
      }

      id = R.id.describeMeEdit;
      AppCompatTextView describeMeEdit = ViewBindings.findChildViewById(rootView, id);
      if (describeMeEdit == null) {
        break missingId;
      }

      return new ProfileDescribeMeBlockItemBinding((LinearLayout) rootView, cGTags, describeMeEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

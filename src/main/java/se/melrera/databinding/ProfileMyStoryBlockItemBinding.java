/*
 * Gives typed access to the text view myStoryEdit and the two MaterialTextView children tVMyStory
 * and tVMyStoryHint of the profile_my_story_block_item layout, whose root is a LinearLayout. The
 * inflate overloads create the tree and hand its root to bind. bind verifies each child by id in a
 * fixed order and only then constructs the binding.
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

import com.google.android.material.textview.MaterialTextView;

import se.melrera.R;

public final class ProfileMyStoryBlockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView myStoryEdit;

  @NonNull
  public final MaterialTextView tVMyStory;

  @NonNull
  public final MaterialTextView tVMyStoryHint;

  /**
   * Private, so every instance comes from bind with all three views found; the fields are final
   * and never reassigned.
   */
  private ProfileMyStoryBlockItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView myStoryEdit, @NonNull MaterialTextView tVMyStory,
      @NonNull MaterialTextView tVMyStoryHint) {
    this.rootView = rootView;
    this.myStoryEdit = myStoryEdit;
    this.tVMyStory = tVMyStory;
    this.tVMyStoryHint = tVMyStoryHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMyStoryBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMyStoryBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it while
    // still returning the inflated LinearLayout, which bind needs. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.profile_my_story_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMyStoryBlockItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // For example, if only tVMyStoryHint is missing, the first two lookups succeed, id ends at the
    // tVMyStoryHint id, and the thrown message names it.
    missingId: {
      id = R.id.myStoryEdit;
      AppCompatTextView myStoryEdit = ViewBindings.findChildViewById(rootView, id);
      if (myStoryEdit == null) {
        break missingId;
      }

      id = R.id.tVMyStory;
      MaterialTextView tVMyStory = ViewBindings.findChildViewById(rootView, id);
      if (tVMyStory == null) {
        break missingId;
      }

      id = R.id.tVMyStoryHint;
      MaterialTextView tVMyStoryHint = ViewBindings.findChildViewById(rootView, id);
      if (tVMyStoryHint == null) {
        break missingId;
      }

      return new ProfileMyStoryBlockItemBinding((LinearLayout) rootView, myStoryEdit, tVMyStory,
          tVMyStoryHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

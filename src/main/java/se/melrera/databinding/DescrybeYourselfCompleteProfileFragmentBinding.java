/*
 * Binds the descrybe_yourself_complete_profile_fragment layout: a LinearLayout root with a button,
 * a chip group, an edit text and an image view, each kept in a final field. inflate builds the
 * tree, and bind resolves the four children by id in that order. It stops at the first absent one
 * and throws with its resource name. The constructor is reachable only from there.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import se.melrera.R;

public final class DescrybeYourselfCompleteProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final ChipGroup cGTags;

  @NonNull
  public final AppCompatEditText eTTag;

  @NonNull
  public final AppCompatImageView iVHashTag;

  private DescrybeYourselfCompleteProfileFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull ChipGroup cGTags, @NonNull AppCompatEditText eTTag,
      @NonNull AppCompatImageView iVHashTag) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cGTags = cGTags;
    this.eTTag = eTTag;
    this.iVHashTag = iVHashTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescrybeYourselfCompleteProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescrybeYourselfCompleteProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the LinearLayout root, then attached by hand when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.descrybe_yourself_complete_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescrybeYourselfCompleteProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps to the throw with id set to the lookup that returned
    // null.
    missingId: {
      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cGTags;
      ChipGroup cGTags = ViewBindings.findChildViewById(rootView, id);
      if (cGTags == null) {
        break missingId;
      }

      id = R.id.eTTag;
      // A view of another class under this id fails with ClassCastException at this assignment,
      // not with the missing-id error.
      AppCompatEditText eTTag = ViewBindings.findChildViewById(rootView, id);
      if (eTTag == null) {
        break missingId;
      }

      id = R.id.iVHashTag;
      AppCompatImageView iVHashTag = ViewBindings.findChildViewById(rootView, id);
      if (iVHashTag == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and runs only after all four children were found.
      return new DescrybeYourselfCompleteProfileFragmentBinding((LinearLayout) rootView, btnAdd,
          cGTags, eTTag, iVHashTag);
    }
    // For example, a layout missing only iVHashTag passes three checks and reports R.id.iVHashTag
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the two text views iAmEdit and tVIAm of the profile_i_am_block_item
 * layout, whose root is a LinearLayout. Inflation runs through the three-argument inflate, which
 * hands the new root to bind. bind looks up both children by id and builds the instance only if
 * neither lookup returns null.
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

public final class ProfileIAmBlockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView iAmEdit;

  @NonNull
  public final AppCompatTextView tVIAm;

  /**
   * Private, so instances come only from bind after both lookups succeeded; the fields are final
   * and set once.
   */
  private ProfileIAmBlockItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView iAmEdit, @NonNull AppCompatTextView tVIAm) {
    this.rootView = rootView;
    this.iAmEdit = iAmEdit;
    this.tVIAm = tVIAm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileIAmBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileIAmBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_i_am_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileIAmBlockItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iAmEdit;
      AppCompatTextView iAmEdit = ViewBindings.findChildViewById(rootView, id);
      if (iAmEdit == null) {
        break missingId;
      }

      id = R.id.tVIAm;
      AppCompatTextView tVIAm = ViewBindings.findChildViewById(rootView, id);
      if (tVIAm == null) {
        break missingId;
      }

      return new ProfileIAmBlockItemBinding((LinearLayout) rootView, iAmEdit, tVIAm);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tVIAm gives a message ending in id/tVIAm; if both
    // children are missing, iAmEdit is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

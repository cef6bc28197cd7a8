/*
 * Holds the avatar image, display name and selection radio button of one contact row inside a
 * LinearLayout. Rows are built by inflate, which delegates to bind. bind resolves avatar,
 * displayName and rbSelection in that order and constructs the binding only when all three exist.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class AdapterContactItemBinding implements ViewBinding {
  /**
   * Root row view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView displayName;

  /**
   * An AppCompatRadioButton that this binding exposes without setting its checked state.
   */
  @NonNull
  public final AppCompatRadioButton rbSelection;

  private AdapterContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatTextView displayName,
      @NonNull AppCompatRadioButton rbSelection) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.displayName = displayName;
    this.rbSelection = rbSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true leads to a NullPointerException at addView.
   */
  @NonNull
  public static AdapterContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root rather than parent, so bind gets the
    // correct input in both branches.
    View root = inflater.inflate(R.layout.adapter_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the code after the labeled block can report which one
    // failed.
    int id;
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.displayName;
      AppCompatTextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      // Checked last, so a row missing both displayName and rbSelection reports displayName.
      id = R.id.rbSelection;
      AppCompatRadioButton rbSelection = ViewBindings.findChildViewById(rootView, id);
      if (rbSelection == null) {
        break missingId;
      }

      return new AdapterContactItemBinding((LinearLayout) rootView, avatar, displayName,
          rbSelection);
    }
    // For example, a missing avatar leaves id at R.id.avatar, so the message reads "Missing
    // required view with ID: " followed by that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_account_settings_city layout, a FrameLayout holding one edit text, exposing it
 * as dialogAccountSettingsCity. inflate creates the tree, and bind performs the one id lookup.
 * bind throws with that id's resource name when the view is absent.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class DialogAccountSettingsCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText dialogAccountSettingsCity;

  private DialogAccountSettingsCityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText dialogAccountSettingsCity) {
    this.rootView = rootView;
    this.dialogAccountSettingsCity = dialogAccountSettingsCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountSettingsCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountSettingsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the FrameLayout root is returned. Attaching by hand requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_account_settings_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountSettingsCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The sole lookup, so the error message, when thrown, always names this id.
      // findChildViewById does not match the root, so the edit text must sit below the
      // FrameLayout.
      id = R.id.dialog_account_settings_city;
      AppCompatEditText dialogAccountSettingsCity = ViewBindings.findChildViewById(rootView, id);
      if (dialogAccountSettingsCity == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root. Any other root class throws ClassCastException even
      // though the edit text was found.
      return new DialogAccountSettingsCityBinding((FrameLayout) rootView, dialogAccountSettingsCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the notification settings block, a LinearLayout holding one SwitchMaterial, behind a typed
 * field. inflate always inflates detached, adds the view to the parent only on request, and hands
 * the root to bind, which can also be called on its own with an existing root.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import se.melrera.R;

public final class SettingsNotificationBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial sNotification;

  private SettingsNotificationBlockBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial sNotification) {
    this.rootView = rootView;
    this.sNotification = sNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsNotificationBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsNotificationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forbidding attachment lets the parent shape the layout params; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_notification_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsNotificationBlockBinding bind(@NonNull View rootView) {
    int id = R.id.sNotification;
    SwitchMaterial sNotification = ViewBindings.findChildViewById(rootView, id);
    // With a single required child there is nothing to collect, so the failure is thrown on the
    // spot, naming the id as package:id/sNotification.
    if (sNotification == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SettingsNotificationBlockBinding((LinearLayout) rootView, sNotification);
  }
}

/*
 * Binds the activity_profile_settings layout: a save button, a fragment container, a
 * ProgressLayout and a toolbar under a LinearLayout root. bind looks up those four children by ID
 * and throws a NullPointerException with the resource name of the first absent one. The main field
 * is not looked up but is the root itself, so main and getRoot() return the same object.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class ActivityProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProfileSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull LinearLayout main,
      @NonNull FragmentContainerView navHostFragment, @NonNull ProgressLayout progressLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.main = main;
    this.navHostFragment = navHostFragment;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout parameters, and the addView below
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break reports the view that failed.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // No lookup or null check: the root itself serves as main, so id is left unchanged, and a
      // failed cast here is a ClassCastException, not the absent-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed.
      return new ActivityProfileSettingsBinding((LinearLayout) rootView, btnSave, main,
          navHostFragment, progressLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

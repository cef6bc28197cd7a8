/*
 * Binds the activity_settings layout: a text view, a fragment container, a progress bar and a
 * toolbar under a LinearLayout root, plus a main field that is the root itself. inflate builds the
 * tree and bind resolves the four children by ID in order, throwing a NullPointerException with
 * the resource name of the first one absent.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView devView;

  /**
   * Refers to the root view, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ProgressBar progressState;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView devView, @NonNull LinearLayout main,
      @NonNull FragmentContainerView navHostFragment, @NonNull ProgressBar progressState,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.devView = devView;
    this.main = main;
    this.navHostFragment = navHostFragment;
    this.progressState = progressState;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent lends layout parameters, and the addView below, which
    // needs a non-null parent, runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the lookup that failed; for example, with only progressState
    // absent, devView and navHostFragment are found and the message names progressState.
    missingId: {
      id = R.id.devView;
      AppCompatTextView devView = ViewBindings.findChildViewById(rootView, id);
      if (devView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never trigger the absent-view path.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.progressState;
      ProgressBar progressState = ViewBindings.findChildViewById(rootView, id);
      if (progressState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivitySettingsBinding((LinearLayout) rootView, devView, main, navHostFragment,
          progressState, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

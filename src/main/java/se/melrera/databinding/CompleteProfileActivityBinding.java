/*
 * Binds the complete_profile_activity screen, rooted at a CoordinatorLayout, with a toolbar, a
 * FrameLayout, two progress views, a button row and a premium section. bind resolves each child by
 * id in declaration order. The premium section is found as a plain View and wrapped in its own
 * LayoutCompletePremiumBinding before the remaining lookups run. A missing id ends in a
 * NullPointerException carrying that id's resource name, and a root of another class ends in a
 * ClassCastException.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class CompleteProfileActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * A nested binding, so the premium section's children are reached through this object rather
   * than through the screen's own fields.
   */
  @NonNull
  public final LayoutCompletePremiumBinding completePremium;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout lLNextFlow;

  @NonNull
  public final ProgressBar profileProgress;

  @NonNull
  public final ProgressLayout progressState;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, with bind as the only caller, and bind passes only values it has already checked
   * against null.
   */
  private CompleteProfileActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull LayoutCompletePremiumBinding completePremium,
      @NonNull FrameLayout container, @NonNull LinearLayout lLNextFlow,
      @NonNull ProgressBar profileProgress, @NonNull ProgressLayout progressState,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.completePremium = completePremium;
    this.container = container;
    this.lLNextFlow = lLNextFlow;
    this.profileProgress = profileProgress;
    this.progressState = progressState;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the CoordinatorLayout that bind casts.
    // Adding it to parent afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.complete_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteProfileActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup below breaks out of this block, leaving id on the view that was not found.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.completePremium;
      // Kept as a plain View because it is only handed to the nested binding, not used as a
      // widget.
      View completePremium = ViewBindings.findChildViewById(rootView, id);
      if (completePremium == null) {
        break missingId;
      }
      // Created in the middle of the sequence, so if LayoutCompletePremiumBinding.bind fails,
      // container and the views after it are never checked.
      LayoutCompletePremiumBinding binding_completePremium = LayoutCompletePremiumBinding.bind(completePremium);

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lLNextFlow;
      LinearLayout lLNextFlow = ViewBindings.findChildViewById(rootView, id);
      if (lLNextFlow == null) {
        break missingId;
      }

      id = R.id.profileProgress;
      ProgressBar profileProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileProgress == null) {
        break missingId;
      }

      id = R.id.progressState;
      ProgressLayout progressState = ViewBindings.findChildViewById(rootView, id);
      if (progressState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all seven lookups succeed.
      return new CompleteProfileActivityBinding((CoordinatorLayout) rootView, btnNext,
          binding_completePremium, container, lLNextFlow, profileProgress, progressState, toolbar);
    }
    // Names the first missing id in the order above. For example, a layout lacking both btnNext
    // and toolbar reports btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_groups_create layout in an object whose final fields point at its buttons,
 * layout, fragment container, progress bar and toolbar. Both inflate overloads build the view tree
 * and pass its root to bind, which finds each required child by ID and fails with a
 * NullPointerException naming the first one absent. Nothing is kept beyond these references, so an
 * instance is tied to the one tree it was bound to.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class ActivityGroupsCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout lNextFlow;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGroupsCreateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull MaterialButton btnNext,
      @NonNull LinearLayout lNextFlow, @NonNull FragmentContainerView navHostFragment,
      @NonNull ProgressBar progress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnNext = btnNext;
    this.lNextFlow = lNextFlow;
    this.navHostFragment = navHostFragment;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent is passed only so the root gets layout parameters
    // from it, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_groups_create, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupsCreateBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return; id then still holds the ID of the
    // lookup that failed, so checks run in this order and stop at the first gap.
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lNextFlow;
      LinearLayout lNextFlow = ViewBindings.findChildViewById(rootView, id);
      if (lNextFlow == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityGroupsCreateBinding((LinearLayout) rootView, btnAction, btnNext, lNextFlow,
          navHostFragment, progress, toolbar);
    }
    // The numeric ID is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

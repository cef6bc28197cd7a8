/*
 * Binds the find-nearby screen layout: a ConstraintLayout root holding a toolbar, an action text,
 * a back image, a title text, a fragment container and a plain view. The inflate overloads build
 * activity_find_near_by and pass the result to bind. bind finds the six children by id in order
 * and returns the binding only if all are present; otherwise it throws, naming the first missing
 * id.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ActivityFindNearByBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView createTitle;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so it exposes only View methods. bind checks that it exists but not
   * which class it is.
   */
  @NonNull
  public final View view;

  private ActivityFindNearByBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAction, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatTextView createTitle, @NonNull FragmentContainerView navHostFragment,
      @NonNull Toolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.createTitle = createTitle;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root, which bind needs.
    // The parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.activity_find_near_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindNearByBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, if btnBack is absent, btnAction has already
    // been found, id stays at R.id.btnBack, and createTitle through view are never searched.
    missingId: {
      id = R.id.btnAction;
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.createTitle;
      AppCompatTextView createTitle = ViewBindings.findChildViewById(rootView, id);
      if (createTitle == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      // This is a plain child lookup. It only confirms that the container view exists, not whether
      // a fragment has been placed in it.
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A tree with another root class passes all six
      // lookups and then fails here with ClassCastException.
      return new ActivityFindNearByBinding((ConstraintLayout) rootView, btnAction, btnBack,
          createTitle, navHostFragment, toolbar, view);
    }
    // Uses the id left by the last lookup, so the message names exactly the view that stopped the
    // labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the profile completion success screen layout: a ConstraintLayout root and one image view
 * reached as appCompatImageView. inflate always inflates without attaching, adds the root to the
 * parent only when asked, and passes it to bind, which can also take an existing root.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class SuccessCompleteProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this class tracks; it is non-null once construction succeeds, since bind throws
   * before constructing otherwise.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  private SuccessCompleteProfileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below, since inflation never
    // attaches on its own.
    View root = inflater.inflate(R.layout.success_complete_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessCompleteProfileFragmentBinding bind(@NonNull View rootView) {
    int id = R.id.appCompatImageView;
    AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
    if (appCompatImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout; the lookup result has already
    // been checked by this point.
    return new SuccessCompleteProfileFragmentBinding((ConstraintLayout) rootView,
        appCompatImageView);
  }
}

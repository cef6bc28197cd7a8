/*
 * Collects typed references to the views of the user profile screen. The CoordinatorLayout root
 * holds an app bar, a toolbar, back and options buttons, two avatar images, a name label, a
 * progress layout and a list. Both inflate methods inflate the layout and then delegate to bind,
 * which also accepts a tree inflated elsewhere. bind resolves all nine children by ID in
 * declaration order and throws on the first one not found, so a returned instance never holds a
 * missing view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Stored only so getRoot can return it; it is the view bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnOptions;

  @NonNull
  public final AppCompatImageView profileAvatar;

  @NonNull
  public final AppCompatImageView profileAvatarBlur;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActivityUserProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnOptions, @NonNull AppCompatImageView profileAvatar,
      @NonNull AppCompatImageView profileAvatarBlur, @NonNull ProgressLayout progressLayout,
      @NonNull RecyclerView rvProfile, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnOptions = btnOptions;
    this.profileAvatar = profileAvatar;
    this.profileAvatarBlur = profileAvatarBlur;
    this.progressLayout = progressLayout;
    this.rvProfile = rvProfile;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left detached and gets no layout params
   * derived from a parent.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated root and not parent;
    // any attaching happens through addView below, and bind always receives the root itself.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Leaving this labeled block by break is the only path to the exception below; reaching the
    // return means all nine views were found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnOptions;
      AppCompatImageView btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      AppCompatImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.profileAvatarBlur;
      AppCompatImageView profileAvatarBlur = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatarBlur == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rvProfile;
      RecyclerView rvProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityUserProfileBinding((CoordinatorLayout) rootView, appbar, btnBack,
          btnOptions, profileAvatar, profileAvatarBlur, progressLayout, rvProfile, toolbar,
          userName);
    }
    // Converts the numeric ID to its resource name for the message; if only userName were missing,
    // every earlier lookup succeeds, id equals R.id.userName and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

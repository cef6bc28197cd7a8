/*
 * Gives typed access to the ten children of the fragment_my_profile layout, whose root is a
 * CoordinatorLayout. These include the app bar, toolbar, several avatar and action image views, a
 * title, a RecyclerView and a ProgressLayout. inflate builds the tree and hands it to bind. bind
 * looks the children up one by one in a fixed order and builds the binding only when all ten are
 * present. Otherwise it throws with the resource name of the first id missing in that order.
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

/**
 * Holds only references to the views; the fields are final and set once, so the binding never
 * tracks later changes to the tree.
 */
public final class FragmentMyProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView editAvatar;

  @NonNull
  public final AppCompatImageView profileAvatar;

  @NonNull
  public final AppCompatImageView profileAvatarBlur;

  /**
   * ProgressLayout is the app's own widget type, so the layout must declare this id on that class
   * or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final AppCompatImageView settings;

  @NonNull
  public final AppCompatTextView titleProfile;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that an instance only comes from bind, after every lookup has succeeded.
   */
  private FragmentMyProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatImageView editAvatar, @NonNull AppCompatImageView profileAvatar,
      @NonNull AppCompatImageView profileAvatarBlur, @NonNull ProgressLayout progressLayout,
      @NonNull RecyclerView rvProfile, @NonNull AppCompatImageView settings,
      @NonNull AppCompatTextView titleProfile, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.editAvatar = editAvatar;
    this.profileAvatar = profileAvatar;
    this.profileAvatarBlur = profileAvatarBlur;
    this.progressLayout = progressLayout;
    this.rvProfile = rvProfile;
    this.settings = settings;
    this.titleProfile = titleProfile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    // Attaching is a separate step, and a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, leaving id pointing at the view that
    // was not found.
    missingId: {
      // The lookups run in field order. If both settings and toolbar were absent, the exception
      // would name settings because it is checked first.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.editAvatar;
      AppCompatImageView editAvatar = ViewBindings.findChildViewById(rootView, id);
      if (editAvatar == null) {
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

      // A view with this id but not of type ProgressLayout fails with ClassCastException, not with
      // the missing-view message.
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

      id = R.id.settings;
      AppCompatImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.titleProfile;
      AppCompatTextView titleProfile = ViewBindings.findChildViewById(rootView, id);
      if (titleProfile == null) {
        break missingId;
      }

      // The last lookup; passing it means all ten required views exist.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order must match the private constructor, and the root must be a
      // CoordinatorLayout for the cast.
      return new FragmentMyProfileBinding((CoordinatorLayout) rootView, appbar, backButton,
          editAvatar, profileAvatar, profileAvatarBlur, progressLayout, rvProfile, settings,
          titleProfile, toolbar);
    }
    // Converts the failing numeric id to its resource name only on the error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

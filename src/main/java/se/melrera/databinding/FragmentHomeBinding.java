/*
 * Wraps the fragment_home layout and exposes eighteen of its views as typed fields, two of them as
 * bindings of included layouts. inflate inflates unattached, adds the root to the parent only when
 * asked, and then calls bind. bind looks up each child by id in a fixed order, stops at the first
 * one missing and throws with that id's resource name. The included views profileAvatar and
 * viewFillProfile are each passed to their own binding's bind, which checks their children in
 * turn. The root must be a ConstraintLayout.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatButton btnFilter;

  @NonNull
  public final MaterialButton btnInvite;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ComposeView headerList;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final FrameLayout options;

  @NonNull
  public final MaterialButton premiumButton;

  /**
   * Holds the binding of the included avatar layout, not the view found under profileAvatar.
   */
  @NonNull
  public final AvatarImageLoadingLayoutBinding profileAvatar;

  @NonNull
  public final ProgressLayout progressLayout;

  /**
   * Typed as plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RelativeLayout verifyEmailBar;

  @NonNull
  public final ViewFillProfileBinding viewFillProfile;

  @NonNull
  public final FrameLayout viewFillProfileLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatButton btnFilter,
      @NonNull MaterialButton btnInvite, @NonNull CoordinatorLayout container,
      @NonNull ComposeView headerList, @NonNull AppCompatImageView logoImageView,
      @NonNull FrameLayout options, @NonNull MaterialButton premiumButton,
      @NonNull AvatarImageLoadingLayoutBinding profileAvatar, @NonNull ProgressLayout progressLayout,
      @NonNull View statusBarSpace, @NonNull TabLayout tabs, @NonNull MaterialToolbar toolbar,
      @NonNull RelativeLayout verifyEmailBar, @NonNull ViewFillProfileBinding viewFillProfile,
      @NonNull FrameLayout viewFillProfileLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.arrow = arrow;
    this.btnFilter = btnFilter;
    this.btnInvite = btnInvite;
    this.container = container;
    this.headerList = headerList;
    this.logoImageView = logoImageView;
    this.options = options;
    this.premiumButton = premiumButton;
    this.profileAvatar = profileAvatar;
    this.progressLayout = progressLayout;
    this.statusBarSpace = statusBarSpace;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.verifyEmailBar = verifyEmailBar;
    this.viewFillProfile = viewFillProfile;
    this.viewFillProfileLayout = viewFillProfileLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the root is added only once, below.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Views are checked in this order, and only the first missing one is reported even when
    // several are absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      AppCompatButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      MaterialButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.headerList;
      // bind only finds the ComposeView and sets no content on it.
      ComposeView headerList = ViewBindings.findChildViewById(rootView, id);
      if (headerList == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.options;
      FrameLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.premiumButton;
      MaterialButton premiumButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumButton == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      // Found as a plain View because it is the root of an included layout; the typed access comes
      // from the nested bind call below.
      View profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }
      // This nested bind does its own child lookups and can throw its own missing-view exception,
      // which passes straight out of this method.
      AvatarImageLoadingLayoutBinding binding_profileAvatar = AvatarImageLoadingLayoutBinding.bind(profileAvatar);

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.statusBarSpace;
      View statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id uses underscores while the field uses camel case; the lookup goes by the id.
      id = R.id.verify_email_bar;
      RelativeLayout verifyEmailBar = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailBar == null) {
        break missingId;
      }

      id = R.id.viewFillProfile;
      View viewFillProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewFillProfile == null) {
        break missingId;
      }
      // As with profileAvatar, the included layout is checked by its own bind before the lookups
      // continue.
      ViewFillProfileBinding binding_viewFillProfile = ViewFillProfileBinding.bind(viewFillProfile);

      id = R.id.viewFillProfileLayout;
      FrameLayout viewFillProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewFillProfileLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with a ClassCastException if the root is of any other
      // type.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appbar, arrow, btnFilter, btnInvite,
          container, headerList, logoImageView, options, premiumButton, binding_profileAvatar,
          progressLayout, statusBarSpace, tabs, toolbar, verifyEmailBar, binding_viewFillProfile,
          viewFillProfileLayout, viewPager);
    }
    // getResourceName turns the last tried id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a premium prompt layout: two buttons, a pager inside a carousel frame with
 * a dots indicator, an icon, a title card, a title and a subtitle. inflate builds the tree from
 * layout_complete_premium and passes its root to bind. bind resolves nine children by id in a
 * fixed order and stops at the first one it cannot find. The root itself fills two roles: the
 * private root returned by getRoot, and the public rootLayout field. All fields are final and set
 * once, so a binding stays tied to the tree it was made from.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import se.melrera.R;

public final class LayoutCompletePremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPremium;

  @NonNull
  public final FrameLayout carouselLayout;

  @NonNull
  public final ViewPager2 contentPager;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final MaterialButton maybeLaterButton;

  @NonNull
  public final DotsIndicator pageIndicator;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialCardView titleCard;

  private LayoutCompletePremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPremium, @NonNull FrameLayout carouselLayout,
      @NonNull ViewPager2 contentPager, @NonNull AppCompatImageView favoriteIcon,
      @NonNull MaterialButton maybeLaterButton, @NonNull DotsIndicator pageIndicator,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title, @NonNull MaterialCardView titleCard) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.carouselLayout = carouselLayout;
    this.contentPager = contentPager;
    this.favoriteIcon = favoriteIcon;
    this.maybeLaterButton = maybeLaterButton;
    this.pageIndicator = pageIndicator;
    this.rootLayout = rootLayout;
    this.subtitle = subtitle;
    this.title = title;
    this.titleCard = titleCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompletePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompletePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // still returning the root, which bind needs.
    View root = inflater.inflate(R.layout.layout_complete_premium, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompletePremiumBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // Example: if carouselLayout is present but contentPager is absent, id holds R.id.contentPager
    // when the break runs. The exception names that id, and the later ids are never checked.
    missingId: {
      id = R.id.btnPremium;
      MaterialButton btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.carouselLayout;
      FrameLayout carouselLayout = ViewBindings.findChildViewById(rootView, id);
      if (carouselLayout == null) {
        break missingId;
      }

      id = R.id.contentPager;
      ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      AppCompatImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.maybeLaterButton;
      MaterialButton maybeLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (maybeLaterButton == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      DotsIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // Taken straight from the root by a cast rather than searched for, so no missing-view check
      // applies to it. A non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleCard;
      MaterialCardView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      // rootView and rootLayout are passed the same object, which keeps getRoot and rootLayout
      // identical.
      return new LayoutCompletePremiumBinding((ConstraintLayout) rootView, btnPremium,
          carouselLayout, contentPager, favoriteIcon, maybeLaterButton, pageIndicator, rootLayout,
          subtitle, title, titleCard);
    }
    // Only reached by a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the badge_tab_view layout: a root LinearLayout holding an
 * icon, a text, a title container and a CircularTextView badge. Both inflate overloads end in
 * bind, and bind can also be handed a root that was inflated elsewhere. bind looks up each child
 * by id in a fixed order and throws at the first one that is absent, so every field of a returned
 * binding is filled. The icon and the text use framework ids (android.R.id) rather than the app's
 * own ids.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;
import se.melrera.presentation.view.widget.CircularTextView;

public final class BadgeTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * This is the same object as rootView: bind assigns the root itself here and does not look up a
   * child.
   */
  @NonNull
  public final LinearLayout tabTitleAndBadgeContainer;

  @NonNull
  public final CircularTextView tabTitleBadge;

  @NonNull
  public final FrameLayout tabTitleContainer;

  @NonNull
  public final AppCompatTextView text1;

  private BadgeTabViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout tabTitleAndBadgeContainer, @NonNull CircularTextView tabTitleBadge,
      @NonNull FrameLayout tabTitleContainer, @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.icon = icon;
    this.tabTitleAndBadgeContainer = tabTitleAndBadgeContainer;
    this.tabTitleBadge = tabTitleBadge;
    this.tabTitleContainer = tabTitleContainer;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // and still return the new root rather than the parent.
    View root = inflater.inflate(R.layout.badge_tab_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeTabViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = android.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This step has no lookup and no null check. The root, cast to LinearLayout, serves as this
      // container, so a root of any other type fails here with ClassCastException.
      LinearLayout tabTitleAndBadgeContainer = (LinearLayout) rootView;

      id = R.id.tab_title_badge;
      CircularTextView tabTitleBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleBadge == null) {
        break missingId;
      }

      id = R.id.tab_title_container;
      FrameLayout tabTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleContainer == null) {
        break missingId;
      }

      id = android.R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new BadgeTabViewBinding((LinearLayout) rootView, icon, tabTitleAndBadgeContainer,
          tabTitleBadge, tabTitleContainer, text1);
    }
    // Only the first missing id is reported. getResourceName turns it into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the profile_premium_cta_item layout, whose ConstraintLayout root is also exposed as
 * premiumLayout, together with three required TextViews. inflate builds the root and passes it to
 * bind, which checks the text views in order before building the binding.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

/**
 * This class holds a reference to the views from the layout file
 * profile_premium_cta_item.xml.
 */
public final class ProfilePremiumCtaItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout of profile_premium_cta_item.xml.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout premiumLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so only bind creates instances, after every view is found.
   */
  private ProfilePremiumCtaItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout premiumLayout, @NonNull final TextView textView,
      @NonNull final TextView textView2, @NonNull final TextView textView3) {
    this.rootView = rootView;
    this.premiumLayout = premiumLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePremiumCtaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePremiumCtaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and searched; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_premium_cta_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePremiumCtaItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Taken from the root by a cast rather than looked up, so a root that is not a
      // ConstraintLayout throws ClassCastException before any missing-view check.
      ConstraintLayout premiumLayout = (ConstraintLayout) rootView;
      // Each ID is recorded before its lookup so the throw can name the first one missing.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root appears twice, as rootView and premiumLayout, and both fields hold one view.
      return new ProfilePremiumCtaItemBinding((ConstraintLayout) rootView, premiumLayout, textView,
          textView2, textView3);
    }
    // Example: if textView2 is absent, id still holds R.id.textView2 and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the group_member_items layout, rooted at a ConstraintLayout. It holds that
 * root again as container, together with a FrameLayout, two text views and five image views
 * numbered 1 to 5. inflate creates the tree and passes its root to bind. bind takes container from
 * the root by cast, then looks up the eight children in order and builds the binding only when
 * every one is found. The first absent child stops the search and is named in a
 * NullPointerException.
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

import se.melrera.R;

/**
 * This class implements a {@link ViewBinding} for the {@code group_member_items} layout resource file.
 */
public final class GroupMemberItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind gets it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout coverOther;

  @NonNull
  public final AppCompatTextView detailsText;

  /**
   * image1 to image5 are separate required views. bind checks them in ascending order, so if
   * image3 and image5 are both absent, the message names image3.
   */
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final AppCompatImageView image5;

  @NonNull
  public final AppCompatTextView userDetailsText;

  private GroupMemberItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout coverOther,
      @NonNull AppCompatTextView detailsText, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull AppCompatImageView image4, @NonNull AppCompatImageView image5,
      @NonNull AppCompatTextView userDetailsText) {
    this.rootView = rootView;
    this.container = container;
    this.coverOther = coverOther;
    this.detailsText = detailsText;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.userDetailsText = userDetailsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. addView
    // attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.group_member_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup and outside the id tracking, so a root that is not a
      // ConstraintLayout raises ClassCastException instead of the missing-ID message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.coverOther;
      FrameLayout coverOther = ViewBindings.findChildViewById(rootView, id);
      if (coverOther == null) {
        break missingId;
      }

      id = R.id.detailsText;
      AppCompatTextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      AppCompatImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      AppCompatImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.userDetailsText;
      AppCompatTextView userDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsText == null) {
        break missingId;
      }

      return new GroupMemberItemsBinding((ConstraintLayout) rootView, container, coverOther,
          detailsText, image1, image2, image3, image4, image5, userDetailsText);
    }
    // Reached only through a break. getResourceName turns the recorded integer ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

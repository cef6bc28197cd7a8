/*
 * Wraps the view tree of the group_promoted_item layout in typed fields for the card, cover,
 * title, info text, privacy icon and join button. The inflate methods build the tree and pass it
 * to bind. Bind checks each required child in a fixed order, and the first one missing ends
 * construction with a NullPointerException carrying that child's resource name. The container
 * field reuses the root view, so the root must be a LinearLayout.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import se.melrera.R;

public final class GroupPromotedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView iconPrivacy;

  /**
   * Refers to the root view itself, not a child found by id, so getRoot and this field return one
   * object.
   */
  @NonNull
  public final LinearLayout promotedContainer;

  @NonNull
  public final AppCompatImageView promotedCover;

  @NonNull
  public final AppCompatTextView promotedInfo;

  @NonNull
  public final MaterialButton promotedJoin;

  @NonNull
  public final AppCompatTextView promotedTitle;

  private GroupPromotedItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView iconPrivacy,
      @NonNull LinearLayout promotedContainer, @NonNull AppCompatImageView promotedCover,
      @NonNull AppCompatTextView promotedInfo, @NonNull MaterialButton promotedJoin,
      @NonNull AppCompatTextView promotedTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconPrivacy = iconPrivacy;
    this.promotedContainer = promotedContainer;
    this.promotedCover = promotedCover;
    this.promotedInfo = promotedInfo;
    this.promotedJoin = promotedJoin;
    this.promotedTitle = promotedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupPromotedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPromotedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off even when a parent is given, so bind always receives the new layout
    // root. The root is then added to the parent only if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.group_promoted_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupPromotedItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break carries the id of that exact child.
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iconPrivacy;
      AppCompatImageView iconPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (iconPrivacy == null) {
        break missingId;
      }

      // Casts the root itself, throwing ClassCastException if the root is not a LinearLayout. No
      // lookup can fail here.
      LinearLayout promotedContainer = (LinearLayout) rootView;

      id = R.id.promotedCover;
      AppCompatImageView promotedCover = ViewBindings.findChildViewById(rootView, id);
      if (promotedCover == null) {
        break missingId;
      }

      id = R.id.promotedInfo;
      AppCompatTextView promotedInfo = ViewBindings.findChildViewById(rootView, id);
      if (promotedInfo == null) {
        break missingId;
      }

      id = R.id.promotedJoin;
      MaterialButton promotedJoin = ViewBindings.findChildViewById(rootView, id);
      if (promotedJoin == null) {
        break missingId;
      }

      id = R.id.promotedTitle;
      AppCompatTextView promotedTitle = ViewBindings.findChildViewById(rootView, id);
      if (promotedTitle == null) {
        break missingId;
      }

      return new GroupPromotedItemBinding((LinearLayout) rootView, cardView, iconPrivacy,
          promotedContainer, promotedCover, promotedInfo, promotedJoin, promotedTitle);
    }
    // The first check to fail decides the message. For example, if both promotedCover and
    // promotedTitle are absent, the cover's name is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

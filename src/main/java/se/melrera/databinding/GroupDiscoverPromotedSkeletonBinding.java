/*
 * Inflates or wraps the group_discover_promoted_skeleton layout and holds typed references to its
 * views. inflate builds the view tree and hands the root to bind. bind looks up each required
 * child by ID and either returns a binding holding them all or throws, naming the first absent ID.
 * The root is a ShimmerLayout exposed both through getRoot and through the shimmerLayout field, so
 * both refer to one object. The references are final and set once in the private constructor.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import se.melrera.R;

/**
 * This class implements a {@link ViewBinding} for the {@code group_discover_promoted_skeleton} layout resource file.
 */
public final class GroupDiscoverPromotedSkeletonBinding implements ViewBinding {
  /**
   * The inflated root; bind casts the passed view to ShimmerLayout, so a root of any other type
   * fails with ClassCastException before any binding is constructed.
   */
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView iconPrivacy;

  @NonNull
  public final LinearLayout promotedContainer;

  @NonNull
  public final AppCompatImageView promotedCover;

  @NonNull
  public final CardView promotedInfo;

  @NonNull
  public final CardView promotedJoin;

  @NonNull
  public final CardView promotedTitle;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ShimmerLayout shimmerLayout;

  private GroupDiscoverPromotedSkeletonBinding(@NonNull ShimmerLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull CardView iconPrivacy,
      @NonNull LinearLayout promotedContainer, @NonNull AppCompatImageView promotedCover,
      @NonNull CardView promotedInfo, @NonNull CardView promotedJoin,
      @NonNull CardView promotedTitle, @NonNull ShimmerLayout shimmerLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconPrivacy = iconPrivacy;
    this.promotedContainer = promotedContainer;
    this.promotedCover = promotedCover;
    this.promotedInfo = promotedInfo;
    this.promotedJoin = promotedJoin;
    this.promotedTitle = promotedTitle;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupDiscoverPromotedSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupDiscoverPromotedSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built for it. Attaching is
    // left to addView so that the layout's own root is bound rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.group_discover_promoted_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupDiscoverPromotedSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break to the shared error path, where id still
    // holds the ID that failed. Lookups run in this order and only the first absent view is
    // reported: with card_view present but iconPrivacy absent, the exception names iconPrivacy.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iconPrivacy;
      CardView iconPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (iconPrivacy == null) {
        break missingId;
      }

      id = R.id.promotedContainer;
      LinearLayout promotedContainer = ViewBindings.findChildViewById(rootView, id);
      if (promotedContainer == null) {
        break missingId;
      }

      id = R.id.promotedCover;
      AppCompatImageView promotedCover = ViewBindings.findChildViewById(rootView, id);
      if (promotedCover == null) {
        break missingId;
      }

      id = R.id.promotedInfo;
      CardView promotedInfo = ViewBindings.findChildViewById(rootView, id);
      if (promotedInfo == null) {
        break missingId;
      }

      id = R.id.promotedJoin;
      CardView promotedJoin = ViewBindings.findChildViewById(rootView, id);
      if (promotedJoin == null) {
        break missingId;
      }

      id = R.id.promotedTitle;
      CardView promotedTitle = ViewBindings.findChildViewById(rootView, id);
      if (promotedTitle == null) {
        break missingId;
      }

      ShimmerLayout shimmerLayout = (ShimmerLayout) rootView;

      return new GroupDiscoverPromotedSkeletonBinding((ShimmerLayout) rootView, cardView,
          iconPrivacy, promotedContainer, promotedCover, promotedInfo, promotedJoin, promotedTitle,
          shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

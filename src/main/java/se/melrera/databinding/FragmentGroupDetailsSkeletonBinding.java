/*
 * Collects nineteen child views of a ConstraintLayout root: card views, image views and relative
 * layouts. inflate builds the hierarchy from the layout resource and passes it to bind. bind
 * resolves each id in field order and either returns a holder with all nineteen references or
 * throws with the name of the first id it could not find. The class keeps no other state, and its
 * fields are final and set once.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class FragmentGroupDetailsSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's type comes from the local variable in bind; if the layout uses a different
   * element class, the assignment there throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final CardView btnGroupAbout;

  @NonNull
  public final RelativeLayout cover;

  @NonNull
  public final CardView groupIntroDetails;

  @NonNull
  public final CardView groupTitle;

  @NonNull
  public final AppCompatImageView imageThumb;

  @NonNull
  public final RelativeLayout membersBlock;

  @NonNull
  public final RelativeLayout postHeader;

  @NonNull
  public final RelativeLayout sharePostBlock;

  @NonNull
  public final CardView skAction1;

  @NonNull
  public final AppCompatImageView skImage1;

  @NonNull
  public final AppCompatImageView skImage2;

  @NonNull
  public final RelativeLayout skLayout1;

  @NonNull
  public final CardView skTitle1;

  @NonNull
  public final CardView skTitle3;

  @NonNull
  public final CardView skTitle4;

  @NonNull
  public final CardView skTitle5;

  @NonNull
  public final CardView skTitle6;

  @NonNull
  public final RelativeLayout titleBlock;

  /**
   * Private; only bind calls this, after confirming every view exists.
   */
  private FragmentGroupDetailsSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull CardView btnGroupAbout,
      @NonNull RelativeLayout cover, @NonNull CardView groupIntroDetails,
      @NonNull CardView groupTitle, @NonNull AppCompatImageView imageThumb,
      @NonNull RelativeLayout membersBlock, @NonNull RelativeLayout postHeader,
      @NonNull RelativeLayout sharePostBlock, @NonNull CardView skAction1,
      @NonNull AppCompatImageView skImage1, @NonNull AppCompatImageView skImage2,
      @NonNull RelativeLayout skLayout1, @NonNull CardView skTitle1, @NonNull CardView skTitle3,
      @NonNull CardView skTitle4, @NonNull CardView skTitle5, @NonNull CardView skTitle6,
      @NonNull RelativeLayout titleBlock) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnGroupAbout = btnGroupAbout;
    this.cover = cover;
    this.groupIntroDetails = groupIntroDetails;
    this.groupTitle = groupTitle;
    this.imageThumb = imageThumb;
    this.membersBlock = membersBlock;
    this.postHeader = postHeader;
    this.sharePostBlock = sharePostBlock;
    this.skAction1 = skAction1;
    this.skImage1 = skImage1;
    this.skImage2 = skImage2;
    this.skLayout1 = skLayout1;
    this.skTitle1 = skTitle1;
    this.skTitle3 = skTitle3;
    this.skTitle4 = skTitle4;
    this.skTitle5 = skTitle5;
    this.skTitle6 = skTitle6;
    this.titleBlock = titleBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; parent, when given,
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_group_details_skeleton, parent, false);
    // A null parent together with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupDetailsSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.avatar;
      // findChildViewById returns a generic type inferred from this variable, so a mismatched
      // element class fails at this assignment rather than at a later use.
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnGroupAbout;
      CardView btnGroupAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupAbout == null) {
        break missingId;
      }

      id = R.id.cover;
      RelativeLayout cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.groupIntroDetails;
      CardView groupIntroDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupIntroDetails == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      CardView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.imageThumb;
      AppCompatImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.membersBlock;
      RelativeLayout membersBlock = ViewBindings.findChildViewById(rootView, id);
      if (membersBlock == null) {
        break missingId;
      }

      id = R.id.postHeader;
      RelativeLayout postHeader = ViewBindings.findChildViewById(rootView, id);
      if (postHeader == null) {
        break missingId;
      }

      id = R.id.sharePostBlock;
      RelativeLayout sharePostBlock = ViewBindings.findChildViewById(rootView, id);
      if (sharePostBlock == null) {
        break missingId;
      }

      id = R.id.skAction1;
      CardView skAction1 = ViewBindings.findChildViewById(rootView, id);
      if (skAction1 == null) {
        break missingId;
      }

      id = R.id.skImage1;
      AppCompatImageView skImage1 = ViewBindings.findChildViewById(rootView, id);
      if (skImage1 == null) {
        break missingId;
      }

      id = R.id.skImage2;
      AppCompatImageView skImage2 = ViewBindings.findChildViewById(rootView, id);
      if (skImage2 == null) {
        break missingId;
      }

      id = R.id.skLayout1;
      RelativeLayout skLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (skLayout1 == null) {
        break missingId;
      }

      // Each numbered card is a separate view found by its own id, and each must be present.
      id = R.id.skTitle1;
      CardView skTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (skTitle1 == null) {
        break missingId;
      }

      id = R.id.skTitle3;
      CardView skTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (skTitle3 == null) {
        break missingId;
      }

      id = R.id.skTitle4;
      CardView skTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (skTitle4 == null) {
        break missingId;
      }

      id = R.id.skTitle5;
      CardView skTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (skTitle5 == null) {
        break missingId;
      }

      id = R.id.skTitle6;
      CardView skTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (skTitle6 == null) {
        break missingId;
      }

      // The final lookup; passing it means all nineteen views were found.
      id = R.id.titleBlock;
      RelativeLayout titleBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleBlock == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentGroupDetailsSkeletonBinding((ConstraintLayout) rootView, avatar,
          btnGroupAbout, cover, groupIntroDetails, groupTitle, imageThumb, membersBlock, postHeader,
          sharePostBlock, skAction1, skImage1, skImage2, skLayout1, skTitle1, skTitle3, skTitle4,
          skTitle5, skTitle6, titleBlock);
    }
    // Example: if avatar is missing, id stays R.id.avatar, none of the other eighteen ids are
    // searched for, and the message ends with avatar's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

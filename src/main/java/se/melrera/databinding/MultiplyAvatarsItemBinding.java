/*
 * Binds the multiply_avatars_item layout, a RelativeLayout root whose required children are three
 * FrameLayouts and six AppCompatImageViews. inflate creates the tree and bind resolves every child
 * by id, returning the binding or throwing with the first missing id. The root is exposed twice,
 * through getRoot and as avatarCell, and all fields are fixed at construction.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class MultiplyAvatarsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the private rootView; both are the root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout avatarCell;

  @NonNull
  public final AppCompatImageView fBFirstAva;

  @NonNull
  public final FrameLayout firstContainer;

  @NonNull
  public final AppCompatImageView sBFirstAva;

  @NonNull
  public final AppCompatImageView sBSecondAva;

  @NonNull
  public final FrameLayout secondContainer;

  @NonNull
  public final AppCompatImageView tBFirstAva;

  @NonNull
  public final AppCompatImageView tBSecondAva;

  @NonNull
  public final AppCompatImageView tBThirdAva;

  @NonNull
  public final FrameLayout thirdContainer;

  /**
   * Being private, this is reached only from bind, once all nine child lookups have returned
   * non-null views.
   */
  private MultiplyAvatarsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout avatarCell, @NonNull AppCompatImageView fBFirstAva,
      @NonNull FrameLayout firstContainer, @NonNull AppCompatImageView sBFirstAva,
      @NonNull AppCompatImageView sBSecondAva, @NonNull FrameLayout secondContainer,
      @NonNull AppCompatImageView tBFirstAva, @NonNull AppCompatImageView tBSecondAva,
      @NonNull AppCompatImageView tBThirdAva, @NonNull FrameLayout thirdContainer) {
    this.rootView = rootView;
    this.avatarCell = avatarCell;
    this.fBFirstAva = fBFirstAva;
    this.firstContainer = firstContainer;
    this.sBFirstAva = sBFirstAva;
    this.sBSecondAva = sBSecondAva;
    this.secondContainer = secondContainer;
    this.tBFirstAva = tBFirstAva;
    this.tBSecondAva = tBSecondAva;
    this.tBThirdAva = tBThirdAva;
    this.thirdContainer = thirdContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiplyAvatarsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiplyAvatarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below so that bind receives the
    // new root, not the parent.
    View root = inflater.inflate(R.layout.multiply_avatars_item, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiplyAvatarsItemBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up, so the exception below can name it after a break.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing id could be reported.
      RelativeLayout avatarCell = (RelativeLayout) rootView;

      // Lookups run in field order and the first null decides the reported id. For example, a
      // missing sBSecondAva is reported even if thirdContainer is missing too.
      id = R.id.fBFirstAva;
      AppCompatImageView fBFirstAva = ViewBindings.findChildViewById(rootView, id);
      if (fBFirstAva == null) {
        break missingId;
      }

      id = R.id.firstContainer;
      FrameLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.sBFirstAva;
      AppCompatImageView sBFirstAva = ViewBindings.findChildViewById(rootView, id);
      if (sBFirstAva == null) {
        break missingId;
      }

      id = R.id.sBSecondAva;
      AppCompatImageView sBSecondAva = ViewBindings.findChildViewById(rootView, id);
      if (sBSecondAva == null) {
        break missingId;
      }

      id = R.id.secondContainer;
      FrameLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.tBFirstAva;
      AppCompatImageView tBFirstAva = ViewBindings.findChildViewById(rootView, id);
      if (tBFirstAva == null) {
        break missingId;
      }

      id = R.id.tBSecondAva;
      AppCompatImageView tBSecondAva = ViewBindings.findChildViewById(rootView, id);
      if (tBSecondAva == null) {
        break missingId;
      }

      id = R.id.tBThirdAva;
      AppCompatImageView tBThirdAva = ViewBindings.findChildViewById(rootView, id);
      if (tBThirdAva == null) {
        break missingId;
      }

      id = R.id.thirdContainer;
      FrameLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      // The same root is passed twice, once as the private root and once as avatarCell.
      return new MultiplyAvatarsItemBinding((RelativeLayout) rootView, avatarCell, fBFirstAva,
          firstContainer, sBFirstAva, sBSecondAva, secondContainer, tBFirstAva, tBSecondAva,
          tBThirdAva, thirdContainer);
    }
    // Reached only through a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

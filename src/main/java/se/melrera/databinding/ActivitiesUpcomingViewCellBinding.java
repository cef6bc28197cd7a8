/*
 * Holds typed references to the twelve child views of the activities_upcoming_view_cell layout,
 * whose root is a FrameLayout. inflate() expands the layout and hands its root to bind(). bind()
 * checks each child in field-declaration order and builds the binding only if every lookup
 * succeeds; the first absent view ends the check with an exception naming it. All fields are final
 * and set in the private constructor, so instances come only from bind() or from the inflate()
 * overloads that call it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ActivitiesUpcomingViewCellBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(), typed as FrameLayout because bind() casts the
   * given root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public fields hold only views that bind() has confirmed are non-null, which is what their
   * NonNull marks rely on.
   */
  @NonNull
  public final RelativeLayout avatarCell;

  @NonNull
  public final AppCompatTextView data;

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

  @NonNull
  public final AppCompatTextView title;

  private ActivitiesUpcomingViewCellBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout avatarCell, @NonNull AppCompatTextView data,
      @NonNull AppCompatImageView fBFirstAva, @NonNull FrameLayout firstContainer,
      @NonNull AppCompatImageView sBFirstAva, @NonNull AppCompatImageView sBSecondAva,
      @NonNull FrameLayout secondContainer, @NonNull AppCompatImageView tBFirstAva,
      @NonNull AppCompatImageView tBSecondAva, @NonNull AppCompatImageView tBThirdAva,
      @NonNull FrameLayout thirdContainer, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.avatarCell = avatarCell;
    this.data = data;
    this.fBFirstAva = fBFirstAva;
    this.firstContainer = firstContainer;
    this.sBFirstAva = sBFirstAva;
    this.sBSecondAva = sBSecondAva;
    this.secondContainer = secondContainer;
    this.tBFirstAva = tBFirstAva;
    this.tBSecondAva = tBSecondAva;
    this.tBThirdAva = tBThirdAva;
    this.thirdContainer = thirdContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesUpcomingViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout parameters from a container and the
    // caller has to add it somewhere if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesUpcomingViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent while leaving it detached. The addView call below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activities_upcoming_view_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesUpcomingViewCellBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Twelve lookups run in a fixed order, and a null result from any of them breaks out of this
    // block, skipping the constructor call. Because id is updated right before every lookup, it
    // points at the one that failed. For example, if the first seven views resolve but tBFirstAva
    // does not, id equals R.id.tBFirstAva at the break.
    missingId: {
      id = R.id.avatarCell;
      RelativeLayout avatarCell = ViewBindings.findChildViewById(rootView, id);
      if (avatarCell == null) {
        break missingId;
      }

      id = R.id.data;
      AppCompatTextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new ActivitiesUpcomingViewCellBinding((FrameLayout) rootView, avatarCell, data,
          fBFirstAva, firstContainer, sBFirstAva, sBSecondAva, secondContainer, tBFirstAva,
          tBSecondAva, tBThirdAva, thirdContainer, title);
    }
    // Reached only through a break, so id is always the id of a view that was not found, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

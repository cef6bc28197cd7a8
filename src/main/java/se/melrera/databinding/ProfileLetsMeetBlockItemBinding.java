/*
 * Gives typed access to the twelve child views of the profile_lets_meet_block_item layout, whose
 * root is a LinearLayout. These are three CardView containers, the images iconFirst to iconThird
 * plus addSecond and addThird, the titles titleFirst to titleThird, and the text view
 * iLetMeetEdit. Either inflate overload produces the tree and passes its root to bind. bind checks
 * each child by id in a fixed order before the private constructor stores them, so a built
 * instance never has a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ProfileLetsMeetBlockItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout so callers get it without
   * a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addSecond;

  @NonNull
  public final AppCompatImageView addThird;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final AppCompatTextView iLetMeetEdit;

  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final AppCompatImageView iconThird;

  @NonNull
  public final AppCompatTextView titleFirst;

  @NonNull
  public final AppCompatTextView titleSecond;

  @NonNull
  public final AppCompatTextView titleThird;

  /**
   * Parameters come in the same order as the lookups in bind, so cardThree comes before cardTwo.
   * Many parameters share a type, so swapping two of them here would still compile while wiring
   * the wrong views to the fields.
   */
  private ProfileLetsMeetBlockItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addSecond, @NonNull AppCompatImageView addThird,
      @NonNull CardView cardOne, @NonNull CardView cardThree, @NonNull CardView cardTwo,
      @NonNull AppCompatTextView iLetMeetEdit, @NonNull AppCompatImageView iconFirst,
      @NonNull AppCompatImageView iconSecond, @NonNull AppCompatImageView iconThird,
      @NonNull AppCompatTextView titleFirst, @NonNull AppCompatTextView titleSecond,
      @NonNull AppCompatTextView titleThird) {
    this.rootView = rootView;
    this.addSecond = addSecond;
    this.addThird = addThird;
    this.cardOne = cardOne;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.iLetMeetEdit = iLetMeetEdit;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
    this.titleThird = titleThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLetsMeetBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLetsMeetBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated LinearLayout itself, which bind
    // searches and casts; with true it would return parent instead. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.profile_lets_meet_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLetsMeetBlockItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The first null lookup breaks out with id left at that view's id, so later children are not
    // searched. For example, if cardTwo and titleFirst are both missing, cardOne and cardThree
    // succeed, cardTwo fails, and the exception names cardTwo, never titleFirst.
    missingId: {
      id = R.id.addSecond;
      AppCompatImageView addSecond = ViewBindings.findChildViewById(rootView, id);
      if (addSecond == null) {
        break missingId;
      }

      id = R.id.addThird;
      AppCompatImageView addThird = ViewBindings.findChildViewById(rootView, id);
      if (addThird == null) {
        break missingId;
      }

      id = R.id.cardOne;
      CardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.cardThree;
      CardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.cardTwo;
      CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.iLetMeetEdit;
      AppCompatTextView iLetMeetEdit = ViewBindings.findChildViewById(rootView, id);
      if (iLetMeetEdit == null) {
        break missingId;
      }

      id = R.id.iconFirst;
      AppCompatImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.iconSecond;
      AppCompatImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.iconThird;
      AppCompatImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = R.id.titleFirst;
      AppCompatTextView titleFirst = ViewBindings.findChildViewById(rootView, id);
      if (titleFirst == null) {
        break missingId;
      }

      id = R.id.titleSecond;
      AppCompatTextView titleSecond = ViewBindings.findChildViewById(rootView, id);
      if (titleSecond == null) {
        break missingId;
      }

      id = R.id.titleThird;
      AppCompatTextView titleThird = ViewBindings.findChildViewById(rootView, id);
      if (titleThird == null) {
        break missingId;
      }

      // The cast comes last, so a root of another type throws ClassCastException only after all
      // twelve lookups succeed.
      return new ProfileLetsMeetBlockItemBinding((LinearLayout) rootView, addSecond, addThird,
          cardOne, cardThree, cardTwo, iLetMeetEdit, iconFirst, iconSecond, iconThird, titleFirst,
          titleSecond, titleThird);
    }
    // getResourceName gives the entry in package:type/entry form, so the message ends in id/
    // followed by the missing name, for example id/iconThird when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the matches_user_item layout, whose root is a CardView.
 * Either inflate method inflates the layout, optionally adds it to a parent, and passes the root
 * to bind. bind looks up fifteen child views by id and stores them in final public fields. bind
 * can also be called directly on a view already inflated from the same layout, as long as its root
 * is a CardView. A missing child view makes bind throw instead of returning a partly filled
 * object, so every field is non-null once an instance exists.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class MatchesUserItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as CardView rather than
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView addFriendImage;

  @NonNull
  public final LinearLayout avatarBorder;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final LinearLayout btnAddFriend;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final AppCompatTextView describeUserTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icVerifiedUser;

  @NonNull
  public final RelativeLayout mainData;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView onlineIndicator;

  @NonNull
  public final LinearLayout premiumLayout;

  @NonNull
  public final ProgressBar saveProgress;

  @NonNull
  public final LinearLayout subArea;

  @NonNull
  public final AppCompatTextView total;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself does no checks.
   */
  private MatchesUserItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView addFriendImage, @NonNull LinearLayout avatarBorder,
      @NonNull AppCompatImageView avatarImage, @NonNull LinearLayout btnAddFriend,
      @NonNull AppCompatTextView city, @NonNull AppCompatTextView describeUserTextView,
      @NonNull View divider, @NonNull AppCompatImageView icVerifiedUser,
      @NonNull RelativeLayout mainData, @NonNull AppCompatTextView name,
      @NonNull AppCompatImageView onlineIndicator, @NonNull LinearLayout premiumLayout,
      @NonNull ProgressBar saveProgress, @NonNull LinearLayout subArea,
      @NonNull AppCompatTextView total) {
    this.rootView = rootView;
    this.addFriendImage = addFriendImage;
    this.avatarBorder = avatarBorder;
    this.avatarImage = avatarImage;
    this.btnAddFriend = btnAddFriend;
    this.city = city;
    this.describeUserTextView = describeUserTextView;
    this.divider = divider;
    this.icVerifiedUser = icVerifiedUser;
    this.mainData = mainData;
    this.name = name;
    this.onlineIndicator = onlineIndicator;
    this.premiumLayout = premiumLayout;
    this.saveProgress = saveProgress;
    this.subArea = subArea;
    this.total = total;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. The parent is then used only to build layout
    // parameters, and the returned view is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.matches_user_item, parent, false);
    // Attaching is done by hand after inflation; a null parent with attachToParent true fails at
    // parent.addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing one of the expected ids fails here with
    // the exception bind throws.
    return bind(root);
  }

  @NonNull
  public static MatchesUserItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in the order the fields are declared. If both city and name were missing,
      // id would still hold R.id.city when the block is left, because city is checked first.
      id = R.id.addFriendImage;
      // findChildViewById searches the root's descendants, so a matching id on the root itself
      // would not count.
      AppCompatImageView addFriendImage = ViewBindings.findChildViewById(rootView, id);
      if (addFriendImage == null) {
        break missingId;
      }

      id = R.id.avatarBorder;
      LinearLayout avatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (avatarBorder == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.btnAddFriend;
      LinearLayout btnAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.city;
      AppCompatTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.describeUserTextView;
      AppCompatTextView describeUserTextView = ViewBindings.findChildViewById(rootView, id);
      if (describeUserTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icVerifiedUser;
      AppCompatImageView icVerifiedUser = ViewBindings.findChildViewById(rootView, id);
      if (icVerifiedUser == null) {
        break missingId;
      }

      id = R.id.mainData;
      RelativeLayout mainData = ViewBindings.findChildViewById(rootView, id);
      if (mainData == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.onlineIndicator;
      AppCompatImageView onlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onlineIndicator == null) {
        break missingId;
      }

      id = R.id.premiumLayout;
      LinearLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = R.id.saveProgress;
      ProgressBar saveProgress = ViewBindings.findChildViewById(rootView, id);
      if (saveProgress == null) {
        break missingId;
      }

      id = R.id.subArea;
      LinearLayout subArea = ViewBindings.findChildViewById(rootView, id);
      if (subArea == null) {
        break missingId;
      }

      id = R.id.total;
      AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view whose root is not a
      // CardView, even when all ids were found.
      return new MatchesUserItemBinding((CardView) rootView, addFriendImage, avatarBorder,
          avatarImage, btnAddFriend, city, describeUserTextView, divider, icVerifiedUser, mainData,
          name, onlineIndicator, premiumLayout, saveProgress, subArea, total);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message, and throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

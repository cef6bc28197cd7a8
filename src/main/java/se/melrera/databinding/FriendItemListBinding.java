/*
 * Holds references to the views of one friend_item_list entry, whose root is a CardView: an avatar
 * image, a verification icon, an options container and two text views. Both inflate methods end in
 * bind, which finds these five views by id and builds the instance only when none of them is
 * missing. getRoot is typed as CardView, so callers get card-specific methods on the root without
 * casting.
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

public final class FriendItemListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView icVerifiedUser;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  private FriendItemListBinding(@NonNull CardView rootView, @NonNull AppCompatImageView avatar,
      @NonNull AppCompatImageView icVerifiedUser, @NonNull LinearLayout options,
      @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.icVerifiedUser = icVerifiedUser;
    this.options = options;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the three-argument form does the work.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the card itself, which bind then expects
    // as its root.
    View root = inflater.inflate(R.layout.friend_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order avatar, icVerifiedUser, options, subTitle, title. If options and
    // title were both missing, id would hold R.id.options when the block is left, so only the
    // first gap is reported.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.icVerifiedUser;
      AppCompatImageView icVerifiedUser = ViewBindings.findChildViewById(rootView, id);
      if (icVerifiedUser == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Needs the root to be a CardView; any other root type fails this cast.
      return new FriendItemListBinding((CardView) rootView, avatar, icVerifiedUser, options,
          subTitle, title);
    }
    // The numeric id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

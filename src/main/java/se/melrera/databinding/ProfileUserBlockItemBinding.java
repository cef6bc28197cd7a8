/*
 * Wraps one inflated profile row layout and hands out direct references to its text views, menus,
 * buttons and card, plus a nested premium-badge binding. Callers reach it through inflate, which
 * inflates the layout and passes the root to bind, or they call bind directly on a view they
 * already have. bind looks up every child by id in a fixed order and builds the instance only when
 * all fourteen are found; otherwise it throws, naming the first absent id. Once built, none of the
 * fields change.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

/**
 * All fields are final and set once by the private constructor, so an instance can only come from
 * bind and always points at views inside one layout tree.
 */
public final class ProfileUserBlockItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView activityStatus;

  @NonNull
  public final LinearLayout blockedMenu;

  @NonNull
  public final LinearLayout btnSaveUser;

  @NonNull
  public final AppCompatButton btnSendMessage;

  @NonNull
  public final LinearLayout btnUnBlock;

  /**
   * Holds a binding of the included layout rather than a plain view, so that layout's own children
   * are reachable through it; it is built by BarProfilePremiumUserBinding.bind on the view found
   * under icPremiumUser.
   */
  @NonNull
  public final BarProfilePremiumUserBinding icPremiumUser;

  @NonNull
  public final AppCompatImageView icVerifiedUser;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout normalMenu;

  @NonNull
  public final AppCompatTextView place;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final AppCompatTextView totalValue;

  @NonNull
  public final AppCompatTextView txtSave;

  @NonNull
  public final AppCompatTextView txtSaved;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, which is what lets each
   * field carry NonNull.
   */
  private ProfileUserBlockItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView activityStatus, @NonNull LinearLayout blockedMenu,
      @NonNull LinearLayout btnSaveUser, @NonNull AppCompatButton btnSendMessage,
      @NonNull LinearLayout btnUnBlock, @NonNull BarProfilePremiumUserBinding icPremiumUser,
      @NonNull AppCompatImageView icVerifiedUser, @NonNull AppCompatTextView name,
      @NonNull LinearLayout normalMenu, @NonNull AppCompatTextView place,
      @NonNull CardView profileCard, @NonNull AppCompatTextView totalValue,
      @NonNull AppCompatTextView txtSave, @NonNull AppCompatTextView txtSaved) {
    this.rootView = rootView;
    this.activityStatus = activityStatus;
    this.blockedMenu = blockedMenu;
    this.btnSaveUser = btnSaveUser;
    this.btnSendMessage = btnSendMessage;
    this.btnUnBlock = btnUnBlock;
    this.icPremiumUser = icPremiumUser;
    this.icVerifiedUser = icVerifiedUser;
    this.name = name;
    this.normalMenu = normalMenu;
    this.place = place;
    this.profileCard = profileCard;
    this.totalValue = totalValue;
    this.txtSave = txtSave;
    this.txtSaved = txtSaved;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUserBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUserBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself rather than the parent;
    // parent is still passed so the root gets layout params for that container.
    View root = inflater.inflate(R.layout.profile_user_block_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the subtree under rootView for each required id, in the order the fields are
   * declared.
   */
  @NonNull
  public static ProfileUserBlockItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.activityStatus;
      AppCompatTextView activityStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityStatus == null) {
        break missingId;
      }

      id = R.id.blockedMenu;
      LinearLayout blockedMenu = ViewBindings.findChildViewById(rootView, id);
      if (blockedMenu == null) {
        break missingId;
      }

      id = R.id.btnSaveUser;
      LinearLayout btnSaveUser = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveUser == null) {
        break missingId;
      }

      id = R.id.btnSendMessage;
      AppCompatButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.btnUnBlock;
      LinearLayout btnUnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnBlock == null) {
        break missingId;
      }

      id = R.id.icPremiumUser;
      View icPremiumUser = ViewBindings.findChildViewById(rootView, id);
      if (icPremiumUser == null) {
        break missingId;
      }
      // The premium view is turned into its own binding at once, so a missing child inside that
      // included layout fails here, before the remaining ids are checked.
      BarProfilePremiumUserBinding binding_icPremiumUser = BarProfilePremiumUserBinding.bind(icPremiumUser);

      id = R.id.icVerifiedUser;
      AppCompatImageView icVerifiedUser = ViewBindings.findChildViewById(rootView, id);
      if (icVerifiedUser == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.normalMenu;
      LinearLayout normalMenu = ViewBindings.findChildViewById(rootView, id);
      if (normalMenu == null) {
        break missingId;
      }

      id = R.id.place;
      AppCompatTextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.profileCard;
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.totalValue;
      AppCompatTextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.txtSave;
      AppCompatTextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txtSaved;
      AppCompatTextView txtSaved = ViewBindings.findChildViewById(rootView, id);
      if (txtSaved == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException even when every child was found.
      return new ProfileUserBlockItemBinding((RelativeLayout) rootView, activityStatus, blockedMenu,
          btnSaveUser, btnSendMessage, btnUnBlock, binding_icPremiumUser, icVerifiedUser, name,
          normalMenu, place, profileCard, totalValue, txtSave, txtSaved);
    }
    // id still holds the value set just before the failed lookup, so the message names that one
    // view; a layout lacking both name and place reports name, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

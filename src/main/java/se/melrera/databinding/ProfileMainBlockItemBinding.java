/*
 * Gives typed access to the views of the profile_main_block_item layout, whose root is a
 * RelativeLayout. These are the CardView profileCard, the text views profileComplete, profileName,
 * profilePlace and txtTotal, a ProgressBar, a MaterialButton, the image icVerifiedUser, and an
 * included layout wrapped in its own BarProfilePremiumUserBinding. Either inflate overload builds
 * the tree and passes its root to bind. bind looks up each child, binds the nested one as soon as
 * it is found, and calls the private constructor only once all nine lookups succeed.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import se.melrera.R;

public final class ProfileMainBlockItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnProfileComplete;

  @NonNull
  public final ProgressBar completeProgress;

  /**
   * Unlike the other fields, this holds a binding rather than a view: the one
   * BarProfilePremiumUserBinding.bind returned for the view found under the icPremiumUser id.
   */
  @NonNull
  public final BarProfilePremiumUserBinding icPremiumUser;

  @NonNull
  public final AppCompatImageView icVerifiedUser;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final AppCompatTextView profileComplete;

  @NonNull
  public final AppCompatTextView profileName;

  @NonNull
  public final AppCompatTextView profilePlace;

  @NonNull
  public final AppCompatTextView txtTotal;

  private ProfileMainBlockItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnProfileComplete, @NonNull ProgressBar completeProgress,
      @NonNull BarProfilePremiumUserBinding icPremiumUser,
      @NonNull AppCompatImageView icVerifiedUser, @NonNull CardView profileCard,
      @NonNull AppCompatTextView profileComplete, @NonNull AppCompatTextView profileName,
      @NonNull AppCompatTextView profilePlace, @NonNull AppCompatTextView txtTotal) {
    this.rootView = rootView;
    this.btnProfileComplete = btnProfileComplete;
    this.completeProgress = completeProgress;
    this.icPremiumUser = icPremiumUser;
    this.icVerifiedUser = icVerifiedUser;
    this.profileCard = profileCard;
    this.profileComplete = profileComplete;
    this.profileName = profileName;
    this.profilePlace = profilePlace;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMainBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMainBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_main_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMainBlockItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups follow a fixed order. For example, if completeProgress and txtTotal are both
    // missing, btnProfileComplete is found, completeProgress fails, and the exception names
    // completeProgress.
    missingId: {
      id = R.id.btnProfileComplete;
      MaterialButton btnProfileComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileComplete == null) {
        break missingId;
      }

      id = R.id.completeProgress;
      ProgressBar completeProgress = ViewBindings.findChildViewById(rootView, id);
      if (completeProgress == null) {
        break missingId;
      }

      id = R.id.icPremiumUser;
      // Fetched as a plain View because only its presence is checked here; the typed lookups
      // inside it are left to BarProfilePremiumUserBinding.bind. A null result breaks out with id
      // left at the icPremiumUser id.
      View icPremiumUser = ViewBindings.findChildViewById(rootView, id);
      if (icPremiumUser == null) {
        break missingId;
      }
      // Runs inside the labeled block, before icVerifiedUser is looked up. If this nested bind
      // throws, its exception propagates as it is and bypasses the missing-view message below, so
      // a problem inside the included layout is not reported under this layout's ids.
      BarProfilePremiumUserBinding binding_icPremiumUser = BarProfilePremiumUserBinding.bind(icPremiumUser);

      id = R.id.icVerifiedUser;
      AppCompatImageView icVerifiedUser = ViewBindings.findChildViewById(rootView, id);
      if (icVerifiedUser == null) {
        break missingId;
      }

      id = R.id.profileCard;
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.profileComplete;
      AppCompatTextView profileComplete = ViewBindings.findChildViewById(rootView, id);
      if (profileComplete == null) {
        break missingId;
      }

      id = R.id.profileName;
      AppCompatTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profilePlace;
      AppCompatTextView profilePlace = ViewBindings.findChildViewById(rootView, id);
      if (profilePlace == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      AppCompatTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs last, so a root of another type with every child present
      // throws ClassCastException rather than the missing-view exception.
      return new ProfileMainBlockItemBinding((RelativeLayout) rootView, btnProfileComplete,
          completeProgress, binding_icPremiumUser, icVerifiedUser, profileCard, profileComplete,
          profileName, profilePlace, txtTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_hide_my_profile layout: a LinearLayout root holding a switch with a title and
 * subtitle, a premium block, a join button and a get-premium text, each exposed as a public final
 * field. The inflate overloads create the tree and pass it to bind. Bind looks up the six views in
 * a fixed order and builds the binding only after every lookup succeeds. Because the fields are
 * set once in the private constructor, a binding always refers to the views of a single inflation,
 * and getRoot returns that same LinearLayout.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import se.melrera.R;

public final class ItemHideMyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnJoin;

  @NonNull
  public final ConstraintLayout premiumBlock;

  @NonNull
  public final SwitchMaterial sHideMyProfile;

  @NonNull
  public final MaterialTextView subtitleHideMyProfile;

  @NonNull
  public final AppCompatTextView tVGetPremium;

  @NonNull
  public final MaterialTextView titleHideMyProfile;

  private ItemHideMyProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnJoin, @NonNull ConstraintLayout premiumBlock,
      @NonNull SwitchMaterial sHideMyProfile, @NonNull MaterialTextView subtitleHideMyProfile,
      @NonNull AppCompatTextView tVGetPremium, @NonNull MaterialTextView titleHideMyProfile) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.premiumBlock = premiumBlock;
    this.sHideMyProfile = sHideMyProfile;
    this.subtitleHideMyProfile = subtitleHideMyProfile;
    this.tVGetPremium = tVGetPremium;
    this.titleHideMyProfile = titleHideMyProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHideMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHideMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, so the root is added at most once, by the branch
    // below.
    View root = inflater.inflate(R.layout.item_hide_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHideMyProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block works as an early exit: each failed lookup breaks out with id still
    // holding that view's resource id. For example, if btnJoin and premium_block are found but
    // sHideMyProfile is not, id is R.id.sHideMyProfile and the exception names that view.
    missingId: {
      id = R.id.btnJoin;
      AppCompatTextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.premium_block;
      ConstraintLayout premiumBlock = ViewBindings.findChildViewById(rootView, id);
      if (premiumBlock == null) {
        break missingId;
      }

      id = R.id.sHideMyProfile;
      SwitchMaterial sHideMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (sHideMyProfile == null) {
        break missingId;
      }

      id = R.id.subtitleHideMyProfile;
      MaterialTextView subtitleHideMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (subtitleHideMyProfile == null) {
        break missingId;
      }

      id = R.id.tVGetPremium;
      AppCompatTextView tVGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (tVGetPremium == null) {
        break missingId;
      }

      id = R.id.titleHideMyProfile;
      MaterialTextView titleHideMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (titleHideMyProfile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout, and
      // the argument order must match the constructor's parameter order.
      return new ItemHideMyProfileBinding((LinearLayout) rootView, btnJoin, premiumBlock,
          sHideMyProfile, subtitleHideMyProfile, tVGetPremium, titleHideMyProfile);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

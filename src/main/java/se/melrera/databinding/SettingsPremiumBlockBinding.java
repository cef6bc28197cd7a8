/*
 * Wraps the premium settings block so callers reach its six row containers, three switches, three
 * subtitles and six titles as typed fields. inflate always inflates detached, attaches to the
 * parent only on request, and passes the root to bind; bind can also be called on a root inflated
 * elsewhere. bind fetches all eighteen children in a fixed order, and the first absent one ends
 * the search with a NullPointerException carrying its resource name, so a finished instance never
 * holds a null view.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import se.melrera.R;

public final class SettingsPremiumBlockBinding implements ViewBinding {
  /**
   * Outermost view of the block; the cast in bind requires it to be a LinearLayout, and a mismatch
   * throws ClassCastException only after all eighteen lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Row containers, one per premium option; like every public field here, assigned once in the
   * constructor and non-null.
   */
  @NonNull
  public final RelativeLayout btnGetPremium;

  @NonNull
  public final RelativeLayout btnHideMembers;

  @NonNull
  public final RelativeLayout btnHideMyProfile;

  @NonNull
  public final RelativeLayout btnOfflineStatus;

  @NonNull
  public final RelativeLayout btnReadReceipts;

  @NonNull
  public final RelativeLayout btnViewProfiles;

  /**
   * Switches for the three toggleable options; this class keeps them as references independent of
   * their rows and subtitles and links none of them.
   */
  @NonNull
  public final SwitchMaterial sHideMyProfile;

  @NonNull
  public final SwitchMaterial sOfflineStatus;

  @NonNull
  public final SwitchMaterial sReadReceipts;

  /**
   * Subtitles exist only for the three switch rows; the get premium, hide members and view
   * profiles rows have titles alone.
   */
  @NonNull
  public final AppCompatTextView subtitleHideMyProfile;

  @NonNull
  public final AppCompatTextView subtitleOfflineStatus;

  @NonNull
  public final AppCompatTextView subtitleReadReceipts;

  @NonNull
  public final AppCompatTextView titleGetPremium;

  @NonNull
  public final AppCompatTextView titleHideMembers;

  @NonNull
  public final AppCompatTextView titleHideMyProfile;

  @NonNull
  public final AppCompatTextView titleOfflineStatus;

  @NonNull
  public final AppCompatTextView titleReadReceipts;

  @NonNull
  public final AppCompatTextView titleViewProfiles;

  /**
   * Takes the eighteen views in the same order bind looks them up and stores them without further
   * checks.
   */
  private SettingsPremiumBlockBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnGetPremium, @NonNull RelativeLayout btnHideMembers,
      @NonNull RelativeLayout btnHideMyProfile, @NonNull RelativeLayout btnOfflineStatus,
      @NonNull RelativeLayout btnReadReceipts, @NonNull RelativeLayout btnViewProfiles,
      @NonNull SwitchMaterial sHideMyProfile, @NonNull SwitchMaterial sOfflineStatus,
      @NonNull SwitchMaterial sReadReceipts, @NonNull AppCompatTextView subtitleHideMyProfile,
      @NonNull AppCompatTextView subtitleOfflineStatus,
      @NonNull AppCompatTextView subtitleReadReceipts, @NonNull AppCompatTextView titleGetPremium,
      @NonNull AppCompatTextView titleHideMembers, @NonNull AppCompatTextView titleHideMyProfile,
      @NonNull AppCompatTextView titleOfflineStatus, @NonNull AppCompatTextView titleReadReceipts,
      @NonNull AppCompatTextView titleViewProfiles) {
    this.rootView = rootView;
    this.btnGetPremium = btnGetPremium;
    this.btnHideMembers = btnHideMembers;
    this.btnHideMyProfile = btnHideMyProfile;
    this.btnOfflineStatus = btnOfflineStatus;
    this.btnReadReceipts = btnReadReceipts;
    this.btnViewProfiles = btnViewProfiles;
    this.sHideMyProfile = sHideMyProfile;
    this.sOfflineStatus = sOfflineStatus;
    this.sReadReceipts = sReadReceipts;
    this.subtitleHideMyProfile = subtitleHideMyProfile;
    this.subtitleOfflineStatus = subtitleOfflineStatus;
    this.subtitleReadReceipts = subtitleReadReceipts;
    this.titleGetPremium = titleGetPremium;
    this.titleHideMembers = titleHideMembers;
    this.titleHideMyProfile = titleHideMyProfile;
    this.titleOfflineStatus = titleOfflineStatus;
    this.titleReadReceipts = titleReadReceipts;
    this.titleViewProfiles = titleViewProfiles;
  }

  /**
   * Exposes the root typed as LinearLayout, narrower than the View the interface promises.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets default layout params and stays detached.
   */
  @NonNull
  public static SettingsPremiumBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached; the manual addView afterwards means attachToParent true with a
   * null parent fails there, before bind runs.
   */
  @NonNull
  public static SettingsPremiumBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_premium_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups are grouped by type (rows, switches, subtitles, titles), and this order fixes which id
   * an error names: with sOfflineStatus and titleGetPremium both absent, the break comes at
   * sOfflineStatus, the eighth lookup, and titleGetPremium is never searched.
   */
  @NonNull
  public static SettingsPremiumBlockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnGetPremium;
      RelativeLayout btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.btnHideMembers;
      RelativeLayout btnHideMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnHideMembers == null) {
        break missingId;
      }

      id = R.id.btnHideMyProfile;
      RelativeLayout btnHideMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnHideMyProfile == null) {
        break missingId;
      }

      id = R.id.btnOfflineStatus;
      RelativeLayout btnOfflineStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineStatus == null) {
        break missingId;
      }

      id = R.id.btnReadReceipts;
      RelativeLayout btnReadReceipts = ViewBindings.findChildViewById(rootView, id);
      if (btnReadReceipts == null) {
        break missingId;
      }

      id = R.id.btnViewProfiles;
      RelativeLayout btnViewProfiles = ViewBindings.findChildViewById(rootView, id);
      if (btnViewProfiles == null) {
        break missingId;
      }

      // findChildViewById returns the view typed to the receiving variable, so a view with this id
      // but another class fails with ClassCastException rather than the missing-view error.
      id = R.id.sHideMyProfile;
      SwitchMaterial sHideMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (sHideMyProfile == null) {
        break missingId;
      }

      id = R.id.sOfflineStatus;
      SwitchMaterial sOfflineStatus = ViewBindings.findChildViewById(rootView, id);
      if (sOfflineStatus == null) {
        break missingId;
      }

      id = R.id.sReadReceipts;
      SwitchMaterial sReadReceipts = ViewBindings.findChildViewById(rootView, id);
      if (sReadReceipts == null) {
        break missingId;
      }

      id = R.id.subtitleHideMyProfile;
      AppCompatTextView subtitleHideMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (subtitleHideMyProfile == null) {
        break missingId;
      }

      id = R.id.subtitleOfflineStatus;
      AppCompatTextView subtitleOfflineStatus = ViewBindings.findChildViewById(rootView, id);
      if (subtitleOfflineStatus == null) {
        break missingId;
      }

      id = R.id.subtitleReadReceipts;
      AppCompatTextView subtitleReadReceipts = ViewBindings.findChildViewById(rootView, id);
      if (subtitleReadReceipts == null) {
        break missingId;
      }

      id = R.id.titleGetPremium;
      AppCompatTextView titleGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (titleGetPremium == null) {
        break missingId;
      }

      id = R.id.titleHideMembers;
      AppCompatTextView titleHideMembers = ViewBindings.findChildViewById(rootView, id);
      if (titleHideMembers == null) {
        break missingId;
      }

      id = R.id.titleHideMyProfile;
      AppCompatTextView titleHideMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (titleHideMyProfile == null) {
        break missingId;
      }

      id = R.id.titleOfflineStatus;
      AppCompatTextView titleOfflineStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleOfflineStatus == null) {
        break missingId;
      }

      id = R.id.titleReadReceipts;
      AppCompatTextView titleReadReceipts = ViewBindings.findChildViewById(rootView, id);
      if (titleReadReceipts == null) {
        break missingId;
      }

      id = R.id.titleViewProfiles;
      AppCompatTextView titleViewProfiles = ViewBindings.findChildViewById(rootView, id);
      if (titleViewProfiles == null) {
        break missingId;
      }

      // Reached only once all eighteen lookups returned non-null; returning here skips the error
      // path below.
      return new SettingsPremiumBlockBinding((LinearLayout) rootView, btnGetPremium, btnHideMembers,
          btnHideMyProfile, btnOfflineStatus, btnReadReceipts, btnViewProfiles, sHideMyProfile,
          sOfflineStatus, sReadReceipts, subtitleHideMyProfile, subtitleOfflineStatus,
          subtitleReadReceipts, titleGetPremium, titleHideMembers, titleHideMyProfile,
          titleOfflineStatus, titleReadReceipts, titleViewProfiles);
    }
    // id still holds the last one tried, which is the one that failed; getResourceName turns it
    // into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

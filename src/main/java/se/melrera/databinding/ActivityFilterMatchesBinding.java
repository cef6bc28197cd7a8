/*
 * Holds the views of the match-filter screen: text views, a single-value and a range slider, two
 * switches, four RecyclerView lists, a save button, a progress layout and a nested binding for the
 * hide-profile option. inflate builds the layout from activity_filter_matches and delegates to
 * bind. bind looks up all twenty-six children by id in a fixed order and stops at the first one
 * that is missing. The binding is created only when all of them are present. Otherwise a
 * NullPointerException names the missing id.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class ActivityFilterMatchesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Capitalised unlike the other fields because it mirrors its view id, R.id.IAmTitle, exactly.
   */
  @NonNull
  public final AppCompatTextView IAmTitle;

  @NonNull
  public final AppCompatTextView ageSubTitle;

  @NonNull
  public final AppCompatTextView ageTitle;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * distanceSlider is a single-value Slider while sliderAge is a RangeSlider. Code reading them
   * must take one value for distance and a list of values for age.
   */
  @NonNull
  public final Slider distanceSlider;

  @NonNull
  public final AppCompatTextView distanceSubTitle;

  @NonNull
  public final AppCompatTextView distanceTitle;

  @NonNull
  public final LinearLayout expandMeetFor;

  @NonNull
  public final AppCompatImageView expandMeetForIcon;

  @NonNull
  public final AppCompatTextView expandMeetForTitle;

  @NonNull
  public final FrameLayout footerView;

  /**
   * This is not a View but a nested binding built from the hide_profile_option view. The views
   * inside it are reached through this object's own fields.
   */
  @NonNull
  public final ItemHideMyProfileBinding hideProfileOption;

  /**
   * Differs from IAmTitle only in the case of its first letter. The two are separate views of
   * different types, looked up by different ids.
   */
  @NonNull
  public final RecyclerView iAmFilters;

  @NonNull
  public final RecyclerView kidsFilters;

  @NonNull
  public final RecyclerView maritalFilters;

  @NonNull
  public final AppCompatTextView maritalTitle;

  @NonNull
  public final RecyclerView meetForFilters;

  @NonNull
  public final AppCompatTextView meetForTitle;

  /**
   * Holds the app's own ProgressLayout widget. This binding only stores the reference, and the
   * widget's behaviour lives in that class.
   */
  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final AppCompatTextView resetFilters;

  @NonNull
  public final SwitchMaterial sFullProfile;

  @NonNull
  public final SwitchMaterial sShowedProfiles;

  @NonNull
  public final RangeSlider sliderAge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtAge;

  @NonNull
  public final AppCompatTextView txtKm;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument. Many neighbouring parameters share a type, so the argument order in bind must
   * match this list exactly; a swap would still compile and would put views in the wrong fields.
   */
  private ActivityFilterMatchesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView IAmTitle, @NonNull AppCompatTextView ageSubTitle,
      @NonNull AppCompatTextView ageTitle, @NonNull MaterialButton btnSave,
      @NonNull Slider distanceSlider, @NonNull AppCompatTextView distanceSubTitle,
      @NonNull AppCompatTextView distanceTitle, @NonNull LinearLayout expandMeetFor,
      @NonNull AppCompatImageView expandMeetForIcon,
      @NonNull AppCompatTextView expandMeetForTitle, @NonNull FrameLayout footerView,
      @NonNull ItemHideMyProfileBinding hideProfileOption, @NonNull RecyclerView iAmFilters,
      @NonNull RecyclerView kidsFilters, @NonNull RecyclerView maritalFilters,
      @NonNull AppCompatTextView maritalTitle, @NonNull RecyclerView meetForFilters,
      @NonNull AppCompatTextView meetForTitle, @NonNull ProgressLayout progressLayout,
      @NonNull AppCompatTextView resetFilters, @NonNull SwitchMaterial sFullProfile,
      @NonNull SwitchMaterial sShowedProfiles, @NonNull RangeSlider sliderAge,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView txtAge,
      @NonNull AppCompatTextView txtKm) {
    this.rootView = rootView;
    this.IAmTitle = IAmTitle;
    this.ageSubTitle = ageSubTitle;
    this.ageTitle = ageTitle;
    this.btnSave = btnSave;
    this.distanceSlider = distanceSlider;
    this.distanceSubTitle = distanceSubTitle;
    this.distanceTitle = distanceTitle;
    this.expandMeetFor = expandMeetFor;
    this.expandMeetForIcon = expandMeetForIcon;
    this.expandMeetForTitle = expandMeetForTitle;
    this.footerView = footerView;
    this.hideProfileOption = hideProfileOption;
    this.iAmFilters = iAmFilters;
    this.kidsFilters = kidsFilters;
    this.maritalFilters = maritalFilters;
    this.maritalTitle = maritalTitle;
    this.meetForFilters = meetForFilters;
    this.meetForTitle = meetForTitle;
    this.progressLayout = progressLayout;
    this.resetFilters = resetFilters;
    this.sFullProfile = sFullProfile;
    this.sShowedProfiles = sShowedProfiles;
    this.sliderAge = sliderAge;
    this.toolbar = toolbar;
    this.txtAge = txtAge;
    this.txtKm = txtKm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can compute layout params. attachToRoot is false,
    // so the returned view is the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.activity_filter_matches, parent, false);
    if (attachToParent) {
      // The view is added to the parent only on request. The one-argument inflate passes a null
      // parent together with false, so this line is never reached on that path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterMatchesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from IAmTitle to txtKm. The first null breaks out with id naming
    // that view, so later views are never checked, and at most one missing id is reported per
    // call.
    missingId: {
      id = R.id.IAmTitle;
      AppCompatTextView IAmTitle = ViewBindings.findChildViewById(rootView, id);
      if (IAmTitle == null) {
        break missingId;
      }

      id = R.id.ageSubTitle;
      AppCompatTextView ageSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ageSubTitle == null) {
        break missingId;
      }

      id = R.id.ageTitle;
      AppCompatTextView ageTitle = ViewBindings.findChildViewById(rootView, id);
      if (ageTitle == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.distanceSlider;
      Slider distanceSlider = ViewBindings.findChildViewById(rootView, id);
      if (distanceSlider == null) {
        break missingId;
      }

      id = R.id.distanceSubTitle;
      AppCompatTextView distanceSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (distanceSubTitle == null) {
        break missingId;
      }

      id = R.id.distanceTitle;
      AppCompatTextView distanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (distanceTitle == null) {
        break missingId;
      }

      id = R.id.expandMeetFor;
      LinearLayout expandMeetFor = ViewBindings.findChildViewById(rootView, id);
      if (expandMeetFor == null) {
        break missingId;
      }

      id = R.id.expandMeetForIcon;
      AppCompatImageView expandMeetForIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandMeetForIcon == null) {
        break missingId;
      }

      id = R.id.expandMeetForTitle;
      AppCompatTextView expandMeetForTitle = ViewBindings.findChildViewById(rootView, id);
      if (expandMeetForTitle == null) {
        break missingId;
      }

      id = R.id.footerView;
      FrameLayout footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.hide_profile_option;
      // Looked up as a plain View because only the nested binding below needs the element, not its
      // concrete class.
      View hide_profile_option = ViewBindings.findChildViewById(rootView, id);
      if (hide_profile_option == null) {
        break missingId;
      }
      // The nested binding is built here, midway through the lookups. If a later view such as
      // iAmFilters is missing, this binding is dropped and the exception names only that later id.
      ItemHideMyProfileBinding binding_hideProfileOption = ItemHideMyProfileBinding.bind(hide_profile_option);

      id = R.id.iAmFilters;
      RecyclerView iAmFilters = ViewBindings.findChildViewById(rootView, id);
      if (iAmFilters == null) {
        break missingId;
      }

      id = R.id.kidsFilters;
      RecyclerView kidsFilters = ViewBindings.findChildViewById(rootView, id);
      if (kidsFilters == null) {
        break missingId;
      }

      id = R.id.maritalFilters;
      RecyclerView maritalFilters = ViewBindings.findChildViewById(rootView, id);
      if (maritalFilters == null) {
        break missingId;
      }

      id = R.id.maritalTitle;
      AppCompatTextView maritalTitle = ViewBindings.findChildViewById(rootView, id);
      if (maritalTitle == null) {
        break missingId;
      }

      id = R.id.meetForFilters;
      RecyclerView meetForFilters = ViewBindings.findChildViewById(rootView, id);
      if (meetForFilters == null) {
        break missingId;
      }

      id = R.id.meetForTitle;
      AppCompatTextView meetForTitle = ViewBindings.findChildViewById(rootView, id);
      if (meetForTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.resetFilters;
      AppCompatTextView resetFilters = ViewBindings.findChildViewById(rootView, id);
      if (resetFilters == null) {
        break missingId;
      }

      id = R.id.sFullProfile;
      SwitchMaterial sFullProfile = ViewBindings.findChildViewById(rootView, id);
      if (sFullProfile == null) {
        break missingId;
      }

      id = R.id.sShowedProfiles;
      SwitchMaterial sShowedProfiles = ViewBindings.findChildViewById(rootView, id);
      if (sShowedProfiles == null) {
        break missingId;
      }

      id = R.id.sliderAge;
      // The age control is the range slider. Its lookup must stay typed as RangeSlider to match
      // the field and the constructor parameter.
      RangeSlider sliderAge = ViewBindings.findChildViewById(rootView, id);
      if (sliderAge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAge;
      AppCompatTextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txtKm;
      AppCompatTextView txtKm = ViewBindings.findChildViewById(rootView, id);
      if (txtKm == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast of the root to RelativeLayout
      // throws ClassCastException if bind receives a tree whose root is of another class, even
      // after all lookups pass.
      return new ActivityFilterMatchesBinding((RelativeLayout) rootView, IAmTitle, ageSubTitle,
          ageTitle, btnSave, distanceSlider, distanceSubTitle, distanceTitle, expandMeetFor,
          expandMeetForIcon, expandMeetForTitle, footerView, binding_hideProfileOption, iAmFilters,
          kidsFilters, maritalFilters, maritalTitle, meetForFilters, meetForTitle, progressLayout,
          resetFilters, sFullProfile, sShowedProfiles, sliderAge, toolbar, txtAge, txtKm);
    }
    // Example: if sShowedProfiles is absent, every view before it was found and id still equals
    // R.id.sShowedProfiles, so the message ends with its resource name. sliderAge, toolbar, txtAge
    // and txtKm are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a caller never holds a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

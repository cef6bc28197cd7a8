/*
 * Binds the child views of the profile_personal_info_block_item layout to typed final fields, so
 * callers never look them up themselves. Both inflate methods build the layout and pass its root
 * to bind. bind finds each of the fifteen views by ID in a fixed order and only then calls the
 * private constructor. As a result, every instance holds all of them, and a layout missing any one
 * makes bind throw instead of returning a partial binding.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

/**
 * This class holds a reference to the views from the layout file
 * profile_personal_info_block_item.xml.
 */
public final class ProfilePersonalInfoBlockItemBinding implements ViewBinding {
  /**
   * The LinearLayout of profile_personal_info_block_item.xml.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and set once by the constructor, so a binding always refers
   * to the views found when bind ran; inflating the layout again needs a new binding.
   */
  @NonNull
  public final AppCompatTextView dateBirth;

  @NonNull
  public final AppCompatTextView dateBirthTitle;

  @NonNull
  public final AppCompatTextView district;

  @NonNull
  public final AppCompatTextView districtTitle;

  @NonNull
  public final AppCompatTextView editPersonalInfo;

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final AppCompatTextView firstNameTitle;

  @NonNull
  public final AppCompatTextView kids;

  @NonNull
  public final AppCompatTextView kidsTitle;

  @NonNull
  public final AppCompatTextView lastName;

  @NonNull
  public final AppCompatTextView lastNameTitle;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final AppCompatTextView locationTitle;

  @NonNull
  public final AppCompatTextView maritalStatus;

  @NonNull
  public final AppCompatTextView maritalStatusTitle;

  /**
   * Private, so instances come only from bind, directly or through inflate, and bind passes in
   * views it has already checked for null.
   */
  private ProfilePersonalInfoBlockItemBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatTextView dateBirth, @NonNull final AppCompatTextView dateBirthTitle,
      @NonNull final AppCompatTextView district, @NonNull final AppCompatTextView districtTitle,
      @NonNull final AppCompatTextView editPersonalInfo,
      @NonNull final AppCompatTextView firstName,
      @NonNull final AppCompatTextView firstNameTitle, @NonNull final AppCompatTextView kids,
      @NonNull final AppCompatTextView kidsTitle, @NonNull final AppCompatTextView lastName,
      @NonNull final AppCompatTextView lastNameTitle, @NonNull final AppCompatTextView location,
      @NonNull final AppCompatTextView locationTitle,
      @NonNull final AppCompatTextView maritalStatus,
      @NonNull final AppCompatTextView maritalStatusTitle) {
    this.rootView = rootView;
    this.dateBirth = dateBirth;
    this.dateBirthTitle = dateBirthTitle;
    this.district = district;
    this.districtTitle = districtTitle;
    this.editPersonalInfo = editPersonalInfo;
    this.firstName = firstName;
    this.firstNameTitle = firstNameTitle;
    this.kids = kids;
    this.kidsTitle = kidsTitle;
    this.lastName = lastName;
    this.lastNameTitle = lastNameTitle;
    this.location = location;
    this.locationTitle = locationTitle;
    this.maritalStatus = maritalStatus;
    this.maritalStatusTitle = maritalStatusTitle;
  }

  /**
   * The return type narrows the View declared by ViewBinding to LinearLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params from and the
   * root's XML layout_ attributes are not applied.
   */
  @NonNull
  public static ProfilePersonalInfoBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePersonalInfoBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies fitting layout params, and
    // the call returns the inflated root rather than the parent, which is the view bind must
    // search.
    View root = inflater.inflate(R.layout.profile_personal_info_block_item, parent, false);
    // Attaching happens by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the root is already attached to the
    // parent as the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ProfilePersonalInfoBlockItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the view not found.
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and yields null if rootView is not a ViewGroup.
      id = R.id.dateBirth;
      // The result is cast to the declared type on assignment, so a view with this ID of another
      // class throws ClassCastException instead of being reported missing.
      AppCompatTextView dateBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateBirth == null) {
        // Leaves the labelled block, skipping all later lookups and the return, and falls through
        // to the throw below.
        break missingId;
      }

      id = R.id.dateBirthTitle;
      AppCompatTextView dateBirthTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateBirthTitle == null) {
        break missingId;
      }

      id = R.id.district;
      AppCompatTextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.districtTitle;
      AppCompatTextView districtTitle = ViewBindings.findChildViewById(rootView, id);
      if (districtTitle == null) {
        break missingId;
      }

      id = R.id.editPersonalInfo;
      AppCompatTextView editPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (editPersonalInfo == null) {
        break missingId;
      }

      id = R.id.firstName;
      AppCompatTextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstNameTitle;
      AppCompatTextView firstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTitle == null) {
        break missingId;
      }

      id = R.id.kids;
      AppCompatTextView kids = ViewBindings.findChildViewById(rootView, id);
      if (kids == null) {
        break missingId;
      }

      id = R.id.kidsTitle;
      AppCompatTextView kidsTitle = ViewBindings.findChildViewById(rootView, id);
      if (kidsTitle == null) {
        break missingId;
      }

      id = R.id.lastName;
      AppCompatTextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.lastNameTitle;
      AppCompatTextView lastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTitle == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      AppCompatTextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.maritalStatus;
      AppCompatTextView maritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatus == null) {
        break missingId;
      }

      id = R.id.maritalStatusTitle;
      AppCompatTextView maritalStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ProfilePersonalInfoBlockItemBinding((LinearLayout) rootView, dateBirth,
          dateBirthTitle, district, districtTitle, editPersonalInfo, firstName, firstNameTitle,
          kids, kidsTitle, lastName, lastNameTitle, location, locationTitle, maritalStatus,
          maritalStatusTitle);
    }
    // Example: if district is absent, id still holds R.id.district, getResourceName gives its full
    // name in package:id/district form, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

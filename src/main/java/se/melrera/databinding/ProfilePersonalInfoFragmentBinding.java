/*
 * Binds the sixteen child views of the profile_personal_info_fragment layout, a ConstraintLayout
 * root, to typed final fields. Either inflate method produces the root and passes it to bind. bind
 * resolves every view by ID in a fixed order and creates the binding only when none is missing.
 * Unlike the block item binding, firstName and lastName are editable AppCompatEditText views, and
 * two Guideline views are also required.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

/**
 * This class holds a reference to the views from the layout file
 * profile_personal_info_fragment.xml.
 */
public final class ProfilePersonalInfoFragmentBinding implements ViewBinding {
  /**
   * The ConstraintLayout of profile_personal_info_fragment.xml.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateBirth;

  @NonNull
  public final AppCompatTextView dateBirthTitle;

  @NonNull
  public final AppCompatTextView district;

  @NonNull
  public final AppCompatTextView districtTitle;

  /**
   * An AppCompatEditText, not a text view as in the block item layout; code that reads it as plain
   * text must use the editable type.
   */
  @NonNull
  public final AppCompatEditText firstName;

  @NonNull
  public final AppCompatTextView firstNameTitle;

  /**
   * Guidelines are bound like any other view, so a layout without them fails bind even if nothing
   * reads these fields.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatTextView kids;

  @NonNull
  public final AppCompatTextView kidsTitle;

  @NonNull
  public final AppCompatEditText lastName;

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
   * Private; bind is the only caller and supplies views it has already checked for null, so every
   * field is non-null once built.
   */
  private ProfilePersonalInfoFragmentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView dateBirth, @NonNull final AppCompatTextView dateBirthTitle,
      @NonNull final AppCompatTextView district, @NonNull final AppCompatTextView districtTitle,
      @NonNull final AppCompatEditText firstName,
      @NonNull final AppCompatTextView firstNameTitle,
      @NonNull final Guideline guidelineEnd, @NonNull final Guideline guidelineStart,
      @NonNull final AppCompatTextView kids, @NonNull final AppCompatTextView kidsTitle,
      @NonNull final AppCompatEditText lastName, @NonNull final AppCompatTextView lastNameTitle,
      @NonNull final AppCompatTextView location, @NonNull final AppCompatTextView locationTitle,
      @NonNull final AppCompatTextView maritalStatus,
      @NonNull final AppCompatTextView maritalStatusTitle) {
    this.rootView = rootView;
    this.dateBirth = dateBirth;
    this.dateBirthTitle = dateBirthTitle;
    this.district = district;
    this.districtTitle = districtTitle;
    this.firstName = firstName;
    this.firstNameTitle = firstNameTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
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
   * Returns the root as a ConstraintLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from the XML layout_ attributes until a
   * container assigns its own.
   */
  @NonNull
  public static ProfilePersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's own root rather than parent,
    // which is the view bind searches.
    View root = inflater.inflate(R.layout.profile_personal_info_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePersonalInfoFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id always holds the ID of the lookup in progress, so the throw after the block can name
      // the view that failed.
      id = R.id.dateBirth;
      AppCompatTextView dateBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateBirth == null) {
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

      id = R.id.firstName;
      // The generic lookup infers AppCompatEditText here, so a view with this ID of another class
      // throws ClassCastException on assignment.
      AppCompatEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstNameTitle;
      AppCompatTextView firstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTitle == null) {
        break missingId;
      }

      // The resource IDs use underscores while the field name is camel case; only the ID passed
      // decides what is found.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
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
      AppCompatEditText lastName = ViewBindings.findChildViewById(rootView, id);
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

      // Runs only after all sixteen lookups pass; the cast needs the root to be a
      // ConstraintLayout.
      return new ProfilePersonalInfoFragmentBinding((ConstraintLayout) rootView, dateBirth,
          dateBirthTitle, district, districtTitle, firstName, firstNameTitle, guidelineEnd,
          guidelineStart, kids, kidsTitle, lastName, lastNameTitle, location, locationTitle,
          maritalStatus, maritalStatusTitle);
    }
    // Example: if guideline_start is missing, id still equals R.id.guideline_start and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

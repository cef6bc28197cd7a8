/*
 * Holds typed references to the identified views of the event-creation layout so callers can reach
 * them without repeated id lookups. An instance comes from inflate, which inflates
 * R.layout.fragment_event_create and hands the result to bind, or from bind directly on a tree
 * that is already inflated. bind looks up each required child in a fixed order and wraps the
 * included calendar layout in its own CalendarRangeLayoutBinding. Only then does it call the
 * private constructor, so a built instance has no null field. If any lookup fails, no instance is
 * created and a NullPointerException names the first missing id.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import se.melrera.R;

/**
 * All fields are final and set once by the private constructor, which only bind reaches, so the
 * view references never change after creation.
 */
public final class FragmentEventCreateBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot; it is the same
   * object as the public scrollView field.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * callers can toggle a whole section through one field rather than through each widget.
   */
  @NonNull
  public final Group blockNotPrivate;

  @NonNull
  public final Group blockPrivate;

  /**
   * Not a View but the binding of the included calendar layout; its own fields reach the views
   * inside that include, whose root carries the id dateCalendarView.
   */
  @NonNull
  public final CalendarRangeLayoutBinding dateCalendarView;

  @NonNull
  public final View dividerInvite;

  @NonNull
  public final View dividerRecurring;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etLink;

  @NonNull
  public final AppCompatEditText etMaxAttendees;

  @NonNull
  public final AppCompatEditText etTitle;

  /**
   * Guidelines are invisible anchors that other views are constrained to, so moving one shifts
   * every view attached to it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatImageView imgOfficial;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivMultiplyMeetups;

  @NonNull
  public final AppCompatImageView ivRecurring;

  @NonNull
  public final AppCompatImageView ivRecurringTitle;

  @NonNull
  public final AppCompatTextView multiplyMeetups;

  @NonNull
  public final AppCompatTextView privateTitle;

  @NonNull
  public final AppCompatTextView publicTitle;

  @NonNull
  public final AppCompatRadioButton rbPrivate;

  @NonNull
  public final AppCompatRadioButton rbPublic;

  /**
   * Same object as rootView; bind fills it by casting the root instead of searching for it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchMaterial swInvite;

  @NonNull
  public final SwitchMaterial swRepeat;

  @NonNull
  public final AppCompatTextView tvInviteMessage;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvOfficialDesc;

  @NonNull
  public final AppCompatTextView tvOfficialTitle;

  @NonNull
  public final AppCompatTextView tvPrivateMessage;

  @NonNull
  public final AppCompatTextView tvPublicMessage;

  @NonNull
  public final AppCompatTextView tvRepeat;

  @NonNull
  public final AppCompatTextView tvVisibilityOptions;

  /**
   * Like blockNotPrivate, these Groups let a whole section appear or disappear with one visibility
   * change.
   */
  @NonNull
  public final Group viewGroupInviteBlock;

  @NonNull
  public final Group viewGroupMultiplyMeetups;

  @NonNull
  public final Group viewGroupOfficial;

  @NonNull
  public final Group viewGroupRepeatBlock;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null; the constructor
   * copies references and checks nothing itself.
   */
  private FragmentEventCreateBinding(@NonNull ScrollView rootView, @NonNull Group blockNotPrivate,
      @NonNull Group blockPrivate, @NonNull CalendarRangeLayoutBinding dateCalendarView,
      @NonNull View dividerInvite, @NonNull View dividerRecurring,
      @NonNull AppCompatEditText etDescription, @NonNull AppCompatEditText etLink,
      @NonNull AppCompatEditText etMaxAttendees, @NonNull AppCompatEditText etTitle,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull View headerDivider, @NonNull AppCompatImageView imgOfficial,
      @NonNull AppCompatImageView ivInfo, @NonNull AppCompatImageView ivMultiplyMeetups,
      @NonNull AppCompatImageView ivRecurring, @NonNull AppCompatImageView ivRecurringTitle,
      @NonNull AppCompatTextView multiplyMeetups, @NonNull AppCompatTextView privateTitle,
      @NonNull AppCompatTextView publicTitle, @NonNull AppCompatRadioButton rbPrivate,
      @NonNull AppCompatRadioButton rbPublic, @NonNull ScrollView scrollView,
      @NonNull SwitchMaterial swInvite, @NonNull SwitchMaterial swRepeat,
      @NonNull AppCompatTextView tvInviteMessage, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvOfficialDesc, @NonNull AppCompatTextView tvOfficialTitle,
      @NonNull AppCompatTextView tvPrivateMessage, @NonNull AppCompatTextView tvPublicMessage,
      @NonNull AppCompatTextView tvRepeat, @NonNull AppCompatTextView tvVisibilityOptions,
      @NonNull Group viewGroupInviteBlock, @NonNull Group viewGroupMultiplyMeetups,
      @NonNull Group viewGroupOfficial, @NonNull Group viewGroupRepeatBlock) {
    this.rootView = rootView;
    this.blockNotPrivate = blockNotPrivate;
    this.blockPrivate = blockPrivate;
    this.dateCalendarView = dateCalendarView;
    this.dividerInvite = dividerInvite;
    this.dividerRecurring = dividerRecurring;
    this.etDescription = etDescription;
    this.etLink = etLink;
    this.etMaxAttendees = etMaxAttendees;
    this.etTitle = etTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerDivider = headerDivider;
    this.imgOfficial = imgOfficial;
    this.ivInfo = ivInfo;
    this.ivMultiplyMeetups = ivMultiplyMeetups;
    this.ivRecurring = ivRecurring;
    this.ivRecurringTitle = ivRecurringTitle;
    this.multiplyMeetups = multiplyMeetups;
    this.privateTitle = privateTitle;
    this.publicTitle = publicTitle;
    this.rbPrivate = rbPrivate;
    this.rbPublic = rbPublic;
    this.scrollView = scrollView;
    this.swInvite = swInvite;
    this.swRepeat = swRepeat;
    this.tvInviteMessage = tvInviteMessage;
    this.tvLocation = tvLocation;
    this.tvOfficialDesc = tvOfficialDesc;
    this.tvOfficialTitle = tvOfficialTitle;
    this.tvPrivateMessage = tvPrivateMessage;
    this.tvPublicMessage = tvPublicMessage;
    this.tvRepeat = tvRepeat;
    this.tvVisibilityOptions = tvVisibilityOptions;
    this.viewGroupInviteBlock = viewGroupInviteBlock;
    this.viewGroupMultiplyMeetups = viewGroupMultiplyMeetups;
    this.viewGroupOfficial = viewGroupOfficial;
    this.viewGroupRepeatBlock = viewGroupRepeatBlock;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means layout parameters declared on the XML root are not resolved
   * against any container, and the view stays detached.
   */
  @NonNull
  public static FragmentEventCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that parent only resolves the root's layout parameters;
    // with true the inflater would return the parent, and bind must receive the layout's own root,
    // so attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_event_create, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree that carries the expected ids, and either returns a fully populated
   * binding or throws.
   */
  @NonNull
  public static FragmentEventCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, which turns the last
    // recorded id into an error message; reaching the return inside means all lookups succeeded.
    missingId: {
      // Lookups run in a fixed order, so if blockNotPrivate and a later view are both absent, only
      // blockNotPrivate is reported.
      id = R.id.blockNotPrivate;
      Group blockNotPrivate = ViewBindings.findChildViewById(rootView, id);
      if (blockNotPrivate == null) {
        break missingId;
      }

      id = R.id.blockPrivate;
      Group blockPrivate = ViewBindings.findChildViewById(rootView, id);
      if (blockPrivate == null) {
        break missingId;
      }

      // Fetched as a plain View because its typed form is the nested binding built just below.
      id = R.id.dateCalendarView;
      View dateCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (dateCalendarView == null) {
        break missingId;
      }
      // The include is bound at once, so a failure inside CalendarRangeLayoutBinding.bind surfaces
      // before the remaining views here are checked.
      CalendarRangeLayoutBinding binding_dateCalendarView = CalendarRangeLayoutBinding.bind(dateCalendarView);

      id = R.id.dividerInvite;
      View dividerInvite = ViewBindings.findChildViewById(rootView, id);
      if (dividerInvite == null) {
        break missingId;
      }

      id = R.id.dividerRecurring;
      View dividerRecurring = ViewBindings.findChildViewById(rootView, id);
      if (dividerRecurring == null) {
        break missingId;
      }

      id = R.id.etDescription;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etLink;
      AppCompatEditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.etMaxAttendees;
      AppCompatEditText etMaxAttendees = ViewBindings.findChildViewById(rootView, id);
      if (etMaxAttendees == null) {
        break missingId;
      }

      id = R.id.etTitle;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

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

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.imgOfficial;
      AppCompatImageView imgOfficial = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficial == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivMultiplyMeetups;
      AppCompatImageView ivMultiplyMeetups = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiplyMeetups == null) {
        break missingId;
      }

      id = R.id.ivRecurring;
      AppCompatImageView ivRecurring = ViewBindings.findChildViewById(rootView, id);
      if (ivRecurring == null) {
        break missingId;
      }

      id = R.id.ivRecurringTitle;
      AppCompatImageView ivRecurringTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRecurringTitle == null) {
        break missingId;
      }

      id = R.id.multiplyMeetups;
      AppCompatTextView multiplyMeetups = ViewBindings.findChildViewById(rootView, id);
      if (multiplyMeetups == null) {
        break missingId;
      }

      id = R.id.privateTitle;
      AppCompatTextView privateTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateTitle == null) {
        break missingId;
      }

      id = R.id.publicTitle;
      AppCompatTextView publicTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicTitle == null) {
        break missingId;
      }

      id = R.id.rbPrivate;
      AppCompatRadioButton rbPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rbPrivate == null) {
        break missingId;
      }

      id = R.id.rbPublic;
      AppCompatRadioButton rbPublic = ViewBindings.findChildViewById(rootView, id);
      if (rbPublic == null) {
        break missingId;
      }

      // The root itself stands for scrollView, so no id lookup happens and this view can never be
      // the one reported missing; the cast throws ClassCastException if the layout root is not a
      // ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.swInvite;
      SwitchMaterial swInvite = ViewBindings.findChildViewById(rootView, id);
      if (swInvite == null) {
        break missingId;
      }

      id = R.id.swRepeat;
      SwitchMaterial swRepeat = ViewBindings.findChildViewById(rootView, id);
      if (swRepeat == null) {
        break missingId;
      }

      id = R.id.tvInviteMessage;
      AppCompatTextView tvInviteMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMessage == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOfficialDesc;
      AppCompatTextView tvOfficialDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialDesc == null) {
        break missingId;
      }

      id = R.id.tvOfficialTitle;
      AppCompatTextView tvOfficialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialTitle == null) {
        break missingId;
      }

      id = R.id.tvPrivateMessage;
      AppCompatTextView tvPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateMessage == null) {
        break missingId;
      }

      id = R.id.tvPublicMessage;
      AppCompatTextView tvPublicMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicMessage == null) {
        break missingId;
      }

      id = R.id.tvRepeat;
      AppCompatTextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tvVisibilityOptions;
      AppCompatTextView tvVisibilityOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibilityOptions == null) {
        break missingId;
      }

      id = R.id.viewGroupInviteBlock;
      Group viewGroupInviteBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupInviteBlock == null) {
        break missingId;
      }

      id = R.id.viewGroupMultiplyMeetups;
      Group viewGroupMultiplyMeetups = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMultiplyMeetups == null) {
        break missingId;
      }

      id = R.id.viewGroupOfficial;
      Group viewGroupOfficial = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupOfficial == null) {
        break missingId;
      }

      id = R.id.viewGroupRepeatBlock;
      Group viewGroupRepeatBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupRepeatBlock == null) {
        break missingId;
      }

      // rootView and scrollView receive the same object.
      return new FragmentEventCreateBinding((ScrollView) rootView, blockNotPrivate, blockPrivate,
          binding_dateCalendarView, dividerInvite, dividerRecurring, etDescription, etLink,
          etMaxAttendees, etTitle, guidelineEnd, guidelineStart, headerDivider, imgOfficial, ivInfo,
          ivMultiplyMeetups, ivRecurring, ivRecurringTitle, multiplyMeetups, privateTitle,
          publicTitle, rbPrivate, rbPublic, scrollView, swInvite, swRepeat, tvInviteMessage,
          tvLocation, tvOfficialDesc, tvOfficialTitle, tvPrivateMessage, tvPublicMessage, tvRepeat,
          tvVisibilityOptions, viewGroupInviteBlock, viewGroupMultiplyMeetups, viewGroupOfficial,
          viewGroupRepeatBlock);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example
    // se.melrera:id/etTitle if etTitle was the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind, and both inflate
    // overloads pass the exception on to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

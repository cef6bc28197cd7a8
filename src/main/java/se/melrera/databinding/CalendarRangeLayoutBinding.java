/*
 * Turns the calendar range layout into a holder of seven typed view fields. inflate builds the
 * tree and hands it to bind. bind takes the root itself as blockDate, looks up the other six
 * children by id in a fixed order, and throws naming the first id it cannot find.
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

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

import se.melrera.R;

public final class CalendarRangeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockDate;

  @NonNull
  public final ChipGroup cGTimes;

  @NonNull
  public final AppCompatTextView endDate;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatTextView startDate;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final SwitchMaterial swAllDay;

  /**
   * Private; callers get instances only through bind or inflate, after every lookup has succeeded.
   */
  private CalendarRangeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockDate, @NonNull ChipGroup cGTimes,
      @NonNull AppCompatTextView endDate, @NonNull AppCompatTextView endTime,
      @NonNull AppCompatTextView startDate, @NonNull AppCompatTextView startTime,
      @NonNull SwitchMaterial swAllDay) {
    this.rootView = rootView;
    this.blockDate = blockDate;
    this.cGTimes = cGTimes;
    this.endDate = endDate;
    this.endTime = endTime;
    this.startDate = startDate;
    this.startTime = startTime;
    this.swAllDay = swAllDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarRangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, which bind needs; the
    // parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.calendar_range_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarRangeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is first assigned at cGTimes, before any break can happen, so the error path after the
    // block always reads a set id.
    missingId: {
      // No lookup is needed for blockDate because it is the root view itself. A root that is not a
      // LinearLayout throws ClassCastException here, before any child id is checked.
      LinearLayout blockDate = (LinearLayout) rootView;

      id = R.id.cGTimes;
      ChipGroup cGTimes = ViewBindings.findChildViewById(rootView, id);
      if (cGTimes == null) {
        break missingId;
      }

      id = R.id.endDate;
      AppCompatTextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endTime;
      AppCompatTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.startDate;
      AppCompatTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startTime;
      AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.swAllDay;
      SwitchMaterial swAllDay = ViewBindings.findChildViewById(rootView, id);
      if (swAllDay == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new CalendarRangeLayoutBinding((LinearLayout) rootView, blockDate, cGTimes, endDate,
          endTime, startDate, startTime, swAllDay);
    }
    // Example: a layout without swAllDay passes the first five checks, breaks with id equal to
    // R.id.swAllDay, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

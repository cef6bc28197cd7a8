/*
 * Binds a month-and-year picker layout. inflate builds the month_year_picker tree and passes it to
 * bind, which finds the two NumberPicker children by id and throws naming the first one that is
 * missing. The root LinearLayout is exposed both through getRoot and as the pickers field.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class MonthYearPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker mypMonth;

  @NonNull
  public final NumberPicker mypYear;

  @NonNull
  public final LinearLayout pickers;

  private MonthYearPickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker mypMonth,
      @NonNull NumberPicker mypYear, @NonNull LinearLayout pickers) {
    this.rootView = rootView;
    this.mypMonth = mypMonth;
    this.mypYear = mypYear;
    this.pickers = pickers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so that bind receives the inflated root rather than the
    // parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.month_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthYearPickerBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control breaks to the exception with id still set to that view, so a
    // missing myp_year is reported even though myp_month was found.
    missingId: {
      id = R.id.myp_month;
      NumberPicker mypMonth = ViewBindings.findChildViewById(rootView, id);
      if (mypMonth == null) {
        break missingId;
      }

      id = R.id.myp_year;
      NumberPicker mypYear = ViewBindings.findChildViewById(rootView, id);
      if (mypYear == null) {
        break missingId;
      }

      // pickers is the root view itself, so pickers and getRoot return the same object and no
      // lookup can fail for it.
      LinearLayout pickers = (LinearLayout) rootView;

      return new MonthYearPickerBinding((LinearLayout) rootView, mypMonth, mypYear, pickers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activities_time_stamp layout, whose only required child is the text view day.
 * inflate() expands the layout and passes the root to bind(). bind() looks up day and either
 * throws an exception naming the missing id or wraps the root and day in a new binding.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ActivitiesTimeStampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView day;

  private ActivitiesTimeStampBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView day) {
    this.rootView = rootView;
    this.day = day;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesTimeStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesTimeStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws a
    // NullPointerException. Otherwise the parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activities_time_stamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesTimeStampBinding bind(@NonNull View rootView) {
    int id = R.id.day;
    AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
    if (day == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout for this cast to succeed, or a ClassCastException is
    // thrown after day has already been found.
    return new ActivitiesTimeStampBinding((ConstraintLayout) rootView, day);
  }
}

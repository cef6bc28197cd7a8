/*
 * Binds layout widget_circle_check_button, whose RelativeLayout root holds two image buttons and a
 * title text view. bind finds all three children by id before creating the binding. If any is
 * missing, it throws an exception naming that id instead of returning a partly filled binding.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class WidgetCircleCheckButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton emptyImageButton;

  @NonNull
  public final ImageButton filledImageButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private WidgetCircleCheckButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton emptyImageButton, @NonNull ImageButton filledImageButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.emptyImageButton = emptyImageButton;
    this.filledImageButton = filledImageButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCircleCheckButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCircleCheckButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_circle_check_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCircleCheckButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run in order emptyImageButton, filledImageButton, titleTextView. The first null
    // breaks out with id naming it.
    missingId: {
      id = R.id.emptyImageButton;
      ImageButton emptyImageButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageButton == null) {
        break missingId;
      }

      id = R.id.filledImageButton;
      ImageButton filledImageButton = ViewBindings.findChildViewById(rootView, id);
      if (filledImageButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast comes last here, so a root of another type fails with ClassCastException
      // only after all three children were found.
      return new WidgetCircleCheckButtonBinding((RelativeLayout) rootView, emptyImageButton,
          filledImageButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a camera picker item: a FrameLayout root with a background view, a camera image and a
 * title text view. bind finds the three children by id in that order and throws
 * NullPointerException naming the first one missing. Otherwise it builds the binding with the root
 * cast to FrameLayout.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ItemCameraPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so a widget of any type carrying this id is accepted.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView cameraImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemCameraPickerBinding(@NonNull FrameLayout rootView, @NonNull View backgroundView,
      @NonNull AppCompatImageView cameraImageView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.cameraImageView = cameraImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_camera_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cameraImageView;
      AppCompatImageView cameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (cameraImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; it runs only after
      // all three lookups succeed.
      return new ItemCameraPickerBinding((FrameLayout) rootView, backgroundView, cameraImageView,
          titleTextView);
    }
    // If cameraImageView is absent, for example, id still holds R.id.cameraImageView from its last
    // assignment, so the message ends with a name of the form package:id/cameraImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

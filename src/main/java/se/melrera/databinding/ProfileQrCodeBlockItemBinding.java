/*
 * Binds the profile_qr_code_block_item layout, a LinearLayout root, to two text views and an image
 * view. inflate builds the root and passes it to bind. bind resolves the three views by ID in
 * order and either returns a complete binding or throws naming the first view it could not find.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

/**
 * This class holds a reference to the views from the layout file
 * profile_qr_code_block_item.xml.
 */
public final class ProfileQrCodeBlockItemBinding implements ViewBinding {
  /**
   * The LinearLayout of profile_qr_code_block_item.xml.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a text view; it is required like the other fields, and bind fails without it.
   */
  @NonNull
  public final AppCompatTextView btnOpenIt;

  /**
   * The only image view here; a view with this ID of another class throws ClassCastException in
   * bind.
   */
  @NonNull
  public final AppCompatImageView iconQrExample;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so only bind builds instances, after checking every view for null.
   */
  private ProfileQrCodeBlockItemBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatTextView btnOpenIt,
      @NonNull final AppCompatImageView iconQrExample, @NonNull final AppCompatTextView title) {
    this.rootView = rootView;
    this.btnOpenIt = btnOpenIt;
    this.iconQrExample = iconQrExample;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileQrCodeBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileQrCodeBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind searches; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_qr_code_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileQrCodeBlockItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnOpenIt;
      AppCompatTextView btnOpenIt = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenIt == null) {
        break missingId;
      }

      id = R.id.iconQrExample;
      // Lookups search descendants of rootView only, so each view must sit below the root.
      AppCompatImageView iconQrExample = ViewBindings.findChildViewById(rootView, id);
      if (iconQrExample == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ProfileQrCodeBlockItemBinding((LinearLayout) rootView, btnOpenIt, iconQrExample,
          title);
    }
    // Example: if iconQrExample is absent, id still holds R.id.iconQrExample and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

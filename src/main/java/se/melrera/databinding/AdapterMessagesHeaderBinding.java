/*
 * Binds the adapter_messages_header layout, whose LinearLayout root holds one image view and two
 * text views, and exposes those children as final fields. Either inflate overload leads into bind.
 * bind looks the three children up by id and passes them, with the cast root, to the private
 * constructor.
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

public final class AdapterMessagesHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatTextView headerStatus;

  @NonNull
  public final AppCompatTextView headerUserName;

  private AdapterMessagesHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView headerImage, @NonNull AppCompatTextView headerStatus,
      @NonNull AppCompatTextView headerUserName) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.headerStatus = headerStatus;
    this.headerUserName = headerUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessagesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no parent layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessagesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params. Passing false keeps the return
    // value the header root itself, and addView attaches it when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_messages_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessagesHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups go image, status, then user name; at the first null the block exits, and the code
    // after it reports that view's id.
    missingId: {
      id = R.id.headerImage;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.headerStatus;
      AppCompatTextView headerStatus = ViewBindings.findChildViewById(rootView, id);
      if (headerStatus == null) {
        break missingId;
      }

      id = R.id.headerUserName;
      AppCompatTextView headerUserName = ViewBindings.findChildViewById(rootView, id);
      if (headerUserName == null) {
        break missingId;
      }

      // Reaching this line means all three children were found. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new AdapterMessagesHeaderBinding((LinearLayout) rootView, headerImage, headerStatus,
          headerUserName);
    }
    // Example: without headerStatus, the exception text is Missing required view with ID: followed
    // by the package-qualified name ending in id/headerStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

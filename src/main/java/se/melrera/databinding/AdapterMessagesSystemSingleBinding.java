/*
 * Binds the adapter_messages_system_single layout: a LinearLayout root holding an avatar image and
 * two AppCompatTextView children for the date and the text. It uses the same three ids as
 * AdapterMessagesSystemBinding, but here the text view only needs to be an AppCompatTextView. Both
 * inflate overloads funnel into bind. bind resolves the children, throws on the first one missing,
 * and otherwise returns an instance with public final fields for them.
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

public final class AdapterMessagesSystemSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView adapterMessagesSystemAvatar;

  @NonNull
  public final AppCompatTextView adapterMessagesSystemDate;

  @NonNull
  public final AppCompatTextView adapterMessagesSystemText;

  private AdapterMessagesSystemSingleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView adapterMessagesSystemAvatar,
      @NonNull AppCompatTextView adapterMessagesSystemDate,
      @NonNull AppCompatTextView adapterMessagesSystemText) {
    this.rootView = rootView;
    this.adapterMessagesSystemAvatar = adapterMessagesSystemAvatar;
    this.adapterMessagesSystemDate = adapterMessagesSystemDate;
    this.adapterMessagesSystemText = adapterMessagesSystemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessagesSystemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessagesSystemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent informs layout params only. The root returned here is the layout's own view, and it
    // is attached afterwards when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_messages_system_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessagesSystemSingleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order is avatar, date, text; exiting the block at a null leaves id set for the error path.
    missingId: {
      id = R.id.adapter_messages_system_avatar;
      AppCompatImageView adapterMessagesSystemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessagesSystemAvatar == null) {
        break missingId;
      }

      id = R.id.adapter_messages_system_date;
      AppCompatTextView adapterMessagesSystemDate = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessagesSystemDate == null) {
        break missingId;
      }

      id = R.id.adapter_messages_system_text;
      // A MaterialTextView placed under this id also passes, since it extends AppCompatTextView.
      // Any other view type makes this assignment throw ClassCastException.
      AppCompatTextView adapterMessagesSystemText = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessagesSystemText == null) {
        break missingId;
      }

      // Reached only after all three children are found; the root must be a LinearLayout or the
      // cast throws.
      return new AdapterMessagesSystemSingleBinding((LinearLayout) rootView,
          adapterMessagesSystemAvatar, adapterMessagesSystemDate, adapterMessagesSystemText);
    }
    // Converts id to its resource name, so a missing avatar gives a message ending in
    // id/adapter_messages_system_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

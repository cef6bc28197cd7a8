/*
 * Binds the adapter_messages_system layout: a LinearLayout root with an avatar image, a date text
 * view and a MaterialTextView for the text. inflate produces the root and passes it to bind. bind
 * resolves the three children by id and throws a NullPointerException naming the first absent one.
 * Otherwise it returns an instance whose public final fields point at those children, with the
 * root available through getRoot.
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

import com.google.android.material.textview.MaterialTextView;

import se.melrera.R;

public final class AdapterMessagesSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView adapterMessagesSystemAvatar;

  @NonNull
  public final AppCompatTextView adapterMessagesSystemDate;

  @NonNull
  public final MaterialTextView adapterMessagesSystemText;

  private AdapterMessagesSystemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView adapterMessagesSystemAvatar,
      @NonNull AppCompatTextView adapterMessagesSystemDate,
      @NonNull MaterialTextView adapterMessagesSystemText) {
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
  public static AdapterMessagesSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessagesSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here through addView rather than by the inflater, so the returned
    // view is always the layout root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_messages_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessagesSystemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks avatar, date and text in that order. The first missing one leaves id holding its
    // value for the error message below.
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
      // The same id is typed AppCompatTextView in AdapterMessagesSystemSingleBinding. Here the
      // found view must be a MaterialTextView, or the implicit generic cast on this assignment
      // throws ClassCastException.
      MaterialTextView adapterMessagesSystemText = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessagesSystemText == null) {
        break missingId;
      }

      // Only runs when all three lookups succeeded; a root that is not a LinearLayout makes the
      // cast throw.
      return new AdapterMessagesSystemBinding((LinearLayout) rootView, adapterMessagesSystemAvatar,
          adapterMessagesSystemDate, adapterMessagesSystemText);
    }
    // A missing date view, for example, yields a message ending in
    // id/adapter_messages_system_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

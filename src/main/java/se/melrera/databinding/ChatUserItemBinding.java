/*
 * Turns the chat user row layout into typed references for an avatar, a checkbox, a second image,
 * and two text views under a RelativeLayout root. inflate creates the tree and passes it to bind.
 * bind resolves the five children by id in a fixed order. It either returns the holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ChatUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatImageView icVerifiedUser;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView town;

  /**
   * Private; the only caller is bind, once all five lookups have succeeded.
   */
  private ChatUserItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView avatar,
      @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatImageView icVerifiedUser,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView town) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.icVerifiedUser = icVerifiedUser;
    this.name = name;
    this.town = town;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so it is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching, if asked for, happens
    // separately below.
    View root = inflater.inflate(R.layout.chat_user_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatUserItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check below breaks out of this labelled block on a null result, skipping the return and
    // reaching the throw with id set to the failed lookup.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.icVerifiedUser;
      AppCompatImageView icVerifiedUser = ViewBindings.findChildViewById(rootView, id);
      if (icVerifiedUser == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.town;
      AppCompatTextView town = ViewBindings.findChildViewById(rootView, id);
      if (town == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new ChatUserItemBinding((RelativeLayout) rootView, avatar, checkbox, icVerifiedUser,
          name, town);
    }
    // Example: a row layout without town passes four checks, leaves id as R.id.town, and the
    // message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

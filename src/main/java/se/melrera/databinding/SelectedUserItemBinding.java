/*
 * Binds the avatar, title and delete control of selected_user_item, which sits under a
 * RelativeLayout root. bind checks avatar, btnDelete and title in that order. It then either
 * constructs the binding or throws a NullPointerException with the resource name of the first
 * missing ID.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class SelectedUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  /**
   * Typed only as View, so callers can set listeners or visibility but cannot reach anything
   * specific to the widget class used in the layout.
   */
  @NonNull
  public final View btnDelete;

  @NonNull
  public final AppCompatTextView title;

  private SelectedUserItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull View btnDelete, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnDelete = btnDelete;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; a true attachToParent adds the
    // root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.selected_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedUserItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      // With a plain View target, any widget class under btnDelete is accepted, so this lookup
      // fails only when the ID is absent.
      View btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; other root types throw
      // ClassCastException here.
      return new SelectedUserItemBinding((RelativeLayout) rootView, avatar, btnDelete, title);
    }
    // Reached only through break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

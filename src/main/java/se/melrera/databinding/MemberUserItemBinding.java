/*
 * Binds the member_user_item layout, whose root is a SwipeLayout from the app's widget package.
 * bind looks up four child views by id, reuses the root itself as swipeCell, and throws if any
 * lookup fails; both inflate overloads end in bind. Because swipeCell is the root, it is the same
 * object that getRoot returns.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;
import se.melrera.presentation.view.widget.SwipeLayout;

public final class MemberUserItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView btnDeleteGoing;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * Not a separate child view: bind fills it with the root, so changes made through swipeCell and
   * through getRoot affect one view.
   */
  @NonNull
  public final SwipeLayout swipeCell;

  private MemberUserItemBinding(@NonNull SwipeLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView btnDeleteGoing,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView subtitle,
      @NonNull SwipeLayout swipeCell) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnDeleteGoing = btnDeleteGoing;
    this.name = name;
    this.subtitle = subtitle;
    this.swipeCell = swipeCell;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the SwipeLayout root, which bind needs for
    // its casts.
    View root = inflater.inflate(R.layout.member_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberUserItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The four lookups run in field order. The first null leaves the block with its id, so later
      // ids are not checked.
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnDeleteGoing;
      AppCompatImageView btnDeleteGoing = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteGoing == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // findChildViewById only searches descendants, so the root is taken by cast instead of
      // lookup and cannot be reported missing. The cast throws ClassCastException if the root is
      // not a SwipeLayout.
      SwipeLayout swipeCell = (SwipeLayout) rootView;

      return new MemberUserItemBinding((SwipeLayout) rootView, avatar, btnDeleteGoing, name,
          subtitle, swipeCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated notification item with an avatar group, a title and a separator, and exposes
 * them as final fields set once by the private constructor. The inflate overloads feed the root to
 * bind. Bind finds each child in order, wraps the avatar in a nested binding and throws on the
 * first missing id.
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

public final class ItemNotificationWhoVisitedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiplyAvatarsItemBinding avatar;

  /**
   * The same object as the root: bind assigns the cast root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView title;

  private ItemNotificationWhoVisitedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiplyAvatarsItemBinding avatar, @NonNull ConstraintLayout content,
      @NonNull View separatorView, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.separatorView = separatorView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationWhoVisitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationWhoVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root; any attaching is done by addView on a
    // parent that must be non-null.
    View root = inflater.inflate(R.layout.item_notification_who_visited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationWhoVisitedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out here and skips construction, leaving id set to that
    // lookup's id.
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      MultiplyAvatarsItemBinding bindavatar = MultiplyAvatarsItemBinding.bind(avatar);

      // Cast rather than searched, so this view exists whenever the root is a ConstraintLayout;
      // otherwise a ClassCastException is thrown here.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemNotificationWhoVisitedBinding((ConstraintLayout) rootView, bindavatar, content,
          separatorView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // GetResourceName turns the id into a name, for example one ending in id/title, and the
    // NullPointerException carries it after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated notification item with an avatar group, a title, a separator and a text view
 * named getPremiumTextView, and exposes them as final fields. Both inflate overloads pass the root
 * to bind. Bind resolves the children in order, wraps the avatar view in its own nested binding
 * and throws on the first missing id.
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

public final class ItemNotificationNonPremiumWhoVisitedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiplyAvatarsItemBinding avatar;

  /**
   * Not a child: bind stores the root itself here, so content and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView getPremiumTextView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView title;

  private ItemNotificationNonPremiumWhoVisitedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiplyAvatarsItemBinding avatar, @NonNull ConstraintLayout content,
      @NonNull AppCompatTextView getPremiumTextView, @NonNull View separatorView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.getPremiumTextView = getPremiumTextView;
    this.separatorView = separatorView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationNonPremiumWhoVisitedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationNonPremiumWhoVisitedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item itself is returned; addView attaches it only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_non_premium_who_visited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationNonPremiumWhoVisitedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // The avatar is bound before content is set, and the nested bind runs only once the avatar
      // view is known to exist.
      MultiplyAvatarsItemBinding bindavatar = MultiplyAvatarsItemBinding.bind(avatar);

      // A cast of the root instead of a lookup, so no id check applies; a root of another class
      // throws ClassCastException here, after the avatar has already been found.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.getPremiumTextView;
      AppCompatTextView getPremiumTextView = ViewBindings.findChildViewById(rootView, id);
      if (getPremiumTextView == null) {
        break missingId;
      }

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

      return new ItemNotificationNonPremiumWhoVisitedBinding((ConstraintLayout) rootView, bindavatar,
          content, getPremiumTextView, separatorView, title);
    }
    // Id still holds the lookup that broke out of the block; if only separatorView were missing,
    // the message would name its resource, ending in id/separatorView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

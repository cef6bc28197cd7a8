/*
 * Wraps an inflated notification item and exposes its text views, action card, separator and
 * nested avatar binding as final fields. The inflate overloads inflate the layout resource and
 * pass its root to bind. Bind finds each child by id in order, throws on the first one that is
 * missing, and wraps the avatar view in its own binding.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final LinearLayout actionCard;

  /**
   * A nested binding made from the view whose id is avatar, not a view itself.
   */
  @NonNull
  public final MultiplyAvatarsItemBinding avatar;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView timeDate;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, after it has found each argument non-null.
   */
  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView action, @NonNull LinearLayout actionCard,
      @NonNull MultiplyAvatarsItemBinding avatar, @NonNull View separator,
      @NonNull AppCompatTextView timeDate, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.actionCard = actionCard;
    this.avatar = avatar;
    this.separator = separator;
    this.timeDate = timeDate;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the item root; the parent, when
    // given, only supplies layout parameters. The explicit addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check breaks out of this block on a null view, leaving id at the failed lookup; the
    // code after the block turns that id into the exception.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.actionCard;
      LinearLayout actionCard = ViewBindings.findChildViewById(rootView, id);
      if (actionCard == null) {
        break missingId;
      }

      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind is always given an existing
      // view.
      MultiplyAvatarsItemBinding bindavatar = MultiplyAvatarsItemBinding.bind(avatar);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.timeDate;
      AppCompatTextView timeDate = ViewBindings.findChildViewById(rootView, id);
      if (timeDate == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type passes every
      // lookup and then fails with ClassCastException.
      return new ItemNotificationBinding((ConstraintLayout) rootView, action, actionCard,
          bindavatar, separator, timeDate, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of one notification row: a ConstraintLayout holding action, title and time
 * texts, a separator, and an avatar area. The avatar area is bound through
 * MultiplyAvatarsItemBinding.bind, so this class exposes a nested binding instead of the raw view.
 * Construction runs from inflate to bind to the private constructor. bind checks the five IDs in
 * order and throws on the first one absent.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class AdapterActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  /**
   * Holds the result of MultiplyAvatarsItemBinding.bind called on the view found under
   * R.id.avatar, not that view itself.
   */
  @NonNull
  public final MultiplyAvatarsItemBinding avatar;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView timeDate;

  @NonNull
  public final AppCompatTextView title;

  private AdapterActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView action, @NonNull MultiplyAvatarsItemBinding avatar,
      @NonNull View separatorView, @NonNull AppCompatTextView timeDate,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.avatar = avatar;
    this.separatorView = separatorView;
    this.timeDate = timeDate;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true.
   */
  @NonNull
  public static AdapterActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row root itself, the view bind expects, even
    // when parent is given; parent is passed only so the layout params match it.
    View root = inflater.inflate(R.layout.adapter_activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.avatar;
      // Found as a plain View, because its own children are resolved by the nested bind call
      // below.
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; a failure inside
      // it does not go through this block's missing-ID path.
      MultiplyAvatarsItemBinding binding_avatar = MultiplyAvatarsItemBinding.bind(avatar);

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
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

      // The ConstraintLayout cast fails with a ClassCastException if the row root has another
      // type.
      return new AdapterActivityNotificationBinding((ConstraintLayout) rootView, action,
          binding_avatar, separatorView, timeDate, title);
    }
    // For example, if only separatorView is missing, the action and avatar lookups succeed, id is
    // R.id.separatorView, and the thrown message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

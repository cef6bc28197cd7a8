/*
 * Wraps the view tree of the group_search_item layout in typed fields for the cover, type icon,
 * title, type, member count and action texts, plus an inner card and layout. The inflate methods
 * create the tree and pass it to bind. Bind looks up all eight children by id in turn and builds
 * the instance only when every one is found. Otherwise it throws a NullPointerException with the
 * resource name of the first absent child.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class GroupSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final CardView cardView2;

  /**
   * Found by id as a child, so it is a separate view from the ConstraintLayout kept as the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView groupCover;

  @NonNull
  public final AppCompatImageView iconType;

  @NonNull
  public final AppCompatTextView members;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView type;

  private GroupSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView action, @NonNull CardView cardView2,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView groupCover,
      @NonNull AppCompatImageView iconType, @NonNull AppCompatTextView members,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView type) {
    this.rootView = rootView;
    this.action = action;
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.groupCover = groupCover;
    this.iconType = iconType;
    this.members = members;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a container are not applied and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView after inflation so bind always gets the layout's own root.
    // Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.group_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order and search under the root, not the root itself. The id set
      // before each lookup is what a failed check reports.
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.groupCover;
      AppCompatImageView groupCover = ViewBindings.findChildViewById(rootView, id);
      if (groupCover == null) {
        break missingId;
      }

      id = R.id.iconType;
      AppCompatImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.members;
      AppCompatTextView members = ViewBindings.findChildViewById(rootView, id);
      if (members == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the last required child. Only when it is also present does construction go ahead.
      id = R.id.type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new GroupSearchItemBinding((ConstraintLayout) rootView, action, cardView2,
          constraintLayout, groupCover, iconType, members, title, type);
    }
    // Turns the numeric id into its full resource name for the exception text. For example, a
    // missing members view is reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

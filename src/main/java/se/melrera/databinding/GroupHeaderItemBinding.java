/*
 * Inflates or wraps the group_header_item layout, rooted at a ConstraintLayout, with two text
 * views, seeAll and title. inflate creates the tree and calls bind. bind looks up seeAll and then
 * title and returns a binding holding both. If either is absent, it throws NullPointerException
 * with the resource name of the first one not found.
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

/**
 * This class implements a {@link ViewBinding} for the {@code group_header_item} layout resource file.
 */
public final class GroupHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView seeAll;

  @NonNull
  public final AppCompatTextView title;

  private GroupHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView seeAll, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.seeAll = seeAll;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. addView does the attaching, so a null
    // parent with attachToParent true cannot be used.
    View root = inflater.inflate(R.layout.group_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // If seeAll is absent, the block breaks before title is searched, so the message names seeAll
    // even when title is absent too.
    missingId: {
      id = R.id.seeAll;
      AppCompatTextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new GroupHeaderItemBinding((ConstraintLayout) rootView, seeAll, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

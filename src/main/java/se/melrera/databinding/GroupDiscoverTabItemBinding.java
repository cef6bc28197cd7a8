/*
 * Inflates or wraps the group_discover_tab_item layout, rooted at a CardView, and holds its cover
 * image and three text views. inflate builds the view tree and passes the root to bind. bind looks
 * up groupCover, groupTitle, groupType and membersCount in that order and builds the binding only
 * when all four are found. The first absent view stops the lookups and raises NullPointerException
 * with that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

/**
 * This class implements a {@link ViewBinding} for the {@code group_discover_tab_item} layout resource file.
 */
public final class GroupDiscoverTabItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView groupCover;

  @NonNull
  public final AppCompatTextView groupTitle;

  @NonNull
  public final AppCompatTextView groupType;

  @NonNull
  public final AppCompatTextView membersCount;

  private GroupDiscoverTabItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView groupCover, @NonNull AppCompatTextView groupTitle,
      @NonNull AppCompatTextView groupType, @NonNull AppCompatTextView membersCount) {
    this.rootView = rootView;
    this.groupCover = groupCover;
    this.groupTitle = groupTitle;
    this.groupType = groupType;
    this.membersCount = membersCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupDiscoverTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupDiscoverTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, but attaching waits for addView, so bind
    // receives the layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.group_discover_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupDiscoverTabItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that was not found.
    // For example, if groupType is absent, groupCover and groupTitle are found first and the
    // message names groupType.
    missingId: {
      id = R.id.groupCover;
      AppCompatImageView groupCover = ViewBindings.findChildViewById(rootView, id);
      if (groupCover == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      AppCompatTextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.groupType;
      AppCompatTextView groupType = ViewBindings.findChildViewById(rootView, id);
      if (groupType == null) {
        break missingId;
      }

      id = R.id.membersCount;
      AppCompatTextView membersCount = ViewBindings.findChildViewById(rootView, id);
      if (membersCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view is not a CardView, even if all four
      // children were found.
      return new GroupDiscoverTabItemBinding((CardView) rootView, groupCover, groupTitle, groupType,
          membersCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_preview_image layout, whose FrameLayout root holds an app bar, a toolbar, a
 * ViewPager2, two LinearLayouts, five text views and a checkbox. inflate creates the tree and
 * hands the root to bind, which resolves all eleven children by ID in a fixed order and stores
 * each in a final field. If any is absent it throws a NullPointerException naming that view's
 * resource, and the ones after it are not looked up.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class ActivityPreviewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView authorName;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final LinearLayout commentBlock;

  @NonNull
  public final AppCompatTextView comments;

  @NonNull
  public final AppCompatTextView date;

  /**
   * Typed as a checkbox, so it has a checked state that callers can read and set.
   */
  @NonNull
  public final AppCompatCheckBox iconLike;

  @NonNull
  public final AppCompatTextView likes;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Paged container; pages appear only once an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Twelve references: the root plus eleven children, in the same order bind passes them.
   */
  private ActivityPreviewImageBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatTextView authorName, @NonNull LinearLayout bottomPanel,
      @NonNull LinearLayout commentBlock, @NonNull AppCompatTextView comments,
      @NonNull AppCompatTextView date, @NonNull AppCompatCheckBox iconLike,
      @NonNull AppCompatTextView likes, @NonNull AppCompatTextView message,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.authorName = authorName;
    this.bottomPanel = bottomPanel;
    this.commentBlock = commentBlock;
    this.comments = comments;
    this.date = date;
    this.iconLike = iconLike;
    this.likes = likes;
    this.message = message;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this point; parent only informs the root's layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_preview_image, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the ID of the view that was not found; for
    // example, with date absent, appbar through comments are found and the message names date.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.authorName;
      AppCompatTextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.commentBlock;
      LinearLayout commentBlock = ViewBindings.findChildViewById(rootView, id);
      if (commentBlock == null) {
        break missingId;
      }

      id = R.id.comments;
      AppCompatTextView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iconLike;
      // A view with this ID that is not an AppCompatCheckBox fails with a ClassCastException here
      // rather than with the absent-view error.
      AppCompatCheckBox iconLike = ViewBindings.findChildViewById(rootView, id);
      if (iconLike == null) {
        break missingId;
      }

      id = R.id.likes;
      AppCompatTextView likes = ViewBindings.findChildViewById(rootView, id);
      if (likes == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast requires a FrameLayout root.
      return new ActivityPreviewImageBinding((FrameLayout) rootView, appbar, authorName,
          bottomPanel, commentBlock, comments, date, iconLike, likes, message, toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The same message format is used whichever of the eleven views is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the message_member_items layout, whose RelativeLayout root also serves as the container
 * field. bind takes container from the root, then looks up nine child views in field order: a
 * cover frame, date and name text views, five image views and the layoutImages group. The first
 * lookup that returns null stops the checks and becomes an exception naming that id; otherwise the
 * private constructor stores all views. Both inflate overloads feed the freshly inflated root into
 * bind.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class MessageMemberItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout coverOther;

  @NonNull
  public final AppCompatTextView displayDate;

  @NonNull
  public final AppCompatTextView displayName;

  /**
   * image1 to image5 are five separate fields with their own ids; each must be present for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final AppCompatImageView image5;

  @NonNull
  public final RelativeLayout layoutImages;

  private MessageMemberItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FrameLayout coverOther,
      @NonNull AppCompatTextView displayDate, @NonNull AppCompatTextView displayName,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image2,
      @NonNull AppCompatImageView image3, @NonNull AppCompatImageView image4,
      @NonNull AppCompatImageView image5, @NonNull RelativeLayout layoutImages) {
    this.rootView = rootView;
    this.container = container;
    this.coverOther = coverOther;
    this.displayDate = displayDate;
    this.displayName = displayName;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.layoutImages = layoutImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMemberItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMemberItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the RelativeLayout root that
    // bind casts, whatever parent is passed.
    View root = inflater.inflate(R.layout.message_member_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMemberItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup and has no null check or break. A root that is not a
      // RelativeLayout throws ClassCastException before any id is checked.
      RelativeLayout container = (RelativeLayout) rootView;
      id = R.id.coverOther;
      FrameLayout coverOther = ViewBindings.findChildViewById(rootView, id);
      if (coverOther == null) {
        break missingId;
      }

      id = R.id.displayDate;
      AppCompatTextView displayDate = ViewBindings.findChildViewById(rootView, id);
      if (displayDate == null) {
        break missingId;
      }

      id = R.id.displayName;
      AppCompatTextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      // The image lookups run from image1 to image5; if image3 and image5 were both missing, the
      // error would name image3.
      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      AppCompatImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      AppCompatImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      // layoutImages is checked last, so it is reported only when every earlier view was found.
      id = R.id.layoutImages;
      RelativeLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      return new MessageMemberItemsBinding((RelativeLayout) rootView, container, coverOther,
          displayDate, displayName, image1, image2, image3, image4, image5, layoutImages);
    }
    // id holds the value set just before the failed lookup. container has no id of its own here,
    // so it can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

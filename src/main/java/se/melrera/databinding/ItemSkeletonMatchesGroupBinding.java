/*
 * Inflates the item_skeleton_matches_group layout and wraps its ShimmerLayout root and two
 * LinearLayout children in typed fields. inflate builds the view tree and passes it to bind, which
 * fetches content and then subContent by id and throws on the first that is absent. The root is
 * stored twice: once privately for getRoot and once as the public shimmerLayout field.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.supercharge.shimmerlayout.ShimmerLayout;

import se.melrera.R;

public final class ItemSkeletonMatchesGroupBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final LinearLayout subContent;

  private ItemSkeletonMatchesGroupBinding(@NonNull ShimmerLayout rootView,
      @NonNull LinearLayout content, @NonNull ShimmerLayout shimmerLayout,
      @NonNull LinearLayout subContent) {
    this.rootView = rootView;
    this.content = content;
    this.shimmerLayout = shimmerLayout;
    this.subContent = subContent;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonMatchesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonMatchesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes the layout params here, and the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_skeleton_matches_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonMatchesGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Leaving this block by break means a lookup failed; returning from inside it means every view
    // was found.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Cast rather than looked up, since the shimmer layout is the root; this step cannot set id,
      // so it never appears in the error message.
      ShimmerLayout shimmerLayout = (ShimmerLayout) rootView;

      id = R.id.subContent;
      LinearLayout subContent = ViewBindings.findChildViewById(rootView, id);
      if (subContent == null) {
        break missingId;
      }

      return new ItemSkeletonMatchesGroupBinding((ShimmerLayout) rootView, content, shimmerLayout,
          subContent);
    }
    // id is the last value assigned before the break, so the message names exactly one missing
    // view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

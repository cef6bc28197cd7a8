/*
 * Inflates the item_skeleton_matches_activity layout and holds typed references to its views, with
 * a ShimmerLayout as the root. Both inflate overloads lead into bind, which looks up each required
 * child by id and either builds the binding or throws, naming the first id it could not find. The
 * shimmerLayout field and the root are the same view object, so callers can use either.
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

public final class ItemSkeletonMatchesActivityBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final LinearLayout subContent;

  private ItemSkeletonMatchesActivityBinding(@NonNull ShimmerLayout rootView,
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
  public static ItemSkeletonMatchesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonMatchesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off and adds the view by hand afterwards, so parent still
    // supplies the layout params when not attaching; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_skeleton_matches_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonMatchesActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root itself is the shimmer layout; a root of another type fails here with a
      // ClassCastException, not with the missing-id error.
      ShimmerLayout shimmerLayout = (ShimmerLayout) rootView;

      id = R.id.subContent;
      LinearLayout subContent = ViewBindings.findChildViewById(rootView, id);
      if (subContent == null) {
        break missingId;
      }

      return new ItemSkeletonMatchesActivityBinding((ShimmerLayout) rootView, content,
          shimmerLayout, subContent);
    }
    // Reached only through a break, with id still holding the lookup that came back null, for
    // example R.id.subContent when content was found but subContent was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one row layout with a LinearLayout root that holds an avatar image, a details text and a
 * title text. inflate builds the tree and calls bind. bind resolves the three children by id in
 * order and builds the binding only if all are found. Otherwise it throws a NullPointerException
 * that names the first id not found.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class MatchesActivityItemBinding implements ViewBinding {
  /**
   * Top-level view of the row, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView details;

  @NonNull
  public final AppCompatTextView title;

  private MatchesActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatTextView details,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.details = details;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned View as the row root instead of the parent.
    View root = inflater.inflate(R.layout.matches_activity_item, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesActivityItemBinding bind(@NonNull View rootView) {
    // Holds the id being searched at each step so the error path can name it.
    int id;
    // Lookups run in the order avatar, details, title; the first null stops the search.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.details;
      AppCompatTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root type throws ClassCastException.
      return new MatchesActivityItemBinding((LinearLayout) rootView, avatar, details, title);
    }
    // For example, an absent title leaves id as R.id.title, and its resource name appears in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

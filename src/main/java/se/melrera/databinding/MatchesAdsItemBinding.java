/*
 * Wraps a layout whose FrameLayout root holds a single image. inflate builds the tree and passes
 * it to bind. bind requires that image to be present and throws a NullPointerException naming its
 * id if it is not.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class MatchesAdsItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView adsImage;

  private MatchesAdsItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView adsImage) {
    this.rootView = rootView;
    this.adsImage = adsImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root, not the parent.
    View root = inflater.inflate(R.layout.matches_ads_item, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesAdsItemBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, so a break here always reports adsImage.
    missingId: {
      id = R.id.adsImage;
      AppCompatImageView adsImage = ViewBindings.findChildViewById(rootView, id);
      if (adsImage == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, throwing if the root type differs.
      return new MatchesAdsItemBinding((FrameLayout) rootView, adsImage);
    }
    // Converts the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

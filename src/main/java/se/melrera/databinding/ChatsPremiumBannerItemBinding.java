/*
 * Turns the premium banner item layout into two text views and a ShapeableImageView under a
 * MaterialCardView root. inflate creates the tree and hands it to bind. bind looks up the three
 * children by id in order and either returns the holder or throws, naming the first id it could
 * not find.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import se.melrera.R;

public final class ChatsPremiumBannerItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot, taken from the view passed to bind and cast to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final ShapeableImageView selectedImage;

  /**
   * Private; the only caller is bind, once all three views have been found.
   */
  private ChatsPremiumBannerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appCompatTextView6,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull ShapeableImageView selectedImage) {
    this.rootView = rootView;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.selectedImage = selectedImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatsPremiumBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatsPremiumBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated card, which bind needs; the parent, if given,
    // supplies only layout params.
    View root = inflater.inflate(R.layout.chats_premium_banner_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatsPremiumBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result at any step breaks here, skipping the return; id keeps the failed id for the
    // message.
    missingId: {
      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      ShapeableImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      // Layouts whose root is not a MaterialCardView fail with ClassCastException at this cast.
      return new ChatsPremiumBannerItemBinding((MaterialCardView) rootView, appCompatTextView6,
          appCompatTextView7, selectedImage);
    }
    // Example: a layout lacking selectedImage passes both text view checks, leaves id as
    // R.id.selectedImage, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

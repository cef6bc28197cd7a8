/*
 * Turns the chat Lottie animation layout into three typed LottieAnimationView fields plus its
 * RelativeLayout root. inflate builds the tree and calls bind. bind finds each animation view by
 * id in order and either returns the holder or throws, naming the first id that is missing.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import se.melrera.R;

public final class ChatLottieAnimationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animHappyBirthday;

  @NonNull
  public final LottieAnimationView animHappyNewYear;

  @NonNull
  public final LottieAnimationView animMessage;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private ChatLottieAnimationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animHappyBirthday,
      @NonNull LottieAnimationView animHappyNewYear, @NonNull LottieAnimationView animMessage) {
    this.rootView = rootView;
    this.animHappyBirthday = animHappyBirthday;
    this.animHappyNewYear = animHappyNewYear;
    this.animMessage = animMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLottieAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLottieAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.chat_lottie_animation_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLottieAnimationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw below; id then still holds the id that failed.
    missingId: {
      id = R.id.animHappyBirthday;
      LottieAnimationView animHappyBirthday = ViewBindings.findChildViewById(rootView, id);
      if (animHappyBirthday == null) {
        break missingId;
      }

      id = R.id.animHappyNewYear;
      LottieAnimationView animHappyNewYear = ViewBindings.findChildViewById(rootView, id);
      if (animHappyNewYear == null) {
        break missingId;
      }

      id = R.id.animMessage;
      LottieAnimationView animMessage = ViewBindings.findChildViewById(rootView, id);
      if (animMessage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ChatLottieAnimationLayoutBinding((RelativeLayout) rootView, animHappyBirthday,
          animHappyNewYear, animMessage);
    }
    // Example: if animHappyNewYear is absent, animHappyBirthday was found, id is
    // R.id.animHappyNewYear, and animMessage is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

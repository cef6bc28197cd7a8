/*
 * Binds an avatar upload layout: an image view, its frame, a next button, a default avatar block,
 * and retake and content texts under a LinearLayout root. Both inflate overloads pass the inflated
 * root to bind. bind finds each child in turn and either builds the binding or throws for the
 * first absent one. Keeping the views in public final fields lets callers reach them without
 * repeated lookups.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class FragmentAvatarUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatarCircleImageView;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout defaultAvatarLayout;

  @NonNull
  public final AppCompatTextView retake;

  @NonNull
  public final AppCompatTextView textContent;

  private FragmentAvatarUploadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView avatarCircleImageView, @NonNull FrameLayout avatarLayout,
      @NonNull MaterialButton btnNext, @NonNull LinearLayout defaultAvatarLayout,
      @NonNull AppCompatTextView retake, @NonNull AppCompatTextView textContent) {
    this.rootView = rootView;
    this.avatarCircleImageView = avatarCircleImageView;
    this.avatarLayout = avatarLayout;
    this.btnNext = btnNext;
    this.defaultAvatarLayout = defaultAvatarLayout;
    this.retake = retake;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout parameters from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned root equal
    // to the layout's own root rather than the parent; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_avatar_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarUploadBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view being sought; a layout without
    // retake, for example, leaves id equal to R.id.retake, and the message names that resource.
    missingId: {
      id = R.id.avatarCircleImageView;
      AppCompatImageView avatarCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarCircleImageView == null) {
        break missingId;
      }

      id = R.id.avatarLayout;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.defaultAvatarLayout;
      // The default avatar block is itself a LinearLayout, and like every other lookup it is
      // searched for under rootView.
      LinearLayout defaultAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultAvatarLayout == null) {
        break missingId;
      }

      id = R.id.retake;
      AppCompatTextView retake = ViewBindings.findChildViewById(rootView, id);
      if (retake == null) {
        break missingId;
      }

      id = R.id.textContent;
      AppCompatTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new FragmentAvatarUploadBinding((LinearLayout) rootView, avatarCircleImageView,
          avatarLayout, btnNext, defaultAvatarLayout, retake, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

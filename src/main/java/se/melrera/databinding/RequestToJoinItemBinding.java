/*
 * Gives typed access to the eleven views of request_to_join_item, among them the accept and
 * decline text views, the header, the avatar, the post text views and three guidelines. Inflation
 * always ends in bind, which finds each ID under the root in a fixed order. bind then either
 * builds the binding through the private constructor or throws a NullPointerException carrying the
 * resource name of the first ID not found.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class RequestToJoinItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accept;

  @NonNull
  public final AppCompatTextView decline;

  /**
   * The guidelines hold no content but bind still requires them, so removing one from the layout
   * makes every bind throw.
   */
  @NonNull
  public final Guideline gHLine1;

  @NonNull
  public final Guideline gVLine1;

  @NonNull
  public final Guideline gVLine2;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatTextView postText;

  @NonNull
  public final AppCompatTextView postTime;

  @NonNull
  public final AppCompatTextView postTitle;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final LinearLayout userData;

  /**
   * Private: every instance comes from bind, so each field is non-null once constructed.
   */
  private RequestToJoinItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accept, @NonNull AppCompatTextView decline,
      @NonNull Guideline gHLine1, @NonNull Guideline gVLine1, @NonNull Guideline gVLine2,
      @NonNull RelativeLayout header, @NonNull AppCompatTextView postText,
      @NonNull AppCompatTextView postTime, @NonNull AppCompatTextView postTitle,
      @NonNull AppCompatImageView userAvatar, @NonNull LinearLayout userData) {
    this.rootView = rootView;
    this.accept = accept;
    this.decline = decline;
    this.gHLine1 = gHLine1;
    this.gVLine1 = gVLine1;
    this.gVLine2 = gVLine2;
    this.header = header;
    this.postText = postText;
    this.postTime = postTime;
    this.postTitle = postTitle;
    this.userAvatar = userAvatar;
    this.userData = userData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestToJoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestToJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent is used only for layout params; attaching waits for the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.request_to_join_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestToJoinItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    // The shared id variable records which lookup is running; for example, if header is absent,
    // the block is left with id equal to R.id.header and the later lookups never run.
    missingId: {
      id = R.id.accept;
      AppCompatTextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.decline;
      AppCompatTextView decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.gHLine1;
      Guideline gHLine1 = ViewBindings.findChildViewById(rootView, id);
      if (gHLine1 == null) {
        break missingId;
      }

      id = R.id.gVLine1;
      Guideline gVLine1 = ViewBindings.findChildViewById(rootView, id);
      if (gVLine1 == null) {
        break missingId;
      }

      id = R.id.gVLine2;
      Guideline gVLine2 = ViewBindings.findChildViewById(rootView, id);
      if (gVLine2 == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.postText;
      AppCompatTextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.postTime;
      AppCompatTextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.postTitle;
      AppCompatTextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      AppCompatImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userData;
      LinearLayout userData = ViewBindings.findChildViewById(rootView, id);
      if (userData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, which is the type getRoot
      // exposes.
      return new RequestToJoinItemBinding((ConstraintLayout) rootView, accept, decline, gHLine1,
          gVLine1, gVLine2, header, postText, postTime, postTitle, userAvatar, userData);
    }
    // Reached only after a break, so id is the first missing view; getResourceName makes the
    // message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

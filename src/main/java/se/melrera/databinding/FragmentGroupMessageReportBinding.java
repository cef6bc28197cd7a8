/*
 * Binds the fragment_group_message_report layout, whose root is a NestedScrollView, to eighteen
 * typed fields: header, post preview, radio buttons, reason text field, counter and guidelines.
 * inflate inflates the layout and passes the root to bind. bind looks up every view by id in a
 * fixed order and calls the private constructor only when all eighteen are found. The first
 * missing id stops the lookups and is reported by resource name in a NullPointerException. A
 * layout edit that drops or renames any of these ids therefore fails at bind time.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

import se.melrera.R;

/**
 * Holds references into the view hierarchy passed to bind and adds no state of its own beyond
 * them.
 */
public final class FragmentGroupMessageReportBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText eTReason;

  @NonNull
  public final Guideline gVLine1;

  @NonNull
  public final Guideline gVLine2;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final AppCompatTextView postText;

  @NonNull
  public final AppCompatTextView postTime;

  @NonNull
  public final AppCompatTextView postTitle;

  /**
   * rbBad and rbSpam are MaterialRadioButton while rbElse is AppCompatRadioButton. Each id must
   * map to a view of its field's class, or assigning the lookup result fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialRadioButton rbBad;

  @NonNull
  public final AppCompatRadioButton rbElse;

  @NonNull
  public final MaterialRadioButton rbSpam;

  @NonNull
  public final RadioGroup reasonBlock;

  @NonNull
  public final AppCompatTextView screenTitle;

  @NonNull
  public final AppCompatTextView screenTitle2;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final LinearLayout userData;

  private FragmentGroupMessageReportBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView counter, @NonNull View divider,
      @NonNull TextInputEditText eTReason, @NonNull Guideline gVLine1, @NonNull Guideline gVLine2,
      @NonNull RelativeLayout header, @NonNull AppCompatImageView picture,
      @NonNull AppCompatTextView postText, @NonNull AppCompatTextView postTime,
      @NonNull AppCompatTextView postTitle, @NonNull MaterialRadioButton rbBad,
      @NonNull AppCompatRadioButton rbElse, @NonNull MaterialRadioButton rbSpam,
      @NonNull RadioGroup reasonBlock, @NonNull AppCompatTextView screenTitle,
      @NonNull AppCompatTextView screenTitle2, @NonNull AppCompatImageView userAvatar,
      @NonNull LinearLayout userData) {
    this.rootView = rootView;
    this.counter = counter;
    this.divider = divider;
    this.eTReason = eTReason;
    this.gVLine1 = gVLine1;
    this.gVLine2 = gVLine2;
    this.header = header;
    this.picture = picture;
    this.postText = postText;
    this.postTime = postTime;
    this.postTitle = postTitle;
    this.rbBad = rbBad;
    this.rbElse = rbElse;
    this.rbSpam = rbSpam;
    this.reasonBlock = reasonBlock;
    this.screenTitle = screenTitle;
    this.screenTitle2 = screenTitle2;
    this.userAvatar = userAvatar;
    this.userData = userData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentGroupMessageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupMessageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. The add is done below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_message_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupMessageReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup reports the missing view.
    int id;
    // Lookups run in this order. If both counter and divider were missing, id would still hold
    // R.id.counter when the block is left, so only the first gap is reported.
    missingId: {
      id = R.id.counter;
      AppCompatTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.eTReason;
      TextInputEditText eTReason = ViewBindings.findChildViewById(rootView, id);
      if (eTReason == null) {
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

      id = R.id.picture;
      AppCompatImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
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

      id = R.id.rbBad;
      MaterialRadioButton rbBad = ViewBindings.findChildViewById(rootView, id);
      if (rbBad == null) {
        break missingId;
      }

      id = R.id.rbElse;
      AppCompatRadioButton rbElse = ViewBindings.findChildViewById(rootView, id);
      if (rbElse == null) {
        break missingId;
      }

      id = R.id.rbSpam;
      MaterialRadioButton rbSpam = ViewBindings.findChildViewById(rootView, id);
      if (rbSpam == null) {
        break missingId;
      }

      id = R.id.reasonBlock;
      RadioGroup reasonBlock = ViewBindings.findChildViewById(rootView, id);
      if (reasonBlock == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      AppCompatTextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.screenTitle2;
      AppCompatTextView screenTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle2 == null) {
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

      // The cast fails with ClassCastException if the view passed in is not a NestedScrollView,
      // even when all eighteen children were found.
      return new FragmentGroupMessageReportBinding((NestedScrollView) rootView, counter, divider,
          eTReason, gVLine1, gVLine2, header, picture, postText, postTime, postTitle, rbBad, rbElse,
          rbSpam, reasonBlock, screenTitle, screenTitle2, userAvatar, userData);
    }
    // The name is resolved through the root's resources, so the message shows the id's resource
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_type_privacy_group_step layout, whose root
 * must be a ConstraintLayout. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or call bind directly on a view tree they already have. bind
 * looks up each of the eleven child views by id and hands them all to the private constructor, so
 * an instance exists only once every view has been found. After that the fields are final and
 * expose the three radio buttons, their titles and their surrounding blocks to whatever code
 * drives this step.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class FragmentTypePrivacyGroupStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout blockClose;

  @NonNull
  public final RelativeLayout blockNotPrivate;

  @NonNull
  public final RelativeLayout blockPrivate;

  @NonNull
  public final RadioGroup blockPublic;

  @NonNull
  public final AppCompatTextView closeTitle;

  @NonNull
  public final AppCompatTextView privateTitle;

  @NonNull
  public final AppCompatTextView publicTitle;

  @NonNull
  public final AppCompatRadioButton rbClose;

  @NonNull
  public final AppCompatRadioButton rbPrivate;

  @NonNull
  public final AppCompatRadioButton rbPublic;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null.
   */
  private FragmentTypePrivacyGroupStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout blockClose, @NonNull RelativeLayout blockNotPrivate,
      @NonNull RelativeLayout blockPrivate, @NonNull RadioGroup blockPublic,
      @NonNull AppCompatTextView closeTitle, @NonNull AppCompatTextView privateTitle,
      @NonNull AppCompatTextView publicTitle, @NonNull AppCompatRadioButton rbClose,
      @NonNull AppCompatRadioButton rbPrivate, @NonNull AppCompatRadioButton rbPublic,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.blockClose = blockClose;
    this.blockNotPrivate = blockNotPrivate;
    this.blockPrivate = blockPrivate;
    this.blockPublic = blockPublic;
    this.closeTitle = closeTitle;
    this.privateTitle = privateTitle;
    this.publicTitle = publicTitle;
    this.rbClose = rbClose;
    this.rbPrivate = rbPrivate;
    this.rbPublic = rbPublic;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypePrivacyGroupStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypePrivacyGroupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and attaching is done below, so that the call returns the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_type_privacy_group_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypePrivacyGroupStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null, id still holds
    // that view's id. For example, if blockClose is found but blockNotPrivate is not, the break
    // leaves id equal to R.id.blockNotPrivate, and that name ends up in the message.
    missingId: {
      id = R.id.blockClose;
      // findChildViewById searches below rootView, so the root itself never matches any of these
      // ids.
      RelativeLayout blockClose = ViewBindings.findChildViewById(rootView, id);
      if (blockClose == null) {
        break missingId;
      }

      id = R.id.blockNotPrivate;
      RelativeLayout blockNotPrivate = ViewBindings.findChildViewById(rootView, id);
      if (blockNotPrivate == null) {
        break missingId;
      }

      id = R.id.blockPrivate;
      RelativeLayout blockPrivate = ViewBindings.findChildViewById(rootView, id);
      if (blockPrivate == null) {
        break missingId;
      }

      id = R.id.blockPublic;
      RadioGroup blockPublic = ViewBindings.findChildViewById(rootView, id);
      if (blockPublic == null) {
        break missingId;
      }

      id = R.id.closeTitle;
      AppCompatTextView closeTitle = ViewBindings.findChildViewById(rootView, id);
      if (closeTitle == null) {
        break missingId;
      }

      id = R.id.privateTitle;
      AppCompatTextView privateTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateTitle == null) {
        break missingId;
      }

      id = R.id.publicTitle;
      AppCompatTextView publicTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicTitle == null) {
        break missingId;
      }

      id = R.id.rbClose;
      AppCompatRadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rbPrivate;
      AppCompatRadioButton rbPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rbPrivate == null) {
        break missingId;
      }

      id = R.id.rbPublic;
      AppCompatRadioButton rbPublic = ViewBindings.findChildViewById(rootView, id);
      if (rbPublic == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast needs the root to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown here.
      return new FragmentTypePrivacyGroupStepBinding((ConstraintLayout) rootView, blockClose,
          blockNotPrivate, blockPrivate, blockPublic, closeTitle, privateTitle, publicTitle,
          rbClose, rbPrivate, rbPublic, scrollView);
    }
    // Turns the numeric id into its full resource name, so the exception message names the missing
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

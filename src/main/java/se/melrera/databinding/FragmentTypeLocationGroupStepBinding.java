/*
 * Binds the fragment_type_location_group_step layout under a ConstraintLayout root. bind requires
 * two RelativeLayout blocks, a RadioGroup, two titles, two radio buttons and a ScrollView. Both
 * inflate overloads inflate the layout and pass the root to bind. bind searches for the eight ids
 * in field order and either builds the binding from all of them or throws for the first missing
 * one. Fields are final and set only in the private constructor, so an instance always holds every
 * view.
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

public final class FragmentTypeLocationGroupStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout blockLocal;

  @NonNull
  public final RelativeLayout blockNotPrivate;

  @NonNull
  public final RadioGroup blockPublic;

  @NonNull
  public final AppCompatTextView closeTitle;

  @NonNull
  public final AppCompatTextView publicTitle;

  /**
   * rbLocal and rbVirtual are bound independently; this class sets no checked state or grouping on
   * them.
   */
  @NonNull
  public final AppCompatRadioButton rbLocal;

  @NonNull
  public final AppCompatRadioButton rbVirtual;

  @NonNull
  public final ScrollView scrollView;

  private FragmentTypeLocationGroupStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout blockLocal, @NonNull RelativeLayout blockNotPrivate,
      @NonNull RadioGroup blockPublic, @NonNull AppCompatTextView closeTitle,
      @NonNull AppCompatTextView publicTitle, @NonNull AppCompatRadioButton rbLocal,
      @NonNull AppCompatRadioButton rbVirtual, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.blockLocal = blockLocal;
    this.blockNotPrivate = blockNotPrivate;
    this.blockPublic = blockPublic;
    this.closeTitle = closeTitle;
    this.publicTitle = publicTitle;
    this.rbLocal = rbLocal;
    this.rbVirtual = rbVirtual;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeLocationGroupStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeLocationGroupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, not parent. Attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_type_location_group_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeLocationGroupStepBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a break leaves the block it identifies the
      // view that was not found.
      id = R.id.blockLocal;
      RelativeLayout blockLocal = ViewBindings.findChildViewById(rootView, id);
      if (blockLocal == null) {
        break missingId;
      }

      id = R.id.blockNotPrivate;
      RelativeLayout blockNotPrivate = ViewBindings.findChildViewById(rootView, id);
      if (blockNotPrivate == null) {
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

      id = R.id.publicTitle;
      AppCompatTextView publicTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicTitle == null) {
        break missingId;
      }

      id = R.id.rbLocal;
      AppCompatRadioButton rbLocal = ViewBindings.findChildViewById(rootView, id);
      if (rbLocal == null) {
        break missingId;
      }

      id = R.id.rbVirtual;
      AppCompatRadioButton rbVirtual = ViewBindings.findChildViewById(rootView, id);
      if (rbVirtual == null) {
        break missingId;
      }

      // scrollView is the last lookup, so a missing ScrollView is reported only when the seven
      // earlier views all exist.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. A child of the
      // wrong class instead makes its typed assignment above throw.
      return new FragmentTypeLocationGroupStepBinding((ConstraintLayout) rootView, blockLocal,
          blockNotPrivate, blockPublic, closeTitle, publicTitle, rbLocal, rbVirtual, scrollView);
    }
    // Example: if blockNotPrivate is absent, id is R.id.blockNotPrivate. The message then reads
    // Missing required view with ID: followed by a name like package:id/blockNotPrivate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

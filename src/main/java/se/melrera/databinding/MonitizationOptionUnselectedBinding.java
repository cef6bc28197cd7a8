/*
 * Wraps one inflated option row and holds direct references to its views. inflate builds the view
 * tree from the monitization_option_unselected layout and hands it to bind. bind looks up each
 * required child by id and either constructs the binding or throws, naming the first missing view.
 * Callers reach the views through the public final fields and the tree through getRoot; the
 * references never change after construction.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class MonitizationOptionUnselectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countMoneys;

  @NonNull
  public final AppCompatTextView countMonths;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatTextView months;

  @NonNull
  public final AppCompatTextView savePercent;

  @NonNull
  public final AppCompatImageView selectedImage;

  @NonNull
  public final AppCompatTextView valueSek;

  /**
   * Being private, this is reached only from bind after every lookup has succeeded, so each field
   * is non-null for the life of the binding.
   */
  private MonitizationOptionUnselectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countMoneys, @NonNull AppCompatTextView countMonths,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull AppCompatTextView months, @NonNull AppCompatTextView savePercent,
      @NonNull AppCompatImageView selectedImage, @NonNull AppCompatTextView valueSek) {
    this.rootView = rootView;
    this.countMoneys = countMoneys;
    this.countMonths = countMonths;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.months = months;
    this.savePercent = savePercent;
    this.selectedImage = selectedImage;
    this.valueSek = valueSek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static MonitizationOptionUnselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitizationOptionUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left off here because LayoutInflater would then return the parent instead of the new root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.monitization_option_unselected, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitizationOptionUnselectedBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the exception below; only reaching its end
    // returns a binding. For example, if countMoneys is found but countMonths is not, id still
    // holds R.id.countMonths at the break.
    missingId: {
      id = R.id.countMoneys;
      AppCompatTextView countMoneys = ViewBindings.findChildViewById(rootView, id);
      if (countMoneys == null) {
        break missingId;
      }

      id = R.id.countMonths;
      AppCompatTextView countMonths = ViewBindings.findChildViewById(rootView, id);
      if (countMonths == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.months;
      AppCompatTextView months = ViewBindings.findChildViewById(rootView, id);
      if (months == null) {
        break missingId;
      }

      id = R.id.savePercent;
      AppCompatTextView savePercent = ViewBindings.findChildViewById(rootView, id);
      if (savePercent == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      AppCompatImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.valueSek;
      AppCompatTextView valueSek = ViewBindings.findChildViewById(rootView, id);
      if (valueSek == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root whose class is not ConstraintLayout fails here
      // with a ClassCastException rather than the missing-id error.
      return new MonitizationOptionUnselectedBinding((ConstraintLayout) rootView, countMoneys,
          countMonths, guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, months,
          savePercent, selectedImage, valueSek);
    }
    // getResourceName turns the int id into its "package:id/name" form for a readable message.
    // When several views are absent, the lookup order above decides which single one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_group_setup_about layout: four guidelines, an
 * editable input field, a subtitle and a title. Both inflate overloads inflate the layout and end
 * in bind. bind finds each of the seven children by ID and builds the binding only when none is
 * absent. The first absent ID, in the order the lookups run, becomes the message of a
 * NullPointerException. inputText is an AppCompatEditText, the only editable view here, while the
 * other views besides the guidelines are text views.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

/**
 * Fields are final and set once, so a binding keeps pointing at the views of the root it was built
 * from even after that root is detached.
 */
public final class FragmentGroupSetupAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineGradient;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; bind is the single place that creates instances, after checking each view.
   */
  private FragmentGroupSetupAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineGradient,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull AppCompatEditText inputText, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineGradient = guidelineGradient;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.inputText = inputText;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSetupAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root receives no parent layout parameters
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSetupAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the layout root, which bind needs,
    // rather than parent. Attachment then happens through addView below, and only when parent is
    // non-null and attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_setup_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSetupAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If only subTitle is missing, the first five lookups succeed, id becomes R.id.subTitle, and
    // the break skips the title lookup and the constructor.
    missingId: {
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineGradient;
      Guideline guidelineGradient = ViewBindings.findChildViewById(rootView, id);
      if (guidelineGradient == null) {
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

      id = R.id.inputText;
      AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other type throws
      // ClassCastException here rather than a NullPointerException.
      return new FragmentGroupSetupAboutBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineGradient, guidelineStart, guidelineTop, inputText, subTitle, title);
    }
    // id still holds the ID assigned just before the failed lookup, so the name resolved here is
    // the view that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

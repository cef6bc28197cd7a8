/*
 * Binds the views of the fragment_group_setup_cover layout: a RecyclerView of images and a text
 * view named newUpload, alongside four guidelines, a subtitle and a title. A caller gets an
 * instance either by inflating through one of the inflate methods or by passing an existing root
 * to bind, and both paths reach bind. bind searches for all eight children by ID in a fixed order
 * and throws a NullPointerException naming the first one missing, so a partly matching layout
 * never yields a binding. getRoot hands back the ConstraintLayout root that was cast and stored at
 * construction.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

/**
 * Shares its four guideline fields and its subTitle and title fields by name with
 * FragmentGroupSetupAboutBinding. The two classes are unrelated types, however, so code cannot
 * treat them interchangeably.
 */
public final class FragmentGroupSetupCoverBinding implements ViewBinding {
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
  public final RecyclerView imagesList;

  @NonNull
  public final AppCompatTextView newUpload;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  private FragmentGroupSetupCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineGradient,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull RecyclerView imagesList, @NonNull AppCompatTextView newUpload,
      @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineGradient = guidelineGradient;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imagesList = imagesList;
    this.newUpload = newUpload;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSetupCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither given parent layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSetupCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, and false keeps
    // inflate returning the root itself, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.fragment_group_setup_cover, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSetupCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: with every view present except newUpload, the five lookups before it succeed, id is
    // left as R.id.newUpload, and control jumps past the block to build the error message.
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

      id = R.id.imagesList;
      // imagesList is only located here; this class sets no adapter or layout manager on it.
      RecyclerView imagesList = ViewBindings.findChildViewById(rootView, id);
      if (imagesList == null) {
        break missingId;
      }

      id = R.id.newUpload;
      AppCompatTextView newUpload = ViewBindings.findChildViewById(rootView, id);
      if (newUpload == null) {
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

      return new FragmentGroupSetupCoverBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineGradient, guidelineStart, guidelineTop, imagesList, newUpload, subTitle, title);
    }
    // Converts the ID held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

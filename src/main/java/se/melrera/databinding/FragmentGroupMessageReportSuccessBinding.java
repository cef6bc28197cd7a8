/*
 * Binds the fragment_group_message_report_success layout: a NestedScrollView root with two
 * guidelines and two text views. inflate produces the view tree and defers to bind. bind fetches
 * the four views by id in field order and throws a NullPointerException naming the first missing
 * one. Only when all four are present does it build the binding.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class FragmentGroupMessageReportSuccessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline gVLine1;

  @NonNull
  public final Guideline gVLine2;

  @NonNull
  public final AppCompatTextView postText;

  @NonNull
  public final AppCompatTextView screenTitle;

  /**
   * Only bind calls this constructor, and only after all four views were found.
   */
  private FragmentGroupMessageReportSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline gVLine1, @NonNull Guideline gVLine2, @NonNull AppCompatTextView postText,
      @NonNull AppCompatTextView screenTitle) {
    this.rootView = rootView;
    this.gVLine1 = gVLine1;
    this.gVLine2 = gVLine2;
    this.postText = postText;
    this.screenTitle = screenTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupMessageReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupMessageReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters but the view is not added to it here. attachToParent set
    // to true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_group_message_report_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupMessageReportSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup reports the missing view.
    int id;
    // If gVLine2 is missing, id still holds R.id.gVLine2 after the break. The exception then names
    // that guideline, and postText and screenTitle are never looked up.
    missingId: {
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

      id = R.id.postText;
      AppCompatTextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      AppCompatTextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a NestedScrollView.
      return new FragmentGroupMessageReportSuccessBinding((NestedScrollView) rootView, gVLine1,
          gVLine2, postText, screenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

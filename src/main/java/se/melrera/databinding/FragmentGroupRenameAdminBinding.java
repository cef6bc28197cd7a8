/*
 * Binds the fragment_group_rename_admin layout, a ConstraintLayout root with a ScrollView, an
 * image, two AppCompatEditText views and three container layouts, to seven final fields. Either
 * inflate overload inflates the layout and calls bind. bind finds each view by id in a fixed
 * order, stops at the first one missing and throws with its resource name. Otherwise it constructs
 * the binding.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

/**
 * Holds references into the hierarchy passed to bind and adds no state of its own.
 */
public final class FragmentGroupRenameAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout blockDescription;

  @NonNull
  public final RelativeLayout blockInfo;

  @NonNull
  public final LinearLayout blockTitle;

  @NonNull
  public final AppCompatEditText groupDescription;

  @NonNull
  public final AppCompatEditText groupName;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so every instance comes through bind with all seven views found.
   */
  private FragmentGroupRenameAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout blockDescription, @NonNull RelativeLayout blockInfo,
      @NonNull LinearLayout blockTitle, @NonNull AppCompatEditText groupDescription,
      @NonNull AppCompatEditText groupName, @NonNull AppCompatImageView image,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.blockDescription = blockDescription;
    this.blockInfo = blockInfo;
    this.blockTitle = blockTitle;
    this.groupDescription = groupDescription;
    this.groupName = groupName;
    this.image = image;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupRenameAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupRenameAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent give layout parameters. The view is added below only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_rename_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupRenameAdminBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup reports the missing view.
    int id;
    // With seven lookups, a layout missing only scrollView still runs the first six before
    // breaking with id set to R.id.scrollView.
    missingId: {
      id = R.id.blockDescription;
      LinearLayout blockDescription = ViewBindings.findChildViewById(rootView, id);
      if (blockDescription == null) {
        break missingId;
      }

      id = R.id.blockInfo;
      RelativeLayout blockInfo = ViewBindings.findChildViewById(rootView, id);
      if (blockInfo == null) {
        break missingId;
      }

      id = R.id.blockTitle;
      LinearLayout blockTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockTitle == null) {
        break missingId;
      }

      id = R.id.groupDescription;
      AppCompatEditText groupDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupDescription == null) {
        break missingId;
      }

      id = R.id.groupName;
      AppCompatEditText groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of another type throws ClassCastException
      // even after all seven lookups have succeeded.
      return new FragmentGroupRenameAdminBinding((ConstraintLayout) rootView, blockDescription,
          blockInfo, blockTitle, groupDescription, groupName, image, scrollView);
    }
    // getResourceName turns the integer id left by the failed lookup into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

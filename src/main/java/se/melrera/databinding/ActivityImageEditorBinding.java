/*
 * Binds the activity_image_editor layout, holding a text view, an image view, a RecyclerView, a
 * fragment container and a progress bar found under a LinearLayout root. inflate creates the tree
 * and delegates to bind, which resolves each child by ID and stores it in a final field. A child
 * that cannot be found stops binding with a NullPointerException carrying that child's resource
 * name.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class ActivityImageEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ProgressBar progress;

  private ActivityImageEditorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAction, @NonNull AppCompatImageView btnBack,
      @NonNull RecyclerView filtersList, @NonNull FragmentContainerView navHostFragment,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.filtersList = filtersList;
    this.navHostFragment = navHostFragment;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without layout parameters from any container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here; the flag is honoured by the addView call below instead, after
    // inflation has used parent for layout parameters.
    View root = inflater.inflate(R.layout.activity_image_editor, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageEditorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path; because id is set before
    // every lookup, the exception names exactly the view that was not found, and views later in
    // the order are not checked.
    missingId: {
      id = R.id.btnAction;
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.filtersList;
      RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
      if (filtersList == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Returned only when all five lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityImageEditorBinding((LinearLayout) rootView, btnAction, btnBack,
          filtersList, navHostFragment, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout your_group_empty_state, whose ConstraintLayout root holds an image, two buttons,
 * two text views and two guidelines. inflate creates the tree detached from parent and calls bind.
 * bind resolves all seven children by id in declaration order and returns a binding only when
 * every one is found. Otherwise it throws an exception naming the first missing id.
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

import com.google.android.material.button.MaterialButton;

import se.melrera.R;

public final class YourGroupEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final MaterialButton btnDiscover;

  @NonNull
  public final AppCompatTextView explanation;

  /**
   * Guidelines are children too, so a layout without gVLine1 or gVLine2 makes bind throw even
   * though nothing visible depends on them here.
   */
  @NonNull
  public final Guideline gVLine1;

  @NonNull
  public final Guideline gVLine2;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private YourGroupEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull MaterialButton btnCreate,
      @NonNull MaterialButton btnDiscover, @NonNull AppCompatTextView explanation,
      @NonNull Guideline gVLine1, @NonNull Guideline gVLine2, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.btnCreate = btnCreate;
    this.btnDiscover = btnDiscover;
    this.explanation = explanation;
    this.gVLine1 = gVLine1;
    this.gVLine2 = gVLine2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourGroupEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourGroupEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params, and addView below runs only
    // on request with a non-null parent.
    View root = inflater.inflate(R.layout.your_group_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourGroupEmptyStateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The seven lookups run in declaration order. For example, if btnCreate and title were both
    // absent, only btnCreate is reported, because the break happens at the second lookup.
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnDiscover;
      MaterialButton btnDiscover = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscover == null) {
        break missingId;
      }

      id = R.id.explanation;
      AppCompatTextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.gVLine1;
      // findChildViewById returns the view with its generic type inferred from the assignment. A
      // view with this id but a different class would fail with ClassCastException, not take the
      // missing-id path.
      Guideline gVLine1 = ViewBindings.findChildViewById(rootView, id);
      if (gVLine1 == null) {
        break missingId;
      }

      id = R.id.gVLine2;
      Guideline gVLine2 = ViewBindings.findChildViewById(rootView, id);
      if (gVLine2 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-ConstraintLayout root with all children
      // present fails here.
      return new YourGroupEmptyStateBinding((ConstraintLayout) rootView, appCompatImageView4,
          btnCreate, btnDiscover, explanation, gVLine1, gVLine2, title);
    }
    // The message carries the resource name of the id that broke out of the block, for example the
    // entry gVLine2 when the second guideline lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

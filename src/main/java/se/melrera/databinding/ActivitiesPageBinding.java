/*
 * Ties the views of the activities_page layout to typed fields. inflate() expands the layout and
 * hands the root to bind(). bind() looks up eight child views by id, stops with an exception at
 * the first one that is absent, and otherwise stores them with the root in a new instance. The
 * fields are final and set once, so a binding keeps pointing at the view tree it was built from,
 * and a new tree needs a fresh inflate or bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import se.melrera.R;

public final class ActivitiesPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), typed as ConstraintLayout because bind() casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allEmptyState;

  @NonNull
  public final MaterialButton btnEsCreateActivity;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final AppCompatTextView explanation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView title;

  private ActivitiesPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allEmptyState, @NonNull MaterialButton btnEsCreateActivity,
      @NonNull AppCompatImageView emptyImageView, @NonNull AppCompatTextView emptyView,
      @NonNull AppCompatTextView explanation, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.allEmptyState = allEmptyState;
    this.btnEsCreateActivity = btnEsCreateActivity;
    this.emptyImageView = emptyImageView;
    this.emptyView = emptyView;
    this.explanation = explanation;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters are resolved against it, but
    // attaching is done separately below. parent must therefore be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activities_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, and the
    // return inside the block runs only when all eight views are found. For example, if
    // allEmptyState and btnEsCreateActivity resolve but emptyImageView does not, id is
    // R.id.emptyImageView at the break and the exception names that resource.
    missingId: {
      id = R.id.allEmptyState;
      ConstraintLayout allEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (allEmptyState == null) {
        break missingId;
      }

      id = R.id.btnEsCreateActivity;
      MaterialButton btnEsCreateActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnEsCreateActivity == null) {
        break missingId;
      }

      id = R.id.emptyImageView;
      AppCompatImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.explanation;
      AppCompatTextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivitiesPageBinding((ConstraintLayout) rootView, allEmptyState,
          btnEsCreateActivity, emptyImageView, emptyView, explanation, recyclerView, swipeLayout,
          title);
    }
    // getResourceName turns the id into its full resource name, so the message says exactly which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

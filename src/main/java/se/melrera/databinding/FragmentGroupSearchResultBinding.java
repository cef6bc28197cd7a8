/*
 * Holds the views of the fragment_group_search_result layout: four guidelines, a results text
 * view, a results RecyclerView and a search query text view. Inflation through either inflate
 * method ends in bind. bind looks up the seven required children by ID in that order and throws a
 * NullPointerException naming the first one it cannot find. The root must be a ConstraintLayout,
 * since bind casts it before construction and getRoot returns it as that type.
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

public final class FragmentGroupSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gHLine1;

  @NonNull
  public final Guideline gHLine2;

  @NonNull
  public final Guideline gVLine1;

  @NonNull
  public final Guideline gVLine2;

  @NonNull
  public final AppCompatTextView results;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final AppCompatTextView searchQuery;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private FragmentGroupSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gHLine1, @NonNull Guideline gHLine2, @NonNull Guideline gVLine1,
      @NonNull Guideline gVLine2, @NonNull AppCompatTextView results,
      @NonNull RecyclerView resultsList, @NonNull AppCompatTextView searchQuery) {
    this.rootView = rootView;
    this.gHLine1 = gHLine1;
    this.gHLine2 = gHLine2;
    this.gVLine1 = gVLine1;
    this.gVLine2 = gVLine2;
    this.results = results;
    this.resultsList = resultsList;
    this.searchQuery = searchQuery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so layout parameters come from
    // parent while attachment is left to addView. Callers that pass attachToParent true must also
    // pass a parent.
    View root = inflater.inflate(R.layout.fragment_group_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs on the layout root itself, never on parent, because the inflate call above returned the
    // root.
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: if gHLine1 and gHLine2 exist but gVLine1 does not, the block exits with id equal to
    // R.id.gVLine1, and the lookups for gVLine2 onward never run.
    missingId: {
      id = R.id.gHLine1;
      Guideline gHLine1 = ViewBindings.findChildViewById(rootView, id);
      if (gHLine1 == null) {
        break missingId;
      }

      id = R.id.gHLine2;
      Guideline gHLine2 = ViewBindings.findChildViewById(rootView, id);
      if (gHLine2 == null) {
        break missingId;
      }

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

      id = R.id.results;
      AppCompatTextView results = ViewBindings.findChildViewById(rootView, id);
      if (results == null) {
        break missingId;
      }

      id = R.id.resultsList;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.searchQuery;
      AppCompatTextView searchQuery = ViewBindings.findChildViewById(rootView, id);
      if (searchQuery == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a root of another type makes the cast throw
      // ClassCastException instead of the NullPointerException below.
      return new FragmentGroupSearchResultBinding((ConstraintLayout) rootView, gHLine1, gHLine2,
          gVLine1, gVLine2, results, resultsList, searchQuery);
    }
    // getResourceName itself throws Resources.NotFoundException if the ID has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

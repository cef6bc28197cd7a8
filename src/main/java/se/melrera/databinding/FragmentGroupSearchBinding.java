/*
 * Holds direct references to the views of the fragment_group_search layout, so callers can use
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind. bind looks
 * up fourteen required child views by ID in a fixed order. It builds the binding only when every
 * one is found, and otherwise throws a NullPointerException naming the first missing ID. The root
 * must be a ConstraintLayout, because bind casts it before handing it to the private constructor,
 * and getRoot returns that same instance.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import se.melrera.R;

/**
 * Every field is final and assigned once in the private constructor, so a binding stays tied to
 * the views it was built from.
 */
public final class FragmentGroupSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RecyclerView categoryFilters;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout expandCategories;

  @NonNull
  public final AppCompatTextView expandText;

  @NonNull
  public final Guideline gHLine1;

  @NonNull
  public final Guideline gHLine2;

  @NonNull
  public final Guideline gVLine1;

  @NonNull
  public final Guideline gVLine2;

  @NonNull
  public final LinearLayout lNextFlow;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleSearch;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private FragmentGroupSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull RecyclerView categoryFilters, @NonNull View divider,
      @NonNull LinearLayout expandCategories, @NonNull AppCompatTextView expandText,
      @NonNull Guideline gHLine1, @NonNull Guideline gHLine2, @NonNull Guideline gVLine1,
      @NonNull Guideline gVLine2, @NonNull LinearLayout lNextFlow,
      @NonNull NestedScrollView scrollView, @NonNull SearchView searchView,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView titleSearch) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.categoryFilters = categoryFilters;
    this.divider = divider;
    this.expandCategories = expandCategories;
    this.expandText = expandText;
    this.gHLine1 = gHLine1;
    this.gHLine2 = gHLine2;
    this.gVLine1 = gVLine1;
    this.gVLine2 = gVLine2;
    this.lNextFlow = lNextFlow;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.title = title;
    this.titleSearch = titleSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from parent without
    // attaching, and keeps the return value the layout root rather than parent. Attachment, if
    // asked for, happens next, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so the returned binding's root is already a child of
    // parent when that was requested.
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so when several views are
    // missing only the first in this order is reported. For example, if btnNext is found but
    // categoryFilters is not, id still holds R.id.categoryFilters when the break jumps out, and
    // the exception names that resource.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById returns null rather than throwing when no view with that ID exists under
      // rootView, and that null is what drives each break.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.categoryFilters;
      RecyclerView categoryFilters = ViewBindings.findChildViewById(rootView, id);
      if (categoryFilters == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expandCategories;
      LinearLayout expandCategories = ViewBindings.findChildViewById(rootView, id);
      if (expandCategories == null) {
        break missingId;
      }

      id = R.id.expandText;
      AppCompatTextView expandText = ViewBindings.findChildViewById(rootView, id);
      if (expandText == null) {
        break missingId;
      }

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

      id = R.id.lNextFlow;
      LinearLayout lNextFlow = ViewBindings.findChildViewById(rootView, id);
      if (lNextFlow == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleSearch;
      AppCompatTextView titleSearch = ViewBindings.findChildViewById(rootView, id);
      if (titleSearch == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentGroupSearchBinding((ConstraintLayout) rootView, btnNext, categoryFilters,
          divider, expandCategories, expandText, gHLine1, gHLine2, gVLine1, gVLine2, lNextFlow,
          scrollView, searchView, title, titleSearch);
    }
    // Turns the numeric ID held at the break into its resource name, in the form
    // package:type/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

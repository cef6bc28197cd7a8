/*
 * Wraps the inflated premium-packages layout in an object that holds typed references to its
 * NestedScrollView root, four text views, the buy button, the package list, and the
 * restore-purchases and terms texts. Both inflate overloads end in bind. bind looks up each child
 * by ID once and either returns a fully populated binding or throws an exception naming the first
 * ID it could not find, so callers never get a binding with a null view.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class FragmentPremiumPackagesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final RecyclerView listPackages;

  @NonNull
  public final AppCompatTextView txtRestorePurchases;

  @NonNull
  public final AppCompatTextView txtTerms;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentPremiumPackagesBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView11, @NonNull AppCompatTextView appCompatTextView12,
      @NonNull AppCompatTextView appCompatTextView13, @NonNull AppCompatTextView appCompatTextView14,
      @NonNull AppCompatButton btnBuy, @NonNull RecyclerView listPackages,
      @NonNull AppCompatTextView txtRestorePurchases, @NonNull AppCompatTextView txtTerms) {
    this.rootView = rootView;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.btnBuy = btnBuy;
    this.listPackages = listPackages;
    this.txtRestorePurchases = txtRestorePurchases;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here and bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_premium_packages, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumPackagesBinding bind(@NonNull View rootView) {
    // Holds the ID looked up most recently, so on a break it names the view that was missing.
    int id;
    // A failed lookup breaks out of this labelled block to the error path, and reaching the return
    // means all eight views were found. Lookups run in a fixed order, so only the first missing ID
    // is reported.
    missingId: {
      id = R.id.appCompatTextView11;
      AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView12;
      AppCompatTextView appCompatTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView12 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView13;
      AppCompatTextView appCompatTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView13 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView14;
      AppCompatTextView appCompatTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView14 == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      AppCompatButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.listPackages;
      RecyclerView listPackages = ViewBindings.findChildViewById(rootView, id);
      if (listPackages == null) {
        break missingId;
      }

      id = R.id.txtRestorePurchases;
      AppCompatTextView txtRestorePurchases = ViewBindings.findChildViewById(rootView, id);
      if (txtRestorePurchases == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      AppCompatTextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a NestedScrollView
      // throws ClassCastException here.
      return new FragmentPremiumPackagesBinding((NestedScrollView) rootView, appCompatTextView11,
          appCompatTextView12, appCompatTextView13, appCompatTextView14, btnBuy, listPackages,
          txtRestorePurchases, txtTerms);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message, e.g. one
    // ending in id/btnBuy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the binding type for the custom report layout: a card and an edit text as final fields,
 * plus a bindable ReportViewModel variable. setViewModel is abstract, so a concrete subclass
 * decides how storing the model triggers a rebind. getViewModel returns the stored model, or null
 * until one is set. Instances come from the static inflate and bind methods, which pass this
 * layout's ID to ViewDataBinding and use DataBindingUtil's default component unless a caller
 * supplies one.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.melrera.R;
import se.melrera.presentation.view.screen.verification.ReportViewModel;

public abstract class FragmentCustomReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMyStory;

  @NonNull
  public final AppCompatEditText eTMyStory;

  @Bindable
  protected ReportViewModel mViewModel;

  protected FragmentCustomReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMyStory, AppCompatEditText eTMyStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMyStory = cardMyStory;
    this.eTMyStory = eTMyStory;
  }

  /**
   * Implementations must both store the model and schedule a rebind so the views pick up the new
   * data.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    // Returns null until setViewModel has been called, and after a null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource ID and returns the binding class registered for
    // fragment_custom_report.
    return ViewDataBinding.<FragmentCustomReportBinding>inflateInternal(inflater, R.layout.fragment_custom_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomReportBinding>inflateInternal(inflater, R.layout.fragment_custom_report, null, false, component);
  }

  @NonNull
  public static FragmentCustomReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_custom_report, since the
    // layout ID selects the binding built.
    return (FragmentCustomReportBinding)bind(component, view, R.layout.fragment_custom_report);
  }
}

/*
 * Declares the typed data binding for the category step layout: six public view fields plus a
 * bindable view model slot that subclasses fill through setViewModel. The static inflate and bind
 * methods call ViewDataBinding's inflateInternal or bind with this layout id. They use the default
 * component unless one is passed, and the library returns the concrete subclass for the layout.
 * Callers then set the view model so that bound expressions can read it.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.ChipGroup;
import java.lang.Deprecated;
import java.lang.Object;
import se.melrera.R;
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel;

public abstract class FragmentCategoryGroupStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final ChipGroup cGTags;

  @NonNull
  public final RecyclerView categoryFilters;

  @NonNull
  public final AppCompatEditText eTTag;

  @NonNull
  public final AppCompatTextView expandText;

  @NonNull
  public final RecyclerView tagsList;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected CreateGroupFlowViewModel mViewModel;

  protected FragmentCategoryGroupStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, ChipGroup cGTags, RecyclerView categoryFilters, AppCompatEditText eTTag, AppCompatTextView expandText, RecyclerView tagsList) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // subclass in this document passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.cGTags = cGTags;
    this.categoryFilters = categoryFilters;
    this.eTTag = eTTag;
    this.expandText = expandText;
    this.tagsList = tagsList;
  }

  public abstract void setViewModel(@Nullable CreateGroupFlowViewModel viewModel);

  @Nullable
  public CreateGroupFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryGroupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryGroupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the library maps to that
    // layout, cast to this type.
    return ViewDataBinding.<FragmentCategoryGroupStepBinding>inflateInternal(inflater, R.layout.fragment_category_group_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryGroupStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryGroupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryGroupStepBinding>inflateInternal(inflater, R.layout.fragment_category_group_step, null, false, component);
  }

  public static FragmentCategoryGroupStepBinding bind(@NonNull View view) {
    // Takes the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryGroupStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryGroupStepBinding)bind(component, view, R.layout.fragment_category_group_step);
  }
}

/*
 * Declares the binding type for the group description step layout: eight views as final fields,
 * among them a group name edit text, three image views, two linear layouts, a relative layout and
 * a scroll view. A bindable CreateGroupFlowViewModel variable is stored in mViewModel.
 * setViewModel is abstract, so a concrete subclass decides how storing the model schedules view
 * updates. The static inflate and bind methods give this layout's ID to ViewDataBinding, which
 * inflates or binds the views and builds the matching subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.melrera.R;
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel;

public abstract class FragmentDescriptionGroupStepBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockDescription;

  @NonNull
  public final RelativeLayout blockInfo;

  @NonNull
  public final LinearLayout blockTitle;

  @NonNull
  public final AppCompatEditText groupName;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected CreateGroupFlowViewModel mViewModel;

  /**
   * Protected, because only a subclass creates instances; it receives the views already resolved
   * from the layout and _localFieldCount, the number of observables it tracks.
   */
  protected FragmentDescriptionGroupStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blockDescription, RelativeLayout blockInfo,
      LinearLayout blockTitle, AppCompatEditText groupName, AppCompatImageView icon1,
      AppCompatImageView icon2, AppCompatImageView image, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockDescription = blockDescription;
    this.blockInfo = blockInfo;
    this.blockTitle = blockTitle;
    this.groupName = groupName;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.image = image;
    this.scrollView = scrollView;
  }

  /**
   * An implementation must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable CreateGroupFlowViewModel viewModel);

  @Nullable
  public CreateGroupFlowViewModel getViewModel() {
    // Returns null until a model is set, or after null is set explicitly.
    return mViewModel;
  }

  @NonNull
  public static FragmentDescriptionGroupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionGroupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource ID, optionally into root, and returns the binding registered
    // for it.
    return ViewDataBinding.<FragmentDescriptionGroupStepBinding>inflateInternal(inflater, R.layout.fragment_description_group_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDescriptionGroupStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionGroupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attach is false.
    return ViewDataBinding.<FragmentDescriptionGroupStepBinding>inflateInternal(inflater, R.layout.fragment_description_group_step, null, false, component);
  }

  @NonNull
  public static FragmentDescriptionGroupStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescriptionGroupStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout ID picks the binding class, and
    // the cast expects this type.
    return (FragmentDescriptionGroupStepBinding)bind(component, view, R.layout.fragment_description_group_step);
  }
}

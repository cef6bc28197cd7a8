/*
 * Declares the abstract data-binding type for a district profile layout: three view fields plus a
 * bindable DistrictViewModel slot. Every inflate and bind entry point delegates to ViewDataBinding
 * with this layout's id. The overloads that take no component use DataBindingUtil's default
 * component. A subclass supplies setViewModel, while getViewModel only reads mViewModel, so it
 * returns whatever a subclass stored there, or null before that.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.melrera.R;
import se.melrera.presentation.view.screen.profile.main.view_model.DistrictViewModel;

public abstract class DistrictCompleteProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText eTDistrict;

  @NonNull
  public final LinearLayout personPref;

  @NonNull
  public final RelativeLayout relativeLayout;

  @Bindable
  protected DistrictViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already resolved.
   */
  protected DistrictCompleteProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText eTDistrict, LinearLayout personPref,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eTDistrict = eTDistrict;
    this.personPref = personPref;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setViewModel(@Nullable DistrictViewModel viewModel);

  @Nullable
  public DistrictViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DistrictCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot lets the inflater build layout params for root and, when
    // true, attach the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistrictCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistrictCompleteProfileFragmentBinding>inflateInternal(inflater, R.layout.district_complete_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DistrictCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistrictCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DistrictCompleteProfileFragmentBinding>inflateInternal(inflater, R.layout.district_complete_profile_fragment, null, false, component);
  }

  public static DistrictCompleteProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistrictCompleteProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the cast relies on this layout id being
    // mapped to this type.
    return (DistrictCompleteProfileFragmentBinding)bind(component, view, R.layout.district_complete_profile_fragment);
  }
}

/*
 * Declares the data-binding type for the kids_complete_profile_fragment layout: typed references
 * to a LinearLayout menu and two RecyclerViews, plus a bindable KidsViewModel. Subclasses supply
 * setViewModel, while this class only reads back the stored mViewModel. Every static inflate and
 * bind overload goes through ViewDataBinding with this layout id and either an explicit component
 * or DataBindingUtil's default one, and the result is cast to this type.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.melrera.R;
import se.melrera.presentation.view.screen.profile.main.view_model.KidsViewModel;

public abstract class KidsCompleteProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout kidsMenu;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listAgesKids;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected KidsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, so it
   * can size its listener slots.
   */
  protected KidsCompleteProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout kidsMenu, RecyclerView list, RecyclerView listAgesKids) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kidsMenu = kidsMenu;
    this.list = list;
    this.listAgesKids = listAgesKids;
  }

  public abstract void setViewModel(@Nullable KidsViewModel viewModel);

  @Nullable
  public KidsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KidsCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component; callers that need a specific component go
    // through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KidsCompleteProfileFragmentBinding>inflateInternal(inflater, R.layout.kids_complete_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KidsCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KidsCompleteProfileFragmentBinding>inflateInternal(inflater, R.layout.kids_complete_profile_fragment, null, false, component);
  }

  public static KidsCompleteProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KidsCompleteProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, which is the layout id the helper
    // binds against.
    return (KidsCompleteProfileFragmentBinding)bind(component, view, R.layout.kids_complete_profile_fragment);
  }
}

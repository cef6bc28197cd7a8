/*
 * Declares the data-binding contract for the place-search screen: typed references to the cancel
 * text, the search field and the place list, plus a bindable LocationViewModel slot whose setter
 * is left to the implementing class. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin hands the layout ID
 * to the ViewDataBinding base class, which creates or looks up the concrete binding.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.melrera.R;
import se.melrera.presentation.view.screen.profile.main.view_model.LocationViewModel;

public abstract class FragmentProfileSearchPlacesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatEditText eTPlaces;

  @NonNull
  public final RecyclerView placesList;

  /**
   * Read through getViewModel and written by the implementing setViewModel, which also marks the
   * binding dirty and requests a rebind.
   */
  @Bindable
  protected LocationViewModel mViewModel;

  protected FragmentProfileSearchPlacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, AppCompatEditText eTPlaces,
      RecyclerView placesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.eTPlaces = eTPlaces;
    this.placesList = placesList;
  }

  /**
   * Abstract so the implementation can set its dirty flags and schedule a rebind whenever the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileSearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the same component handling applies as in the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileSearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns the binding registered for it; the explicit
    // type argument only fixes the return type.
    return ViewDataBinding.<FragmentProfileSearchPlacesBinding>inflateInternal(inflater, R.layout.fragment_profile_search_places, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSearchPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view, because the overload it calls passes a null root and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileSearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSearchPlacesBinding>inflateInternal(inflater, R.layout.fragment_profile_search_places, null, false, component);
  }

  @NonNull
  public static FragmentProfileSearchPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileSearchPlacesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base-class bind; the layout ID selects which binding class is built
    // for the view.
    return (FragmentProfileSearchPlacesBinding)bind(component, view, R.layout.fragment_profile_search_places);
  }
}

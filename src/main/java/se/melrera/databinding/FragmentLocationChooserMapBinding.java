/*
 * Abstract data-binding holder for fragment_location_chooser_map. It keeps eleven of the layout's
 * views as final fields, among them the map, the search area, the chip group and its scroll view,
 * the place title, the buttons and the progress layout. A bindable LocationMapChooserViewModel is
 * set by a concrete subclass. The inflate and bind factories hand the fixed layout resource to
 * ViewDataBinding's inflateInternal or bind. When no binding component is given, they use
 * DataBindingUtil's default.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.chip.ChipGroup;

import se.melrera.R;
import se.melrera.presentation.view.screen.location.chooser.LocationMapChooserViewModel;
import se.melrera.presentation.view.widget.ProgressLayout;

public abstract class FragmentLocationChooserMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final RelativeLayout btnLocation;

  @NonNull
  public final ChipGroup cGRange;

  @NonNull
  public final HorizontalScrollView chipScroll;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView placeChange;

  @NonNull
  public final AppCompatTextView placeTitle;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Null until the subclass's setViewModel stores a model. getViewModel returns it as is.
   */
  @Bindable
  protected LocationMapChooserViewModel mViewModel;

  /**
   * Views arrive in field-name order, not layout order. The subclass picks each one out of its
   * mapped array by index.
   */
  protected FragmentLocationChooserMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClear, RelativeLayout btnLocation,
      ChipGroup cGRange, HorizontalScrollView chipScroll, FrameLayout frameLayout,
      AppCompatImageView icon, MapView mapView, CardView placeChange, AppCompatTextView placeTitle,
      ProgressLayout progressLayout, LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnLocation = btnLocation;
    this.cGRange = cGRange;
    this.chipScroll = chipScroll;
    this.frameLayout = frameLayout;
    this.icon = icon;
    this.mapView = mapView;
    this.placeChange = placeChange;
    this.placeTitle = placeTitle;
    this.progressLayout = progressLayout;
    this.searchLayout = searchLayout;
  }

  /**
   * FragmentLocationChooserMapBindingImpl stores the model, sets its dirty bit, notifies property
   * 1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LocationMapChooserViewModel viewModel);

  @Nullable
  public LocationMapChooserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationChooserMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationChooserMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component given here replaces the default the other overloads pass.
    return ViewDataBinding.<FragmentLocationChooserMapBinding>inflateInternal(inflater, R.layout.fragment_location_chooser_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationChooserMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationChooserMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the root is returned unattached.
    return ViewDataBinding.<FragmentLocationChooserMapBinding>inflateInternal(inflater, R.layout.fragment_location_chooser_map, null, false, component);
  }

  @NonNull
  public static FragmentLocationChooserMapBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationChooserMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to fragment_location_chooser_map, the layout id passed
    // to the base bind.
    return (FragmentLocationChooserMapBinding)bind(component, view, R.layout.fragment_location_chooser_map);
  }
}

/*
 * Fills the injected fields of an EventMapFragment. injectMembers draws one value from each of
 * three providers: the Android injector for the DaggerFragment layer, the analytics service for
 * the NavigationFragment layer, and a view model factory. The factory is typed to
 * LocationMapChooserViewModel from the location chooser package, so this fragment builds that view
 * model rather than one from its own package.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.location.chooser.LocationMapChooserViewModel;

public final class EventMapFragment_MembersInjector implements MembersInjector<EventMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * The type argument is LocationMapChooserViewModel, so the fragment's viewModelFactory field
   * must be declared with that same type argument or the assignment below will not compile.
   */
  private final Provider<ViewModelFactory<LocationMapChooserViewModel>> viewModelFactoryProvider;

  public EventMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<LocationMapChooserViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<LocationMapChooserViewModel>> viewModelFactoryProvider) {
    return new EventMapFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventMapFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The fragment's own field is assigned last, after both inherited fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventMapFragment instance, ViewModelFactory<LocationMapChooserViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

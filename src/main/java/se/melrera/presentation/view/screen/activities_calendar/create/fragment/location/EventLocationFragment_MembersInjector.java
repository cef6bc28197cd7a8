/*
 * Fills the injected fields of an EventLocationFragment, which receives a place search adapter as
 * well as its view model factory. injectMembers draws from four providers in order: the Android
 * injector for the DaggerFragment layer, analytics for the NavigationFragment layer, the
 * EventLocationViewModel factory, and the SearchPlacesAdapter. Each of the fragment's own fields
 * has its own static setter that writes the field directly.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.location;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.adapters.places.SearchPlacesAdapter;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class EventLocationFragment_MembersInjector implements MembersInjector<EventLocationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<EventLocationViewModel>> viewModelFactoryProvider;

  /**
   * The adapter is injected, not created by the fragment, so this provider decides how it is built
   * and whether fragments share it.
   */
  private final Provider<SearchPlacesAdapter> adapterSearchProvider;

  public EventLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<EventLocationViewModel>> viewModelFactoryProvider,
      Provider<SearchPlacesAdapter> adapterSearchProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterSearchProvider = adapterSearchProvider;
  }

  public static MembersInjector<EventLocationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<EventLocationViewModel>> viewModelFactoryProvider,
      Provider<SearchPlacesAdapter> adapterSearchProvider) {
    return new EventLocationFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider, adapterSearchProvider);
  }

  @Override
  public void injectMembers(EventLocationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter is fetched from its provider again at each injection. An unscoped provider
    // therefore yields a new adapter for every fragment instance.
    injectAdapterSearch(instance, adapterSearchProvider.get());
  }

  public static void injectViewModelFactory(EventLocationFragment instance, ViewModelFactory<EventLocationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapterSearch(EventLocationFragment instance, SearchPlacesAdapter adapterSearch) {
    // Overwrites whatever the field held before, so any adapter assigned before injection is
    // replaced.
    instance.adapterSearch = adapterSearch;
  }
}

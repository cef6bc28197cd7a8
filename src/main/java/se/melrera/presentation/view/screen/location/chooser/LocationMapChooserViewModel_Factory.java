/*
 * Builds LocationMapChooserViewModel objects for Dagger from three providers: analytics, resource
 * storage and the location repository. The graph calls create once to wrap the providers, then get
 * each time a view model is needed. get pulls a current value from every provider and hands them
 * to newInstance, which calls the constructor in the same argument order.
 */
package se.melrera.presentation.view.screen.location.chooser;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.ResourceStorage;
import se.melrera.domain.repository.LocationRepository;
import se.melrera.domain.service.mixpanel.AnalyticsService;

public final class LocationMapChooserViewModel_Factory implements Factory<LocationMapChooserViewModel> {
  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ResourceStorage> resourceProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationMapChooserViewModel_Factory(Provider<AnalyticsService> analyticsProvider,
      Provider<ResourceStorage> resourceProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourceProvider = resourceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationMapChooserViewModel get() {
    // Providers are read on every call and nothing is cached, so each get returns a new view
    // model. The three values are passed in constructor order: analytics, resource, repository.
    return newInstance(
        analyticsProvider.get(), resourceProvider.get(), locationRepositoryProvider.get());
  }

  public static LocationMapChooserViewModel_Factory create(
      Provider<AnalyticsService> analyticsProvider,
      Provider<ResourceStorage> resourceProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationMapChooserViewModel_Factory(
        analyticsProvider, resourceProvider, locationRepositoryProvider);
  }

  /** Proxies {@link LocationMapChooserViewModel#LocationMapChooserViewModel(AnalyticsService, ResourceStorage, LocationRepository)}. */
  public static LocationMapChooserViewModel newInstance(
      AnalyticsService analytics,
      ResourceStorage resource,
      LocationRepository locationRepository) {
    return new LocationMapChooserViewModel(analytics, resource, locationRepository);
  }
}

/*
 * Creates LocationManagerViewModel from a places repository and a location repository. get
 * resolves both providers and passes them to newInstance, and newInstance can also be called
 * directly.
 */
package se.melrera.presentation.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.repository.LocationRepository;
import se.melrera.domain.repository.PlacesRepository;

public final class LocationManagerViewModel_Factory implements Factory<LocationManagerViewModel> {
  private final Provider<PlacesRepository> placesServiceProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved at construction time.
   */
  public LocationManagerViewModel_Factory(Provider<PlacesRepository> placesServiceProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.placesServiceProvider = placesServiceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationManagerViewModel get() {
    // Each call returns a new view model. The places provider is queried before the location
    // provider.
    return newInstance(placesServiceProvider.get(), locationRepositoryProvider.get());
  }

  public static LocationManagerViewModel_Factory create(
      Provider<PlacesRepository> placesServiceProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationManagerViewModel_Factory(placesServiceProvider, locationRepositoryProvider);
  }

  public static LocationManagerViewModel newInstance(PlacesRepository placesService,
      LocationRepository locationRepository) {
    // The argument order, places then location, mirrors the view model constructor.
    return new LocationManagerViewModel(placesService, locationRepository);
  }
}

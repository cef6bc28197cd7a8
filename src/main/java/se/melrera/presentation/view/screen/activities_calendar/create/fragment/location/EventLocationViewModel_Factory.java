/*
 * Supplies EventLocationViewModel instances from a places repository and resource storage. The two
 * providers are stored at construction and resolved on each get, then passed to newInstance in
 * constructor order, places first and resources second.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.ResourceStorage;
import se.melrera.domain.repository.PlacesRepository;

public final class EventLocationViewModel_Factory implements Factory<EventLocationViewModel> {
  /**
   * The type is PlacesRepository, and the value is passed as the view model's first constructor
   * argument.
   */
  private final Provider<PlacesRepository> placesServiceProvider;

  private final Provider<ResourceStorage> resourcesProvider;

  public EventLocationViewModel_Factory(
      Provider<PlacesRepository> placesServiceProvider,
      Provider<ResourceStorage> resourcesProvider) {
    this.placesServiceProvider = placesServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EventLocationViewModel get() {
    return newInstance(placesServiceProvider.get(), resourcesProvider.get());
  }

  public static EventLocationViewModel_Factory create(
      Provider<PlacesRepository> placesServiceProvider,
      Provider<ResourceStorage> resourcesProvider) {
    return new EventLocationViewModel_Factory(placesServiceProvider, resourcesProvider);
  }

  public static EventLocationViewModel newInstance(
      PlacesRepository placesService,
      ResourceStorage resources) {
    return new EventLocationViewModel(placesService, resources);
  }
}

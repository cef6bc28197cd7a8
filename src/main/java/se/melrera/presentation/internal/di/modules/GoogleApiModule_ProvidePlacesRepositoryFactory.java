/*
 * Turns a PlacesStorage into the PlacesRepository type. get() resolves the storage, passes it to
 * GoogleApiModule.providePlacesRepository, and rejects a null result before returning it.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.google.PlacesStorage;
import se.melrera.domain.repository.PlacesRepository;

public final class GoogleApiModule_ProvidePlacesRepositoryFactory implements Factory<PlacesRepository> {
  private final GoogleApiModule module;

  /**
   * Provider of the PlacesStorage input, queried anew each time get() runs.
   */
  private final Provider<PlacesStorage> placesRepositoryProvider;

  public GoogleApiModule_ProvidePlacesRepositoryFactory(GoogleApiModule module, Provider<PlacesStorage> placesRepositoryProvider) {
    this.module = module;
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public PlacesRepository get() {
    return providePlacesRepository(module, placesRepositoryProvider.get());
  }

  public static GoogleApiModule_ProvidePlacesRepositoryFactory create(GoogleApiModule module, Provider<PlacesStorage> placesRepositoryProvider) {
    return new GoogleApiModule_ProvidePlacesRepositoryFactory(module, placesRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the storage is already at hand. A null from the module
   * ends in a NullPointerException.
   */
  public static PlacesRepository providePlacesRepository(GoogleApiModule instance, PlacesStorage placesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePlacesRepository(placesRepository));
  }
}

/*
 * Turns a LocationStorage into the LocationRepository type. get() resolves the storage from its
 * provider, passes it to GoogleApiModule.provideLocationRepository, and then checks that the
 * result is not null.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.google.LocationStorage;
import se.melrera.domain.repository.LocationRepository;

public final class GoogleApiModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final GoogleApiModule module;

  /**
   * Yields the LocationStorage argument; it is resolved again on every get() call, and this class
   * keeps no reference to it.
   */
  private final Provider<LocationStorage> locationRepositoryProvider;

  public GoogleApiModule_ProvideLocationRepositoryFactory(GoogleApiModule module, Provider<LocationStorage> locationRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationRepository get() {
    return provideLocationRepository(module, locationRepositoryProvider.get());
  }

  public static GoogleApiModule_ProvideLocationRepositoryFactory create(GoogleApiModule module, Provider<LocationStorage> locationRepositoryProvider) {
    return new GoogleApiModule_ProvideLocationRepositoryFactory(module, locationRepositoryProvider);
  }

  /**
   * Static entry point that takes an already resolved storage; a null return from the module
   * raises a NullPointerException.
   */
  public static LocationRepository provideLocationRepository(GoogleApiModule instance, LocationStorage locationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository(locationRepository));
  }
}

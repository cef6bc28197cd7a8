/*
 * Creates ResourceContext objects for Dagger from two providers, a ResourcesRepository and a
 * SharedPrefRep. get resolves both, the repository first, and forwards them to newInstance, which
 * calls the constructor.
 */
package se.melrera.domain.context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.repository.SharedPrefRep;

public final class ResourceContext_Factory implements Factory<ResourceContext> {
  private final Provider<ResourcesRepository> resourceStorageProvider;

  private final Provider<SharedPrefRep> sharedPrefProvider;

  public ResourceContext_Factory(Provider<ResourcesRepository> resourceStorageProvider,
      Provider<SharedPrefRep> sharedPrefProvider) {
    this.resourceStorageProvider = resourceStorageProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ResourceContext get() {
    // This class stores no result, so each call returns a new ResourceContext.
    return newInstance(resourceStorageProvider.get(), sharedPrefProvider.get());
  }

  public static ResourceContext_Factory create(
      Provider<ResourcesRepository> resourceStorageProvider,
      Provider<SharedPrefRep> sharedPrefProvider) {
    return new ResourceContext_Factory(resourceStorageProvider, sharedPrefProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static ResourceContext newInstance(ResourcesRepository resourceStorage,
      SharedPrefRep sharedPref) {
    return new ResourceContext(resourceStorage, sharedPref);
  }
}

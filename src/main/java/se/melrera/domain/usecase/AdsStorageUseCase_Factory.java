/*
 * Builds AdsStorageUseCase for Dagger from a provider of AdsService, a type that comes from the
 * data service package.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.ads.AdsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsStorageUseCase_Factory implements Factory<AdsStorageUseCase> {
  private final Provider<AdsService> serviceProvider;

  public AdsStorageUseCase_Factory(Provider<AdsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AdsStorageUseCase get() {
    // One provider read and one new use case per call.
    return newInstance(serviceProvider.get());
  }

  public static AdsStorageUseCase_Factory create(Provider<AdsService> serviceProvider) {
    return new AdsStorageUseCase_Factory(serviceProvider);
  }

  // Direct construction from an AdsService that is already resolved.
  public static AdsStorageUseCase newInstance(AdsService service) {
    return new AdsStorageUseCase(service);
  }
}

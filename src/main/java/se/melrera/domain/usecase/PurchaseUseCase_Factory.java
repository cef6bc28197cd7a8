/*
 * Creates PurchaseUseCase objects for Dagger from a single PurchaseService provider. get resolves
 * the provider once per call and hands the result to newInstance, so each call returns a distinct
 * use case.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.purchases.PurchaseService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseUseCase_Factory implements Factory<PurchaseUseCase> {
  private final Provider<PurchaseService> serviceProvider;

  public PurchaseUseCase_Factory(Provider<PurchaseService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PurchaseUseCase get() {
    return newInstance(serviceProvider.get());
  }

  // Static alternative to the constructor, with the same effect.
  public static PurchaseUseCase_Factory create(Provider<PurchaseService> serviceProvider) {
    return new PurchaseUseCase_Factory(serviceProvider);
  }

  public static PurchaseUseCase newInstance(PurchaseService service) {
    return new PurchaseUseCase(service);
  }
}

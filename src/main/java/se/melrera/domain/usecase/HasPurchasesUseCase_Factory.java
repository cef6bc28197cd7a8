/*
 * Supplies HasPurchasesUseCase through Dagger's Factory interface from a Provider of
 * PurchaseService, the type HideUserUseCase_Factory also injects.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.purchases.PurchaseService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HasPurchasesUseCase_Factory implements Factory<HasPurchasesUseCase> {
  private final Provider<PurchaseService> serviceProvider;

  public HasPurchasesUseCase_Factory(Provider<PurchaseService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Resolves the PurchaseService at call time and returns a new use case each time.
  @Override
  public HasPurchasesUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static HasPurchasesUseCase_Factory create(Provider<PurchaseService> serviceProvider) {
    return new HasPurchasesUseCase_Factory(serviceProvider);
  }

  // Builds directly from a given PurchaseService.
  public static HasPurchasesUseCase newInstance(PurchaseService service) {
    return new HasPurchasesUseCase(service);
  }
}

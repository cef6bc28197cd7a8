/*
 * Creates ViewedProfilesUseCase objects for Dagger from a PurchaseService provider, the same
 * dependency type that PurchaseUseCase_Factory uses. get resolves the provider on each call, and
 * newInstance builds a new use case around the result.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.purchases.PurchaseService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewedProfilesUseCase_Factory implements Factory<ViewedProfilesUseCase> {
  private final Provider<PurchaseService> serviceProvider;

  public ViewedProfilesUseCase_Factory(Provider<PurchaseService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ViewedProfilesUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static ViewedProfilesUseCase_Factory create(Provider<PurchaseService> serviceProvider) {
    return new ViewedProfilesUseCase_Factory(serviceProvider);
  }

  // Needs only the service itself, so it works without any provider setup.
  public static ViewedProfilesUseCase newInstance(PurchaseService service) {
    return new ViewedProfilesUseCase(service);
  }
}

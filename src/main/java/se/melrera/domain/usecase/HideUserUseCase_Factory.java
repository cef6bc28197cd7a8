/*
 * Supplies HideUserUseCase through Dagger's Factory interface from three providers: a
 * PurchaseService, an ErrorLogService and a ProfilesRepository. On each get() they are resolved in
 * that order and passed positionally to newInstance.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.purchases.PurchaseService;
import se.melrera.domain.repository.ProfilesRepository;
import se.melrera.domain.service.log.ErrorLogService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HideUserUseCase_Factory implements Factory<HideUserUseCase> {
  private final Provider<PurchaseService> serviceProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  // Despite its name, proxyServiceProvider supplies a ProfilesRepository; it fills the
  // constructor's third slot, proxyService.
  private final Provider<ProfilesRepository> proxyServiceProvider;

  public HideUserUseCase_Factory(Provider<PurchaseService> serviceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<ProfilesRepository> proxyServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.logServiceProvider = logServiceProvider;
    this.proxyServiceProvider = proxyServiceProvider;
  }

  // Each call builds a new HideUserUseCase; a provider that throws stops construction before the
  // later ones are resolved.
  @Override
  public HideUserUseCase get() {
    return newInstance(serviceProvider.get(), logServiceProvider.get(), proxyServiceProvider.get());
  }

  public static HideUserUseCase_Factory create(Provider<PurchaseService> serviceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<ProfilesRepository> proxyServiceProvider) {
    return new HideUserUseCase_Factory(serviceProvider, logServiceProvider, proxyServiceProvider);
  }

  // Usable without providers when ready instances are at hand.
  public static HideUserUseCase newInstance(PurchaseService service, ErrorLogService logService, ProfilesRepository proxyService) {
    return new HideUserUseCase(service, logService, proxyService);
  }
}

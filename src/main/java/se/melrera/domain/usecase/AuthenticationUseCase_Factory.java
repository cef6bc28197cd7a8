/*
 * Builds AuthenticationUseCase for Dagger from a provider of RegistrationService, which is read
 * only when get runs.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.registration.RegistrationService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationUseCase_Factory implements Factory<AuthenticationUseCase> {
  private final Provider<RegistrationService> serviceProvider;

  public AuthenticationUseCase_Factory(Provider<RegistrationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthenticationUseCase get() {
    // Each call takes the service the provider returns at that point and wraps it in a new use
    // case.
    return newInstance(serviceProvider.get());
  }

  public static AuthenticationUseCase_Factory create(Provider<RegistrationService> serviceProvider) {
    return new AuthenticationUseCase_Factory(serviceProvider);
  }

  // Builds the use case from a RegistrationService already resolved.
  public static AuthenticationUseCase newInstance(RegistrationService service) {
    return new AuthenticationUseCase(service);
  }
}

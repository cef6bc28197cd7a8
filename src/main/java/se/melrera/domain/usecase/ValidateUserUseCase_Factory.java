/*
 * Builds ValidateUserUseCase objects for Dagger from one ValidateUserService provider. The
 * provider is resolved only inside get, so each new use case receives whatever value the provider
 * returns at that time.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.ValidateUserService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateUserUseCase_Factory implements Factory<ValidateUserUseCase> {
  private final Provider<ValidateUserService> serviceProvider;

  public ValidateUserUseCase_Factory(Provider<ValidateUserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ValidateUserUseCase get() {
    return newInstance(serviceProvider.get());
  }

  // Same effect as calling the constructor, offered as a static entry point.
  public static ValidateUserUseCase_Factory create(
      Provider<ValidateUserService> serviceProvider) {
    return new ValidateUserUseCase_Factory(serviceProvider);
  }

  // Needs no provider and creates a new use case on every call.
  public static ValidateUserUseCase newInstance(ValidateUserService service) {
    return new ValidateUserUseCase(service);
  }
}

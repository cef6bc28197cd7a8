/*
 * Builds a VerifyUserViewModel from a validation use case and an error log service. get() reads
 * both from their providers each time it is called. create wraps two providers into a factory, and
 * newInstance calls the constructor with values already at hand.
 */
package se.melrera.presentation.view.dialogs.dialog_verify_user;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.usecase.ValidateUserUseCase;

public final class VerifyUserViewModel_Factory implements Factory<VerifyUserViewModel> {
  private final Provider<ValidateUserUseCase> validateUseCaseProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  public VerifyUserViewModel_Factory(Provider<ValidateUserUseCase> validateUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider) {
    this.validateUseCaseProvider = validateUseCaseProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public VerifyUserViewModel get() {
    // Each call constructs a new view model with dependencies freshly taken from the providers.
    return newInstance(validateUseCaseProvider.get(), logServiceProvider.get());
  }

  public static VerifyUserViewModel_Factory create(
      Provider<ValidateUserUseCase> validateUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider) {
    return new VerifyUserViewModel_Factory(validateUseCaseProvider, logServiceProvider);
  }

  public static VerifyUserViewModel newInstance(ValidateUserUseCase validateUseCase,
      ErrorLogService logService) {
    return new VerifyUserViewModel(validateUseCase, logService);
  }
}

/*
 * Creates ReportViewModel objects for Dagger. The factory keeps one provider for the user
 * validation use case and one for the error log service. Each get() call pulls a value from both
 * and passes them to the static newInstance, which calls the view model constructor. create and
 * newInstance let wiring code build the factory, or the view model itself, without an existing
 * factory instance.
 */
package se.melrera.presentation.view.screen.verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.usecase.ValidateUserUseCase;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<ValidateUserUseCase> validateUseCaseProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  public ReportViewModel_Factory(Provider<ValidateUserUseCase> validateUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider) {
    this.validateUseCaseProvider = validateUseCaseProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public ReportViewModel get() {
    // Both providers are queried on every call, so whether two view models share a use case or log
    // service depends only on how those providers are bound.
    return newInstance(validateUseCaseProvider.get(), logServiceProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<ValidateUserUseCase> validateUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider) {
    return new ReportViewModel_Factory(validateUseCaseProvider, logServiceProvider);
  }

  public static ReportViewModel newInstance(ValidateUserUseCase validateUseCase,
      ErrorLogService logService) {
    return new ReportViewModel(validateUseCase, logService);
  }
}

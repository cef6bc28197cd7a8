/*
 * Creates RegistrationStepsViewModel instances from five providers: the sign-up use case, profile
 * storage, the Facebook service interface, GooglePlusUseCase and the analytics service. get()
 * reads all five providers in constructor order and passes the results to newInstance(), the one
 * place here that calls the view model constructor. create() only stores the providers.
 */
package se.melrera.presentation.view.screen.registration.compose;

import dagger.internal.Factory;
import javax.inject.Provider;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.FacebookServiceInterface;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.GooglePlusUseCase;
import se.melrera.domain.usecase.SignUpUseCase;

public final class RegistrationStepsViewModel_Factory implements Factory<RegistrationStepsViewModel> {
  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<UserProfileStorage> userProfileStorageProvider;

  private final Provider<FacebookServiceInterface> facebookServiceProvider;

  private final Provider<GooglePlusUseCase> googlePlusUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Each provider has a distinct type, so create() and this constructor cannot receive them in the
   * wrong slots without a compile error.
   */
  public RegistrationStepsViewModel_Factory(Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<FacebookServiceInterface> facebookServiceProvider,
      Provider<GooglePlusUseCase> googlePlusUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.userProfileStorageProvider = userProfileStorageProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.googlePlusUseCaseProvider = googlePlusUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public RegistrationStepsViewModel get() {
    // Java evaluates the arguments left to right, so signUpUseCaseProvider is asked first and
    // analyticsServiceProvider last. A provider that throws stops the call before the view model
    // is built.
    return newInstance(signUpUseCaseProvider.get(), userProfileStorageProvider.get(), facebookServiceProvider.get(), googlePlusUseCaseProvider.get(), analyticsServiceProvider.get());
  }

  public static RegistrationStepsViewModel_Factory create(Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<FacebookServiceInterface> facebookServiceProvider,
      Provider<GooglePlusUseCase> googlePlusUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new RegistrationStepsViewModel_Factory(signUpUseCaseProvider, userProfileStorageProvider, facebookServiceProvider, googlePlusUseCaseProvider, analyticsServiceProvider);
  }

  /**
   * Public and static, so code can build the view model from ready instances without any
   * providers.
   */
  public static RegistrationStepsViewModel newInstance(SignUpUseCase signUpUseCase, UserProfileStorage userProfileStorage, FacebookServiceInterface facebookService, GooglePlusUseCase googlePlusUseCase, AnalyticsService analyticsService) {
    return new RegistrationStepsViewModel(signUpUseCase, userProfileStorage, facebookService, googlePlusUseCase, analyticsService);
  }
}

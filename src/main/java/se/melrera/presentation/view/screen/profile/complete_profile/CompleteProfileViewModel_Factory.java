package se.melrera.presentation.view.screen.profile.complete_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.HasPurchasesUseCase;

/**
 * Creates CompleteProfileViewModel objects from profile storage, the purchases use case and
 * analytics. get() takes a value from each of the three providers and passes them to newInstance.
 * As a result, every call yields a separate view model, while sharing of the dependencies depends
 * on provider scope. create wraps the constructor.
 */
public final class CompleteProfileViewModel_Factory implements Factory<CompleteProfileViewModel> {
  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<HasPurchasesUseCase> hasPurchasesUseCaseProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  public CompleteProfileViewModel_Factory(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<HasPurchasesUseCase> hasPurchasesUseCaseProvider,
      Provider<AnalyticsService> analyticsProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.hasPurchasesUseCaseProvider = hasPurchasesUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CompleteProfileViewModel get() {
    // Arguments follow the constructor's order. A null provider would throw NullPointerException
    // here, not earlier.
    return newInstance(profileStorageProvider.get(), hasPurchasesUseCaseProvider.get(), analyticsProvider.get());
  }

  public static CompleteProfileViewModel_Factory create(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<HasPurchasesUseCase> hasPurchasesUseCaseProvider,
      Provider<AnalyticsService> analyticsProvider) {
    return new CompleteProfileViewModel_Factory(profileStorageProvider, hasPurchasesUseCaseProvider, analyticsProvider);
  }

  /**
   * Static so that callers with the three values in hand can skip providers.
   */
  public static CompleteProfileViewModel newInstance(
      UserProfileStorage profileStorage,
      HasPurchasesUseCase hasPurchasesUseCase,
      AnalyticsService analytics) {
    return new CompleteProfileViewModel(profileStorage, hasPurchasesUseCase, analytics);
  }
}

/*
 * Creates FreePremiumViewModel objects for dependency injection. The constructor stores five
 * providers. Each get() call takes one value from every provider and passes them to newInstance,
 * which calls the view-model constructor. create is a static wrapper around the constructor.
 * Nothing is cached here, so every get() returns a new view model. Whether the storages, purchase
 * use case, analytics and error log are shared between those view models depends on how their
 * providers are scoped.
 */
package se.melrera.presentation.view.screen.monetization.fragments;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.PurchaseUseCase;

public final class FreePremiumViewModel_Factory implements Factory<FreePremiumViewModel> {
  /**
   * Providers are stored instead of values, so dependencies are resolved on each get() and not
   * when the factory is built.
   */
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  public FreePremiumViewModel_Factory(
      Provider<UserStorage> userStorageProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ErrorLogService> logServiceProvider) {
    this.userStorageProvider = userStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public FreePremiumViewModel get() {
    // Values are pulled left to right in the constructor's parameter order. A null provider given
    // to the constructor is not noticed until here, where it throws NullPointerException.
    return newInstance(userStorageProvider.get(), profileStorageProvider.get(), purchaseUseCaseProvider.get(), analyticsProvider.get(), logServiceProvider.get());
  }

  public static FreePremiumViewModel_Factory create(
      Provider<UserStorage> userStorageProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ErrorLogService> logServiceProvider) {
    return new FreePremiumViewModel_Factory(userStorageProvider, profileStorageProvider, purchaseUseCaseProvider, analyticsProvider, logServiceProvider);
  }

  /**
   * Static so that code already holding the five values can build the view model without any
   * providers.
   */
  public static FreePremiumViewModel newInstance(
      UserStorage userStorage,
      UserProfileStorage profileStorage,
      PurchaseUseCase purchaseUseCase,
      AnalyticsService analytics,
      ErrorLogService logService) {
    return new FreePremiumViewModel(userStorage, profileStorage, purchaseUseCase, analytics, logService);
  }
}

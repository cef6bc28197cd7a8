/*
 * Produces FiltersViewModel objects from seven dependencies. These are the matches and profile use
 * cases, the purchases check, analytics, error logging, and two data-layer storages for the user
 * profile and the user. get takes one value from each provider and forwards them to newInstance,
 * which invokes the constructor. Repeated get calls therefore create separate view models, even
 * when the dependencies behind them are the same objects.
 */
package se.melrera.presentation.view.screen.home.filter;

import dagger.internal.Factory;
import javax.inject.Provider;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.HasPurchasesUseCase;
import se.melrera.domain.usecase.MatchesUseCase;
import se.melrera.domain.usecase.ProfileUseCase;

public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private final Provider<MatchesUseCase> matchesUseCaseProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  /**
   * The type is HasPurchasesUseCase, though the provider and parameter are named
   * hasPremiumUseCase.
   */
  private final Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  /**
   * UserProfileStorage and UserStorage come from the data package rather than the domain package.
   * Their order here must match the view model's constructor, and their distinct types keep a swap
   * from compiling.
   */
  public FiltersViewModel_Factory(Provider<MatchesUseCase> matchesUseCaseProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    this.matchesUseCaseProvider = matchesUseCaseProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.userStorageProvider = userStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.hasPremiumUseCaseProvider = hasPremiumUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public FiltersViewModel get() {
    // The providers are asked in argument order, left to right. If any of them throws, no view
    // model is created and the exception reaches the caller.
    return newInstance(matchesUseCaseProvider.get(), profileStorageProvider.get(), userStorageProvider.get(), analyticsServiceProvider.get(), logServiceProvider.get(), hasPremiumUseCaseProvider.get(), profileUseCaseProvider.get());
  }

  public static FiltersViewModel_Factory create(Provider<MatchesUseCase> matchesUseCaseProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    return new FiltersViewModel_Factory(matchesUseCaseProvider, profileStorageProvider, userStorageProvider, analyticsServiceProvider, logServiceProvider, hasPremiumUseCaseProvider, profileUseCaseProvider);
  }

  /**
   * Mirrors the FiltersViewModel constructor one to one. Any change to that constructor must be
   * repeated here, in get, in create and in the provider fields.
   */
  public static FiltersViewModel newInstance(MatchesUseCase matchesUseCase, UserProfileStorage profileStorage, UserStorage userStorage, AnalyticsService analyticsService, ErrorLogService logService, HasPurchasesUseCase hasPremiumUseCase, ProfileUseCase profileUseCase) {
    return new FiltersViewModel(matchesUseCase, profileStorage, userStorage, analyticsService, logService, hasPremiumUseCase, profileUseCase);
  }
}

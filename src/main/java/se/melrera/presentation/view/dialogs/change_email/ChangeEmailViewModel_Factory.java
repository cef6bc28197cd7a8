/*
 * Builds ChangeEmailViewModel objects through its constructor. get() takes one object from each of
 * the five Providers and passes them to newInstance, which calls the view model's constructor.
 * Each get() call makes a new view model, and nothing is cached here.
 */
package se.melrera.presentation.view.dialogs.change_email;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.ProfileUseCase;

public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Keeps only the Providers; no storage, use case or service is resolved until get() runs.
   */
  public ChangeEmailViewModel_Factory(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.userStorageProvider = userStorageProvider;
    this.logServiceProvider = logServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // Arguments are fetched left to right in constructor order; if one Provider throws, the ones
    // after it are never asked and no view model is returned.
    return newInstance(profileStorageProvider.get(), profileUseCaseProvider.get(), userStorageProvider.get(), logServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static ChangeEmailViewModel_Factory create(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ChangeEmailViewModel_Factory(profileStorageProvider, profileUseCaseProvider, userStorageProvider, logServiceProvider, analyticsServiceProvider);
  }

  /**
   * Builds the view model from ready-made objects without any Provider; a new constructor
   * parameter means updating this signature, get() and create together.
   */
  public static ChangeEmailViewModel newInstance(UserProfileStorage profileStorage,
      ProfileUseCase profileUseCase, UserStorage userStorage, ErrorLogService logService,
      AnalyticsService analyticsService) {
    return new ChangeEmailViewModel(profileStorage, profileUseCase, userStorage, logService, analyticsService);
  }
}

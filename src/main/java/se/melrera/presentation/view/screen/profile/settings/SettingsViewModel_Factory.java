/*
 * Supplies SettingsViewModel objects to Dagger from eight providers. These cover profile and user
 * storage, the profile and logout use cases, remote config, error logging, the branchProvider
 * dependency and analytics. The constructor and create only keep the providers. The get method
 * resolves all eight, and newInstance passes them in the same order to the view model constructor,
 * so every get builds a new view model.
 */
package se.melrera.presentation.view.screen.profile.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.repository.BranchIORepository;
import se.melrera.domain.repository.RemoteConfigRepository;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.LogoutUseCase;
import se.melrera.domain.usecase.ProfileUseCase;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * User storage sits fourth, after the logout use case rather than next to profile storage; get
   * and newInstance follow this same order.
   */
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<RemoteConfigRepository> remoteConfigProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<BranchIORepository> branchProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SettingsViewModel_Factory(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<BranchIORepository> branchProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.userStorageProvider = userStorageProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.logServiceProvider = logServiceProvider;
    this.branchProvider = branchProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * All eight providers are resolved left to right before the constructor runs, so if a later
   * binding throws, the values already resolved are dropped and no view model is built.
   */
  @Override
  public SettingsViewModel get() {
    return newInstance(profileStorageProvider.get(), profileUseCaseProvider.get(), logoutUseCaseProvider.get(), userStorageProvider.get(), remoteConfigProvider.get(), logServiceProvider.get(), branchProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the eight providers, none of which is
   * read until get.
   */
  public static SettingsViewModel_Factory create(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<BranchIORepository> branchProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SettingsViewModel_Factory(profileStorageProvider, profileUseCaseProvider, logoutUseCaseProvider, userStorageProvider, remoteConfigProvider, logServiceProvider, branchProvider, analyticsServiceProvider);
  }

  /**
   * All eight parameter types differ, so the compiler rejects a reordered argument list; each
   * value goes into the view model unchanged.
   */
  public static SettingsViewModel newInstance(
      UserProfileStorage profileStorage,
      ProfileUseCase profileUseCase,
      LogoutUseCase logoutUseCase,
      UserStorage userStorage,
      RemoteConfigRepository remoteConfig,
      ErrorLogService logService,
      BranchIORepository branch,
      AnalyticsService analyticsService) {
    return new SettingsViewModel(profileStorage, profileUseCase, logoutUseCase, userStorage, remoteConfig, logService, branch, analyticsService);
  }
}

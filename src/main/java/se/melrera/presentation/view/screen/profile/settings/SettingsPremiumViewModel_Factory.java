/*
 * Supplies SettingsPremiumViewModel objects to Dagger from four providers: profile storage, the
 * profile use case, HasPurchasesUseCase and the online status service. Unlike most factories here,
 * it takes no analytics provider. The get method resolves the four in order, and newInstance
 * forwards them to the view model constructor, creating a new view model per call.
 */
package se.melrera.presentation.view.screen.profile.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.user.OnlineStatusService;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.usecase.HasPurchasesUseCase;
import se.melrera.domain.usecase.ProfileUseCase;

public final class SettingsPremiumViewModel_Factory implements Factory<SettingsPremiumViewModel> {
  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<HasPurchasesUseCase> hasPurchaseUseCaseProvider;

  private final Provider<OnlineStatusService> onlineStatusServiceProvider;

  public SettingsPremiumViewModel_Factory(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPurchaseUseCaseProvider,
      Provider<OnlineStatusService> onlineStatusServiceProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.hasPurchaseUseCaseProvider = hasPurchaseUseCaseProvider;
    this.onlineStatusServiceProvider = onlineStatusServiceProvider;
  }

  /**
   * Providers are resolved on every call, so a scoped binding hands back its shared instance and
   * an unscoped one a new instance; the factory itself adds no caching.
   */
  @Override
  public SettingsPremiumViewModel get() {
    return newInstance(profileStorageProvider.get(), profileUseCaseProvider.get(), hasPurchaseUseCaseProvider.get(), onlineStatusServiceProvider.get());
  }

  public static SettingsPremiumViewModel_Factory create(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPurchaseUseCaseProvider,
      Provider<OnlineStatusService> onlineStatusServiceProvider) {
    return new SettingsPremiumViewModel_Factory(profileStorageProvider, profileUseCaseProvider, hasPurchaseUseCaseProvider, onlineStatusServiceProvider);
  }

  /**
   * Takes resolved values; all four parameter types differ, so swapped arguments fail to compile.
   */
  public static SettingsPremiumViewModel newInstance(
      UserProfileStorage profileStorage,
      ProfileUseCase profileUseCase,
      HasPurchasesUseCase hasPurchaseUseCase,
      OnlineStatusService onlineStatusService) {
    return new SettingsPremiumViewModel(profileStorage, profileUseCase, hasPurchaseUseCase, onlineStatusService);
  }
}

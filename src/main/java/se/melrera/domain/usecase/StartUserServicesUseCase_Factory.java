/*
 * Assembles StartUserServicesUseCase for Dagger from seven dependencies: a user scope service, a
 * notification center service, user storage, a chat manager, an UpdateAppInfoUseCase, a badges
 * service and an ads service. Each is held as a provider and left unresolved until get, which
 * queries all seven and passes the results to newInstance. Because newInstance uses new, every get
 * returns a separate use case. Any sharing of the underlying objects is decided by the providers,
 * not by this class.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.ads.AdsService;
import se.melrera.data.service.badges.BadgesService;
import se.melrera.data.service.scope.UserScopeService;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.service.chat.ChatManager;
import se.melrera.domain.service.notification_center.NotificationCenterService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartUserServicesUseCase_Factory implements Factory<StartUserServicesUseCase> {
  private final Provider<UserScopeService> scopeProvider;

  private final Provider<NotificationCenterService> notificationServiceProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<ChatManager> chatManagerProvider;

  // This dependency is another use case rather than a service, and it is fetched from its provider
  // like the others.
  private final Provider<UpdateAppInfoUseCase> updateAppInfoUseCaseProvider;

  private final Provider<BadgesService> badgesServiceProvider;

  private final Provider<AdsService> adsServiceProvider;

  // Only stores the providers and resolves none of them, so building the factory does not trigger
  // creation of any dependency.
  public StartUserServicesUseCase_Factory(Provider<UserScopeService> scopeProvider,
      Provider<NotificationCenterService> notificationServiceProvider,
      Provider<UserStorage> userStorageProvider, Provider<ChatManager> chatManagerProvider,
      Provider<UpdateAppInfoUseCase> updateAppInfoUseCaseProvider,
      Provider<BadgesService> badgesServiceProvider, Provider<AdsService> adsServiceProvider) {
    this.scopeProvider = scopeProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.userStorageProvider = userStorageProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.updateAppInfoUseCaseProvider = updateAppInfoUseCaseProvider;
    this.badgesServiceProvider = badgesServiceProvider;
    this.adsServiceProvider = adsServiceProvider;
  }

  @Override
  public StartUserServicesUseCase get() {
    // Providers are read left to right in the order of newInstance's parameters. All seven
    // parameter types differ, so any mismatch in this order would fail to compile rather than
    // misroute a dependency.
    return newInstance(scopeProvider.get(), notificationServiceProvider.get(), userStorageProvider.get(), chatManagerProvider.get(), updateAppInfoUseCaseProvider.get(), badgesServiceProvider.get(), adsServiceProvider.get());
  }

  public static StartUserServicesUseCase_Factory create(
      Provider<UserScopeService> scopeProvider,
      Provider<NotificationCenterService> notificationServiceProvider,
      Provider<UserStorage> userStorageProvider, Provider<ChatManager> chatManagerProvider,
      Provider<UpdateAppInfoUseCase> updateAppInfoUseCaseProvider,
      Provider<BadgesService> badgesServiceProvider, Provider<AdsService> adsServiceProvider) {
    return new StartUserServicesUseCase_Factory(scopeProvider, notificationServiceProvider, userStorageProvider, chatManagerProvider, updateAppInfoUseCaseProvider, badgesServiceProvider, adsServiceProvider);
  }

  // Direct construction path for a caller that already holds all seven dependencies; it touches no
  // provider.
  public static StartUserServicesUseCase newInstance(UserScopeService scope,
      NotificationCenterService notificationService, UserStorage userStorage,
      ChatManager chatManager, UpdateAppInfoUseCase updateAppInfoUseCase,
      BadgesService badgesService, AdsService adsService) {
    return new StartUserServicesUseCase(scope, notificationService, userStorage, chatManager, updateAppInfoUseCase, badgesService, adsService);
  }
}

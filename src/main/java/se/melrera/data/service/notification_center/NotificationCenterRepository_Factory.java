/*
 * dagger Factory for NotificationCenterRepository and its five dependencies, including a
 * ServiceCoroutineScope and a BadgesService. The factory holds providers, not values. get()
 * resolves all five anew on each call and hands them to newInstance, so each get() builds a new
 * repository, and the reuse of any dependency depends on that provider's scoping.
 */
package se.melrera.data.service.notification_center;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;
import se.melrera.data.service.badges.BadgesService;
import se.melrera.data.service.user.UserPusherService;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope;

public final class NotificationCenterRepository_Factory implements Factory<NotificationCenterRepository> {
  private final Provider<ApiServiceInterface> apiServiceProvider;

  private final Provider<UserPusherService> pusherServiceProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<ServiceCoroutineScope> scopeProvider;

  private final Provider<BadgesService> badgesServiceProvider;

  public NotificationCenterRepository_Factory(
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<UserPusherService> pusherServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<ServiceCoroutineScope> scopeProvider,
      Provider<BadgesService> badgesServiceProvider) {
    // The providers are stored as they are; none is called until get().
    this.apiServiceProvider = apiServiceProvider;
    this.pusherServiceProvider = pusherServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.scopeProvider = scopeProvider;
    this.badgesServiceProvider = badgesServiceProvider;
  }

  @Override
  public NotificationCenterRepository get() {
    // Arguments are evaluated in order, so a provider that throws stops the build before the later
    // providers are asked.
    return newInstance(apiServiceProvider.get(), pusherServiceProvider.get(), logServiceProvider.get(), scopeProvider.get(), badgesServiceProvider.get());
  }

  /**
   * Static way to build the factory from providers without resolving any of them.
   */
  public static NotificationCenterRepository_Factory create(
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<UserPusherService> pusherServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<ServiceCoroutineScope> scopeProvider,
      Provider<BadgesService> badgesServiceProvider) {
    return new NotificationCenterRepository_Factory(apiServiceProvider, pusherServiceProvider, logServiceProvider, scopeProvider, badgesServiceProvider);
  }

  /**
   * Direct construction from resolved values; the parameter order must match the repository
   * constructor, which takes the scope fourth and the badges service last.
   */
  public static NotificationCenterRepository newInstance(
      ApiServiceInterface apiService,
      UserPusherService pusherService,
      ErrorLogService logService,
      ServiceCoroutineScope scope,
      BadgesService badgesService) {
    return new NotificationCenterRepository(apiService, pusherService, logService, scope, badgesService);
  }
}

/*
 * Dagger factory for UserPusherRepository, wired from a PusherRepository, an OnlineStatusService
 * and a UserScopeService. The constructor and create() only hold the three providers. get() reads
 * each provider once and hands the values to newInstance(), which calls the repository constructor
 * in that same order.
 */
package se.melrera.data.service.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.pusher.PusherRepository;
import se.melrera.data.service.scope.UserScopeService;

public final class UserPusherRepository_Factory implements Factory<UserPusherRepository> {
  private final Provider<PusherRepository> pusherProvider;

  /**
   * OnlineStatusService is referenced without an import, so it is a type of this same package.
   */
  private final Provider<OnlineStatusService> onlineStatusServiceProvider;

  private final Provider<UserScopeService> scopeProvider;

  public UserPusherRepository_Factory(
      Provider<PusherRepository> pusherProvider,
      Provider<OnlineStatusService> onlineStatusServiceProvider,
      Provider<UserScopeService> scopeProvider) {
    this.pusherProvider = pusherProvider;
    this.onlineStatusServiceProvider = onlineStatusServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public UserPusherRepository get() {
    // Builds a fresh UserPusherRepository on every call; any sharing comes from how the providers
    // are scoped.
    return newInstance(pusherProvider.get(), onlineStatusServiceProvider.get(), scopeProvider.get());
  }

  public static UserPusherRepository_Factory create(
      Provider<PusherRepository> pusherProvider,
      Provider<OnlineStatusService> onlineStatusServiceProvider,
      Provider<UserScopeService> scopeProvider) {
    return new UserPusherRepository_Factory(pusherProvider, onlineStatusServiceProvider, scopeProvider);
  }

  public static UserPusherRepository newInstance(
      PusherRepository pusher,
      OnlineStatusService onlineStatusService,
      UserScopeService scope) {
    return new UserPusherRepository(pusher, onlineStatusService, scope);
  }
}

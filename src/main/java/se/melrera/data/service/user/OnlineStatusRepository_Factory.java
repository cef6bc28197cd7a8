/*
 * Dagger factory for OnlineStatusRepository, which needs a PusherRepository and a
 * UserScopeService. The two providers are stored at construction and read only when get() runs.
 * Each get() therefore builds a new repository from whatever the providers return at that moment.
 */
package se.melrera.data.service.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.pusher.PusherRepository;
import se.melrera.data.service.scope.UserScopeService;

public final class OnlineStatusRepository_Factory implements Factory<OnlineStatusRepository> {
  private final Provider<PusherRepository> pusherProvider;

  private final Provider<UserScopeService> scopeProvider;

  public OnlineStatusRepository_Factory(
      Provider<PusherRepository> pusherProvider,
      Provider<UserScopeService> scopeProvider) {
    this.pusherProvider = pusherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public OnlineStatusRepository get() {
    // Arguments go in newInstance order: pusher first, then scope.
    return newInstance(pusherProvider.get(), scopeProvider.get());
  }

  public static OnlineStatusRepository_Factory create(
      Provider<PusherRepository> pusherProvider,
      Provider<UserScopeService> scopeProvider) {
    return new OnlineStatusRepository_Factory(pusherProvider, scopeProvider);
  }

  public static OnlineStatusRepository newInstance(
      PusherRepository pusher,
      UserScopeService scope) {
    return new OnlineStatusRepository(pusher, scope);
  }
}

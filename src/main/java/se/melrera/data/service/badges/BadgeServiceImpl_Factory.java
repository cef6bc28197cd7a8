/*
 * Builds BadgeServiceImpl from a UserScopeService and a UserPusherService. get pulls both from
 * their providers and hands them to newInstance, which runs the constructor. No subscription
 * starts here: the badge flows stay at their initial values until init is called on the built
 * object.
 */
package se.melrera.data.service.badges;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.scope.UserScopeService;
import se.melrera.data.service.user.UserPusherService;

public final class BadgeServiceImpl_Factory implements Factory<BadgeServiceImpl> {
  private final Provider<UserScopeService> scopeProvider;

  private final Provider<UserPusherService> pusherServiceProvider;

  public BadgeServiceImpl_Factory(
      Provider<UserScopeService> scopeProvider,
      Provider<UserPusherService> pusherServiceProvider) {
    this.scopeProvider = scopeProvider;
    this.pusherServiceProvider = pusherServiceProvider;
  }

  @Override
  public BadgeServiceImpl get() {
    // The scope provider is queried before the pusher provider, following the constructor's
    // parameter order.
    return newInstance(scopeProvider.get(), pusherServiceProvider.get());
  }

  public static BadgeServiceImpl_Factory create(
      Provider<UserScopeService> scopeProvider,
      Provider<UserPusherService> pusherServiceProvider) {
    return new BadgeServiceImpl_Factory(scopeProvider, pusherServiceProvider);
  }

  public static BadgeServiceImpl newInstance(
      UserScopeService scope,
      UserPusherService pusherService) {
    return new BadgeServiceImpl(scope, pusherService);
  }
}

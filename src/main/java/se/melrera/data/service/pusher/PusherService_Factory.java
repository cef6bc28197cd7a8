/*
 * dagger Factory for PusherService, built from a UserProfileStorage, a UserScopeService and a
 * NetStateService. create() stores the three providers, and each get() resolves them in order and
 * builds a new PusherService through newInstance.
 */
package se.melrera.data.service.pusher;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.scope.UserScopeService;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.livedata.NetStateService;

public final class PusherService_Factory implements Factory<PusherService> {
  private final Provider<UserProfileStorage> storageProvider;

  private final Provider<UserScopeService> scopeProvider;

  private final Provider<NetStateService> netStateServiceProvider;

  public PusherService_Factory(
      Provider<UserProfileStorage> storageProvider,
      Provider<UserScopeService> scopeProvider,
      Provider<NetStateService> netStateServiceProvider) {
    this.storageProvider = storageProvider;
    this.scopeProvider = scopeProvider;
    this.netStateServiceProvider = netStateServiceProvider;
  }

  @Override
  public PusherService get() {
    // A provider that throws stops the build before the providers after it are asked.
    return newInstance(storageProvider.get(), scopeProvider.get(), netStateServiceProvider.get());
  }

  public static PusherService_Factory create(
      Provider<UserProfileStorage> storageProvider,
      Provider<UserScopeService> scopeProvider,
      Provider<NetStateService> netStateServiceProvider) {
    return new PusherService_Factory(storageProvider, scopeProvider, netStateServiceProvider);
  }

  /**
   * Constructs the service from values already at hand, passing them in the constructor's order.
   */
  public static PusherService newInstance(
      UserProfileStorage storage,
      UserScopeService scope,
      NetStateService netStateService) {
    return new PusherService(storage, scope, netStateService);
  }
}

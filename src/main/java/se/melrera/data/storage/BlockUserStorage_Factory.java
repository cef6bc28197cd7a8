/*
 * Dagger factory for BlockUserStorage, holding providers for the API interface, UserStorage and
 * UserScopeService. Nothing is resolved at construction. Each get() reads all three providers and
 * passes them to newInstance() in constructor order.
 */
package se.melrera.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;
import se.melrera.data.service.scope.UserScopeService;

public final class BlockUserStorage_Factory implements Factory<BlockUserStorage> {
  private final Provider<ApiServiceInterface> apiServiceProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<UserScopeService> scopeProvider;

  public BlockUserStorage_Factory(
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<UserScopeService> scopeProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userStorageProvider = userStorageProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public BlockUserStorage get() {
    // Constructs a new object on every call even though BlockUserStorage is marked @Singleton.
    // Dagger applies that scope around the factory, not inside it.
    return newInstance(apiServiceProvider.get(), userStorageProvider.get(), scopeProvider.get());
  }

  public static BlockUserStorage_Factory create(
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<UserScopeService> scopeProvider) {
    return new BlockUserStorage_Factory(apiServiceProvider, userStorageProvider, scopeProvider);
  }

  public static BlockUserStorage newInstance(
      ApiServiceInterface apiService,
      UserStorage userStorage,
      UserScopeService scope) {
    return new BlockUserStorage(apiService, userStorage, scope);
  }
}

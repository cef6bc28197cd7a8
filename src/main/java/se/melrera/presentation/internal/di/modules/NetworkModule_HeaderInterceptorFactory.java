/*
 * Supplies an OkHttp Interceptor built from a UserProfileStorage. get() resolves the storage,
 * passes it to NetworkModule.headerInterceptor, and checks that the interceptor returned is not
 * null.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import se.melrera.data.storage.UserProfileStorage;

public final class NetworkModule_HeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Yields the UserProfileStorage the interceptor is built from; it is asked again on each get().
   */
  private final Provider<UserProfileStorage> storageProvider;

  public NetworkModule_HeaderInterceptorFactory(NetworkModule module, Provider<UserProfileStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public Interceptor get() {
    return headerInterceptor(module, storageProvider.get());
  }

  public static NetworkModule_HeaderInterceptorFactory create(NetworkModule module, Provider<UserProfileStorage> storageProvider) {
    return new NetworkModule_HeaderInterceptorFactory(module, storageProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, so no null interceptor is ever
   * returned.
   */
  public static Interceptor headerInterceptor(NetworkModule instance, UserProfileStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.headerInterceptor(storage));
  }
}

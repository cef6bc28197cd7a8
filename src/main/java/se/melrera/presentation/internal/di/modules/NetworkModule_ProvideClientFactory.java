/*
 * Supplies an OkHttpClient built by NetworkModule.provideClient from an injected set of
 * interceptors, and rejects a null result. The graph obtains this factory through create and then
 * calls get, while the static provideClient lets the same module method run with a set the caller
 * already holds.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideClientFactory(NetworkModule module,
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The factory keeps no client, so each get asks interceptorsProvider for the set again and
    // calls the module method again.
    return provideClient(module, interceptorsProvider.get());
  }

  public static NetworkModule_ProvideClientFactory create(NetworkModule module,
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideClientFactory(module, interceptorsProvider);
  }

  public static OkHttpClient provideClient(NetworkModule instance,
      Set<Interceptor> interceptors) {
    return Preconditions.checkNotNullFromProvides(instance.provideClient(interceptors));
  }
}

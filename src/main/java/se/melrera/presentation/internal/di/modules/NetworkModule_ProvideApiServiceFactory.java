/*
 * Builds the ApiServiceInterface from an OkHttpClient and a Gson instance. get() resolves the
 * client first and Gson second, then passes both to NetworkModule.provideApiService. The static
 * helper rejects a null result.
 */
package se.melrera.presentation.internal.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.melrera.data.network.ApiServiceInterface;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiServiceInterface> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiServiceInterface get() {
    // Both providers are queried on every call, and the module is called again each time; this
    // class caches neither inputs nor the service.
    return provideApiService(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, clientProvider, gsonProvider);
  }

  /**
   * Static form taking a resolved client and Gson. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static ApiServiceInterface provideApiService(NetworkModule instance, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(client, gson));
  }
}

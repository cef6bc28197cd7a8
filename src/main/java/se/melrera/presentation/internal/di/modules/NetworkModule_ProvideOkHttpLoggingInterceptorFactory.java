/*
 * Supplies the Interceptor returned by NetworkModule.provideOkHttpLoggingInterceptor, which
 * receives a Gson from gsonProvider. get resolves that Gson and hands it to the static method,
 * which refuses a null result.
 */
package se.melrera.presentation.internal.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideOkHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideOkHttpLoggingInterceptorFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Interceptor get() {
    // The Gson is resolved only when the interceptor is requested, so the Gson and its adapters
    // are built before the interceptor.
    return provideOkHttpLoggingInterceptor(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideOkHttpLoggingInterceptorFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideOkHttpLoggingInterceptorFactory(module, gsonProvider);
  }

  public static Interceptor provideOkHttpLoggingInterceptor(NetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpLoggingInterceptor(gson));
  }
}

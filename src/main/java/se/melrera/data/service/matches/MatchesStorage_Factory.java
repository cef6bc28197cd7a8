/*
 * dagger Factory for MatchesStorage and its six dependencies. create() only wraps the providers.
 * get() asks each provider on every call, left to right, and passes the values to newInstance,
 * which calls the constructor in the same order. Every get() therefore returns a new
 * MatchesStorage, and its dependencies are shared only as far as their providers make them.
 */
package se.melrera.data.service.matches;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;
import se.melrera.data.service.scope.UserScopeService;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.usecase.AdsStorageUseCase;

public final class MatchesStorage_Factory implements Factory<MatchesStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiServiceInterface> apiServiceProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<AdsStorageUseCase> adsStorageProvider;

  private final Provider<UserScopeService> scopeProvider;

  public MatchesStorage_Factory(
      Provider<Context> contextProvider,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<AdsStorageUseCase> adsStorageProvider,
      Provider<UserScopeService> scopeProvider) {
    // Only the providers are kept, so building the factory calls none of them.
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.userStorageProvider = userStorageProvider;
    this.adsStorageProvider = adsStorageProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public MatchesStorage get() {
    // If a provider throws, the providers after it in this list are not asked and no storage is
    // built.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), logServiceProvider.get(), userStorageProvider.get(), adsStorageProvider.get(), scopeProvider.get());
  }

  /**
   * Wraps the providers without calling them, taking them in the same order as the constructor's
   * parameters.
   */
  public static MatchesStorage_Factory create(
      Provider<Context> contextProvider,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<AdsStorageUseCase> adsStorageProvider,
      Provider<UserScopeService> scopeProvider) {
    return new MatchesStorage_Factory(contextProvider, apiServiceProvider, logServiceProvider, userStorageProvider, adsStorageProvider, scopeProvider);
  }

  /**
   * Constructor call for callers that already hold the dependencies; it bypasses the providers.
   */
  public static MatchesStorage newInstance(
      Context context,
      ApiServiceInterface apiService,
      ErrorLogService logService,
      UserStorage userStorage,
      AdsStorageUseCase adsStorage,
      UserScopeService scope) {
    return new MatchesStorage(context, apiService, logService, userStorage, adsStorage, scope);
  }
}

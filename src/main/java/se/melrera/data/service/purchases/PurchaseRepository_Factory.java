/*
 * dagger Factory for PurchaseRepository and its six dependencies: a Context, the API interface, a
 * UserProfileStorage, analytics, a UserScopeService and the user pusher service. get() asks every
 * provider on each call and passes the values to newInstance, so each call constructs a fresh
 * repository. Whether dependencies are shared with other objects depends on how each provider is
 * scoped.
 */
package se.melrera.data.service.purchases;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;
import se.melrera.data.service.scope.UserScopeService;
import se.melrera.data.service.user.UserPusherService;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.mixpanel.AnalyticsService;

public final class PurchaseRepository_Factory implements Factory<PurchaseRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiServiceInterface> apiServiceProvider;

  /**
   * Despite the field name, this provider supplies a UserProfileStorage, passed to the constructor
   * third as userStorage.
   */
  private final Provider<UserProfileStorage> userStorageProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Supplies the UserScopeService that the constructor takes fifth as scope.
   */
  private final Provider<UserScopeService> scopeProvider;

  private final Provider<UserPusherService> pusherServiceProvider;

  public PurchaseRepository_Factory(
      Provider<Context> contextProvider,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<UserProfileStorage> userStorageProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<UserScopeService> scopeProvider,
      Provider<UserPusherService> pusherServiceProvider) {
    // Keeping providers instead of values means the factory can be built before any dependency
    // exists.
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userStorageProvider = userStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.scopeProvider = scopeProvider;
    this.pusherServiceProvider = pusherServiceProvider;
  }

  @Override
  public PurchaseRepository get() {
    // The providers are called left to right, so one that throws prevents the later calls and the
    // construction.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), userStorageProvider.get(), analyticsProvider.get(), scopeProvider.get(), pusherServiceProvider.get());
  }

  /**
   * Wraps the providers in a new factory without resolving them.
   */
  public static PurchaseRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<UserProfileStorage> userStorageProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<UserScopeService> scopeProvider,
      Provider<UserPusherService> pusherServiceProvider) {
    return new PurchaseRepository_Factory(contextProvider, apiServiceProvider, userStorageProvider, analyticsProvider, scopeProvider, pusherServiceProvider);
  }

  /**
   * Builds the repository directly from values already resolved, with no provider lookup.
   */
  public static PurchaseRepository newInstance(
      Context context,
      ApiServiceInterface apiService,
      UserProfileStorage userStorage,
      AnalyticsService analytics,
      UserScopeService scope,
      UserPusherService pusherService) {
    return new PurchaseRepository(context, apiService, userStorage, analytics, scope, pusherService);
  }
}

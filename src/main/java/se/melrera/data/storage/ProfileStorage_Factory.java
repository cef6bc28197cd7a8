/*
 * Dagger factory for ProfileStorage, which depends on eight things: an Android Context, the API
 * interface, UserProfileStorage, UserStorage, the realtime UserPusherService, PurchaseUseCase, a
 * service coroutine scope and the error log service. The constructor and create() only record the
 * providers, so building the factory resolves nothing. Each get() reads all eight providers at
 * that moment. It hands the values to newInstance(), which passes them to the ProfileStorage
 * constructor in the same order.
 */
package se.melrera.data.storage;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;
import se.melrera.data.service.user.UserPusherService;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.usecase.PurchaseUseCase;
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope;

public final class ProfileStorage_Factory implements Factory<ProfileStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiServiceInterface> apiServiceProvider;

  /**
   * Two storage types are injected: UserProfileStorage, under the name storage, and UserStorage
   * separately. Neither is imported, so both belong to this package.
   */
  private final Provider<UserProfileStorage> storageProvider;

  private final Provider<UserStorage> userStorageProvider;

  /**
   * Typed as the UserPusherService interface, so whichever implementation is bound to it is passed
   * through.
   */
  private final Provider<UserPusherService> pusherServiceProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<ServiceCoroutineScope> serviceScopeProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  public ProfileStorage_Factory(
      Provider<Context> contextProvider,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<UserProfileStorage> storageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<UserPusherService> pusherServiceProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<ServiceCoroutineScope> serviceScopeProvider,
      Provider<ErrorLogService> logServiceProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.storageProvider = storageProvider;
    this.userStorageProvider = userStorageProvider;
    this.pusherServiceProvider = pusherServiceProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.serviceScopeProvider = serviceScopeProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public ProfileStorage get() {
    // Every provider is read on each call, so a new ProfileStorage is built every time from
    // whatever instances those providers return.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), storageProvider.get(), userStorageProvider.get(), pusherServiceProvider.get(), purchaseUseCaseProvider.get(), serviceScopeProvider.get(), logServiceProvider.get());
  }

  public static ProfileStorage_Factory create(
      Provider<Context> contextProvider,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<UserProfileStorage> storageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<UserPusherService> pusherServiceProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<ServiceCoroutineScope> serviceScopeProvider,
      Provider<ErrorLogService> logServiceProvider) {
    return new ProfileStorage_Factory(contextProvider, apiServiceProvider, storageProvider, userStorageProvider, pusherServiceProvider, purchaseUseCaseProvider, serviceScopeProvider, logServiceProvider);
  }

  public static ProfileStorage newInstance(
      Context context,
      ApiServiceInterface apiService,
      UserProfileStorage storage,
      UserStorage userStorage,
      UserPusherService pusherService,
      PurchaseUseCase purchaseUseCase,
      ServiceCoroutineScope serviceScope,
      ErrorLogService logService) {
    // Can be called on its own to build a ProfileStorage from instances already in hand, without
    // any provider.
    return new ProfileStorage(context, apiService, storage, userStorage, pusherService, purchaseUseCase, serviceScope, logService);
  }
}

/*
 * Dagger factory that builds SignUpRepository from five providers: the API interface, a service
 * coroutine scope, the error log service, user profile storage and a BranchIORepository. The
 * constructor and create() only keep the providers, so building the factory resolves nothing. Each
 * get() pulls one value from every provider and passes them to newInstance(). newInstance() can
 * also be called directly with dependencies already in hand, without any provider.
 */
package se.melrera.data.service.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.repository.BranchIORepository;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope;

public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  private final Provider<ApiServiceInterface> apiProvider;

  private final Provider<ServiceCoroutineScope> serviceScopeProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<UserProfileStorage> userStorageProvider;

  private final Provider<BranchIORepository> branchProvider;

  public SignUpRepository_Factory(
      Provider<ApiServiceInterface> apiProvider,
      Provider<ServiceCoroutineScope> serviceScopeProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<UserProfileStorage> userStorageProvider,
      Provider<BranchIORepository> branchProvider) {
    this.apiProvider = apiProvider;
    this.serviceScopeProvider = serviceScopeProvider;
    this.logServiceProvider = logServiceProvider;
    this.userStorageProvider = userStorageProvider;
    this.branchProvider = branchProvider;
  }

  @Override
  public SignUpRepository get() {
    // Every provider is asked again on each call. Whether the dependencies are shared or fresh
    // therefore depends on how those providers are scoped. The arguments follow the
    // SignUpRepository constructor's order.
    return newInstance(apiProvider.get(), serviceScopeProvider.get(), logServiceProvider.get(), userStorageProvider.get(), branchProvider.get());
  }

  public static SignUpRepository_Factory create(
      Provider<ApiServiceInterface> apiProvider,
      Provider<ServiceCoroutineScope> serviceScopeProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<UserProfileStorage> userStorageProvider,
      Provider<BranchIORepository> branchProvider) {
    return new SignUpRepository_Factory(apiProvider, serviceScopeProvider, logServiceProvider, userStorageProvider, branchProvider);
  }

  public static SignUpRepository newInstance(
      ApiServiceInterface api,
      ServiceCoroutineScope serviceScope,
      ErrorLogService logService,
      UserProfileStorage userStorage,
      BranchIORepository branch) {
    return new SignUpRepository(api, serviceScope, logService, userStorage, branch);
  }
}

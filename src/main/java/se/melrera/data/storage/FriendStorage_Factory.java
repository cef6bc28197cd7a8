/*
 * Dagger factory for FriendStorage, holding providers for the API interface, the error log
 * service, BlockUserUseCase and UserScopeService. The constructor and create() only store them.
 * get() resolves all four and passes them to newInstance() in the order of the FriendStorage
 * constructor.
 */
package se.melrera.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;
import se.melrera.data.service.scope.UserScopeService;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.usecase.BlockUserUseCase;

public final class FriendStorage_Factory implements Factory<FriendStorage> {
  private final Provider<ApiServiceInterface> apiServiceProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  /**
   * FriendStorage collects this use case's userBlockState to drop blocked members from its list.
   */
  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<UserScopeService> scopeProvider;

  public FriendStorage_Factory(
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<UserScopeService> scopeProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FriendStorage get() {
    // Builds a new FriendStorage on every call. The @Singleton scope on that class is applied by
    // Dagger around this factory, so this method alone does not keep one instance.
    return newInstance(apiServiceProvider.get(), logServiceProvider.get(), blockUserUseCaseProvider.get(), scopeProvider.get());
  }

  public static FriendStorage_Factory create(
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<UserScopeService> scopeProvider) {
    return new FriendStorage_Factory(apiServiceProvider, logServiceProvider, blockUserUseCaseProvider, scopeProvider);
  }

  public static FriendStorage newInstance(
      ApiServiceInterface apiService,
      ErrorLogService logService,
      BlockUserUseCase blockUserUseCase,
      UserScopeService scope) {
    return new FriendStorage(apiService, logService, blockUserUseCase, scope);
  }
}

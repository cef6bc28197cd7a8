/*
 * Builds ChatServiceImpl objects for Dagger's dependency graph out of nine injected providers. The
 * constructor, or the static create method, stores the providers. Each call to get then pulls one
 * value from every provider and hands them to newInstance, which calls the ChatServiceImpl
 * constructor. The factory keeps no cached instance, so whether dependencies are shared between
 * get calls depends only on how each provider is scoped. newInstance can also be called directly
 * with objects that already exist, with no providers involved.
 */
package se.melrera.data.service.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;
import se.melrera.data.service.scope.UserScopeService;
import se.melrera.data.service.user.UserPusherService;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.BlockUserUseCase;

public final class ChatServiceImpl_Factory implements Factory<ChatServiceImpl> {
  /**
   * Providers are stored instead of resolved values, so nothing is resolved when the factory is
   * built; resolution happens on each get call.
   */
  private final Provider<UserStorage> userStorageProvider;
  private final Provider<UserProfileStorage> profileStorageProvider;
  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;
  private final Provider<ApiServiceInterface> apiServiceProvider;
  private final Provider<UserPusherService> pusherServiceProvider;
  private final Provider<ErrorLogService> logServiceProvider;
  private final Provider<MessageService> messageServiceProvider;
  private final Provider<AnalyticsService> analyticsServiceProvider;
  private final Provider<UserScopeService> scopeProvider;

  /**
   * Stores the nine providers unchanged and does no null checks; a null provider only fails later,
   * when get calls it.
   */
  public ChatServiceImpl_Factory(
      Provider<UserStorage> userStorageProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<UserPusherService> pusherServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserScopeService> scopeProvider) {
    this.userStorageProvider = userStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.pusherServiceProvider = pusherServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ChatServiceImpl get() {
    // Queries every provider on every call, in the order of the ChatServiceImpl constructor
    // parameters; if any provider throws, the exception leaves get and no ChatServiceImpl is
    // built.
    return newInstance(
        userStorageProvider.get(),
        profileStorageProvider.get(),
        blockUserUseCaseProvider.get(),
        apiServiceProvider.get(),
        pusherServiceProvider.get(),
        logServiceProvider.get(),
        messageServiceProvider.get(),
        analyticsServiceProvider.get(),
        scopeProvider.get());
  }

  /**
   * Static twin of the constructor that returns a new factory on each call, so two create calls
   * never share one factory.
   */
  public static ChatServiceImpl_Factory create(
      Provider<UserStorage> userStorageProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<UserPusherService> pusherServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserScopeService> scopeProvider) {
    return new ChatServiceImpl_Factory(
        userStorageProvider,
        profileStorageProvider,
        blockUserUseCaseProvider,
        apiServiceProvider,
        pusherServiceProvider,
        logServiceProvider,
        messageServiceProvider,
        analyticsServiceProvider,
        scopeProvider);
  }

  /**
   * Arguments are passed straight through in the same order the ChatServiceImpl constructor takes
   * them, so reordering parameters here would put a value in the wrong slot wherever two of them
   * share a type.
   */
  public static ChatServiceImpl newInstance(
      UserStorage userStorage,
      UserProfileStorage profileStorage,
      BlockUserUseCase blockUserUseCase,
      ApiServiceInterface apiService,
      UserPusherService pusherService,
      ErrorLogService logService,
      MessageService messageService,
      AnalyticsService analyticsService,
      UserScopeService scope) {
    return new ChatServiceImpl(
        userStorage,
        profileStorage,
        blockUserUseCase,
        apiService,
        pusherService,
        logService,
        messageService,
        analyticsService,
        scope);
  }
}

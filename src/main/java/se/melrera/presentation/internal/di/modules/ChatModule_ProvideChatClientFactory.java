/*
 * Dagger factory that builds a ChatClientService by calling ChatModule.provideChatClient with six
 * dependencies. The constructor only stores the module and the providers, so nothing is resolved
 * until get(). get() then asks each provider for an instance and passes them on in parameter
 * order. The static create builds the factory itself. The static provideChatClient can be called
 * directly with ready instances, and it turns a null result from the module into an exception.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;
import se.melrera.data.service.badges.BadgesService;
import se.melrera.data.service.scope.UserScopeService;
import se.melrera.domain.service.chat.ChatClientService;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.BlockUserUseCase;

public final class ChatModule_ProvideChatClientFactory implements Factory<ChatClientService> {
  /**
   * The module instance whose provideChatClient does the actual construction.
   */
  private final ChatModule module;

  private final Provider<ApiServiceInterface> apiProvider;

  private final Provider<UserScopeService> scopeProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<BadgesService> badgesServiceProvider;

  /**
   * The providers are only stored, not called, so creating this factory builds none of the
   * dependencies yet.
   */
  public ChatModule_ProvideChatClientFactory(ChatModule module, Provider<ApiServiceInterface> apiProvider, Provider<UserScopeService> scopeProvider, Provider<ErrorLogService> logServiceProvider, Provider<AnalyticsService> analyticsProvider, Provider<BlockUserUseCase> blockUserUseCaseProvider, Provider<BadgesService> badgesServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.scopeProvider = scopeProvider;
    this.logServiceProvider = logServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.badgesServiceProvider = badgesServiceProvider;
  }

  @Override
  public ChatClientService get() {
    // Each call asks every provider again, and this factory keeps no instance of its own. Whether
    // the results are new or shared depends on how those providers are scoped.
    return provideChatClient(module, apiProvider.get(), scopeProvider.get(), logServiceProvider.get(), analyticsProvider.get(), blockUserUseCaseProvider.get(), badgesServiceProvider.get());
  }

  public static ChatModule_ProvideChatClientFactory create(ChatModule module, Provider<ApiServiceInterface> apiProvider, Provider<UserScopeService> scopeProvider, Provider<ErrorLogService> logServiceProvider, Provider<AnalyticsService> analyticsProvider, Provider<BlockUserUseCase> blockUserUseCaseProvider, Provider<BadgesService> badgesServiceProvider) {
    return new ChatModule_ProvideChatClientFactory(module, apiProvider, scopeProvider, logServiceProvider, analyticsProvider, blockUserUseCaseProvider, badgesServiceProvider);
  }

  public static ChatClientService provideChatClient(ChatModule instance, ApiServiceInterface api, UserScopeService scope, ErrorLogService logService, AnalyticsService analytics, BlockUserUseCase blockUserUseCase, BadgesService badgesService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideChatClient(api, scope, logService, analytics, blockUserUseCase, badgesService));
  }
}

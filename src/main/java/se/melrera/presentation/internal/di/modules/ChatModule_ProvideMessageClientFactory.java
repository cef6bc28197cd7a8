/*
 * Supplies a ChatMessageService to the dependency graph. get() pulls the API client, error log
 * service, badges service and user scope service from their providers, in that order. It then
 * passes them, with the held ChatModule, to the module's provideMessageClient method. The static
 * helper checks that the module's result is not null, and create() only forwards to the
 * constructor.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;
import se.melrera.data.service.badges.BadgesService;
import se.melrera.data.service.scope.UserScopeService;
import se.melrera.domain.service.chat.ChatMessageService;
import se.melrera.domain.service.log.ErrorLogService;

public final class ChatModule_ProvideMessageClientFactory implements Factory<ChatMessageService> {
  /**
   * Module whose provideMessageClient method builds the service; apart from the providers, the
   * factory holds no other state.
   */
  private final ChatModule module;

  private final Provider<ApiServiceInterface> apiProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<BadgesService> badgesServiceProvider;

  private final Provider<UserScopeService> scopeProvider;

  public ChatModule_ProvideMessageClientFactory(ChatModule module, Provider<ApiServiceInterface> apiProvider, Provider<ErrorLogService> logServiceProvider, Provider<BadgesService> badgesServiceProvider, Provider<UserScopeService> scopeProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.logServiceProvider = logServiceProvider;
    this.badgesServiceProvider = badgesServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ChatMessageService get() {
    // Each call asks every provider again and calls the module again, so this class caches
    // nothing. Whether the same service comes back depends on the providers and the module.
    return provideMessageClient(module, apiProvider.get(), logServiceProvider.get(), badgesServiceProvider.get(), scopeProvider.get());
  }

  public static ChatModule_ProvideMessageClientFactory create(ChatModule module, Provider<ApiServiceInterface> apiProvider, Provider<ErrorLogService> logServiceProvider, Provider<BadgesService> badgesServiceProvider, Provider<UserScopeService> scopeProvider) {
    return new ChatModule_ProvideMessageClientFactory(module, apiProvider, logServiceProvider, badgesServiceProvider, scopeProvider);
  }

  /**
   * Static, so it can be called with dependencies that are already resolved and no factory
   * instance. checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static ChatMessageService provideMessageClient(ChatModule instance, ApiServiceInterface api, ErrorLogService logService, BadgesService badgesService, UserScopeService scope) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageClient(api, logService, badgesService, scope));
  }
}

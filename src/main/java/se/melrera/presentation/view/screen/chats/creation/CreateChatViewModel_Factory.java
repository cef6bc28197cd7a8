/*
 * Builds CreateChatViewModel instances from four providers: a chat service, a chat manager, the
 * chat-list creation use case and the analytics service. The static create method wraps the
 * providers in a factory. Each get call then asks every provider for a value and passes the four
 * results, in constructor order, to newInstance, which calls the view model constructor directly.
 * A new view model is built on every get call. Whether its dependencies are shared across calls
 * depends on how each provider is bound.
 */
package se.melrera.presentation.view.screen.chats.creation;

import dagger.internal.Factory;
import javax.inject.Provider;
import se.melrera.data.service.chat.ChatService;
import se.melrera.domain.service.chat.ChatManager;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.ChatListCreateUseCase;

public final class CreateChatViewModel_Factory implements Factory<CreateChatViewModel> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ChatListCreateUseCase> chatListCreateUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public CreateChatViewModel_Factory(Provider<ChatService> chatServiceProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatListCreateUseCase> chatListCreateUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.chatListCreateUseCaseProvider = chatListCreateUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public CreateChatViewModel get() {
    // The providers are read here on each call, not in the constructor. A provider that fails
    // therefore throws only when a view model is requested, and no view model is created.
    return newInstance(chatServiceProvider.get(), chatManagerProvider.get(), chatListCreateUseCaseProvider.get(), analyticsServiceProvider.get());
  }

  public static CreateChatViewModel_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatListCreateUseCase> chatListCreateUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CreateChatViewModel_Factory(chatServiceProvider, chatManagerProvider, chatListCreateUseCaseProvider, analyticsServiceProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies skip the providers. The parameters
   * follow the same order as the CreateChatViewModel constructor.
   */
  public static CreateChatViewModel newInstance(ChatService chatService, ChatManager chatManager, ChatListCreateUseCase chatListCreateUseCase, AnalyticsService analyticsService) {
    return new CreateChatViewModel(chatService, chatManager, chatListCreateUseCase, analyticsService);
  }
}

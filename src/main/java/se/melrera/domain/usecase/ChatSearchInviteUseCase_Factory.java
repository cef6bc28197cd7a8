/*
 * Supplies ChatSearchInviteUseCase through Dagger's Factory interface from providers of
 * ChatService and ErrorLogService. get() resolves both and passes them to newInstance, which calls
 * the use case's injected constructor.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.chat.ChatService;
import se.melrera.domain.service.log.ErrorLogService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatSearchInviteUseCase_Factory implements Factory<ChatSearchInviteUseCase> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  public ChatSearchInviteUseCase_Factory(Provider<ChatService> chatServiceProvider,
      Provider<ErrorLogService> logServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.logServiceProvider = logServiceProvider;
  }

  // ChatService is resolved before ErrorLogService, matching the constructor's order, and each
  // call builds a new use case.
  @Override
  public ChatSearchInviteUseCase get() {
    return newInstance(chatServiceProvider.get(), logServiceProvider.get());
  }

  public static ChatSearchInviteUseCase_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<ErrorLogService> logServiceProvider) {
    return new ChatSearchInviteUseCase_Factory(chatServiceProvider, logServiceProvider);
  }

  // Builds from ready instances, with no providers involved.
  public static ChatSearchInviteUseCase newInstance(ChatService chatService, ErrorLogService logService) {
    return new ChatSearchInviteUseCase(chatService, logService);
  }
}

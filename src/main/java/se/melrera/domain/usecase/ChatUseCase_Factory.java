/*
 * Supplies ChatUseCase objects through Dagger's Factory interface, holding a Provider of
 * IChatManager and asking it for a manager each time a use case is built.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.chat.IChatManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatUseCase_Factory implements Factory<ChatUseCase> {
  private final Provider<IChatManager> chatManagerProvider;

  public ChatUseCase_Factory(Provider<IChatManager> chatManagerProvider) {
    this.chatManagerProvider = chatManagerProvider;
  }

  // Builds a new ChatUseCase on every call.
  @Override
  public ChatUseCase get() {
    return newInstance(chatManagerProvider.get());
  }

  public static ChatUseCase_Factory create(Provider<IChatManager> chatManagerProvider) {
    return new ChatUseCase_Factory(chatManagerProvider);
  }

  // Direct constructor path for callers that already hold an IChatManager.
  public static ChatUseCase newInstance(IChatManager chatManager) {
    return new ChatUseCase(chatManager);
  }
}

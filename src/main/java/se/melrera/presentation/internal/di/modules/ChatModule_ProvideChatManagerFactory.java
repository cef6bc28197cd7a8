/*
 * Dagger factory for ChatManager. It holds ChatModule plus providers for ChatContext and
 * ChatRepository, and get() resolves both and hands them to the module's provideChatManager. The
 * static create and provideChatManager do the same work without an existing factory, and
 * provideChatManager fails on a null result.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.domain.context.ChatContext;
import se.melrera.domain.repository.chat.ChatRepository;
import se.melrera.domain.service.chat.ChatManager;

public final class ChatModule_ProvideChatManagerFactory implements Factory<ChatManager> {
  private final ChatModule module;

  private final Provider<ChatContext> chatContextProvider;

  private final Provider<ChatRepository> repositoryProvider;

  public ChatModule_ProvideChatManagerFactory(ChatModule module, Provider<ChatContext> chatContextProvider, Provider<ChatRepository> repositoryProvider) {
    this.module = module;
    this.chatContextProvider = chatContextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatManager get() {
    // On every call the context is resolved first, then the repository, and the factory caches
    // neither.
    return provideChatManager(module, chatContextProvider.get(), repositoryProvider.get());
  }

  public static ChatModule_ProvideChatManagerFactory create(ChatModule module, Provider<ChatContext> chatContextProvider, Provider<ChatRepository> repositoryProvider) {
    return new ChatModule_ProvideChatManagerFactory(module, chatContextProvider, repositoryProvider);
  }

  public static ChatManager provideChatManager(ChatModule instance, ChatContext chatContext, ChatRepository repository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatManager(chatContext, repository));
  }
}

/*
 * Dagger factory for ChatRepository. It holds ChatModule plus providers for UserProfileStorage and
 * ChatContext, and get() resolves both and hands them to the module's provideChatRepository. The
 * static create and provideChatRepository do the same work without an existing factory, and
 * provideChatRepository fails on a null result.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.context.ChatContext;
import se.melrera.domain.repository.chat.ChatRepository;

public final class ChatModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final ChatModule module;

  private final Provider<UserProfileStorage> storageProvider;

  private final Provider<ChatContext> contextProvider;

  public ChatModule_ProvideChatRepositoryFactory(ChatModule module, Provider<UserProfileStorage> storageProvider, Provider<ChatContext> contextProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatRepository get() {
    // On every call the storage is resolved first, then the context, and the factory caches
    // neither.
    return provideChatRepository(module, storageProvider.get(), contextProvider.get());
  }

  public static ChatModule_ProvideChatRepositoryFactory create(ChatModule module, Provider<UserProfileStorage> storageProvider, Provider<ChatContext> contextProvider) {
    return new ChatModule_ProvideChatRepositoryFactory(module, storageProvider, contextProvider);
  }

  public static ChatRepository provideChatRepository(ChatModule instance, UserProfileStorage storage, ChatContext context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepository(storage, context));
  }
}

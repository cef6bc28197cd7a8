/*
 * Writes the three field-injected dependencies of a SingleChatViewModel (chat manager, image cache
 * and notification use case) into an instance that already exists. Each write is delegated to
 * ChatCoreViewModel_MembersInjector, the same helpers SingleChatViewModel_Factory.get() uses, so
 * both paths set these fields the same way.
 */
package se.melrera.presentation.view.screen.messages.single_chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.repository.ImageCacheRepository;
import se.melrera.domain.service.chat.IChatManager;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.presentation.view.screen.messages.ChatCoreViewModel_MembersInjector;

public final class SingleChatViewModel_MembersInjector implements MembersInjector<SingleChatViewModel> {
  private final Provider<IChatManager> chatManagerProvider;

  private final Provider<ImageCacheRepository> imageCacheProvider;

  private final Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider;

  public SingleChatViewModel_MembersInjector(Provider<IChatManager> chatManagerProvider,
      Provider<ImageCacheRepository> imageCacheProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    // Stores references only; the providers are first called in injectMembers.
    this.chatManagerProvider = chatManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  public static MembersInjector<SingleChatViewModel> create(
      Provider<IChatManager> chatManagerProvider,
      Provider<ImageCacheRepository> imageCacheProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    return new SingleChatViewModel_MembersInjector(chatManagerProvider, imageCacheProvider, notificationUseCaseProvider);
  }

  @Override
  public void injectMembers(SingleChatViewModel instance) {
    // Each provider is asked once per call, in the same order as in the factory; calling this
    // again on the same instance overwrites the earlier values.
    ChatCoreViewModel_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    ChatCoreViewModel_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ChatCoreViewModel_MembersInjector.injectNotificationUseCase(instance, notificationUseCaseProvider.get());
  }
}

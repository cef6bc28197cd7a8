/*
 * Sets three fields on a ChatCoreViewModel after it has been constructed: the chat manager, the
 * image cache and the notification-enable use case. injectMembers pulls one value from each
 * provider and hands it to a public static setter. GroupChatViewModel_Factory and
 * GroupChatViewModel_MembersInjector call the same setters directly, so chat view models of that
 * type reuse these writes.
 */
package se.melrera.presentation.view.screen.messages;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.repository.ImageCacheRepository;
import se.melrera.domain.service.chat.IChatManager;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;

public final class ChatCoreViewModel_MembersInjector implements MembersInjector<ChatCoreViewModel> {
  private final Provider<IChatManager> chatManagerProvider;

  private final Provider<ImageCacheRepository> imageCacheProvider;

  private final Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider;

  public ChatCoreViewModel_MembersInjector(Provider<IChatManager> chatManagerProvider,
      Provider<ImageCacheRepository> imageCacheProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    this.chatManagerProvider = chatManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  public static MembersInjector<ChatCoreViewModel> create(
      Provider<IChatManager> chatManagerProvider, Provider<ImageCacheRepository> imageCacheProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    return new ChatCoreViewModel_MembersInjector(chatManagerProvider, imageCacheProvider, notificationUseCaseProvider);
  }

  @Override
  public void injectMembers(ChatCoreViewModel instance) {
    injectChatManager(instance, chatManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectNotificationUseCase(instance, notificationUseCaseProvider.get());
  }

  /**
   * Each setter overwrites its field without checks, so calling it twice keeps the last value. A
   * null argument is stored as null.
   */
  public static void injectChatManager(ChatCoreViewModel instance, IChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  public static void injectImageCache(ChatCoreViewModel instance, ImageCacheRepository imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectNotificationUseCase(ChatCoreViewModel instance,
      CheckNotificationEnableUseCase notificationUseCase) {
    instance.notificationUseCase = notificationUseCase;
  }
}

/*
 * Fills the three ChatCoreViewModel fields (chat manager, image cache and notification use case)
 * on a GroupChatViewModel that already exists, by reusing ChatCoreViewModel_MembersInjector's
 * static setters. It writes no fields of its own. It performs the same writes as the second half
 * of GroupChatViewModel_Factory.get(), for instances built another way, such as through
 * newInstance.
 */
package se.melrera.presentation.view.screen.messages.group_chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.repository.ImageCacheRepository;
import se.melrera.domain.service.chat.IChatManager;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.presentation.view.screen.messages.ChatCoreViewModel_MembersInjector;

public final class GroupChatViewModel_MembersInjector implements MembersInjector<GroupChatViewModel> {
  private final Provider<IChatManager> chatManagerProvider;

  private final Provider<ImageCacheRepository> imageCacheProvider;

  private final Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider;

  public GroupChatViewModel_MembersInjector(Provider<IChatManager> chatManagerProvider,
      Provider<ImageCacheRepository> imageCacheProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    this.chatManagerProvider = chatManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  public static MembersInjector<GroupChatViewModel> create(
      Provider<IChatManager> chatManagerProvider, Provider<ImageCacheRepository> imageCacheProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    return new GroupChatViewModel_MembersInjector(chatManagerProvider, imageCacheProvider, notificationUseCaseProvider);
  }

  /**
   * Each provider is asked once per call, in the order chat manager, image cache, notification use
   * case. A second call replaces all three fields with freshly provided values.
   */
  @Override
  public void injectMembers(GroupChatViewModel instance) {
    ChatCoreViewModel_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    ChatCoreViewModel_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ChatCoreViewModel_MembersInjector.injectNotificationUseCase(instance, notificationUseCaseProvider.get());
  }
}

/*
 * Sets the three members of an already built EventChatViewModel, the same three that
 * EventChatViewModel_Factory sets after construction, by passing each provider's value to the
 * static setters of ChatCoreViewModel_MembersInjector. It holds only providers, not values, and
 * create() just wraps them.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.repository.ImageCacheRepository;
import se.melrera.domain.service.chat.IChatManager;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.presentation.view.screen.messages.ChatCoreViewModel_MembersInjector;

public final class EventChatViewModel_MembersInjector
    implements MembersInjector<EventChatViewModel> {
  private final Provider<IChatManager> chatManagerProvider;

  private final Provider<ImageCacheRepository> imageCacheProvider;

  private final Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider;

  public EventChatViewModel_MembersInjector(
      Provider<IChatManager> chatManagerProvider,
      Provider<ImageCacheRepository> imageCacheProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    this.chatManagerProvider = chatManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; nothing is fetched from the
   * providers until injectMembers runs.
   */
  public static MembersInjector<EventChatViewModel> create(
      Provider<IChatManager> chatManagerProvider,
      Provider<ImageCacheRepository> imageCacheProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    return new EventChatViewModel_MembersInjector(
        chatManagerProvider, imageCacheProvider, notificationUseCaseProvider);
  }

  @Override
  public void injectMembers(EventChatViewModel instance) {
    // Each call fetches new values from the providers and overwrites what the instance held, so
    // injecting twice replaces the chat manager, image cache and notification use case.
    ChatCoreViewModel_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    ChatCoreViewModel_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ChatCoreViewModel_MembersInjector.injectNotificationUseCase(
        instance, notificationUseCaseProvider.get());
  }
}

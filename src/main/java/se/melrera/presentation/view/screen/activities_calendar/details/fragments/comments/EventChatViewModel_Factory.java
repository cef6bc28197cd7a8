/*
 * Creates EventChatViewModel objects in two steps: the first five providers supply constructor
 * arguments through newInstance, and the last three supply members set afterwards through
 * ChatCoreViewModel_MembersInjector. Every get() call asks each of the eight providers for a value
 * again, so whether two view models share a dependency is decided by the providers, not here.
 * create() only stores providers, so nothing is resolved until get() runs.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.ChatNotification;
import se.melrera.data.service.firebase.notification.CommentsNotification;
import se.melrera.data.storage.ResourceStorage;
import se.melrera.domain.repository.ImageCacheRepository;
import se.melrera.domain.repository.SharedPrefRep;
import se.melrera.domain.service.chat.IChatManager;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.presentation.view.screen.messages.ChatCoreViewModel_MembersInjector;

public final class EventChatViewModel_Factory implements Factory<EventChatViewModel> {
  /**
   * Providers are stored rather than their values, so each get() may receive a different object
   * from a provider that returns new instances.
   */
  private final Provider<ResourceStorage> resourcesProvider;

  private final Provider<CommentsNotification> commentNotificationProvider;

  private final Provider<ChatNotification> chatNotificationProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<SharedPrefRep> userStorageProvider;

  /**
   * These last three providers feed members set after construction, not constructor arguments, so
   * their values are absent while the EventChatViewModel constructor runs.
   */
  private final Provider<IChatManager> chatManagerProvider;

  private final Provider<ImageCacheRepository> imageCacheProvider;

  private final Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider;

  public EventChatViewModel_Factory(
      Provider<ResourceStorage> resourcesProvider,
      Provider<CommentsNotification> commentNotificationProvider,
      Provider<ChatNotification> chatNotificationProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<SharedPrefRep> userStorageProvider,
      Provider<IChatManager> chatManagerProvider,
      Provider<ImageCacheRepository> imageCacheProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.commentNotificationProvider = commentNotificationProvider;
    this.chatNotificationProvider = chatNotificationProvider;
    this.analyticsProvider = analyticsProvider;
    this.userStorageProvider = userStorageProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  @Override
  public EventChatViewModel get() {
    // Each of the five constructor providers is called once per view model, in argument order.
    EventChatViewModel instance =
        newInstance(
            resourcesProvider.get(),
            commentNotificationProvider.get(),
            chatNotificationProvider.get(),
            analyticsProvider.get(),
            userStorageProvider.get());
    // Member injection runs only after newInstance returns, so the constructor body cannot use the
    // chat manager, image cache or notification use case; they are in place only once get()
    // returns.
    ChatCoreViewModel_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    ChatCoreViewModel_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ChatCoreViewModel_MembersInjector.injectNotificationUseCase(
        instance, notificationUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is called until get().
   */
  public static EventChatViewModel_Factory create(
      Provider<ResourceStorage> resourcesProvider,
      Provider<CommentsNotification> commentNotificationProvider,
      Provider<ChatNotification> chatNotificationProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<SharedPrefRep> userStorageProvider,
      Provider<IChatManager> chatManagerProvider,
      Provider<ImageCacheRepository> imageCacheProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    return new EventChatViewModel_Factory(
        resourcesProvider,
        commentNotificationProvider,
        chatNotificationProvider,
        analyticsProvider,
        userStorageProvider,
        chatManagerProvider,
        imageCacheProvider,
        notificationUseCaseProvider);
  }

  /**
   * Runs only the constructor, so a view model built by calling this directly lacks the three
   * members that get() sets afterwards.
   */
  public static EventChatViewModel newInstance(
      ResourceStorage resources,
      CommentsNotification commentNotification,
      ChatNotification chatNotification,
      AnalyticsService analytics,
      SharedPrefRep userStorage) {
    return new EventChatViewModel(
        resources, commentNotification, chatNotification, analytics, userStorage);
  }
}

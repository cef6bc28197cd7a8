/*
 * Creates GroupChatViewModel instances in two stages on every get(). First, newInstance calls the
 * constructor with the resources repository, chat notification, analytics service and user
 * storage. Then the three fields inherited from ChatCoreViewModel (chat manager, image cache and
 * notification use case) are filled through ChatCoreViewModel_MembersInjector's static setters.
 * Seven providers are stored when the factory is made, and each get() asks every one of them
 * again.
 */
package se.melrera.presentation.view.screen.messages.group_chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.ChatNotification;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.repository.ImageCacheRepository;
import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.service.chat.IChatManager;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.presentation.view.screen.messages.ChatCoreViewModel_MembersInjector;

public final class GroupChatViewModel_Factory implements Factory<GroupChatViewModel> {
  private final Provider<ResourcesRepository> resourceProvider;

  private final Provider<ChatNotification> chatNotificationProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<IChatManager> chatManagerProvider;

  private final Provider<ImageCacheRepository> imageCacheProvider;

  private final Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider;

  public GroupChatViewModel_Factory(Provider<ResourcesRepository> resourceProvider,
      Provider<ChatNotification> chatNotificationProvider,
      Provider<AnalyticsService> analyticsProvider, Provider<UserStorage> userStorageProvider,
      Provider<IChatManager> chatManagerProvider,
      Provider<ImageCacheRepository> imageCacheProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.chatNotificationProvider = chatNotificationProvider;
    this.analyticsProvider = analyticsProvider;
    this.userStorageProvider = userStorageProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  @Override
  public GroupChatViewModel get() {
    // The constructor has to run first, because the setters below need an object to write into.
    // Java evaluates the arguments left to right, starting with the resources repository.
    GroupChatViewModel instance = newInstance(resourceProvider.get(), chatNotificationProvider.get(), analyticsProvider.get(), userStorageProvider.get());
    // Passing a GroupChatViewModel to a setter declared for ChatCoreViewModel compiles only
    // because it is a subtype. Until these three lines run, chatManager, imageCache and
    // notificationUseCase are unset, so the GroupChatViewModel constructor cannot use them.
    ChatCoreViewModel_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    ChatCoreViewModel_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ChatCoreViewModel_MembersInjector.injectNotificationUseCase(instance, notificationUseCaseProvider.get());
    // If any provider throws between construction and this line, nothing is returned and the
    // half-built object is discarded.
    return instance;
  }

  /**
   * Equivalent to the constructor. The providers are stored but not resolved.
   */
  public static GroupChatViewModel_Factory create(Provider<ResourcesRepository> resourceProvider,
      Provider<ChatNotification> chatNotificationProvider,
      Provider<AnalyticsService> analyticsProvider, Provider<UserStorage> userStorageProvider,
      Provider<IChatManager> chatManagerProvider,
      Provider<ImageCacheRepository> imageCacheProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    return new GroupChatViewModel_Factory(resourceProvider, chatNotificationProvider, analyticsProvider, userStorageProvider, chatManagerProvider, imageCacheProvider, notificationUseCaseProvider);
  }

  /**
   * Runs only the constructor. An object obtained here lacks the three ChatCoreViewModel fields
   * until a members injector, such as GroupChatViewModel_MembersInjector, is run on it.
   */
  public static GroupChatViewModel newInstance(ResourcesRepository resource,
      ChatNotification chatNotification, AnalyticsService analytics, UserStorage userStorage) {
    return new GroupChatViewModel(resource, chatNotification, analytics, userStorage);
  }
}

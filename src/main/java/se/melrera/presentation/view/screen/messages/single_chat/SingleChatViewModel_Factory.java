/*
 * Builds SingleChatViewModel objects in two stages. Seven dependencies go to the constructor
 * through newInstance. Then three more (chat manager, image cache, notification use case) are
 * written into fields through ChatCoreViewModel_MembersInjector. All ten come from providers
 * stored at construction and are fetched again on each get(). SingleChatViewModel_MembersInjector
 * performs the same three field writes on instances created elsewhere.
 */
package se.melrera.presentation.view.screen.messages.single_chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.ChatNotification;
import se.melrera.data.service.user.OnlineStatusService;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.repository.ImageCacheRepository;
import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.repository.SharedPrefRep;
import se.melrera.domain.service.chat.IChatManager;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.HasPurchasesUseCase;
import se.melrera.presentation.view.screen.messages.ChatCoreViewModel_MembersInjector;

public final class SingleChatViewModel_Factory implements Factory<SingleChatViewModel> {
  /**
   * The first seven providers, in this field order, feed the constructor; the last three, from
   * chatManagerProvider on, feed fields that are set after construction.
   */
  private final Provider<ResourcesRepository> resourceProvider;

  private final Provider<OnlineStatusService> onlineStatusServiceProvider;

  private final Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<ChatNotification> chatNotificationProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<SharedPrefRep> userStorageProvider;

  private final Provider<IChatManager> chatManagerProvider;

  private final Provider<ImageCacheRepository> imageCacheProvider;

  private final Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider;

  public SingleChatViewModel_Factory(Provider<ResourcesRepository> resourceProvider,
      Provider<OnlineStatusService> onlineStatusServiceProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ChatNotification> chatNotificationProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<SharedPrefRep> userStorageProvider,
      Provider<IChatManager> chatManagerProvider,
      Provider<ImageCacheRepository> imageCacheProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    // Only stores the references; nothing is resolved until get().
    this.resourceProvider = resourceProvider;
    this.onlineStatusServiceProvider = onlineStatusServiceProvider;
    this.hasPremiumUseCaseProvider = hasPremiumUseCaseProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.chatNotificationProvider = chatNotificationProvider;
    this.analyticsProvider = analyticsProvider;
    this.userStorageProvider = userStorageProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  @Override
  public SingleChatViewModel get() {
    // Creates a new instance on every call; the seven constructor dependencies are fetched here in
    // the constructor's parameter order.
    SingleChatViewModel instance = newInstance(resourceProvider.get(), onlineStatusServiceProvider.get(), hasPremiumUseCaseProvider.get(), profileStorageProvider.get(), chatNotificationProvider.get(), analyticsProvider.get(), userStorageProvider.get());
    // These three fields are written only after the constructor returns, so during construction
    // they still hold their default values. If a provider throws here, the partly built instance
    // is dropped and never returned.
    ChatCoreViewModel_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    ChatCoreViewModel_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ChatCoreViewModel_MembersInjector.injectNotificationUseCase(instance, notificationUseCaseProvider.get());
    // Reached only after all three field writes have finished.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static SingleChatViewModel_Factory create(
      Provider<ResourcesRepository> resourceProvider,
      Provider<OnlineStatusService> onlineStatusServiceProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ChatNotification> chatNotificationProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<SharedPrefRep> userStorageProvider,
      Provider<IChatManager> chatManagerProvider,
      Provider<ImageCacheRepository> imageCacheProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    return new SingleChatViewModel_Factory(resourceProvider, onlineStatusServiceProvider, hasPremiumUseCaseProvider, profileStorageProvider, chatNotificationProvider, analyticsProvider, userStorageProvider, chatManagerProvider, imageCacheProvider, notificationUseCaseProvider);
  }

  /**
   * Runs the constructor only. An object made here lacks the three field-injected dependencies
   * until something sets them, for example SingleChatViewModel_MembersInjector.
   */
  public static SingleChatViewModel newInstance(ResourcesRepository resource,
      OnlineStatusService onlineStatusService, HasPurchasesUseCase hasPremiumUseCase,
      UserProfileStorage profileStorage, ChatNotification chatNotification,
      AnalyticsService analytics, SharedPrefRep userStorage) {
    return new SingleChatViewModel(resource, onlineStatusService, hasPremiumUseCase, profileStorage, chatNotification, analytics, userStorage);
  }
}

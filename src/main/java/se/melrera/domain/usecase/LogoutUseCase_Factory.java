/*
 * Supplies LogoutUseCase through Dagger's Factory interface, wiring seventeen collaborators, among
 * them three other use cases, a file helper and a coroutine scope. The factory keeps one Provider
 * per constructor parameter; get() resolves them in declaration order and passes them to
 * newInstance, which calls the LogoutUseCase constructor positionally. The public constructor and
 * create take the same providers in the same order, so a dependency change touches the fields,
 * both parameter lists, both call sites and newInstance together.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.chat.ChatService;
import se.melrera.data.service.firebase.notification.ChatNotification;
import se.melrera.data.service.pusher.PusherRepository;
import se.melrera.data.service.scope.UserScopeService;
import se.melrera.data.service.user.OnlineStatusService;
import se.melrera.data.storage.DraftChatStorage;
import se.melrera.data.storage.FriendService;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.service.activities.ActivityEventService;
import se.melrera.domain.service.matches.HomeService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope;
import se.melrera.presentation.utils.android.FileHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  // The fields hold providers, not values, so none of the collaborators is resolved until get()
  // runs; each field is final and assigned once in the constructor.
  private final Provider<UserProfileStorage> userProfileStorageProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PusherRepository> pusherRepositoryProvider;

  // ProfileUseCase, ImageCacheUseCase and PurchaseUseCase arrive as providers too, so get() also
  // resolves those use cases.
  private final Provider<ProfileUseCase> profileUseCaseProvider;

  // The name differs from the type: this provider yields a HomeService, which fills the
  // constructor's matchesService parameter.
  private final Provider<HomeService> matchesServiceProvider;

  private final Provider<ActivityEventService> activityEventServiceProvider;

  // Supplies the same ChatService type that ChatSearchInviteUseCase searches with, followed by a
  // ChatNotification from the next provider.
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChatNotification> chatNotificationProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<ImageCacheUseCase> imageCacheUseCaseProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<FriendService> friendServiceProvider;

  private final Provider<OnlineStatusService> onlineServiceProvider;

  // The coroutine scope is injected like the other collaborators; this factory neither creates nor
  // cancels it.
  private final Provider<ServiceCoroutineScope> serviceScopeProvider;

  // draftsProvider yields DraftChatStorage and scopeProvider yields UserScopeService, matching the
  // constructor's drafts and scope parameters.
  private final Provider<DraftChatStorage> draftsProvider;

  private final Provider<UserScopeService> scopeProvider;

  // Only stores the references; no provider's get() is called here, so creating the factory
  // resolves nothing.
  public LogoutUseCase_Factory(Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PusherRepository> pusherRepositoryProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<HomeService> matchesServiceProvider,
      Provider<ActivityEventService> activityEventServiceProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<ChatNotification> chatNotificationProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<ImageCacheUseCase> imageCacheUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<FriendService> friendServiceProvider,
      Provider<OnlineStatusService> onlineServiceProvider,
      Provider<ServiceCoroutineScope> serviceScopeProvider,
      Provider<DraftChatStorage> draftsProvider,
      Provider<UserScopeService> scopeProvider) {
    // Assignments mirror the parameter list one to one; Java rejects a final field left
    // unassigned, so a dropped line fails to build.
    this.userProfileStorageProvider = userProfileStorageProvider;
    this.userStorageProvider = userStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.pusherRepositoryProvider = pusherRepositoryProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.matchesServiceProvider = matchesServiceProvider;
    this.activityEventServiceProvider = activityEventServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.chatNotificationProvider = chatNotificationProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.imageCacheUseCaseProvider = imageCacheUseCaseProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.friendServiceProvider = friendServiceProvider;
    this.onlineServiceProvider = onlineServiceProvider;
    this.serviceScopeProvider = serviceScopeProvider;
    this.draftsProvider = draftsProvider;
    this.scopeProvider = scopeProvider;
  }

  // Each call resolves all seventeen providers left to right in argument order and constructs a
  // fresh LogoutUseCase; if any provider throws, the later ones are not asked and no instance is
  // built.
  @Override
  public LogoutUseCase get() {
    return newInstance(userProfileStorageProvider.get(), userStorageProvider.get(), analyticsServiceProvider.get(), pusherRepositoryProvider.get(), profileUseCaseProvider.get(), matchesServiceProvider.get(), activityEventServiceProvider.get(), chatServiceProvider.get(), chatNotificationProvider.get(), fileHelperProvider.get(), imageCacheUseCaseProvider.get(), purchaseUseCaseProvider.get(), friendServiceProvider.get(), onlineServiceProvider.get(), serviceScopeProvider.get(), draftsProvider.get(), scopeProvider.get());
  }

  // Static alternative to the public constructor with the identical parameter list; it returns a
  // new factory on every call.
  public static LogoutUseCase_Factory create(Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PusherRepository> pusherRepositoryProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<HomeService> matchesServiceProvider,
      Provider<ActivityEventService> activityEventServiceProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<ChatNotification> chatNotificationProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<ImageCacheUseCase> imageCacheUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<FriendService> friendServiceProvider,
      Provider<OnlineStatusService> onlineServiceProvider,
      Provider<ServiceCoroutineScope> serviceScopeProvider,
      Provider<DraftChatStorage> draftsProvider,
      Provider<UserScopeService> scopeProvider) {
    return new LogoutUseCase_Factory(userProfileStorageProvider, userStorageProvider, analyticsServiceProvider, pusherRepositoryProvider, profileUseCaseProvider, matchesServiceProvider, activityEventServiceProvider, chatServiceProvider, chatNotificationProvider, fileHelperProvider, imageCacheUseCaseProvider, purchaseUseCaseProvider, friendServiceProvider, onlineServiceProvider, serviceScopeProvider, draftsProvider, scopeProvider);
  }

  // Bypasses providers: it takes ready instances in the LogoutUseCase constructor's positional
  // order, the same order get() must keep when it resolves the providers.
  public static LogoutUseCase newInstance(UserProfileStorage userProfileStorage, UserStorage userStorage, AnalyticsService analyticsService, PusherRepository pusherRepository, ProfileUseCase profileUseCase, HomeService matchesService, ActivityEventService activityEventService, ChatService chatService, ChatNotification chatNotification, FileHelper fileHelper, ImageCacheUseCase imageCacheUseCase, PurchaseUseCase purchaseUseCase, FriendService friendService, OnlineStatusService onlineService, ServiceCoroutineScope serviceScope, DraftChatStorage drafts, UserScopeService scope) {
    return new LogoutUseCase(userProfileStorage, userStorage, analyticsService, pusherRepository, profileUseCase, matchesService, activityEventService, chatService, chatNotification, fileHelper, imageCacheUseCase, purchaseUseCase, friendService, onlineService, serviceScope, drafts, scope);
  }
}

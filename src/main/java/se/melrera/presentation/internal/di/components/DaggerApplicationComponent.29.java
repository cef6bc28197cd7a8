package se.melrera.presentation.internal.di.components;

import android.content.Context;
import dagger.internal.DoubleCheck;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

import se.melrera.data.database.ChatDatabase;
import se.melrera.data.database.DBModule;
import se.melrera.data.database.DBModule_ProvideChatsRepositoryFactory;
import se.melrera.data.database.DBModule_ProvideDatabaseFactory;
import se.melrera.data.database.UnsentMessageDbRepository;
import se.melrera.data.database.UnsentMessageRepositoryImpl_Factory;
import se.melrera.data.network.ApiServiceInterface;
import se.melrera.data.service.CalendarEventService;
import se.melrera.data.service.CalendarEventService_Factory;
import se.melrera.data.service.FacebookService_Factory;
import se.melrera.data.service.ProxyProfileRepositoryImp_Factory;
import se.melrera.data.service.ValidateUserStorage_Factory;
import se.melrera.data.service.activities.ActivityEventsRepository;
import se.melrera.data.service.activities.ActivityEventsRepository_Factory;
import se.melrera.data.service.activities.CommentsRepository;
import se.melrera.data.service.badges.BadgesService;
import se.melrera.data.service.brachio.BranchIOService;
import se.melrera.data.service.brachio.BranchIOService_Factory;
import se.melrera.data.service.chat.ChatService;
import se.melrera.data.service.chat.ChatServiceImpl;
import se.melrera.data.service.chat.ChatServiceImpl_Factory;
import se.melrera.data.service.chat.MessageService;
import se.melrera.data.service.chat.MessageServiceImpl;
import se.melrera.data.service.chat.MessageServiceImpl_Factory;
import se.melrera.data.service.firebase.PushNotificationModule;
import se.melrera.data.service.firebase.PushNotificationModule_ProvideActivitiesNotificationsFactory;
import se.melrera.data.service.firebase.PushNotificationModule_ProvideActivityCommentNotificationsFactory;
import se.melrera.data.service.firebase.PushNotificationModule_ProvideChatNotificationsFactory;
import se.melrera.data.service.firebase.PushNotificationModule_ProvideGroupJoinRequestNotificationsFactory;
import se.melrera.data.service.firebase.PushNotificationModule_ProvideGroupNotificationsFactory;
import se.melrera.data.service.firebase.PushNotificationModule_ProvideGroupPostNotificationsFactory;
import se.melrera.data.service.firebase.PushNotificationModule_ProvideMixpanelNotificationsFactory;
import se.melrera.data.service.firebase.PushNotificationModule_ProvideProfileViewedNotificationsFactory;
import se.melrera.data.service.firebase.PushNotificationModule_ProvideSessionNotificationsFactory;
import se.melrera.data.service.firebase.PushNotificationModule_ProvideUploadPostNotificationsFactory;
import se.melrera.data.service.firebase.PushNotificationModule_ProvideVerifyUserNotificationsFactory;
import se.melrera.data.service.firebase.PushNotificationModule_ProvideVideoCallNotificationsFactory;
import se.melrera.data.service.firebase.notification.ActivityNotification;
import se.melrera.data.service.firebase.notification.ChatNotification;
import se.melrera.data.service.firebase.notification.CommentsNotification;
import se.melrera.data.service.firebase.notification.GroupJoinRequestNotification;
import se.melrera.data.service.firebase.notification.GroupNotification;
import se.melrera.data.service.firebase.notification.GroupPostNotification;
import se.melrera.data.service.firebase.notification.MixpanelNotification;
import se.melrera.data.service.firebase.notification.ProfileViewedNotification;
import se.melrera.data.service.firebase.notification.SessionNotification;
import se.melrera.data.service.firebase.remote_config.FirebaseRemoteConfigService_Factory;
import se.melrera.data.service.google.LocationStorage;
import se.melrera.data.service.google.LocationStorage_Factory;
import se.melrera.data.service.google.PlacesStorage;
import se.melrera.data.service.google.PlacesStorage_Factory;
import se.melrera.data.service.matches.MatchesStorage;
import se.melrera.data.service.pusher.PusherRepository;
import se.melrera.data.service.signup.SignUpRepository_Factory;
import se.melrera.data.service.state.AppStateRepository_Factory;
import se.melrera.data.service.user.OnlineStatusService;
import se.melrera.data.service.video_call.VideoCallApiServiceImpl_Factory;
import se.melrera.data.storage.ActivityStorage;
import se.melrera.data.storage.ActivityStorage_Factory;
import se.melrera.data.storage.BlockUserStorage;
import se.melrera.data.storage.BlockUserStorage_Factory;
import se.melrera.data.storage.DeviceConfigurationStorage_Factory;
import se.melrera.data.storage.DraftChatStorage;
import se.melrera.data.storage.DraftChatStorage_Factory;
import se.melrera.data.storage.FriendService;
import se.melrera.data.storage.FriendStorage;
import se.melrera.data.storage.FriendStorage_Factory;
import se.melrera.data.storage.ImageCacheStorage;
import se.melrera.data.storage.registration.RegistrationStorage_Factory;
import se.melrera.domain.context.ChatContext;
import se.melrera.domain.context.ChatContext_Factory;
import se.melrera.domain.context.ProfileContext;
import se.melrera.domain.context.ProfileContext_Factory;
import se.melrera.domain.context.ResourceContext_Factory;
import se.melrera.domain.repository.BranchIORepository;
import se.melrera.domain.repository.DeviceConfigurationRepository;
import se.melrera.domain.repository.LocationRepository;
import se.melrera.domain.repository.PlacesRepository;
import se.melrera.domain.repository.ProfilesRepository;
import se.melrera.domain.repository.RemoteConfigRepository;
import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.repository.chat.ChatRepository;
import se.melrera.domain.service.ActivityService;
import se.melrera.domain.service.AppStateService;
import se.melrera.domain.service.CalendarService;
import se.melrera.domain.service.FacebookServiceInterface;
import se.melrera.domain.service.FileDownloaderServiceInterface;
import se.melrera.domain.service.GroupService;
import se.melrera.domain.service.activities.ActivityCommentService;
import se.melrera.domain.service.activities.ActivityEventService;
import se.melrera.domain.service.chat.ChatClientService;
import se.melrera.domain.service.chat.ChatManager;
import se.melrera.domain.service.chat.ChatMessageService;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.service.profile.BlockUserService;
import se.melrera.domain.service.profile.ProfileService;
import se.melrera.domain.service.registration.RegistrationService;
import se.melrera.domain.usecase.ActivitySessionUseCase;
import se.melrera.domain.usecase.BlockUserUseCase;
import se.melrera.domain.usecase.BlockUserUseCase_Factory;
import se.melrera.domain.usecase.ChatUseCase;
import se.melrera.domain.usecase.ChatUseCase_Factory;
import se.melrera.domain.usecase.HasPurchasesUseCase;
import se.melrera.domain.usecase.HasPurchasesUseCase_Factory;
import se.melrera.domain.usecase.ImageCacheUseCase;
import se.melrera.domain.usecase.LogoutUseCase;
import se.melrera.domain.usecase.LogoutUseCase_Factory;
import se.melrera.domain.usecase.ProfileUseCase;
import se.melrera.domain.usecase.ProfileUseCase_Factory;
import se.melrera.presentation.IAppLifecycleListener;
import se.melrera.presentation.internal.di.modules.AnalyticsModule;
import se.melrera.presentation.internal.di.modules.AnalyticsProviders;
import se.melrera.presentation.internal.di.modules.BranchModule;
import se.melrera.presentation.internal.di.modules.BranchModule_ProvideBranchRepositoryFactory;
import se.melrera.presentation.internal.di.modules.BrazeProviderModule;
import se.melrera.presentation.internal.di.modules.ChatModule;
import se.melrera.presentation.internal.di.modules.ChatModule_ProvideChatClientFactory;
import se.melrera.presentation.internal.di.modules.ChatModule_ProvideChatManagerFactory;
import se.melrera.presentation.internal.di.modules.ChatModule_ProvideChatRepositoryFactory;
import se.melrera.presentation.internal.di.modules.ChatModule_ProvideMessageClientFactory;
import se.melrera.presentation.internal.di.modules.FirebaseProviderModule;
import se.melrera.presentation.internal.di.modules.GiphyModule;
import se.melrera.presentation.internal.di.modules.GoogleApiModule;
import se.melrera.presentation.internal.di.modules.GoogleApiModule_ProvideLocationRepositoryFactory;
import se.melrera.presentation.internal.di.modules.GoogleApiModule_ProvidePlacesRepositoryFactory;
import se.melrera.presentation.internal.di.modules.LottieModule;
import se.melrera.presentation.internal.di.modules.LottieModule_ProvideAppLifecycleListenerFactory;
import se.melrera.presentation.internal.di.modules.MarkdownModule;
import se.melrera.presentation.internal.di.modules.MarkdownModule_ProvideMarkdownFactory;
import se.melrera.presentation.internal.di.modules.MixpanelProviderModule;
import se.melrera.presentation.internal.di.modules.NetworkModule;
import se.melrera.presentation.internal.di.modules.PusherModule;
import se.melrera.presentation.internal.di.modules.RemoteConfigModule;
import se.melrera.presentation.internal.di.modules.RemoteConfigModule_ProvideBranchRepositoryFactory;
import se.melrera.presentation.internal.di.modules.coroutines.CoroutinesScopesModule;
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope;
import se.melrera.presentation.service.FileDownloaderService;
import se.melrera.presentation.service.FileDownloaderService_Factory;
import se.melrera.presentation.utils.android.FileHelper;

public final class DaggerApplicationComponent {

  /**
   * Each field holds either a plain factory, which builds a new instance on every get(), or a
   * DoubleCheck wrapper, which keeps one instance per component. Where an implementation provider
   * and an interface provider come in pairs, the implementation one is uncached and the interface
   * one is cached.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<ActivityService> activityApiServiceProvider;

    private Provider<ActivityCommentService> activityCommentsServiceProvider;

    private Provider<ActivityEventsRepository> activityEventsRepositoryProvider;

    private Provider<ActivityEventService> activityEventsServiceProvider;

    private Provider<ActivitySessionUseCase> activitySessionUseCaseProvider;

    private Provider<ActivityStorage> activityStorageProvider;

    private Provider<Context> appContextProvider;

    private Provider<AppStateService> appStateServiceProvider;

    private Provider<BlockUserService> blockUserApiServiceProvider;

    private Provider<BlockUserStorage> blockUserStorageProvider;

    private Provider<BlockUserUseCase> blockUserUseCaseProvider;

    private Provider<BranchIOService> branchIOServiceProvider;

    private Provider<CalendarEventService> calendarEventServiceProvider;

    private Provider<ChatContext> chatContextProvider;

    private Provider<ChatServiceImpl> chatServiceImplProvider;

    private Provider<ChatService> chatServiceProvider;

    private Provider<ChatUseCase> chatUseCaseProvider;

    private Provider<CommentsRepository> commentsRepositoryProvider;

    private Provider<DraftChatStorage> draftChatStorageProvider;

    private Provider<FileDownloaderService> fileDownloaderServiceProvider;

    private Provider<FileHelper> fileHelperProvider;

    private Provider<FriendStorage> friendStorageProvider;

    private Provider<GroupService> groupServiceProvider;

    private Provider<HasPurchasesUseCase> hasPurchasesUseCaseProvider;

    private Provider<ImageCacheStorage> imageCacheStorageProvider;

    private Provider<ImageCacheUseCase> imageCacheUseCaseProvider;

    private Provider<LocationStorage> locationStorageProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<MatchesStorage> matchesStorageProvider;

    private Provider<MessageServiceImpl> messageServiceImplProvider;

    private Provider<MessageService> messageServiceProvider;

    private Provider<PlacesStorage> placesStorageProvider;

    private Provider<ProfileContext> profileContextProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<ProfilesRepository> profilesServiceProvider;

    private Provider<ActivityNotification> provideActivitiesNotificationsProvider;

    private Provider<CommentsNotification> provideActivityCommentNotificationsProvider;

    private Provider<ApiServiceInterface> provideApiServiceProvider;

    private Provider<IAppLifecycleListener> provideAppLifecycleListenerProvider;

    private Provider<BadgesService> provideBadgesServiceProvider;

    private Provider<BranchIORepository> provideBranchRepositoryProvider;

    /**
     * Typed RemoteConfigRepository even though the name says Branch. The trailing 2 only separates
     * it from provideBranchRepositoryProvider, which holds the BranchIORepository.
     */
    private Provider<RemoteConfigRepository> provideBranchRepositoryProvider2;

    private Provider<CalendarService> provideCalendarServiceProvider;

    private Provider<ChatClientService> provideChatClientProvider;

    private Provider<ChatManager> provideChatManagerProvider;

    private Provider<ChatNotification> provideChatNotificationsProvider;

    private Provider<ChatRepository> provideChatRepositoryProvider;

    private Provider<UnsentMessageDbRepository> provideChatsRepositoryProvider;

    private Provider<ChatDatabase> provideDatabaseProvider;

    private Provider<DeviceConfigurationRepository> provideDeviceConfigurationRepositoryProvider;

    private Provider<ErrorLogService> provideErrorLogRepositoryProvider;

    private Provider<FacebookServiceInterface> provideFacebookServiceProvider;

    private Provider<FileDownloaderServiceInterface> provideFileDownloaderServiceProvider;

    private Provider<FriendService> provideFriendApiServiceProvider;

    private Provider<GroupJoinRequestNotification> provideGroupJoinRequestNotificationsProvider;

    private Provider<GroupNotification> provideGroupNotificationsProvider;

    private Provider<GroupPostNotification> provideGroupPostNotificationsProvider;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    private Provider<Markwon> provideMarkdownProvider;

    private Provider<ChatMessageService> provideMessageClientProvider;

    private Provider<MixpanelNotification> provideMixpanelNotificationsProvider;

    private Provider<AnalyticsService> provideMixpanelServiceProvider;

    private Provider<OnlineStatusService> provideOnlineStatusRepositoryProvider;

    private Provider<PlacesRepository> providePlacesRepositoryProvider;

    private Provider<ProfileService> provideProfileApiServiceProvider;

    private Provider<ProfileViewedNotification> provideProfileViewedNotificationsProvider;

    private Provider<PusherRepository> providePusherRepositoryProvider;

    private Provider<RegistrationService> provideRegistrationApiServiceProvider;

    private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

    private Provider<ServiceCoroutineScope> provideServiceScopeProvider;

    private Provider<SessionNotification> provideSessionNotificationsProvider;

    /**
     * Wires one batch of bindings. Order matters: each create() call receives the Provider object
     * held in a field at that moment, so a field must be assigned before any later statement
     * passes it on. Moving a consumer above its dependency would hand it null. Fields read here
     * but not assigned in this method must already be set before it runs. Several module
     * parameters are not read in this method.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize3(final NetworkModule networkModuleParam, final AnalyticsModule analyticsModuleParam, final AnalyticsProviders analyticsProvidersParam, final MixpanelProviderModule mixpanelProviderModuleParam, final BrazeProviderModule brazeProviderModuleParam, final FirebaseProviderModule firebaseProviderModuleParam, final DBModule dBModuleParam, final BranchModule branchModuleParam, final LottieModule lottieModuleParam, final GiphyModule giphyModuleParam, final PusherModule pusherModuleParam, final GoogleApiModule googleApiModuleParam, final RemoteConfigModule remoteConfigModuleParam, final CoroutinesScopesModule coroutinesScopesModuleParam, final MarkdownModule markdownModuleParam, final ChatModule chatModuleParam, final PushNotificationModule pushNotificationModuleParam, final Context appContextParam) {
      this.activityEventsRepositoryProvider =
          ActivityEventsRepository_Factory.create(
              activityApiServiceProvider,
              activitySessionUseCaseProvider,
              provideErrorLogRepositoryProvider,
              (Provider) userPusherRepositoryProvider,
              provideBadgesServiceProvider,
              provideProfileApiServiceProvider,
              groupServiceProvider,
              provideUserScopeServiceProvider);
      // DoubleCheck makes the wrapped provider build one instance on the first get() and return
      // that same instance afterwards, across threads. The raw cast exposes the
      // ActivityEventsRepository provider as a Provider<ActivityEventService>. It compiles only
      // because of erasure, so ActivityEventsRepository must implement ActivityEventService;
      // otherwise the mismatch shows up as a ClassCastException where the value is used. Consumers
      // wanting the shared instance must use activityEventsServiceProvider, because
      // activityEventsRepositoryProvider.get() builds a new repository each time.
      this.activityEventsServiceProvider =
          DoubleCheck.provider((Provider) this.activityEventsRepositoryProvider);
      this.blockUserStorageProvider =
          BlockUserStorage_Factory.create(
              provideApiServiceProvider, userStorageProvider, provideUserScopeServiceProvider);
      this.blockUserApiServiceProvider = DoubleCheck.provider((Provider) this.blockUserStorageProvider);
      // BlockUserUseCase is not cached: each get() builds a new use case, all backed by the one
      // cached BlockUserService. The chat service, friend storage and chat client providers
      // capture this field, so it must be assigned before them.
      this.blockUserUseCaseProvider = BlockUserUseCase_Factory.create(this.blockUserApiServiceProvider);
      // One ChatDatabase per component. The unsent-message repository below is not cached, but
      // every instance of it reads from this same database.
      this.provideDatabaseProvider =
          DoubleCheck.provider(
              DBModule_ProvideDatabaseFactory.create(dBModuleParam, appContextProvider));
      this.unsentMessageRepositoryImplProvider =
          UnsentMessageRepositoryImpl_Factory.create(this.provideDatabaseProvider);
      // Assigned before messageServiceImplProvider and chatContextProvider, both of which capture
      // it.
      this.provideChatsRepositoryProvider =
          DBModule_ProvideChatsRepositoryFactory.create(
              dBModuleParam, this.unsentMessageRepositoryImplProvider);
      this.messageServiceImplProvider =
          MessageServiceImpl_Factory.create(
              provideApiServiceProvider,
              provideErrorLogRepositoryProvider,
              provideUserScopeServiceProvider,
              uploadFileServiceProvider,
              (Provider) imageCacheStorageProvider,
              fileHelperProvider,
              this.provideChatsRepositoryProvider,
              userProfileStorageProvider);
      // Must come before chatServiceImplProvider and chatContextProvider, which take this cached
      // MessageService rather than the uncached implementation factory.
      this.messageServiceProvider = DoubleCheck.provider((Provider) this.messageServiceImplProvider);
      this.chatServiceImplProvider =
          ChatServiceImpl_Factory.create(
              userStorageProvider,
              userProfileStorageProvider,
              blockUserUseCaseProvider,
              provideApiServiceProvider,
              (Provider) userPusherRepositoryProvider,
              provideErrorLogRepositoryProvider,
              messageServiceProvider,
              provideMixpanelServiceProvider,
              provideUserScopeServiceProvider);
      this.chatServiceProvider = DoubleCheck.provider((Provider) this.chatServiceImplProvider);
      // Cached, so logout receives the same ChatNotification instance as every other consumer of
      // this provider.
      this.provideChatNotificationsProvider =
          DoubleCheck.provider(
              PushNotificationModule_ProvideChatNotificationsFactory.create(
                  pushNotificationModuleParam, appContextProvider));
      this.friendStorageProvider =
          FriendStorage_Factory.create(
              provideApiServiceProvider,
              provideErrorLogRepositoryProvider,
              blockUserUseCaseProvider,
              provideUserScopeServiceProvider);
      this.provideFriendApiServiceProvider = DoubleCheck.provider((Provider) this.friendStorageProvider);
      // Also cached: chat context and logout share one DraftChatStorage. Both capture this field,
      // so it must be set before them.
      this.draftChatStorageProvider =
          DoubleCheck.provider(DraftChatStorage_Factory.create(appContextProvider));
      // Caches what userStorageProvider yields, for use as the user repository. Statements that
      // pass userStorageProvider directly (block-user storage, chat service, registration, logout)
      // get whatever that provider returns, independent of this cache. resourceContextProvider
      // reads this field, so it must be set first.
      this.provideUserRepositoryProvider = DoubleCheck.provider((Provider) userStorageProvider);
      this.provideFacebookServiceProvider =
          DoubleCheck.provider((Provider) FacebookService_Factory.create());
      this.fileDownloaderServiceProvider =
          FileDownloaderService_Factory.create(
              appContextProvider, provideUserScopeServiceProvider);
      // fileDownloaderServiceProvider stays uncached. Only this field gives out the single shared
      // instance.
      this.provideFileDownloaderServiceProvider =
          DoubleCheck.provider((Provider) this.fileDownloaderServiceProvider);
      this.provideAppLifecycleListenerProvider =
          DoubleCheck.provider(
              LottieModule_ProvideAppLifecycleListenerFactory.create(lottieModuleParam));
      this.branchIOServiceProvider =
          BranchIOService_Factory.create(appContextProvider, provideMixpanelServiceProvider);
      this.provideBranchRepositoryProvider =
          DoubleCheck.provider(
              BranchModule_ProvideBranchRepositoryFactory.create(
                  branchModuleParam, this.branchIOServiceProvider));
      // PlacesStorage is not cached. The places repository below caches what the module method
      // returns, so only one PlacesStorage is built through that path.
      this.placesStorageProvider = PlacesStorage_Factory.create(appContextProvider);
      this.providePlacesRepositoryProvider =
          DoubleCheck.provider(
              GoogleApiModule_ProvidePlacesRepositoryFactory.create(
                  googleApiModuleParam, this.placesStorageProvider));
      this.videoCallApiServiceImplProvider =
          VideoCallApiServiceImpl_Factory.create(provideApiServiceProvider);
      this.videoCallApiServiceProvider =
          DoubleCheck.provider((Provider) this.videoCallApiServiceImplProvider);
      // ProfileUseCase is not cached. The proxy profile repository and logout each capture this
      // field, so it must be set before both, and each get() on it builds a new use case.
      this.profileUseCaseProvider =
          ProfileUseCase_Factory.create(
              provideProfileApiServiceProvider, (Provider) uploadAvatarServiceImplProvider);
      this.proxyProfileRepositoryImpProvider =
          ProxyProfileRepositoryImp_Factory.create(
              this.profileUseCaseProvider, provideErrorLogRepositoryProvider);
      this.profilesServiceProvider =
          DoubleCheck.provider((Provider) this.proxyProfileRepositoryImpProvider);
      // Reads provideUserRepositoryProvider, so it must follow that assignment.
      this.resourceContextProvider =
          ResourceContext_Factory.create(
              provideResourcesRepositoryProvider, provideUserRepositoryProvider);
      // ProfileContext is not cached. chatContextProvider captures this field, so it must be
      // assigned first.
      this.profileContextProvider =
          ProfileContext_Factory.create(
              provideUserScopeServiceProvider,
              profilesServiceProvider,
              userProfileStorageProvider,
              resourceContextProvider,
              provideMixpanelServiceProvider);
      this.provideChatClientProvider =
          DoubleCheck.provider(
              ChatModule_ProvideChatClientFactory.create(
                  chatModuleParam,
                  provideApiServiceProvider,
                  provideUserScopeServiceProvider,
                  provideErrorLogRepositoryProvider,
                  provideMixpanelServiceProvider,
                  blockUserUseCaseProvider,
                  provideBadgesServiceProvider));
      this.provideMessageClientProvider =
          DoubleCheck.provider(
              ChatModule_ProvideMessageClientFactory.create(
                  chatModuleParam,
                  provideApiServiceProvider,
                  provideErrorLogRepositoryProvider,
                  provideBadgesServiceProvider,
                  provideUserScopeServiceProvider));
      // ChatContext is not cached: each get() on this provider builds a new one. The chat
      // repository and chat manager providers below capture this field.
      this.chatContextProvider =
          ChatContext_Factory.create(
              profileContextProvider,
              (Provider) userPusherRepositoryProvider,
              provideChatClientProvider,
              provideMessageClientProvider,
              messageServiceProvider,
              provideBadgesServiceProvider,
              draftChatStorageProvider,
              provideChatsRepositoryProvider);
      this.provideChatRepositoryProvider =
          DoubleCheck.provider(
              ChatModule_ProvideChatRepositoryFactory.create(
                  chatModuleParam, userProfileStorageProvider, chatContextProvider));
      // Must follow the chat repository assignment, because the chat manager factory captures
      // provideChatRepositoryProvider.
      this.provideChatManagerProvider =
          DoubleCheck.provider(
              ChatModule_ProvideChatManagerFactory.create(
                  chatModuleParam, chatContextProvider, provideChatRepositoryProvider));
      // Cached, so the chat use case keeps the one ChatManager it receives on first get().
      this.chatUseCaseProvider =
          DoubleCheck.provider(ChatUseCase_Factory.create(this.provideChatManagerProvider));
      this.provideDeviceConfigurationRepositoryProvider =
          DoubleCheck.provider((Provider) DeviceConfigurationStorage_Factory.create());
      this.registrationStorageProvider =
          RegistrationStorage_Factory.create(
              appContextProvider,
              provideApiServiceProvider,
              userProfileStorageProvider,
              userStorageProvider,
              provideMixpanelServiceProvider,
              provideDeviceConfigurationRepositoryProvider,
              provideErrorLogRepositoryProvider);
      this.provideRegistrationApiServiceProvider =
          DoubleCheck.provider((Provider) registrationStorageProvider);
      this.appStateServiceProvider =
          DoubleCheck.provider((Provider) AppStateRepository_Factory.create());
      // HasPurchasesUseCase is not cached. The raw cast passes purchaseRepositoryProvider
      // unchanged, so its element type must match what the factory expects at use.
      this.hasPurchasesUseCaseProvider =
          HasPurchasesUseCase_Factory.create((Provider) purchaseRepositoryProvider);
      // Receives the BranchIORepository provider assigned earlier in this method, not the remote
      // config provider of the same base name.
      this.signUpRepositoryProvider =
          SignUpRepository_Factory.create(
              provideApiServiceProvider,
              provideServiceScopeProvider,
              provideErrorLogRepositoryProvider,
              userProfileStorageProvider,
              provideBranchRepositoryProvider);
      this.signUpApiServiceProvider = DoubleCheck.provider((Provider) signUpRepositoryProvider);
      // locationStorageProvider stays uncached. The location repository below caches one instance
      // built from it.
      this.locationStorageProvider =
          LocationStorage_Factory.create(appContextProvider, provideServiceScopeProvider);
      this.provideLocationRepositoryProvider =
          DoubleCheck.provider(
              GoogleApiModule_ProvideLocationRepositoryFactory.create(
                  googleApiModuleParam, this.locationStorageProvider));
      // The remote config service factory is passed inline without a field of its own, so this
      // cached provider is the only route to it in this method.
      this.provideBranchRepositoryProvider2 =
          DoubleCheck.provider(
              RemoteConfigModule_ProvideBranchRepositoryFactory.create(
                  remoteConfigModuleParam, FirebaseRemoteConfigService_Factory.create()));
      // Logout takes the largest set of providers. Every field listed must already be assigned,
      // which is why it follows the chat, friend, draft-storage and profile-use-case wiring.
      // LogoutUseCase itself is not cached, so each get() builds a new one, while the cached
      // providers it receives return the same instances the rest of the component uses.
      this.logoutUseCaseProvider =
          LogoutUseCase_Factory.create(
              userProfileStorageProvider,
              userStorageProvider,
              provideMixpanelServiceProvider,
              providePusherRepositoryProvider,
              profileUseCaseProvider,
              (Provider) matchesStorageProvider,
              activityEventsServiceProvider,
              chatServiceProvider,
              provideChatNotificationsProvider,
              fileHelperProvider,
              imageCacheUseCaseProvider,
              purchaseUseCaseProvider,
              provideFriendApiServiceProvider,
              provideOnlineStatusRepositoryProvider,
              provideServiceScopeProvider,
              draftChatStorageProvider,
              provideUserScopeServiceProvider);
      this.provideMarkdownProvider =
          DoubleCheck.provider(
              MarkdownModule_ProvideMarkdownFactory.create(markdownModuleParam, appContextProvider));
      this.validateUserStorageProvider = ValidateUserStorage_Factory.create(provideApiServiceProvider);
      this.validateUserServiceProvider =
          DoubleCheck.provider((Provider) validateUserStorageProvider);
      this.activityStorageProvider = ActivityStorage_Factory.create(appContextProvider);
      // Must follow the activity storage assignment, which it captures. The calendar service below
      // caches one CalendarEventService.
      this.calendarEventServiceProvider =
          CalendarEventService_Factory.create(appContextProvider, this.activityStorageProvider);
      this.provideCalendarServiceProvider =
          DoubleCheck.provider((Provider) this.calendarEventServiceProvider);
      // commentsRepositoryProvider is not assigned in this method and must already be set. The
      // cast relies on CommentsRepository being usable as an ActivityCommentService.
      this.activityCommentsServiceProvider =
          DoubleCheck.provider((Provider) commentsRepositoryProvider);
      // Each notification type gets its own cached instance built from the module and the app
      // context. None of these providers reads another, so their order relative to each other does
      // not matter.
      this.provideActivityCommentNotificationsProvider =
          DoubleCheck.provider(
              PushNotificationModule_ProvideActivityCommentNotificationsFactory.create(
                  pushNotificationModuleParam, appContextProvider));
      this.provideUploadPostNotificationsProvider =
          DoubleCheck.provider(
              PushNotificationModule_ProvideUploadPostNotificationsFactory.create(
                  pushNotificationModuleParam, appContextProvider));
      this.provideVideoCallNotificationsProvider =
          DoubleCheck.provider(
              PushNotificationModule_ProvideVideoCallNotificationsFactory.create(
                  pushNotificationModuleParam, appContextProvider));
      this.provideActivitiesNotificationsProvider =
          DoubleCheck.provider(
              PushNotificationModule_ProvideActivitiesNotificationsFactory.create(
                  pushNotificationModuleParam, appContextProvider));
      this.provideSessionNotificationsProvider =
          DoubleCheck.provider(
              PushNotificationModule_ProvideSessionNotificationsFactory.create(
                  pushNotificationModuleParam, appContextProvider));
      this.provideVerifyUserNotificationsProvider =
          DoubleCheck.provider(
              PushNotificationModule_ProvideVerifyUserNotificationsFactory.create(
                  pushNotificationModuleParam, appContextProvider));
      this.provideGroupNotificationsProvider =
          DoubleCheck.provider(
              PushNotificationModule_ProvideGroupNotificationsFactory.create(
                  pushNotificationModuleParam, appContextProvider));
      this.provideGroupPostNotificationsProvider =
          DoubleCheck.provider(
              PushNotificationModule_ProvideGroupPostNotificationsFactory.create(
                  pushNotificationModuleParam, appContextProvider));
      this.provideGroupJoinRequestNotificationsProvider =
          DoubleCheck.provider(
              PushNotificationModule_ProvideGroupJoinRequestNotificationsFactory.create(
                  pushNotificationModuleParam, appContextProvider));
      this.provideProfileViewedNotificationsProvider =
          DoubleCheck.provider(
              PushNotificationModule_ProvideProfileViewedNotificationsFactory.create(
                  pushNotificationModuleParam, appContextProvider));
      this.provideMixpanelNotificationsProvider =
          DoubleCheck.provider(
              PushNotificationModule_ProvideMixpanelNotificationsFactory.create(
                  pushNotificationModuleParam, appContextProvider));
    }
  }
}

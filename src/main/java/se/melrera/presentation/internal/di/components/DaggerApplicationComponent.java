package se.melrera.presentation.internal.di.components;

import android.app.Service;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import io.noties.markwon.Markwon;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import se.melrera.data.database.ChatDatabase;
import se.melrera.data.database.DBModule;
import se.melrera.data.database.DBModule_ProvideChatsRepositoryFactory;
import se.melrera.data.database.DBModule_ProvideDatabaseFactory;
import se.melrera.data.database.UnsentMessageDbRepository;
import se.melrera.data.database.UnsentMessageRepositoryImpl;
import se.melrera.data.database.UnsentMessageRepositoryImpl_Factory;
import se.melrera.data.network.ApiServiceInterface;
import se.melrera.data.service.CalendarEventService;
import se.melrera.data.service.CalendarEventService_Factory;
import se.melrera.data.service.FacebookService_Factory;
import se.melrera.data.service.ProxyProfileRepositoryImp;
import se.melrera.data.service.ProxyProfileRepositoryImp_Factory;
import se.melrera.data.service.ValidateUserStorage;
import se.melrera.data.service.ValidateUserStorage_Factory;
import se.melrera.data.service.activities.ActivitiesStorage;
import se.melrera.data.service.activities.ActivitiesStorage_Factory;
import se.melrera.data.service.activities.ActivityEventsRepository;
import se.melrera.data.service.activities.ActivityEventsRepository_Factory;
import se.melrera.data.service.activities.CommentsRepository;
import se.melrera.data.service.activities.CommentsRepository_Factory;
import se.melrera.data.service.ads.AdsService;
import se.melrera.data.service.ads.AdsServiceImpl;
import se.melrera.data.service.ads.AdsServiceImpl_Factory;
import se.melrera.data.service.analytics.AnalyticsServiceImpl;
import se.melrera.data.service.analytics.AnalyticsServiceImpl_Factory;
import se.melrera.data.service.analytics.feature.activity.ActivityAnalytics;
import se.melrera.data.service.analytics.feature.activity.ActivityFeature;
import se.melrera.data.service.analytics.feature.activity.ActivityFeature_Factory;
import se.melrera.data.service.analytics.feature.group.GroupAnalytics;
import se.melrera.data.service.analytics.feature.group.GroupFeature;
import se.melrera.data.service.analytics.feature.group.GroupFeature_Factory;
import se.melrera.data.service.analytics.feature.profile.ProfileAnalytics;
import se.melrera.data.service.analytics.feature.profile.ProfileFeature;
import se.melrera.data.service.analytics.feature.profile.ProfileFeature_Factory;
import se.melrera.data.service.analytics.feature.registration.RegistrationAnalytics;
import se.melrera.data.service.analytics.feature.registration.RegistrationFeature;
import se.melrera.data.service.analytics.feature.registration.RegistrationFeature_Factory;
import se.melrera.data.service.analytics.feature.settings.SettingsAnalytics;
import se.melrera.data.service.analytics.feature.settings.SettingsFeature;
import se.melrera.data.service.analytics.feature.settings.SettingsFeature_Factory;
import se.melrera.data.service.analytics.provider.AnalyticsProvider;
import se.melrera.data.service.analytics.provider.braze.BrazeProvider;
import se.melrera.data.service.analytics.provider.braze.BrazeProviderImpl;
import se.melrera.data.service.analytics.provider.braze.BrazeProviderImpl_Factory;
import se.melrera.data.service.analytics.provider.firebase.FirebaseAnalyticsProvider;
import se.melrera.data.service.analytics.provider.firebase.FirebaseAnalyticsProvider_Factory;
import se.melrera.data.service.analytics.provider.mixpanel.MixpanelProvider;
import se.melrera.data.service.analytics.provider.mixpanel.MixpanelProvider_Factory;
import se.melrera.data.service.badges.BadgeServiceImpl;
import se.melrera.data.service.badges.BadgeServiceImpl_Factory;
import se.melrera.data.service.badges.BadgesService;
import se.melrera.data.service.brachio.BranchIOService;
import se.melrera.data.service.brachio.BranchIOService_Factory;
import se.melrera.data.service.broadcast.ReplyReceiver;
import se.melrera.data.service.broadcast.ReplyReceiver_MembersInjector;
import se.melrera.data.service.chat.ChatService;
import se.melrera.data.service.chat.ChatServiceImpl;
import se.melrera.data.service.chat.ChatServiceImpl_Factory;
import se.melrera.data.service.chat.MessageService;
import se.melrera.data.service.chat.MessageServiceImpl;
import se.melrera.data.service.chat.MessageServiceImpl_Factory;
import se.melrera.data.service.entity.mapper.FacebookEntityDataMapper_Factory;
import se.melrera.data.service.entity.mapper.GooglePlusEntityDataMapper;
import se.melrera.data.service.entity.mapper.GooglePlusEntityDataMapper_Factory;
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
import se.melrera.data.service.firebase.notification.PushNotificationsService;
import se.melrera.data.service.firebase.notification.PushNotificationsService_MembersInjector;
import se.melrera.data.service.firebase.notification.SessionNotification;
import se.melrera.data.service.firebase.notification.UploadPostNotification;
import se.melrera.data.service.firebase.notification.VerifyUserNotification;
import se.melrera.data.service.firebase.notification.VideoCallNotification;
import se.melrera.data.service.firebase.notification.upload.UploadNotificationService;
import se.melrera.data.service.firebase.notification.upload.UploadNotificationService_MembersInjector;
import se.melrera.data.service.firebase.remote_config.FirebaseRemoteConfigService_Factory;
import se.melrera.data.service.google.LocationStorage;
import se.melrera.data.service.google.LocationStorage_Factory;
import se.melrera.data.service.google.PlacesStorage;
import se.melrera.data.service.google.PlacesStorage_Factory;
import se.melrera.data.service.group.GroupRepository;
import se.melrera.data.service.group.GroupRepository_Factory;
import se.melrera.data.service.matches.MatchesStorage;
import se.melrera.data.service.matches.MatchesStorage_Factory;
import se.melrera.data.service.notification_center.NotificationCenterRepository;
import se.melrera.data.service.notification_center.NotificationCenterRepository_Factory;
import se.melrera.data.service.purchases.PurchaseRepository;
import se.melrera.data.service.purchases.PurchaseRepository_Factory;
import se.melrera.data.service.pusher.PusherRepository;
import se.melrera.data.service.pusher.PusherService;
import se.melrera.data.service.pusher.PusherService_Factory;
import se.melrera.data.service.scope.UserScopeRepository_Factory;
import se.melrera.data.service.scope.UserScopeService;
import se.melrera.data.service.signup.SignUpRepository;
import se.melrera.data.service.signup.SignUpRepository_Factory;
import se.melrera.data.service.state.AppStateRepository_Factory;
import se.melrera.data.service.user.OnlineStatusRepository;
import se.melrera.data.service.user.OnlineStatusRepository_Factory;
import se.melrera.data.service.user.OnlineStatusService;
import se.melrera.data.service.user.UserPusherRepository;
import se.melrera.data.service.user.UserPusherRepository_Factory;
import se.melrera.data.service.video_call.VideoCallApiServiceImpl;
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
import se.melrera.data.storage.ImageCacheStorage_Factory;
import se.melrera.data.storage.ProfileStorage;
import se.melrera.data.storage.ProfileStorage_Factory;
import se.melrera.data.storage.ResourceStorage;
import se.melrera.data.storage.ResourceStorage_Factory;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.data.storage.UserProfileStorage_Factory;
import se.melrera.data.storage.UserStorage;
import se.melrera.data.storage.UserStorage_Factory;
import se.melrera.data.storage.registration.GooglePlusStorage;
import se.melrera.data.storage.registration.GooglePlusStorage_Factory;
import se.melrera.data.storage.registration.RegistrationStorage;
import se.melrera.data.storage.registration.RegistrationStorage_Factory;
import se.melrera.data.utils.IntegerListGsonTypeAdapter_Factory;
import se.melrera.data.utils.StringListGsonTypeAdapter_Factory;
import se.melrera.domain.context.ChatContext;
import se.melrera.domain.context.ChatContext_Factory;
import se.melrera.domain.context.ProfileContext;
import se.melrera.domain.context.ProfileContext_Factory;
import se.melrera.domain.context.ResourceContext;
import se.melrera.domain.context.ResourceContext_Factory;
import se.melrera.domain.livedata.NetStateService;
import se.melrera.domain.livedata.NetStateService_Factory;
import se.melrera.domain.repository.BranchIORepository;
import se.melrera.domain.repository.DeviceConfigurationRepository;
import se.melrera.domain.repository.LocationRepository;
import se.melrera.domain.repository.PlacesRepository;
import se.melrera.domain.repository.ProfilesRepository;
import se.melrera.domain.repository.RemoteConfigRepository;
import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.repository.SharedPrefRep;
import se.melrera.domain.repository.UserProfileRepository;
import se.melrera.domain.repository.chat.ChatRepository;
import se.melrera.domain.service.ActivityService;
import se.melrera.domain.service.AppStateService;
import se.melrera.domain.service.CalendarService;
import se.melrera.domain.service.FacebookServiceInterface;
import se.melrera.domain.service.FileDownloaderServiceInterface;
import se.melrera.domain.service.GroupPostService;
import se.melrera.domain.service.GroupService;
import se.melrera.domain.service.ValidateUserService;
import se.melrera.domain.service.activities.ActivityCommentService;
import se.melrera.domain.service.activities.ActivityEventService;
import se.melrera.domain.service.chat.ChatClientService;
import se.melrera.domain.service.chat.ChatManager;
import se.melrera.domain.service.chat.ChatMessageService;
import se.melrera.domain.service.log.ErrorLogRepository;
import se.melrera.domain.service.log.ErrorLogRepository_Factory;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.service.notification_center.NotificationCenterService;
import se.melrera.domain.service.profile.BlockUserService;
import se.melrera.domain.service.profile.ProfileService;
import se.melrera.domain.service.registration.RegistrationService;
import se.melrera.domain.service.signup.SignUpService;
import se.melrera.domain.service.upload_file.UploadAvatarServiceImpl;
import se.melrera.domain.service.upload_file.UploadAvatarServiceImpl_Factory;
import se.melrera.domain.service.upload_file.UploadFileRepository;
import se.melrera.domain.service.upload_file.UploadFileRepository_Factory;
import se.melrera.domain.service.upload_file.UploadFileService;
import se.melrera.domain.service.video_call.VideoCallService;
import se.melrera.domain.usecase.ActiveChatUseCase;
import se.melrera.domain.usecase.ActivitiesUnreadUseCase;
import se.melrera.domain.usecase.ActivitiesUnreadUseCase_Factory;
import se.melrera.domain.usecase.ActivityCreateUseCase;
import se.melrera.domain.usecase.ActivityCreateUseCase_Factory;
import se.melrera.domain.usecase.ActivityDeleteUseCase;
import se.melrera.domain.usecase.ActivityDeleteUseCase_Factory;
import se.melrera.domain.usecase.ActivityGetUseCase;
import se.melrera.domain.usecase.ActivityGetUseCase_Factory;
import se.melrera.domain.usecase.ActivityGoingMembersUseCase;
import se.melrera.domain.usecase.ActivityGoingMembersUseCase_Factory;
import se.melrera.domain.usecase.ActivityInviteUseCase;
import se.melrera.domain.usecase.ActivityInviteUseCase_Factory;
import se.melrera.domain.usecase.ActivityJoinUseCase;
import se.melrera.domain.usecase.ActivityJoinUseCase_Factory;
import se.melrera.domain.usecase.ActivityLeaveMemberUseCase;
import se.melrera.domain.usecase.ActivityLeaveMemberUseCase_Factory;
import se.melrera.domain.usecase.ActivitySessionUseCase;
import se.melrera.domain.usecase.ActivitySessionUseCase_Factory;
import se.melrera.domain.usecase.ActivityUpdateUseCase;
import se.melrera.domain.usecase.ActivityUpdateUseCase_Factory;
import se.melrera.domain.usecase.AdsStorageUseCase;
import se.melrera.domain.usecase.AdsStorageUseCase_Factory;
import se.melrera.domain.usecase.AuthenticationUseCase;
import se.melrera.domain.usecase.AuthenticationUseCase_Factory;
import se.melrera.domain.usecase.BlockUserUseCase;
import se.melrera.domain.usecase.BlockUserUseCase_Factory;
import se.melrera.domain.usecase.ChatListCreateUseCase;
import se.melrera.domain.usecase.ChatListCreateUseCase_Factory;
import se.melrera.domain.usecase.ChatSearchInviteUseCase;
import se.melrera.domain.usecase.ChatSearchInviteUseCase_Factory;
import se.melrera.domain.usecase.ChatUseCase;
import se.melrera.domain.usecase.ChatUseCase_Factory;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase_Factory;
import se.melrera.domain.usecase.CreateGroupUseCase;
import se.melrera.domain.usecase.CreateGroupUseCase_Factory;
import se.melrera.domain.usecase.DownloadFileUseCase;
import se.melrera.domain.usecase.DownloadFileUseCase_Factory;
import se.melrera.domain.usecase.FeedGroupUseCase;
import se.melrera.domain.usecase.FeedGroupUseCase_Factory;
import se.melrera.domain.usecase.FindNearByFriendsUseCase;
import se.melrera.domain.usecase.FindNearByFriendsUseCase_Factory;
import se.melrera.domain.usecase.FriendUseCase;
import se.melrera.domain.usecase.FriendUseCase_Factory;
import se.melrera.domain.usecase.GetActivityUseCase;
import se.melrera.domain.usecase.GetActivityUseCase_Factory;
import se.melrera.domain.usecase.GlobalEventsUseCase;
import se.melrera.domain.usecase.GooglePlusUseCase;
import se.melrera.domain.usecase.GooglePlusUseCase_Factory;
import se.melrera.domain.usecase.GroupAdminUseCase;
import se.melrera.domain.usecase.GroupAdminUseCase_Factory;
import se.melrera.domain.usecase.GroupCoverImagesUseCase;
import se.melrera.domain.usecase.GroupCoverImagesUseCase_Factory;
import se.melrera.domain.usecase.GroupDetailsUseCase;
import se.melrera.domain.usecase.GroupDetailsUseCase_Factory;
import se.melrera.domain.usecase.GroupInviteUseCase;
import se.melrera.domain.usecase.GroupInviteUseCase_Factory;
import se.melrera.domain.usecase.GroupMembersUseCase;
import se.melrera.domain.usecase.GroupMembersUseCase_Factory;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.GroupPostUseCase_Factory;
import se.melrera.domain.usecase.GroupsUseCase;
import se.melrera.domain.usecase.GroupsUseCase_Factory;
import se.melrera.domain.usecase.HasPurchasesUseCase;
import se.melrera.domain.usecase.HasPurchasesUseCase_Factory;
import se.melrera.domain.usecase.HideUserUseCase;
import se.melrera.domain.usecase.HideUserUseCase_Factory;
import se.melrera.domain.usecase.ImageCacheUseCase;
import se.melrera.domain.usecase.ImageCacheUseCase_Factory;
import se.melrera.domain.usecase.LoadGroupCategoriesUseCase;
import se.melrera.domain.usecase.LoadGroupCategoriesUseCase_Factory;
import se.melrera.domain.usecase.LogoutUseCase;
import se.melrera.domain.usecase.LogoutUseCase_Factory;
import se.melrera.domain.usecase.MatchesUseCase;
import se.melrera.domain.usecase.MatchesUseCase_Factory;
import se.melrera.domain.usecase.MuteUseCase;
import se.melrera.domain.usecase.MuteUseCase_Factory;
import se.melrera.domain.usecase.ProfileUseCase;
import se.melrera.domain.usecase.ProfileUseCase_Factory;
import se.melrera.domain.usecase.PurchaseUseCase;
import se.melrera.domain.usecase.PurchaseUseCase_Factory;
import se.melrera.domain.usecase.SearchGroupsUseCase;
import se.melrera.domain.usecase.SearchGroupsUseCase_Factory;
import se.melrera.domain.usecase.SendReplyMessageUseCase;
import se.melrera.domain.usecase.SignUpUseCase;
import se.melrera.domain.usecase.SignUpUseCase_Factory;
import se.melrera.domain.usecase.StartUserServicesUseCase;
import se.melrera.domain.usecase.StartUserServicesUseCase_Factory;
import se.melrera.domain.usecase.UpdateAppInfoUseCase;
import se.melrera.domain.usecase.UpdateAppInfoUseCase_Factory;
import se.melrera.domain.usecase.ValidateUserUseCase;
import se.melrera.domain.usecase.ValidateUserUseCase_Factory;
import se.melrera.domain.usecase.ViewedProfilesUseCase;
import se.melrera.domain.usecase.VideoCallUseCase;
import se.melrera.domain.usecase.VideoCallUseCase_Factory;
import se.melrera.domain.usecase.ViewedProfilesUseCase_Factory;
import se.melrera.presentation.AndroidApplication;
import se.melrera.presentation.IAppLifecycleListener;
import se.melrera.presentation.adapters.places.SearchPlacesAdapter;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.AnalyticsModule;
import se.melrera.presentation.internal.di.modules.AnalyticsModule_ProvideMixpanelServiceFactory;
import se.melrera.presentation.internal.di.modules.AnalyticsProviders;
import se.melrera.presentation.internal.di.modules.AnalyticsProviders_ProvideActivityFeatureFactory;
import se.melrera.presentation.internal.di.modules.AnalyticsProviders_ProvideGroupFeatureFactory;
import se.melrera.presentation.internal.di.modules.AnalyticsProviders_ProvideProfileFeatureFactory;
import se.melrera.presentation.internal.di.modules.AnalyticsProviders_ProvideRegistrationFeatureFactory;
import se.melrera.presentation.internal.di.modules.AnalyticsProviders_ProvideSettingsFeatureFactory;
import se.melrera.presentation.internal.di.modules.BranchModule;
import se.melrera.presentation.internal.di.modules.BranchModule_ProvideAppLifecycleListenerFactory;
import se.melrera.presentation.internal.di.modules.BranchModule_ProvideBranchRepositoryFactory;
import se.melrera.presentation.internal.di.modules.BrazeProviderModule;
import se.melrera.presentation.internal.di.modules.BrazeProviderModule_ProvideBrazeCardFactory;
import se.melrera.presentation.internal.di.modules.BrazeProviderModule_ProvideBrazeFactory;
import se.melrera.presentation.internal.di.modules.ChatModule;
import se.melrera.presentation.internal.di.modules.ChatModule_ProvideChatClientFactory;
import se.melrera.presentation.internal.di.modules.ChatModule_ProvideChatManagerFactory;
import se.melrera.presentation.internal.di.modules.ChatModule_ProvideChatRepositoryFactory;
import se.melrera.presentation.internal.di.modules.ChatModule_ProvideMessageClientFactory;
import se.melrera.presentation.internal.di.modules.FirebaseProviderModule;
import se.melrera.presentation.internal.di.modules.FirebaseProviderModule_FirebaseAnalyticsProviderFactory;
import se.melrera.presentation.internal.di.modules.GiphyModule;
import se.melrera.presentation.internal.di.modules.GiphyModule_ProvideAppLifecycleListenerFactory;
import se.melrera.presentation.internal.di.modules.GoogleApiModule;
import se.melrera.presentation.internal.di.modules.GoogleApiModule_ProvideAppLifecycleListenerFactory;
import se.melrera.presentation.internal.di.modules.GoogleApiModule_ProvideLocationRepositoryFactory;
import se.melrera.presentation.internal.di.modules.GoogleApiModule_ProvidePlacesRepositoryFactory;
import se.melrera.presentation.internal.di.modules.GoogleProviderModule;
import se.melrera.presentation.internal.di.modules.GoogleProviderModule_GoogleProviderFactory;
import se.melrera.presentation.internal.di.modules.GoogleProviderModule_ProvideActivityFactory;
import se.melrera.presentation.internal.di.modules.LottieModule;
import se.melrera.presentation.internal.di.modules.LottieModule_ProvideAppLifecycleListenerFactory;
import se.melrera.presentation.internal.di.modules.MarkdownModule;
import se.melrera.presentation.internal.di.modules.MarkdownModule_ProvideMarkdownFactory;
import se.melrera.presentation.internal.di.modules.MixpanelProviderModule;
import se.melrera.presentation.internal.di.modules.MixpanelProviderModule_ProvideMixpanelFactory;
import se.melrera.presentation.internal.di.modules.NetworkModule;
import se.melrera.presentation.internal.di.modules.NetworkModule_HeaderInterceptorFactory;
import se.melrera.presentation.internal.di.modules.NetworkModule_ProvideApiServiceFactory;
import se.melrera.presentation.internal.di.modules.NetworkModule_ProvideClientFactory;
import se.melrera.presentation.internal.di.modules.NetworkModule_ProvideGsonFactory;
import se.melrera.presentation.internal.di.modules.NetworkModule_ProvideOkHttpLoggingInterceptorFactory;
import se.melrera.presentation.internal.di.modules.PerformanceChecker;
import se.melrera.presentation.internal.di.modules.PusherModule;
import se.melrera.presentation.internal.di.modules.PusherModule_ProvidePusherRepositoryFactory;
import se.melrera.presentation.internal.di.modules.ReceiversBindingModule_ProvideReplyReceiver;
import se.melrera.presentation.internal.di.modules.RemoteConfigModule;
import se.melrera.presentation.internal.di.modules.RemoteConfigModule_ProvideBranchRepositoryFactory;
import se.melrera.presentation.internal.di.modules.SocialProvidersModule;
import se.melrera.presentation.internal.di.modules.SocialProvidersModule_FacebookProviderFactory;
import se.melrera.presentation.internal.di.modules.SocialProvidersModule_GoogleProviderFactory;
import se.melrera.presentation.internal.di.modules.SocialProvidersModule_ProvideActivityFactory;
import se.melrera.presentation.internal.di.modules.UiModule_ActivitiesCalendarFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ActivitiesPage;
import se.melrera.presentation.internal.di.modules.UiModule_ActivityFindNearBy;
import se.melrera.presentation.internal.di.modules.UiModule_AddSessionEventFragment;
import se.melrera.presentation.internal.di.modules.UiModule_AvatarReUploadActivity;
import se.melrera.presentation.internal.di.modules.UiModule_AvatarUploadFragment;
import se.melrera.presentation.internal.di.modules.UiModule_BlockedMembersFragment;
import se.melrera.presentation.internal.di.modules.UiModule_BrazeFeedActivity;
import se.melrera.presentation.internal.di.modules.UiModule_CategoryGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_ChatCreateActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ChatImagePreviewerActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ChatInviteActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ChatsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_CompleteGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_CompleteProfileActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ConfirmEmailFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ConfirmVerifyingUserDialog;
import se.melrera.presentation.internal.di.modules.UiModule_CreateEventActivity;
import se.melrera.presentation.internal.di.modules.UiModule_CreateEventFragment;
import se.melrera.presentation.internal.di.modules.UiModule_CreatePostFragment;
import se.melrera.presentation.internal.di.modules.UiModule_CustomReportFragment;
import se.melrera.presentation.internal.di.modules.UiModule_DeactivateAccountFragment;
import se.melrera.presentation.internal.di.modules.UiModule_DescribeYourselfCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_DescriptionGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_DevToolsActivity;
import se.melrera.presentation.internal.di.modules.UiModule_DiscoverNewGroupsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_DistrictCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventCommentsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventDetailsActivity;
import se.melrera.presentation.internal.di.modules.UiModule_EventDetailsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventFilterFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventGoingFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventInfoFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventInviteFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventLocationFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventMapFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventRepeatFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventShowLocationFragment;
import se.melrera.presentation.internal.di.modules.UiModule_FilterMatchesActivity;
import se.melrera.presentation.internal.di.modules.UiModule_FindNearByMapFragment;
import se.melrera.presentation.internal.di.modules.UiModule_FragmentFreePremiumContacts;
import se.melrera.presentation.internal.di.modules.UiModule_FragmentHelpUsToGrowth;
import se.melrera.presentation.internal.di.modules.UiModule_FragmentPremiumHome;
import se.melrera.presentation.internal.di.modules.UiModule_FragmentPremiumPackages;
import se.melrera.presentation.internal.di.modules.UiModule_FriendsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAboutFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminAddFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminBannedPageFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminDeleteReportFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminInvitePageFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminLeaveFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminMembersFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminMembersPageFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminPanelActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminPanelFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminRemovePageFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminReportedCommentsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminReportersFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminRequestToJoinFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupChatActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupChatRenameActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupCoAdminStopRoleFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupDetailsActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupDetailsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupImagePreviewerActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupInviteFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupJoinReasonFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupMembersFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupRenameAdminFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupReportMessageFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupReportMessageSuccessFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupSearchFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupSearchResultFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupsCreateActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_HomeFragment;
import se.melrera.presentation.internal.di.modules.UiModule_IAmCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ImageCropFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ImageEditorActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ImageEditorFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ImageFilterFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ImageFilterFragment.ImageFilterFragmentSubcomponent;
import se.melrera.presentation.internal.di.modules.UiModule_InvitableFragment;
import se.melrera.presentation.internal.di.modules.UiModule_InvitableFragment.InvitableFragmentSubcomponent;
import se.melrera.presentation.internal.di.modules.UiModule_InvitableFriendsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_InvitableFriendsFragment.InvitableFriendsFragmentSubcomponent;
import se.melrera.presentation.internal.di.modules.UiModule_InvitableMatchesFragment;
import se.melrera.presentation.internal.di.modules.UiModule_InvitableMatchesFragment.InvitableMatchesFragmentSubcomponent;
import se.melrera.presentation.internal.di.modules.UiModule_KidsCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_KidsCompleteProfileFragment.KidsCompleteProfileFragmentSubcomponent;
import se.melrera.presentation.internal.di.modules.UiModule_LetsMeetForCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_LetsMeetForCompleteProfileFragment.LetsMeetForCompleteProfileFragmentSubcomponent;
import se.melrera.presentation.internal.di.modules.UiModule_LocationGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_LocationGroupStep.LocationGroupStepSubcomponent;
import se.melrera.presentation.internal.di.modules.UiModule_MainActivity;
import se.melrera.presentation.internal.di.modules.UiModule_MainActivity.MainActivitySubcomponent;
import se.melrera.presentation.internal.di.modules.UiModule_MaintenanceActivity;
import se.melrera.presentation.internal.di.modules.UiModule_MapActivity;
import se.melrera.presentation.internal.di.modules.UiModule_MapGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_MatchesNewFragment;
import se.melrera.presentation.internal.di.modules.UiModule_MembersActivity;
import se.melrera.presentation.internal.di.modules.UiModule_MyProfileActivity;
import se.melrera.presentation.internal.di.modules.UiModule_MyStoryCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_NotificationsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_PostCommentFragment;
import se.melrera.presentation.internal.di.modules.UiModule_PremiumFlowActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ProfileActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ProfilePersonalInfoFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ProfileQRCodeFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ProfileSearchPlacesFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ProfileSettingsActivity;
import se.melrera.presentation.internal.di.modules.UiModule_RegistrationActivity;
import se.melrera.presentation.internal.di.modules.UiModule_RelationCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ReportFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ResultEmailFragment;
import se.melrera.presentation.internal.di.modules.UiModule_SearchGroupActivity;
import se.melrera.presentation.internal.di.modules.UiModule_SettingsActivity;
import se.melrera.presentation.internal.di.modules.UiModule_SettingsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_SettingsHiddenUsersFragment;
import se.melrera.presentation.internal.di.modules.UiModule_SettingsProfileViewedFragment;
import se.melrera.presentation.internal.di.modules.UiModule_SetupGroupAbout;
import se.melrera.presentation.internal.di.modules.UiModule_SetupGroupCoverFragment;
import se.melrera.presentation.internal.di.modules.UiModule_SetupGroupPost;
import se.melrera.presentation.internal.di.modules.UiModule_SingleChatActivity;
import se.melrera.presentation.internal.di.modules.UiModule_SplashActivity;
import se.melrera.presentation.internal.di.modules.UiModule_StartActivity;
import se.melrera.presentation.internal.di.modules.UiModule_StarterConversationActivity;
import se.melrera.presentation.internal.di.modules.UiModule_SuccessCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_TotalGroupsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_TypeLocationGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_TypePrivacyGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_UpdateEmailFragment;
import se.melrera.presentation.internal.di.modules.UiModule_UserProfileActivity;
import se.melrera.presentation.internal.di.modules.UiModule_UserRestrictionActivity;
import se.melrera.presentation.internal.di.modules.UiModule_VerificationReportActivity;
import se.melrera.presentation.internal.di.modules.UiModule_VerifiedUserDialog;
import se.melrera.presentation.internal.di.modules.UiModule_WelcomePremiumUserDialog;
import se.melrera.presentation.internal.di.modules.UiModule_YourGroupsFragment;
import se.melrera.presentation.internal.di.modules.UploadAvatarModule;
import se.melrera.presentation.internal.di.modules.UploadAvatarModule_GoogleProviderFactory;
import se.melrera.presentation.internal.di.modules.UploadAvatarModule_ProvideActivityFactory;
import se.melrera.presentation.internal.di.modules.UploadNotificationsModule_ProvideUploadNotifService;
import se.melrera.presentation.internal.di.modules.coroutines.CoroutinesScopesModule;
import se.melrera.presentation.internal.di.modules.coroutines.CoroutinesScopesModule_ProvideServiceScopeFactory;
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope;
import se.melrera.presentation.navigation.Navigator;
import se.melrera.presentation.navigation.Navigator_Factory;
import se.melrera.presentation.service.FileDownloaderService;
import se.melrera.presentation.service.FileDownloaderService_Factory;
import se.melrera.presentation.utils.android.FileHelper;
import se.melrera.presentation.utils.android.FileHelper_Factory;
import se.melrera.presentation.view.core.CoreActivity;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel_Factory;
import se.melrera.presentation.view.dialogs.change_email.fragments.ConfirmEmailFragment;
import se.melrera.presentation.view.dialogs.change_email.fragments.ConfirmEmailFragment_MembersInjector;
import se.melrera.presentation.view.dialogs.change_email.fragments.ResultEmailFragment;
import se.melrera.presentation.view.dialogs.change_email.fragments.ResultEmailFragment_MembersInjector;
import se.melrera.presentation.view.dialogs.change_email.fragments.UpdateEmailFragment;
import se.melrera.presentation.view.dialogs.change_email.fragments.UpdateEmailFragment_MembersInjector;
import se.melrera.presentation.view.dialogs.dialog_verify_user.ConfirmVerifyingUserDialog;
import se.melrera.presentation.view.dialogs.dialog_verify_user.ConfirmVerifyingUserDialog_MembersInjector;
import se.melrera.presentation.view.dialogs.dialog_verify_user.VerifiedUserDialog;
import se.melrera.presentation.view.dialogs.dialog_verify_user.VerifyUserViewModel;
import se.melrera.presentation.view.dialogs.dialog_verify_user.VerifyUserViewModel_Factory;
import se.melrera.presentation.view.dialogs.premium.WelcomePremiumUserDialog;
import se.melrera.presentation.view.screen.AvatarUploaderViewModel;
import se.melrera.presentation.view.screen.AvatarUploaderViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.ActivitiesFragment;
import se.melrera.presentation.view.screen.activities_calendar.ActivitiesFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.ActivityViewModel;
import se.melrera.presentation.view.screen.activities_calendar.ActivityViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.create.DateTimePickerViewModel;
import se.melrera.presentation.view.screen.activities_calendar.create.DateTimePickerViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.create.EventCreateActivity;
import se.melrera.presentation.view.screen.activities_calendar.create.EventCreateActivity_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.EventMapFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.EventMapFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.create.CreateEventViewModel;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.create.CreateEventViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.create.EventCreateFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.create.EventCreateFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter.EventFilterFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter.EventFilterFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter.EventFilterViewModel;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter.EventFilterViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.location.EventLocationFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.location.EventLocationFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.location.EventLocationViewModel;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.location.EventLocationViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.AddSessionEventFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.AddSessionEventFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.AddSessionEventViewModel;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.AddSessionEventViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.EventRepeatFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.EventRepeatFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.EventRepeatViewModel;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.EventRepeatViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivity;
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivity_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventChatViewModel;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventChatViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventCommentsFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventCommentsFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventCommentsViewModel;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventCommentsViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.details.EventDetailsFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.details.EventDetailsFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.going.EventGoingFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.going.EventGoingFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.going.EventGoingViewModel;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.going.EventGoingViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoViewModel;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.invite.EventInviteFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.invite.EventInviteFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.invite.EventInviteViewModel;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.invite.EventInviteViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.map.EventShowLocationFragment;
import se.melrera.presentation.view.screen.activities_calendar.notification.NotificationsFragment;
import se.melrera.presentation.view.screen.activities_calendar.notification.NotificationsFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.notification.NotificationsViewModel;
import se.melrera.presentation.view.screen.activities_calendar.notification.NotificationsViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.viewpager_page.ActivitiesPage;
import se.melrera.presentation.view.screen.activities_calendar.viewpager_page.ActivitiesPage_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.viewpager_page.ActivityPageViewModel;
import se.melrera.presentation.view.screen.activities_calendar.viewpager_page.ActivityPageViewModel_Factory;
import se.melrera.presentation.view.screen.authentication.SignActivity;
import se.melrera.presentation.view.screen.authentication.SignActivityViewModel;
import se.melrera.presentation.view.screen.authentication.SignActivityViewModel_Factory;
import se.melrera.presentation.view.screen.authentication.SignActivity_MembersInjector;
import se.melrera.presentation.view.screen.brazeFeed.BrazeFeedActivity;
import se.melrera.presentation.view.screen.chats.ChatActivity_MembersInjector;
import se.melrera.presentation.view.screen.chats.ChatsFragment;
import se.melrera.presentation.view.screen.chats.ChatsFragment_MembersInjector;
import se.melrera.presentation.view.screen.chats.ChatsViewModel;
import se.melrera.presentation.view.screen.chats.ChatsViewModel_Factory;
import se.melrera.presentation.view.screen.chats.CommentFragment_MembersInjector;
import se.melrera.presentation.view.screen.chats.creation.ChatCreateActivity;
import se.melrera.presentation.view.screen.chats.creation.ChatCreateActivity_MembersInjector;
import se.melrera.presentation.view.screen.chats.creation.CreateChatViewModel;
import se.melrera.presentation.view.screen.chats.creation.CreateChatViewModel_Factory;
import se.melrera.presentation.view.screen.chats.invite.ChatInviteActivity;
import se.melrera.presentation.view.screen.chats.invite.ChatInviteActivity_MembersInjector;
import se.melrera.presentation.view.screen.chats.invite.ChatInviteViewModel;
import se.melrera.presentation.view.screen.chats.invite.ChatInviteViewModel_Factory;
import se.melrera.presentation.view.screen.devtools.DevToolsActivity;
import se.melrera.presentation.view.screen.devtools.DevToolsActivity_MembersInjector;
import se.melrera.presentation.view.screen.devtools.DevToolsViewModel;
import se.melrera.presentation.view.screen.devtools.DevToolsViewModel_Factory;
import se.melrera.presentation.view.screen.error.UserRestrictionActivity;
import se.melrera.presentation.view.screen.find_near_by.ActivityFindNearBy;
import se.melrera.presentation.view.screen.find_near_by.ActivityFindNearBy_MembersInjector;
import se.melrera.presentation.view.screen.find_near_by.fragments.FindNearByMapFragment;
import se.melrera.presentation.view.screen.find_near_by.fragments.FindNearByMapFragment_MembersInjector;
import se.melrera.presentation.view.screen.find_near_by.fragments.FindNearByMapViewModel;
import se.melrera.presentation.view.screen.find_near_by.fragments.FindNearByMapViewModel_Factory;
import se.melrera.presentation.view.screen.groups.GroupPostsViewModel;
import se.melrera.presentation.view.screen.groups.GroupPostsViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminPanelActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminPanelActivity_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.GroupAdminAddFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.GroupAdminAddFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.GroupAdminAddViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.GroupAdminAddViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminInvitePageFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminInvitePageFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminRemovePageFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminRemovePageFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.general.GroupRenameAdminFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.general.GroupRenameAdminFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.leave.GroupAdminLeaveFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.leave.GroupAdminLeaveFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.leave.GroupAdminLeaveViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.leave.GroupAdminLeaveViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.members.GroupAdminMembersFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.members.GroupAdminMembersFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.members.GroupAdminMembersViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.members.GroupAdminMembersViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminBannedPageFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminBannedPageFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminMembersPageFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminMembersPageFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminDeleteReportFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminDeleteReportFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.reporters.GroupAdminReportersFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.reporters.GroupAdminReportersFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.request_to_join.GroupAdminRequestToJoinFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.request_to_join.GroupAdminRequestToJoinFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.request_to_join.GroupAdminRequestToJoinViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.request_to_join.GroupAdminRequestToJoinViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.stop_co_admin.GroupCoAdminStopRoleFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.stop_co_admin.GroupCoAdminStopRoleFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.create.GroupsCreateActivity;
import se.melrera.presentation.view.screen.groups.create.GroupsCreateActivity_MembersInjector;
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel;
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel_Factory;
import se.melrera.presentation.view.screen.groups.create.fragments.category.CategoryGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.category.CategoryGroupStep_MembersInjector;
import se.melrera.presentation.view.screen.groups.create.fragments.complete.CompleteGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.description.DescriptionGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.description.DescriptionGroupStep_MembersInjector;
import se.melrera.presentation.view.screen.groups.create.fragments.location.LocationGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.location.LocationGroupStep_MembersInjector;
import se.melrera.presentation.view.screen.groups.create.fragments.map.MapGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.map.MapGroupStep_MembersInjector;
import se.melrera.presentation.view.screen.groups.create.fragments.type_location.TypeLocationGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.type_location.TypeLocationGroupStep_MembersInjector;
import se.melrera.presentation.view.screen.groups.create.fragments.type_privacy.TypePrivacyGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.type_privacy.TypePrivacyGroupStep_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.GroupDetailsActivity;
import se.melrera.presentation.view.screen.groups.details.GroupDetailsActivity_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.about.GroupAboutFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentViewModel_Factory;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsSetupViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsSetupViewModel_Factory;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsViewModel_Factory;
import se.melrera.presentation.view.screen.groups.details.fragment.invite.GroupInviteFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.invite.GroupInviteFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.invite.GroupInviteViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.invite.GroupInviteViewModel_Factory;
import se.melrera.presentation.view.screen.groups.details.fragment.members.GroupMembersFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.members.GroupMembersFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.members.GroupMembersViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.members.GroupMembersViewModel_Factory;
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostViewModel_Factory;
import se.melrera.presentation.view.screen.groups.details.fragment.reason.GroupJoinReasonFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageSuccessFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportViewModel_Factory;
import se.melrera.presentation.view.screen.groups.preview.GroupPreviewImageViewModel;
import se.melrera.presentation.view.screen.groups.preview.GroupPreviewImageViewModel_Factory;
import se.melrera.presentation.view.screen.groups.search.SearchGroupActivity;
import se.melrera.presentation.view.screen.groups.search.SearchGroupActivity_MembersInjector;
import se.melrera.presentation.view.screen.groups.search.fragments.discover_search.DiscoverNewGroupsFragment;
import se.melrera.presentation.view.screen.groups.search.fragments.discover_search.DiscoverNewGroupsFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.search.fragments.discover_search.DiscoverNewGroupsViewModel;
import se.melrera.presentation.view.screen.groups.search.fragments.discover_search.DiscoverNewGroupsViewModel_Factory;
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchFragment;
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchResultFragment;
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchResultFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchViewModel;
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchViewModel_Factory;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.SearchYourGroupsViewModel;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.SearchYourGroupsViewModel_Factory;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.TotalGroupsFragment;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.TotalGroupsFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.TotalGroupsViewModel;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.TotalGroupsViewModel_Factory;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.YourGroupsFragment;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.YourGroupsFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupAboutFragment;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupAboutFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupCoverFragment;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupCoverFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupPostFragment;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupPostFragment_MembersInjector;
import se.melrera.presentation.view.screen.home.HomeFragment;
import se.melrera.presentation.view.screen.home.HomeFragment_MembersInjector;
import se.melrera.presentation.view.screen.home.HomeViewModel;
import se.melrera.presentation.view.screen.home.HomeViewModel_Factory;
import se.melrera.presentation.view.screen.home.filter.FilterMatchesActivity;
import se.melrera.presentation.view.screen.home.filter.FilterMatchesActivity_MembersInjector;
import se.melrera.presentation.view.screen.home.filter.FiltersViewModel;
import se.melrera.presentation.view.screen.home.filter.FiltersViewModel_Factory;
import se.melrera.presentation.view.screen.home.matches.FriendFragment;
import se.melrera.presentation.view.screen.home.matches.FriendFragment_MembersInjector;
import se.melrera.presentation.view.screen.home.matches.GroupsFragment;
import se.melrera.presentation.view.screen.home.matches.GroupsFragment_MembersInjector;
import se.melrera.presentation.view.screen.home.matches.GroupsTabViewModel;
import se.melrera.presentation.view.screen.home.matches.GroupsTabViewModel_Factory;
import se.melrera.presentation.view.screen.home.matches.MatchesFragment;
import se.melrera.presentation.view.screen.home.matches.MatchesFragment_MembersInjector;
import se.melrera.presentation.view.screen.image_editor.ImageEditorActivity;
import se.melrera.presentation.view.screen.image_editor.ImageEditorActivity_MembersInjector;
import se.melrera.presentation.view.screen.image_editor.ImageEditorFragment;
import se.melrera.presentation.view.screen.image_editor.ImageEditorFragment_MembersInjector;
import se.melrera.presentation.view.screen.image_editor.ImageEditorViewModel;
import se.melrera.presentation.view.screen.image_editor.ImageEditorViewModel_Factory;
import se.melrera.presentation.view.screen.image_editor.fragments.ImageCropFragment;
import se.melrera.presentation.view.screen.image_editor.fragments.ImageCropFragment_MembersInjector;
import se.melrera.presentation.view.screen.image_editor.fragments.ImageFilterFragment;
import se.melrera.presentation.view.screen.image_editor.fragments.ImageFilterFragment_MembersInjector;
import se.melrera.presentation.view.screen.image_editor.fragments.PostImageViewModel;
import se.melrera.presentation.view.screen.image_editor.fragments.PostImageViewModel_Factory;
import se.melrera.presentation.view.screen.image_preview.BaseImagePreviewerActivity_MembersInjector;
import se.melrera.presentation.view.screen.image_preview.ChatImagePreviewerActivity;
import se.melrera.presentation.view.screen.image_preview.GroupImagePreviewerActivity;
import se.melrera.presentation.view.screen.invitable.InvitableFragment;
import se.melrera.presentation.view.screen.invitable.InvitableFragment_MembersInjector;
import se.melrera.presentation.view.screen.invitable.InvitableViewModel;
import se.melrera.presentation.view.screen.invitable.InvitableViewModel_Factory;
import se.melrera.presentation.view.screen.invitable.fragments.InvitableFriendsFragment;
import se.melrera.presentation.view.screen.invitable.fragments.InvitableFriendsFragment_MembersInjector;
import se.melrera.presentation.view.screen.invitable.fragments.InvitableMatchesFragment;
import se.melrera.presentation.view.screen.invitable.fragments.InvitableMatchesFragment_MembersInjector;
import se.melrera.presentation.view.screen.location.chooser.LocationMapChooserViewModel;
import se.melrera.presentation.view.screen.location.chooser.LocationMapChooserViewModel_Factory;
import se.melrera.presentation.view.screen.login.mvp.FacebookProvider;
import se.melrera.presentation.view.screen.login.mvp.FacebookSocialProvider;
import se.melrera.presentation.view.screen.login.mvp.FacebookSocialProvider_Factory;
import se.melrera.presentation.view.screen.login.mvp.GooglePlusProvider;
import se.melrera.presentation.view.screen.login.mvp.GooglePlusSocialProvider;
import se.melrera.presentation.view.screen.login.mvp.GooglePlusSocialProvider_Factory;
import se.melrera.presentation.view.screen.main.MainActivity;
import se.melrera.presentation.view.screen.main.MainActivity_MembersInjector;
import se.melrera.presentation.view.screen.main.MainScreenViewModel;
import se.melrera.presentation.view.screen.main.MainScreenViewModel_Factory;
import se.melrera.presentation.view.screen.main.UnreadViewModel;
import se.melrera.presentation.view.screen.main.UnreadViewModel_Factory;
import se.melrera.presentation.view.screen.maintenance.MaintenanceActivity;
import se.melrera.presentation.view.screen.map.ProfileMapActivity;
import se.melrera.presentation.view.screen.map.ProfileMapActivity_MembersInjector;
import se.melrera.presentation.view.screen.messages.group_chat.GroupChatActivity;
import se.melrera.presentation.view.screen.messages.group_chat.GroupChatActivity_MembersInjector;
import se.melrera.presentation.view.screen.messages.group_chat.GroupChatViewModel;
import se.melrera.presentation.view.screen.messages.group_chat.GroupChatViewModel_Factory;
import se.melrera.presentation.view.screen.messages.group_chat.members.MembersActivity;
import se.melrera.presentation.view.screen.messages.group_chat.members.MembersActivity_MembersInjector;
import se.melrera.presentation.view.screen.messages.group_chat.members.MembersViewModel;
import se.melrera.presentation.view.screen.messages.group_chat.members.MembersViewModel_Factory;
import se.melrera.presentation.view.screen.messages.group_chat.rename.GroupChatRenameActivity;
import se.melrera.presentation.view.screen.messages.single_chat.SingleChatActivity;
import se.melrera.presentation.view.screen.messages.single_chat.SingleChatActivity_MembersInjector;
import se.melrera.presentation.view.screen.messages.single_chat.SingleChatViewModel;
import se.melrera.presentation.view.screen.messages.single_chat.SingleChatViewModel_Factory;
import se.melrera.presentation.view.screen.messages.starter.StarterConversationActivity;
import se.melrera.presentation.view.screen.messages.starter.StarterConversationActivity_MembersInjector;
import se.melrera.presentation.view.screen.monetization.PremiumFlowActivity;
import se.melrera.presentation.view.screen.monetization.PremiumFlowActivity_MembersInjector;
import se.melrera.presentation.view.screen.monetization.PremiumFlowViewModel;
import se.melrera.presentation.view.screen.monetization.PremiumFlowViewModel_Factory;
import se.melrera.presentation.view.screen.monetization.fragments.FragmentFreePremiumContacts;
import se.melrera.presentation.view.screen.monetization.fragments.FragmentFreePremiumContacts_MembersInjector;
import se.melrera.presentation.view.screen.monetization.fragments.FragmentHelpUsToGrowth;
import se.melrera.presentation.view.screen.monetization.fragments.FragmentPremiumHome;
import se.melrera.presentation.view.screen.monetization.fragments.FragmentPremiumPackages;
import se.melrera.presentation.view.screen.monetization.fragments.FragmentPremiumPackages_MembersInjector;
import se.melrera.presentation.view.screen.monetization.fragments.FreePremiumViewModel;
import se.melrera.presentation.view.screen.monetization.fragments.FreePremiumViewModel_Factory;
import se.melrera.presentation.view.screen.profile.ProfileActivity;
import se.melrera.presentation.view.screen.profile.ProfileActivity_MembersInjector;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadActivity;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadActivity_MembersInjector;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadFragment;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadViewModel;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadViewModel_Factory;
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileActivity;
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileActivity_MembersInjector;
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileViewModel;
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileViewModel_Factory;
import se.melrera.presentation.view.screen.profile.edit.PersonalInfoActivity;
import se.melrera.presentation.view.screen.profile.edit.PersonalInfoActivity_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.MyProfileFragment;
import se.melrera.presentation.view.screen.profile.main.MyProfileFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.ProfileViewModel;
import se.melrera.presentation.view.screen.profile.main.ProfileViewModel_Factory;
import se.melrera.presentation.view.screen.profile.main.fragments.DescribeYourselfCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.DescribeYourselfCompleteProfileFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.fragments.DistrictCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.DistrictCompleteProfileFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.fragments.IAmCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.IAmCompleteProfileFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.fragments.KidsCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.KidsCompleteProfileFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.fragments.LetsMeetForCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.LetsMeetForCompleteProfileFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.fragments.MyStoryCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.MyStoryCompleteProfileFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.fragments.ProfilePersonalInfoFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.ProfilePersonalInfoFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.fragments.ProfileSearchPlacesFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.ProfileSearchPlacesFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.fragments.RelationCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.RelationCompleteProfileFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.fragments.SuccessCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.view_model.DescribeYourselfViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.DescribeYourselfViewModel_Factory;
import se.melrera.presentation.view.screen.profile.main.view_model.DistrictViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.DistrictViewModel_Factory;
import se.melrera.presentation.view.screen.profile.main.view_model.IAmViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.IAmViewModel_Factory;
import se.melrera.presentation.view.screen.profile.main.view_model.KidsViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.KidsViewModel_Factory;
import se.melrera.presentation.view.screen.profile.main.view_model.LetsMeetForViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.LetsMeetForViewModel_Factory;
import se.melrera.presentation.view.screen.profile.main.view_model.LocationViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.LocationViewModel_Factory;
import se.melrera.presentation.view.screen.profile.main.view_model.MyStoryViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.MyStoryViewModel_Factory;
import se.melrera.presentation.view.screen.profile.main.view_model.ProfileInfoViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.ProfileInfoViewModel_Factory;
import se.melrera.presentation.view.screen.profile.main.view_model.RelationshipViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.RelationshipViewModel_Factory;
import se.melrera.presentation.view.screen.profile.qr.ProfileQRCodeFragment;
import se.melrera.presentation.view.screen.profile.qr.ProfileQRCodeFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.qr.ProfileQRCodeViewModel;
import se.melrera.presentation.view.screen.profile.qr.ProfileQRCodeViewModel_Factory;
import se.melrera.presentation.view.screen.profile.settings.SettingsActivity;
import se.melrera.presentation.view.screen.profile.settings.SettingsActivity_MembersInjector;
import se.melrera.presentation.view.screen.profile.settings.SettingsPremiumViewModel;
import se.melrera.presentation.view.screen.profile.settings.SettingsPremiumViewModel_Factory;
import se.melrera.presentation.view.screen.profile.settings.SettingsViewModel;
import se.melrera.presentation.view.screen.profile.settings.SettingsViewModel_Factory;
import se.melrera.presentation.view.screen.profile.settings.fragments.DeactivateAccountFragment;
import se.melrera.presentation.view.screen.profile.settings.fragments.DeactivateAccountFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.settings.fragments.SettingsFragment;
import se.melrera.presentation.view.screen.profile.settings.fragments.SettingsFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.settings.fragments.blocked.BlockedMembersFragment;
import se.melrera.presentation.view.screen.profile.settings.fragments.blocked.BlockedMembersFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.settings.fragments.blocked.BlockedMembersViewModel;
import se.melrera.presentation.view.screen.profile.settings.fragments.blocked.BlockedMembersViewModel_Factory;
import se.melrera.presentation.view.screen.profile.settings.fragments.hidden_users.HiddenUsersViewModel;
import se.melrera.presentation.view.screen.profile.settings.fragments.hidden_users.HiddenUsersViewModel_Factory;
import se.melrera.presentation.view.screen.profile.settings.fragments.hidden_users.SettingsHiddenUsersFragment;
import se.melrera.presentation.view.screen.profile.settings.fragments.hidden_users.SettingsHiddenUsersFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.settings.fragments.profile_viewed.ProfileViewedViewModel;
import se.melrera.presentation.view.screen.profile.settings.fragments.profile_viewed.ProfileViewedViewModel_Factory;
import se.melrera.presentation.view.screen.profile.settings.fragments.profile_viewed.SettingsProfileViewedFragment;
import se.melrera.presentation.view.screen.profile.settings.fragments.profile_viewed.SettingsProfileViewedFragment_MembersInjector;
import se.melrera.presentation.view.screen.registration.RegistrationActivity;
import se.melrera.presentation.view.screen.registration.RegistrationActivity_MembersInjector;
import se.melrera.presentation.view.screen.registration.compose.RegistrationStepsViewModel;
import se.melrera.presentation.view.screen.registration.compose.RegistrationStepsViewModel_Factory;
import se.melrera.presentation.view.screen.splash.SplashFullScreen;
import se.melrera.presentation.view.screen.splash.SplashFullScreen_MembersInjector;
import se.melrera.presentation.view.screen.splash.SplashViewModel;
import se.melrera.presentation.view.screen.splash.SplashViewModel_Factory;
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity;
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity_MembersInjector;
import se.melrera.presentation.view.screen.user_profile.UserProfileViewModel;
import se.melrera.presentation.view.screen.user_profile.UserProfileViewModel_Factory;
import se.melrera.presentation.view.screen.verification.ReportViewModel;
import se.melrera.presentation.view.screen.verification.ReportViewModel_Factory;
import se.melrera.presentation.view.screen.verification.VerificationReportActivity;
import se.melrera.presentation.view.screen.verification.VerificationReportActivity_MembersInjector;
import se.melrera.presentation.view.screen.verification.fragment.CustomReportFragment;
import se.melrera.presentation.view.screen.verification.fragment.CustomReportFragment_MembersInjector;
import se.melrera.presentation.view.screen.verification.fragment.ReportFragment;
import se.melrera.presentation.view.screen.verification.fragment.ReportFragment_MembersInjector;
import se.melrera.presentation.view.showcase.TooltipViewModel;
import se.melrera.presentation.view.showcase.TooltipViewModel_Factory;
import se.melrera.presentation.view_model.CallVideoViewModel;
import se.melrera.presentation.view_model.CallVideoViewModel_Factory;
import se.melrera.presentation.view_model.LocalProfileViewModel;
import se.melrera.presentation.view_model.LocalProfileViewModel_Factory;
import se.melrera.presentation.view_model.LocationManagerViewModel;
import se.melrera.presentation.view_model.LocationManagerViewModel_Factory;
import se.melrera.presentation.view_model.OnlineStatusViewModel;
import se.melrera.presentation.view_model.OnlineStatusViewModel_Factory;
import se.melrera.presentation.view_model.PreviewProfileViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel_Factory;

/**
 * Holds one subcomponent and factory pair per injected screen or service. Every factory keeps only
 * the shared ApplicationComponentImpl and builds a new subcomponent for each instance passed to
 * create.
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the subcomponent that injects an UploadNotificationService, tying it to the shared
   * application component.
   */
  private static final class UploadNotificationServiceSubcomponentFactory implements UploadNotificationsModule_ProvideUploadNotifService.UploadNotificationServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UploadNotificationServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UploadNotificationsModule_ProvideUploadNotifService.UploadNotificationServiceSubcomponent create(UploadNotificationService instance) {
      // A null instance throws NullPointerException here, so a subcomponent is never built for
      // null. The same check guards every factory below.
      Preconditions.checkNotNull(instance);
      return new UploadNotificationServiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for UpdateEmailFragment. Its ChangeEmailViewModel provider belongs to this
   * subcomponent, while every argument to that provider comes from the application component.
   */
  private static final class UpdateEmailFragmentSubcomponentImpl implements UiModule_UpdateEmailFragment.UpdateEmailFragmentSubcomponent {
    /**
     * Not final because initialize assigns it after the constructor has stored
     * applicationComponentImpl. It stays null until then.
     */
    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final UpdateEmailFragmentSubcomponentImpl updateEmailFragmentSubcomponentImpl =
        this;

    private UpdateEmailFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, UpdateEmailFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Must run before viewModelFactoryOfChangeEmailViewModel is called. Otherwise the factory
      // would wrap a null provider.
      initialize(instance);
    }

    /**
     * Each call wraps a new ViewModelFactory around the same provider field, so repeated
     * injections share one provider but not one factory object.
     */
    private ViewModelFactory<ChangeEmailViewModel> viewModelFactoryOfChangeEmailViewModel() {
      return new ViewModelFactory<ChangeEmailViewModel>(changeEmailViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpdateEmailFragment instance) {
      // The arguments are positional and must keep the order of
      // ChangeEmailViewModel_Factory.create's parameters. Swapping two providers of the same type
      // would compile but wire the wrong dependency.
      this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(UpdateEmailFragment fragment) {
      injectUpdateEmailFragment(fragment);
    }

    /**
     * Base-class members are set before the fragment's own: the DaggerFragment injector, then
     * NavigationFragment analytics, then the view model factory. This follows the JSR-330 rule
     * that supertype members are injected before subtype members.
     */
    private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs once per injection, so the fragment keeps whatever instance the provider
      // returned at this moment.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      UpdateEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChangeEmailViewModel());
      return instance;
    }
  }

  private static final class UpdateEmailFragmentSubcomponentFactory implements UiModule_UpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UpdateEmailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_UpdateEmailFragment.UpdateEmailFragmentSubcomponent create(UpdateEmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UpdateEmailFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the privacy step of group creation. It builds its own use-case and view model
   * providers on top of the application component.
   */
  private static final class TypePrivacyGroupStepSubcomponentImpl implements UiModule_TypePrivacyGroupStep.TypePrivacyGroupStepSubcomponent {
    private Provider<CreateGroupUseCase> createGroupUseCaseProvider;

    private Provider<LoadGroupCategoriesUseCase> loadGroupCategoriesUseCaseProvider;

    private Provider<CreateGroupFlowViewModel> createGroupFlowViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TypePrivacyGroupStepSubcomponentImpl typePrivacyGroupStepSubcomponentImpl =
        this;

    private TypePrivacyGroupStepSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, TypePrivacyGroupStep instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(instance);
    }

    private ViewModelFactory<CreateGroupFlowViewModel> viewModelFactoryOfCreateGroupFlowViewModel(
        ) {
      return new ViewModelFactory<CreateGroupFlowViewModel>(createGroupFlowViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TypePrivacyGroupStep instance) {
      // Both group use cases on this line and the next draw from the same groupServiceProvider of
      // the application component.
      this.createGroupUseCaseProvider = CreateGroupUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.loadGroupCategoriesUseCaseProvider = LoadGroupCategoriesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // Depends on the two providers assigned just above, so those lines must stay first.
      // TypeLocationGroupStepSubcomponentImpl builds an identical but separate chain, and no
      // provider here is shared with it.
      this.createGroupFlowViewModelProvider = CreateGroupFlowViewModel_Factory.create(createGroupUseCaseProvider, loadGroupCategoriesUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(TypePrivacyGroupStep fragment) {
      injectTypePrivacyGroupStep(fragment);
    }

    private TypePrivacyGroupStep injectTypePrivacyGroupStep(TypePrivacyGroupStep instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      TypePrivacyGroupStep_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateGroupFlowViewModel());
      return instance;
    }
  }

  private static final class TypePrivacyGroupStepSubcomponentFactory implements UiModule_TypePrivacyGroupStep.TypePrivacyGroupStepSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TypePrivacyGroupStepSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_TypePrivacyGroupStep.TypePrivacyGroupStepSubcomponent create(TypePrivacyGroupStep instance) {
      Preconditions.checkNotNull(instance);
      return new TypePrivacyGroupStepSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Mirrors TypePrivacyGroupStepSubcomponentImpl line for line. A change to
   * CreateGroupFlowViewModel's dependencies has to be made in both classes or the steps will be
   * wired differently.
   */
  private static final class TypeLocationGroupStepSubcomponentImpl implements UiModule_TypeLocationGroupStep.TypeLocationGroupStepSubcomponent {
    private Provider<CreateGroupUseCase> createGroupUseCaseProvider;

    private Provider<LoadGroupCategoriesUseCase> loadGroupCategoriesUseCaseProvider;

    private Provider<CreateGroupFlowViewModel> createGroupFlowViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TypeLocationGroupStepSubcomponentImpl typeLocationGroupStepSubcomponentImpl =
        this;

    private TypeLocationGroupStepSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, TypeLocationGroupStep instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(instance);
    }

    private ViewModelFactory<CreateGroupFlowViewModel> viewModelFactoryOfCreateGroupFlowViewModel(
        ) {
      return new ViewModelFactory<CreateGroupFlowViewModel>(createGroupFlowViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TypeLocationGroupStep instance) {
      this.createGroupUseCaseProvider = CreateGroupUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.loadGroupCategoriesUseCaseProvider = LoadGroupCategoriesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // Same positional order as in the privacy step. It relies on the two use-case providers
      // assigned on the preceding lines.
      this.createGroupFlowViewModelProvider = CreateGroupFlowViewModel_Factory.create(createGroupUseCaseProvider, loadGroupCategoriesUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(TypeLocationGroupStep fragment) {
      injectTypeLocationGroupStep(fragment);
    }

    private TypeLocationGroupStep injectTypeLocationGroupStep(TypeLocationGroupStep instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      TypeLocationGroupStep_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateGroupFlowViewModel());
      return instance;
    }
  }

  private static final class TypeLocationGroupStepSubcomponentFactory implements UiModule_TypeLocationGroupStep.TypeLocationGroupStepSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TypeLocationGroupStepSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_TypeLocationGroupStep.TypeLocationGroupStepSubcomponent create(TypeLocationGroupStep instance) {
      Preconditions.checkNotNull(instance);
      return new TypeLocationGroupStepSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for TotalGroupsFragment. Its chain runs from groupServiceProvider through
   * GroupsUseCase to TotalGroupsViewModel.
   */
  private static final class TotalGroupsFragmentSubcomponentImpl implements UiModule_TotalGroupsFragment.TotalGroupsFragmentSubcomponent {
    private Provider<GroupsUseCase> groupsUseCaseProvider;

    private Provider<TotalGroupsViewModel> totalGroupsViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TotalGroupsFragmentSubcomponentImpl totalGroupsFragmentSubcomponentImpl =
        this;

    private TotalGroupsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, TotalGroupsFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(instance);
    }

    private ViewModelFactory<TotalGroupsViewModel> viewModelFactoryOfTotalGroupsViewModel() {
      return new ViewModelFactory<TotalGroupsViewModel>(totalGroupsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TotalGroupsFragment instance) {
      this.groupsUseCaseProvider = GroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // groupsUseCaseProvider must already be assigned on the line above. Reordering would hand a
      // null provider to TotalGroupsViewModel_Factory.
      this.totalGroupsViewModelProvider = TotalGroupsViewModel_Factory.create(groupsUseCaseProvider);
    }

    @Override
    public void inject(TotalGroupsFragment fragment) {
      injectTotalGroupsFragment(fragment);
    }

    /**
     * The supertype-first order applies here too: Android injector, then NavigationFragment
     * analytics, then this fragment's view model factory.
     */
    private TotalGroupsFragment injectTotalGroupsFragment(TotalGroupsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      TotalGroupsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTotalGroupsViewModel());
      return instance;
    }
  }

  private static final class TotalGroupsFragmentSubcomponentFactory implements UiModule_TotalGroupsFragment.TotalGroupsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TotalGroupsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_TotalGroupsFragment.TotalGroupsFragmentSubcomponent create(TotalGroupsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TotalGroupsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Has no initialize and no provider fields because the fragment only receives base-class
   * members.
   */
  private static final class SuccessCompleteProfileFragmentSubcomponentImpl implements UiModule_SuccessCompleteProfileFragment.SuccessCompleteProfileFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SuccessCompleteProfileFragmentSubcomponentImpl successCompleteProfileFragmentSubcomponentImpl =
        this;

    /**
     * The instance is accepted to match the factory contract but is not stored. Only the
     * application component is kept.
     */
    private SuccessCompleteProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SuccessCompleteProfileFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SuccessCompleteProfileFragment fragment) {
      injectSuccessCompleteProfileFragment(fragment);
    }

    private SuccessCompleteProfileFragment injectSuccessCompleteProfileFragment(
        SuccessCompleteProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  private static final class SuccessCompleteProfileFragmentSubcomponentFactory implements UiModule_SuccessCompleteProfileFragment.SuccessCompleteProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SuccessCompleteProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SuccessCompleteProfileFragment.SuccessCompleteProfileFragmentSubcomponent create(SuccessCompleteProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SuccessCompleteProfileFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for StarterConversationActivity. It fills the CoreActivity members and then the
   * activity's own analytics field.
   */
  private static final class StarterConversationActivitySubcomponentImpl implements UiModule_StarterConversationActivity.StarterConversationActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StarterConversationActivitySubcomponentImpl starterConversationActivitySubcomponentImpl =
        this;

    private StarterConversationActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        StarterConversationActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(StarterConversationActivity activity) {
      injectStarterConversationActivity(activity);
    }

    /**
     * DaggerAppCompatActivity and CoreActivity members are set before the activity's own field,
     * following the supertype-first rule. netState, logoutUseCase, blockUserUseCase,
     * hasPurchasesUseCase and globalEventsUseCase are fetched through application component
     * methods on each injection.
     */
    private StarterConversationActivity injectStarterConversationActivity(
        StarterConversationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      // The same Mixpanel provider feeds both CoreActivity's analyticsService and the activity's
      // own analytics field. Each field takes its own get() call.
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      StarterConversationActivity_MembersInjector.inject_analytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  private static final class StarterConversationActivitySubcomponentFactory implements UiModule_StarterConversationActivity.StarterConversationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private StarterConversationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_StarterConversationActivity.StarterConversationActivitySubcomponent create(StarterConversationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StarterConversationActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for SplashFullScreen. Its SplashViewModel provider is built once per subcomponent
   * in initialize.
   */
  private static final class SplashFullScreenSubcomponentImpl implements UiModule_SplashActivity.SplashFullScreenSubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SplashFullScreenSubcomponentImpl splashFullScreenSubcomponentImpl =
        this;

    private SplashFullScreenSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SplashFullScreen instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Must run before viewModelFactoryOfSplashViewModel is used, or the factory would wrap a
      // null provider.
      initialize(instance);
    }

    private ViewModelFactory<SplashViewModel> viewModelFactoryOfSplashViewModel() {
      return new ViewModelFactory<SplashViewModel>(splashViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashFullScreen instance) {
      // The arguments are positional and must match SplashViewModel_Factory.create's parameter
      // order: Branch repository, profile storage, profile use case, user repository, error log
      // and Mixpanel.
      this.splashViewModelProvider = SplashViewModel_Factory.create(applicationComponentImpl.provideBranchRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(SplashFullScreen fullScreen) {
      injectSplashFullScreen(fullScreen);
    }

    private SplashFullScreen injectSplashFullScreen(SplashFullScreen instance) {
      // Each activity inject method repeats the same list of CoreActivity fields. A field added to
      // CoreActivity has to be added to every one of these methods, or that screen keeps it unset.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      SplashFullScreen_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSplashViewModel());
      return instance;
    }
  }

  private static final class SplashFullScreenSubcomponentFactory implements UiModule_SplashActivity.SplashFullScreenSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SplashFullScreenSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SplashActivity.SplashFullScreenSubcomponent create(SplashFullScreen activity) {
      // Fails with an exception on a null activity, so a subcomponent is never built around null
      // and the InstanceFactory-style wiring below never sees one.
      Preconditions.checkNotNull(activity);
      return new SplashFullScreenSubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class SingleChatActivitySubcomponentImpl implements UiModule_SingleChatActivity.SingleChatActivitySubcomponent {
    private final SingleChatActivitySubcomponentImpl singleChatActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Assigned once in initialize and not reassigned afterwards, so every factory built from it
     * uses the same provider.
     */
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<SingleChatViewModel> singleChatViewModelProvider;

    private SingleChatActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SingleChatActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // initialize must finish inside the constructor, before inject can run. The ViewModelFactory
      // helpers read the provider fields when they are called, and they would wrap null if
      // injection came first.
      initialize(activity);

    }

    /**
     * A new factory object is returned on each call, but every one wraps the same provider field
     * set in initialize.
     */
    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel() {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<SingleChatViewModel> viewModelFactoryOfSingleChatViewModel() {
      return new ViewModelFactory<SingleChatViewModel>(singleChatViewModelProvider);
    }

    private void initialize(final SingleChatActivity activity) {
      // Assignment order matters because each Factory.create call captures the provider objects it
      // is given at that moment. The check-notification provider must be assigned before line 131
      // reads it; swapping the two lines would hand a null provider to the chat view-model
      // factory.
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      // Takes ten providers, most from the application component and the last from this
      // subcomponent. Only providers are passed here, so no dependency is built until the view
      // model itself is requested.
      this.singleChatViewModelProvider = SingleChatViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, applicationComponentImpl.provideOnlineStatusRepositoryProvider, applicationComponentImpl.hasPurchasesUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideChatNotificationsProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.provideUserRepositoryProvider, (Provider) applicationComponentImpl.provideChatManagerProvider, (Provider) applicationComponentImpl.imageCacheStorageProvider, checkNotificationEnableUseCaseProvider);
    }

    @Override
    public void inject(SingleChatActivity activity) {
      injectSingleChatActivity(activity);
    }

    private SingleChatActivity injectSingleChatActivity(SingleChatActivity instance) {
      // Fills the Android injector and the CoreActivity fields first, then ChatActivity's field,
      // then SingleChatActivity's own fields, following the class chain from the base down.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // SingleChatActivity also receives ChatActivity's profile view-model factory, so it ends up
      // with two factories: this one and the chat one on line 151.
      ChatActivity_MembersInjector.injectProfileVMFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      SingleChatActivity_MembersInjector.injectMarkdownRender(instance, applicationComponentImpl.provideMarkdownProvider.get());
      SingleChatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSingleChatViewModel());
      return instance;
    }
  }

  private static final class SingleChatActivitySubcomponentFactory implements UiModule_SingleChatActivity.SingleChatActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SingleChatActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SingleChatActivity.SingleChatActivitySubcomponent create(SingleChatActivity activity) {
      // Rejects a null activity before anything is wired, as the other factories do.
      Preconditions.checkNotNull(activity);
      return new SingleChatActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class SignActivitySubcomponentImpl implements UiModule_StartActivity.SignActivitySubcomponent {
    private final SignActivitySubcomponentImpl signActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<AuthenticationUseCase> authenticationUseCaseProvider;

    private Provider<SignActivity> arg0Provider;

    private Provider<FragmentActivity> provideActivityProvider;

    private Provider<FacebookSocialProvider> facebookSocialProvider;

    private Provider<FacebookProvider> facebookProvider;

    private Provider<GooglePlusStorage> googlePlusStorageProvider;

    private Provider<GooglePlusUseCase> googlePlusUseCaseProvider;

    private Provider<GooglePlusSocialProvider> googlePlusSocialProvider;

    private Provider<GooglePlusProvider> googleProvider;

    private Provider<SignActivityViewModel> signActivityViewModelProvider;

    private SignActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SocialProvidersModule socialProvidersModuleParam, SignActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Passes the module instance from the factory together with the activity. Both are used only
      // while the providers are wired and are not kept as fields.
      initialize(socialProvidersModuleParam, activity);

    }

    private ViewModelFactory<SignActivityViewModel> viewModelFactoryOfSignActivityViewModel() {
      return new ViewModelFactory<SignActivityViewModel>(signActivityViewModelProvider);
    }

    private void initialize(final SocialProvidersModule socialProvidersModuleParam,
        final SignActivity activity) {
      this.authenticationUseCaseProvider = AuthenticationUseCase_Factory.create(applicationComponentImpl.provideRegistrationApiServiceProvider);
      // Wraps the activity passed to create so the module can take it as a Provider. The value is
      // fixed for this subcomponent, so every get() returns that same activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // Both the Facebook and the Google social providers are built on this one provider, so they
      // see the same FragmentActivity that the module derives from the sign activity.
      this.provideActivityProvider = SocialProvidersModule_ProvideActivityFactory.create(socialProvidersModuleParam, arg0Provider);
      // Each line below reads a field assigned on an earlier line. The social providers need
      // provideActivityProvider, and the Google chain runs storage, then use case, then social
      // provider, then module binding. Reordering any step would pass a null provider.
      this.facebookSocialProvider = FacebookSocialProvider_Factory.create(provideActivityProvider, FacebookEntityDataMapper_Factory.create());
      this.facebookProvider = SocialProvidersModule_FacebookProviderFactory.create(socialProvidersModuleParam, facebookSocialProvider);
      this.googlePlusStorageProvider = GooglePlusStorage_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideApiServiceProvider);
      this.googlePlusUseCaseProvider = GooglePlusUseCase_Factory.create(googlePlusStorageProvider, GooglePlusEntityDataMapper_Factory.create());
      this.googlePlusSocialProvider = GooglePlusSocialProvider_Factory.create(provideActivityProvider, googlePlusUseCaseProvider);
      this.googleProvider = SocialProvidersModule_GoogleProviderFactory.create(socialProvidersModuleParam, googlePlusSocialProvider);
      // Must stay last because it consumes both facebookProvider and googleProvider from the lines
      // above, as well as the authentication use case provider from line 209.
      this.signActivityViewModelProvider = SignActivityViewModel_Factory.create(applicationComponentImpl.appContextProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.provideBranchRepositoryProvider, authenticationUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideBranchRepositoryProvider2, applicationComponentImpl.provideErrorLogRepositoryProvider, facebookProvider, googleProvider);
    }

    @Override
    public void inject(SignActivity activity) {
      injectSignActivity(activity);
    }

    /**
     * Takes the same base-class fields as the other activities, then only the sign view-model
     * factory, which brings in the social providers wired in initialize.
     */
    private SignActivity injectSignActivity(SignActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      SignActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSignActivityViewModel());
      return instance;
    }
  }

  private static final class SignActivitySubcomponentFactory implements UiModule_StartActivity.SignActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_StartActivity.SignActivitySubcomponent create(SignActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new SocialProvidersModule is made for every sign activity, so module state is never
      // shared between two activities.
      return new SignActivitySubcomponentImpl(applicationComponentImpl, new SocialProvidersModule(), activity);
    }
  }

  private static final class SetupGroupPostFragmentSubcomponentImpl implements UiModule_SetupGroupPost.SetupGroupPostFragmentSubcomponent {
    private final SetupGroupPostFragmentSubcomponentImpl setupGroupPostFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<GroupPostsViewModel> groupPostsViewModelProvider;

    private SetupGroupPostFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SetupGroupPostFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<CreatePostViewModel> viewModelFactoryOfCreatePostViewModel() {
      return new ViewModelFactory<CreatePostViewModel>(createPostViewModelProvider);
    }

    private ViewModelFactory<GroupPostsViewModel> viewModelFactoryOfGroupPostsViewModel() {
      return new ViewModelFactory<GroupPostsViewModel>(groupPostsViewModelProvider);
    }

    private void initialize(final SetupGroupPostFragment fragment) {
      // One use-case provider object is shared by both view-model providers below, so it must be
      // assigned before either of them.
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(groupPostUseCaseProvider, applicationComponentImpl.fileHelperProvider, applicationComponentImpl.provideMixpanelServiceProvider);
      this.groupPostsViewModelProvider = GroupPostsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, groupPostUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.uploadFileServiceProvider, applicationComponentImpl.appStateServiceProvider);
    }

    @Override
    public void inject(SetupGroupPostFragment fragment) {
      injectSetupGroupPostFragment(fragment);
    }

    private SetupGroupPostFragment injectSetupGroupPostFragment(SetupGroupPostFragment instance) {
      // Fragments go through the DaggerFragment injector and NavigationFragment's analytics field
      // instead of the CoreActivity list used for activities.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The post factory and the group factory go into separate fields and wrap different
      // view-model providers, so swapping them would give a factory of the wrong type.
      SetupGroupPostFragment_MembersInjector.injectPostFactory(instance, viewModelFactoryOfCreatePostViewModel());
      SetupGroupPostFragment_MembersInjector.injectGroupFactory(instance, viewModelFactoryOfGroupPostsViewModel());
      return instance;
    }
  }

  private static final class SetupGroupPostFragmentSubcomponentFactory implements UiModule_SetupGroupPost.SetupGroupPostFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SetupGroupPostFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SetupGroupPost.SetupGroupPostFragmentSubcomponent create(SetupGroupPostFragment fragment) {
      // A null fragment is rejected here, so initialize always receives a non-null fragment.
      Preconditions.checkNotNull(fragment);
      return new SetupGroupPostFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * A new instance is built for each fragment passed to its factory. The use-case and view-model
   * providers below therefore belong to that one fragment, while the application-level providers
   * they wrap are shared.
   */
  private static final class SetupGroupCoverFragmentSubcomponentImpl implements UiModule_SetupGroupCoverFragment.SetupGroupCoverFragmentSubcomponent {
    private final SetupGroupCoverFragmentSubcomponentImpl setupGroupCoverFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GroupCoverImagesUseCase> groupCoverImagesUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private Provider<GroupDetailsUseCase> groupDetailsUseCaseProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<ActivityGetUseCase> activityGetUseCaseProvider;

    private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;

    /**
     * The fragment is handed to initialize, but no binding here reads it. Constructing the
     * subcomponent wires the providers without creating any use case or view model yet.
     */
    private SetupGroupCoverFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SetupGroupCoverFragment setupGroupCoverFragment) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(setupGroupCoverFragment);
    }

    private ViewModelFactory<GroupDetailsViewModel> viewModelFactoryOfGroupDetailsViewModel() {
      return new ViewModelFactory<GroupDetailsViewModel>(groupDetailsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SetupGroupCoverFragment setupGroupCoverFragment) {
      // Every provider captures the provider references it is given at this moment. That is why
      // these assignments must stay ahead of the view-model factory on the last line, which would
      // otherwise receive null fields.
      this.groupDetailsUseCaseProvider = GroupDetailsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupCoverImagesUseCaseProvider = GroupCoverImagesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider, applicationComponentImpl.groupServiceProvider);
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      this.activityGetUseCaseProvider = ActivityGetUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      // The arguments are positional and must follow the order of the view model's constructor
      // parameters. Some of them share a type, so a swapped pair could still compile and inject
      // the wrong service.
      this.groupDetailsViewModelProvider = GroupDetailsViewModel_Factory.create(applicationComponentImpl.provideLocationRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, groupDetailsUseCaseProvider, groupCoverImagesUseCaseProvider, applicationComponentImpl.uploadFileServiceProvider, applicationComponentImpl.fileHelperProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.imageCacheUseCaseProvider, applicationComponentImpl.provideUploadPostNotificationsProvider, muteUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, groupPostUseCaseProvider, checkNotificationEnableUseCaseProvider, activityGetUseCaseProvider);
    }

    @Override
    public void inject(SetupGroupCoverFragment arg0) {
      injectSetupGroupCoverFragment(arg0);
    }

    /**
     * Members are injected from superclass to subclass: first the DaggerFragment injector, then
     * the NavigationFragment analytics, and last this fragment's own view-model factory.
     */
    private SetupGroupCoverFragment injectSetupGroupCoverFragment(
        SetupGroupCoverFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // get() is called during injection, so the analytics service is resolved as soon as the
      // fragment is injected. The view-model factories hold providers instead, so they build their
      // view model only when asked.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      SetupGroupCoverFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupDetailsViewModel());
      return instance;
    }
  }

  /**
   * Receives the application component once and produces a fresh subcomponent on every create
   * call.
   */
  private static final class SetupGroupCoverFragmentSubcomponentFactory implements UiModule_SetupGroupCoverFragment.SetupGroupCoverFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SetupGroupCoverFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SetupGroupCoverFragment.SetupGroupCoverFragmentSubcomponent create(
        SetupGroupCoverFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(arg0);
      return new SetupGroupCoverFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * This wires the same GroupDetailsViewModel graph as the cover-image setup fragment. The
   * use-case providers are still separate per subcomponent, so the two fragments never share
   * instances through this class.
   */
  private static final class SetupGroupAboutFragmentSubcomponentImpl implements UiModule_SetupGroupAbout.SetupGroupAboutFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SetupGroupAboutFragmentSubcomponentImpl setupGroupAboutFragmentSubcomponentImpl = this;

    private Provider<GroupDetailsUseCase> groupDetailsUseCaseProvider;

    private Provider<GroupCoverImagesUseCase> groupCoverImagesUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<ActivityGetUseCase> activityGetUseCaseProvider;

    private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;

    private SetupGroupAboutFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SetupGroupAboutFragment setupGroupAboutFragment) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(setupGroupAboutFragment);
    }

    /**
     * Returns a new factory on each call, all wrapping the same provider. The fragment gets one
     * factory per injection.
     */
    private ViewModelFactory<GroupDetailsViewModel> viewModelFactoryOfGroupDetailsViewModel() {
      return new ViewModelFactory<GroupDetailsViewModel>(groupDetailsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SetupGroupAboutFragment setupGroupAboutFragment) {
      this.groupDetailsUseCaseProvider = GroupDetailsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupCoverImagesUseCaseProvider = GroupCoverImagesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider, applicationComponentImpl.groupServiceProvider);
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      this.activityGetUseCaseProvider = ActivityGetUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      // The same ordering rule applies as in the cover subcomponent: every use-case provider above
      // must already be assigned, because this call copies their current references.
      this.groupDetailsViewModelProvider = GroupDetailsViewModel_Factory.create(applicationComponentImpl.provideLocationRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, groupDetailsUseCaseProvider, groupCoverImagesUseCaseProvider, applicationComponentImpl.uploadFileServiceProvider, applicationComponentImpl.fileHelperProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.imageCacheUseCaseProvider, applicationComponentImpl.provideUploadPostNotificationsProvider, muteUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, groupPostUseCaseProvider, checkNotificationEnableUseCaseProvider, activityGetUseCaseProvider);
    }

    @Override
    public void inject(SetupGroupAboutFragment arg0) {
      injectSetupGroupAboutFragment(arg0);
    }

    private SetupGroupAboutFragment injectSetupGroupAboutFragment(
        SetupGroupAboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      SetupGroupAboutFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupDetailsViewModel());
      return instance;
    }
  }

  private static final class SetupGroupAboutFragmentSubcomponentFactory implements UiModule_SetupGroupAbout.SetupGroupAboutFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SetupGroupAboutFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SetupGroupAbout.SetupGroupAboutFragmentSubcomponent create(
        SetupGroupAboutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SetupGroupAboutFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Covers the viewed-profiles settings screen, whose only use case depends on the purchase
   * repository.
   */
  private static final class SettingsProfileViewedFragmentSubcomponentImpl implements UiModule_SettingsProfileViewedFragment.SettingsProfileViewedFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SettingsProfileViewedFragmentSubcomponentImpl settingsProfileViewedFragmentSubcomponentImpl = this;

    private Provider<ViewedProfilesUseCase> viewedProfilesUseCaseProvider;

    private Provider<ProfileViewedViewModel> profileViewedViewModelProvider;

    private SettingsProfileViewedFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SettingsProfileViewedFragment settingsProfileViewedFragment) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(settingsProfileViewedFragment);
    }

    private ViewModelFactory<ProfileViewedViewModel> viewModelFactoryOfProfileViewedViewModel() {
      return new ViewModelFactory<ProfileViewedViewModel>(profileViewedViewModelProvider);
    }

    /**
     * The unchecked warning comes from the raw Provider cast below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SettingsProfileViewedFragment settingsProfileViewedFragment) {
      // The raw cast hands the purchase repository provider over without the compiler checking its
      // type argument. Any mismatch would only show up at runtime, when the use case uses the
      // value it gets.
      this.viewedProfilesUseCaseProvider = ViewedProfilesUseCase_Factory.create((Provider) applicationComponentImpl.purchaseRepositoryProvider);
      // This must follow the use-case assignment, since the view-model factory keeps whatever
      // reference the field holds at this point.
      this.profileViewedViewModelProvider = ProfileViewedViewModel_Factory.create(viewedProfilesUseCaseProvider);
    }

    @Override
    public void inject(SettingsProfileViewedFragment arg0) {
      injectSettingsProfileViewedFragment(arg0);
    }

    private SettingsProfileViewedFragment injectSettingsProfileViewedFragment(
        SettingsProfileViewedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      SettingsProfileViewedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileViewedViewModel());
      return instance;
    }
  }

  private static final class SettingsProfileViewedFragmentSubcomponentFactory implements UiModule_SettingsProfileViewedFragment.SettingsProfileViewedFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsProfileViewedFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SettingsProfileViewedFragment.SettingsProfileViewedFragmentSubcomponent create(
        SettingsProfileViewedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsProfileViewedFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Covers the hidden-users settings screen. Its use case combines purchases, error logging and
   * the profiles service, and its view model also reads the stored user profile.
   */
  private static final class SettingsHiddenUsersFragmentSubcomponentImpl implements UiModule_SettingsHiddenUsersFragment.SettingsHiddenUsersFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SettingsHiddenUsersFragmentSubcomponentImpl settingsHiddenUsersFragmentSubcomponentImpl = this;

    private Provider<HideUserUseCase> hideUserUseCaseProvider;

    private Provider<HiddenUsersViewModel> hiddenUsersViewModelProvider;

    private SettingsHiddenUsersFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SettingsHiddenUsersFragment settingsHiddenUsersFragment) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(settingsHiddenUsersFragment);
    }

    private ViewModelFactory<HiddenUsersViewModel> viewModelFactoryOfHiddenUsersViewModel() {
      return new ViewModelFactory<HiddenUsersViewModel>(hiddenUsersViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SettingsHiddenUsersFragment settingsHiddenUsersFragment) {
      // Here too the purchase repository provider is passed raw, unchecked by the compiler. The
      // argument order has to match the use case's constructor: purchases, error log, then
      // profiles service.
      this.hideUserUseCaseProvider = HideUserUseCase_Factory.create((Provider) applicationComponentImpl.purchaseRepositoryProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.profilesServiceProvider);
      this.hiddenUsersViewModelProvider = HiddenUsersViewModel_Factory.create(hideUserUseCaseProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(SettingsHiddenUsersFragment arg0) {
      injectSettingsHiddenUsersFragment(arg0);
    }

    private SettingsHiddenUsersFragment injectSettingsHiddenUsersFragment(
        SettingsHiddenUsersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      SettingsHiddenUsersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHiddenUsersViewModel());
      return instance;
    }
  }

  private static final class SettingsHiddenUsersFragmentSubcomponentFactory implements UiModule_SettingsHiddenUsersFragment.SettingsHiddenUsersFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsHiddenUsersFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SettingsHiddenUsersFragment.SettingsHiddenUsersFragmentSubcomponent create(
        SettingsHiddenUsersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsHiddenUsersFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * A single settings fragment receives three separate view-model factories: general settings,
   * premium settings and the change-email dialog. All three are built from application-level
   * providers only, without any use case local to this subcomponent.
   */
  private static final class SettingsFragmentSubcomponentImpl implements UiModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsPremiumViewModel> settingsPremiumViewModelProvider;

    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private SettingsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingsFragment settingsFragment) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(settingsFragment);
    }

    private ViewModelFactory<SettingsViewModel> viewModelFactoryOfSettingsViewModel() {
      return new ViewModelFactory<SettingsViewModel>(settingsViewModelProvider);
    }

    private ViewModelFactory<SettingsPremiumViewModel> viewModelFactoryOfSettingsPremiumViewModel(
        ) {
      return new ViewModelFactory<SettingsPremiumViewModel>(settingsPremiumViewModelProvider);
    }

    private ViewModelFactory<ChangeEmailViewModel> viewModelFactoryOfChangeEmailViewModel() {
      return new ViewModelFactory<ChangeEmailViewModel>(changeEmailViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragment settingsFragment) {
      // Both branch repository providers are passed, at two different positions. Their order has
      // to match the SettingsViewModel constructor, and swapping them may still compile.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.logoutUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideBranchRepositoryProvider2, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.provideBranchRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
      this.settingsPremiumViewModelProvider = SettingsPremiumViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.hasPurchasesUseCaseProvider, applicationComponentImpl.provideOnlineStatusRepositoryProvider);
      this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * Each of the three factories goes into its own member, so none of the view models is replaced
     * by another. Each call to viewModelFactoryOf... here creates a new factory object.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSettingsViewModel());
      SettingsFragment_MembersInjector.injectViewPremiumFactory(instance, viewModelFactoryOfSettingsPremiumViewModel());
      SettingsFragment_MembersInjector.injectEmailFactory(instance, viewModelFactoryOfChangeEmailViewModel());
      return instance;
    }
  }

  /**
   * Creates a SettingsFragment subcomponent bound to the parent component held in this factory.
   */
  private static final class SettingsFragmentSubcomponentFactory implements UiModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(settingsFragment);
      return new SettingsFragmentSubcomponentImpl(applicationComponentImpl, settingsFragment);
    }
  }

  /**
   * Subcomponent for one RegistrationActivity; its providers live as long as this instance, so
   * view models built through it share those providers.
   */
  private static final class RegistrationActivitySubcomponentImpl implements UiModule_RegistrationActivity.RegistrationActivitySubcomponent {
    /**
     * These per-screen providers are assigned once, in initialize(). Each is a separate instance
     * from any same-typed provider in another subcomponent.
     */
    private Provider<GooglePlusStorage> googlePlusStorageProvider;

    private Provider<GooglePlusUseCase> googlePlusUseCaseProvider;

    private Provider<LocationManagerViewModel> locationManagerViewModelProvider;

    private Provider<RegistrationStepsViewModel> registrationStepsViewModelProvider;

    private Provider<SignUpUseCase> signUpUseCaseProvider;

    private final RegistrationActivitySubcomponentImpl registrationActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RegistrationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RegistrationActivity registrationActivity) {
      // Must be assigned before initialize runs, because initialize builds providers from the
      // parent's bindings.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(registrationActivity);
    }

    /**
     * Returns a new factory on each call, but every factory wraps the same provider field, so the
     * provider graph is built once per subcomponent.
     */
    private ViewModelFactory<RegistrationStepsViewModel> viewModelFactoryOfRegistrationStepsViewModel() {
      return new ViewModelFactory<RegistrationStepsViewModel>(registrationStepsViewModelProvider);
    }

    private ViewModelFactory<LocationManagerViewModel> viewModelFactoryOfLocationManagerViewModel() {
      return new ViewModelFactory<LocationManagerViewModel>(locationManagerViewModelProvider);
    }

    /**
     * Order matters here. Factory.create keeps the provider references it receives at that moment.
     * signUpUseCaseProvider, googlePlusStorageProvider and googlePlusUseCaseProvider must
     * therefore be assigned before the providers that take them, or those later providers would
     * hold null. The parent's provider fields are read the same way, so they must already be set
     * when this runs.
     */
    private void initialize(final RegistrationActivity activity) {
      this.signUpUseCaseProvider =
          SignUpUseCase_Factory.create(
              applicationComponentImpl.signUpApiServiceProvider, (Provider) applicationComponentImpl.uploadAvatarServiceImplProvider);
      this.googlePlusStorageProvider =
          GooglePlusStorage_Factory.create(
              applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideApiServiceProvider);
      // The data mapper's factory takes no inputs, so it needs no parent provider.
      this.googlePlusUseCaseProvider =
          GooglePlusUseCase_Factory.create(googlePlusStorageProvider, GooglePlusEntityDataMapper_Factory.create());
      // Depends on signUpUseCaseProvider and googlePlusUseCaseProvider from the lines above. Keep
      // this assignment after both.
      this.registrationStepsViewModelProvider =
          RegistrationStepsViewModel_Factory.create(
              signUpUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideFacebookServiceProvider, googlePlusUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
      this.locationManagerViewModelProvider =
          LocationManagerViewModel_Factory.create(
              applicationComponentImpl.providePlacesRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider);
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * Injection runs supertype members first, as JSR-330 requires. The android injector comes
     * first, then the CoreActivity members, then RegistrationActivity's own fields. The instance
     * is returned only so the call can be chained.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      // Each provider.get() below runs at injection time, once per activity instance.
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Two factories go to two different fields. The step-flow view models come through
      // viewModelFactory, and location handling comes through locationViewModelFactory.
      RegistrationActivity_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfRegistrationStepsViewModel());
      RegistrationActivity_MembersInjector.injectLocationViewModelFactory(instance,
          viewModelFactoryOfLocationManagerViewModel());
      return instance;
    }
  }

  /**
   * Builds one SettingsActivity subcomponent per activity instance it is asked to inject.
   */
  private static final class SettingsActivitySubcomponentFactory implements UiModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity settingsActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(settingsActivity);
      return new SettingsActivitySubcomponentImpl(applicationComponentImpl, settingsActivity);
    }
  }

  /**
   * Per-SettingsActivity scope; the view model provider is built once in the constructor and
   * reused by every factory handed out.
   */
  private static final class SettingsActivitySubcomponentImpl implements UiModule_SettingsActivity.SettingsActivitySubcomponent {
    private Provider<SettingsViewModel> settingsViewModelProvider;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SettingsActivity settingsActivity) {
      // Assigned first because initialize reads the parent's providers; reversing the two lines
      // would throw a NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(settingsActivity);
    }

    private ViewModelFactory<SettingsViewModel> viewModelFactoryOfSettingsViewModel() {
      return new ViewModelFactory<SettingsViewModel>(settingsViewModelProvider);
    }

    private void initialize(final SettingsActivity settingsActivity) {
      // Arguments match the SettingsViewModel constructor by position, so their order must follow
      // that constructor, including which of the two branch repository providers comes first.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.logoutUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideBranchRepositoryProvider2, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.provideBranchRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      // The return value of the helper is dropped; injection works only by side effect on the
      // passed activity.
      injectSettingsActivity( settingsActivity);
    }

    /**
     * Fills the inherited fields first, then the activity's own factory, and returns the same
     * instance it received.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Goes first so the activity can inject its own fragments as soon as it starts.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector( instance,  applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState( instance,  applicationComponentImpl.netState());
      // Providers are resolved with get() at inject time, so each injection gets whatever instance
      // the parent binding yields at that moment.
      CoreActivity_MembersInjector.injectNavigator( instance,  applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase( instance,  applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase( instance,  applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase( instance,  applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase( instance,  applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging( instance,  applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService( instance,  applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The only SettingsActivity-specific field; everything above it is shared with every
      // CoreActivity subclass.
      SettingsActivity_MembersInjector.injectViewModelFactory( instance,  viewModelFactoryOfSettingsViewModel());
      return instance;
    }
  }

  private static final class SearchGroupActivitySubcomponentFactory implements UiModule_SearchGroupActivity.SearchGroupActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchGroupActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SearchGroupActivity.SearchGroupActivitySubcomponent create(SearchGroupActivity searchGroupActivity) {
      // Rejects a null activity with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(searchGroupActivity);
      return new SearchGroupActivitySubcomponentImpl(applicationComponentImpl, searchGroupActivity);
    }
  }

  /**
   * Per-SearchGroupActivity scope; the groups use case provider exists only inside this
   * subcomponent and is not shared with other screens.
   */
  private static final class SearchGroupActivitySubcomponentImpl implements UiModule_SearchGroupActivity.SearchGroupActivitySubcomponent {
    private Provider<GroupsUseCase> groupsUseCaseProvider;

    private Provider<SearchYourGroupsViewModel> searchYourGroupsViewModelProvider;

    private final SearchGroupActivitySubcomponentImpl searchGroupActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchGroupActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SearchGroupActivity searchGroupActivity) {
      // Assigned before initialize, which reads the parent's group service and resources
      // providers.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(searchGroupActivity);
    }

    private ViewModelFactory<SearchYourGroupsViewModel> viewModelFactoryOfSearchYourGroupsViewModel() {
      return new ViewModelFactory<SearchYourGroupsViewModel>(searchYourGroupsViewModelProvider);
    }

    private void initialize(final SearchGroupActivity searchGroupActivity) {
      // Must run before the next line; otherwise the view model provider would capture a null use
      // case provider.
      this.groupsUseCaseProvider = GroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.searchYourGroupsViewModelProvider = SearchYourGroupsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, groupsUseCaseProvider);
    }

    @Override
    public void inject(SearchGroupActivity searchGroupActivity) {
      injectSearchGroupActivity( searchGroupActivity);
    }

    private SearchGroupActivity injectSearchGroupActivity(SearchGroupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector( instance,  applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState( instance,  applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator( instance,  applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase( instance,  applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase( instance,  applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase( instance,  applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase( instance,  applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging( instance,  applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService( instance,  applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The only screen-specific field; the view model factory is built from the provider set up
      // in initialize.
      SearchGroupActivity_MembersInjector.injectViewModelFactory( instance,  viewModelFactoryOfSearchYourGroupsViewModel());
      return instance;
    }
  }

  private static final class ReportFragmentSubcomponentFactory implements UiModule_ReportFragment.ReportFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReportFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ReportFragment.ReportFragmentSubcomponent create(ReportFragment reportFragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(reportFragment);
      return new ReportFragmentSubcomponentImpl(applicationComponentImpl, reportFragment);
    }
  }

  /**
   * Per-ReportFragment scope; ReportFragment takes only the Android injector and its view model
   * factory, with no navigation analytics.
   */
  private static final class ReportFragmentSubcomponentImpl implements UiModule_ReportFragment.ReportFragmentSubcomponent {
    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<ValidateUserUseCase> validateUserUseCaseProvider;

    private final ReportFragmentSubcomponentImpl reportFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ReportFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReportFragment reportFragment) {
      // Assigned before initialize, which reads the parent's validate-user service and error log
      // providers.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(reportFragment);
    }

    private ViewModelFactory<ReportViewModel> viewModelFactoryOfReportViewModel() {
      return new ViewModelFactory<ReportViewModel>(reportViewModelProvider);
    }

    private void initialize(final ReportFragment reportFragment) {
      // Must precede the view model provider, which receives this field as its first argument;
      // reversing the lines would pass null.
      this.validateUserUseCaseProvider = ValidateUserUseCase_Factory.create(applicationComponentImpl.validateUserServiceProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(validateUserUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(ReportFragment reportFragment) {
      injectReportFragment( reportFragment);
    }

    private ReportFragment injectReportFragment(ReportFragment instance) {
      // Fragments use the fragment variant of the Android injector, not the activity one used by
      // the activity subcomponents.
      DaggerFragment_MembersInjector.injectAndroidInjector( instance,  applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ReportFragment_MembersInjector.injectViewModelFactory( instance,  viewModelFactoryOfReportViewModel());
      return instance;
    }
  }

  private static final class ResultEmailFragmentSubcomponentFactory implements UiModule_ResultEmailFragment.ResultEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ResultEmailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ResultEmailFragment.ResultEmailFragmentSubcomponent create(ResultEmailFragment resultEmailFragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(resultEmailFragment);
      return new ResultEmailFragmentSubcomponentImpl(applicationComponentImpl, resultEmailFragment);
    }
  }

  /**
   * Per-ResultEmailFragment scope; it builds a ChangeEmailViewModel, so this fragment shares that
   * view model type with the change-email dialog.
   */
  private static final class ResultEmailFragmentSubcomponentImpl implements UiModule_ResultEmailFragment.ResultEmailFragmentSubcomponent {
    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private final ResultEmailFragmentSubcomponentImpl resultEmailFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ResultEmailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ResultEmailFragment resultEmailFragment) {
      // Assigned before initialize, which reads several parent providers.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(resultEmailFragment);
    }

    private ViewModelFactory<ChangeEmailViewModel> viewModelFactoryOfChangeEmailViewModel() {
      return new ViewModelFactory<ChangeEmailViewModel>(changeEmailViewModelProvider);
    }

    private void initialize(final ResultEmailFragment resultEmailFragment) {
      // Arguments match the ChangeEmailViewModel constructor by position; keep this order if that
      // constructor changes.
      this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(ResultEmailFragment resultEmailFragment) {
      injectResultEmailFragment( resultEmailFragment);
    }

    private ResultEmailFragment injectResultEmailFragment(ResultEmailFragment instance) {
      // Android injector first, then the analytics field inherited from NavigationFragment, then
      // this fragment's own factory.
      DaggerFragment_MembersInjector.injectAndroidInjector( instance,  applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics( instance,  applicationComponentImpl.provideMixpanelServiceProvider.get());
      ResultEmailFragment_MembersInjector.injectViewModelFactory( instance,  viewModelFactoryOfChangeEmailViewModel());
      return instance;
    }
  }

  private static final class RelationCompleteProfileFragmentSubcomponentFactory implements UiModule_RelationCompleteProfileFragment.RelationCompleteProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RelationCompleteProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_RelationCompleteProfileFragment.RelationCompleteProfileFragmentSubcomponent create(RelationCompleteProfileFragment relationCompleteProfileFragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(relationCompleteProfileFragment);
      return new RelationCompleteProfileFragmentSubcomponentImpl(applicationComponentImpl, relationCompleteProfileFragment);
    }
  }

  /**
   * Per-RelationCompleteProfileFragment scope holding the relationship view model provider.
   */
  private static final class RelationCompleteProfileFragmentSubcomponentImpl implements UiModule_RelationCompleteProfileFragment.RelationCompleteProfileFragmentSubcomponent {
    private Provider<RelationshipViewModel> relationshipViewModelProvider;

    private final RelationCompleteProfileFragmentSubcomponentImpl relationCompleteProfileFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RelationCompleteProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RelationCompleteProfileFragment relationCompleteProfileFragment) {
      // Assigned before initialize, which reads the parent's profile and analytics providers.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(relationCompleteProfileFragment);
    }

    private ViewModelFactory<RelationshipViewModel> viewModelFactoryOfRelationshipViewModel() {
      return new ViewModelFactory<RelationshipViewModel>(relationshipViewModelProvider);
    }

    private void initialize(final RelationCompleteProfileFragment relationCompleteProfileFragment) {
      // Arguments match the RelationshipViewModel constructor by position.
      this.relationshipViewModelProvider = RelationshipViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(RelationCompleteProfileFragment relationCompleteProfileFragment) {
      injectRelationCompleteProfileFragment( relationCompleteProfileFragment);
    }

    /**
     * Same order as the other navigation fragments: Android injector, inherited analytics, then
     * the screen's view model factory.
     */
    private RelationCompleteProfileFragment injectRelationCompleteProfileFragment(
        RelationCompleteProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector( instance,  applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics( instance,  applicationComponentImpl.provideMixpanelServiceProvider.get());
      RelationCompleteProfileFragment_MembersInjector.injectViewModelFactory( instance,  viewModelFactoryOfRelationshipViewModel());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per ReplyReceiver instance it is asked to inject.
   */
  private static final class ReplyReceiverSubcomponentFactory implements ReceiversBindingModule_ProvideReplyReceiver.ReplyReceiverSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReplyReceiverSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReceiversBindingModule_ProvideReplyReceiver.ReplyReceiverSubcomponent create(ReplyReceiver replyReceiver) {
      // Rejects a null receiver with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(replyReceiver);
      return new ReplyReceiverSubcomponentImpl(applicationComponentImpl, replyReceiver);
    }
  }

  /**
   * Receiver scope with no providers of its own; every dependency is taken from the parent at
   * inject time.
   */
  private static final class ReplyReceiverSubcomponentImpl implements ReceiversBindingModule_ProvideReplyReceiver.ReplyReceiverSubcomponent {
    private final ReplyReceiverSubcomponentImpl replyReceiverSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * No initialize step here, because this subcomponent builds no providers.
     */
    private ReplyReceiverSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReplyReceiver replyReceiver) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new use case on each call, with the application context and the chat service
     * current at that moment.
     */
    private SendReplyMessageUseCase sendReplyMessageUseCase() {
      return new SendReplyMessageUseCase(applicationComponentImpl.appContext, applicationComponentImpl.chatServiceProvider.get());
    }

    @Override
    public void inject(ReplyReceiver replyReceiver) {
      injectReplyReceiver( replyReceiver);
    }

    private ReplyReceiver injectReplyReceiver(ReplyReceiver instance) {
      // The receiver gets its own use case instance per injection; the three notification fields
      // come from parent providers.
      ReplyReceiver_MembersInjector.injectSendReplyUseCase( instance,  sendReplyMessageUseCase());
      ReplyReceiver_MembersInjector.injectChatNotification( instance,  applicationComponentImpl.provideChatNotificationsProvider.get());
      ReplyReceiver_MembersInjector.injectCommentsNotification( instance,  applicationComponentImpl.provideActivityCommentNotificationsProvider.get());
      ReplyReceiver_MembersInjector.injectVideoCallNotification( instance,  applicationComponentImpl.provideVideoCallNotificationsProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the parent graph. A new subcomponent, with fresh providers, is built for every
   * activity passed to create().
   */
  private static final class RegistrationActivitySubcomponentFactory
      implements UiModule_RegistrationActivity.RegistrationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RegistrationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_RegistrationActivity.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      // A null activity throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Builds one LocationViewModel provider per fragment injection.
   * ProfileMapActivitySubcomponentImpl builds its own provider from the same parent inputs.
   */
  private static final class ProfileSearchPlacesFragmentSubcomponentImpl
      implements UiModule_ProfileSearchPlacesFragment.ProfileSearchPlacesFragmentSubcomponent {
    private Provider<LocationViewModel> locationViewModelProvider;

    private final ProfileSearchPlacesFragmentSubcomponentImpl profileSearchPlacesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileSearchPlacesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileSearchPlacesFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    /**
     * Each call wraps the same provider in a new ViewModelFactory. Factories handed out by one
     * subcomponent therefore share a view-model source.
     */
    private ViewModelFactory<LocationViewModel> viewModelFactoryOfLocationViewModel() {
      return new ViewModelFactory<>(locationViewModelProvider);
    }

    /**
     * All inputs are parent providers, so the order within this method does not matter.
     */
    private void initialize(final ProfileSearchPlacesFragment fragment) {
      this.locationViewModelProvider =
          LocationViewModel_Factory.create(
              applicationComponentImpl.provideResourcesRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(ProfileSearchPlacesFragment fragment) {
      injectProfileSearchPlacesFragment(fragment);
    }

    /**
     * Fragment injection mirrors the activity order. DaggerFragment members come first, then
     * NavigationFragment analytics, then this fragment's fields.
     */
    private ProfileSearchPlacesFragment injectProfileSearchPlacesFragment(
        ProfileSearchPlacesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ProfileSearchPlacesFragment_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfLocationViewModel());
      // A new SearchPlacesAdapter is created on every injection, so no adapter instance is shared
      // between fragments.
      ProfileSearchPlacesFragment_MembersInjector.injectAdapterSearch(instance, new SearchPlacesAdapter());
      return instance;
    }
  }

  private static final class ProfileSearchPlacesFragmentSubcomponentFactory
      implements UiModule_ProfileSearchPlacesFragment.ProfileSearchPlacesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileSearchPlacesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ProfileSearchPlacesFragment.ProfileSearchPlacesFragmentSubcomponent create(ProfileSearchPlacesFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ProfileSearchPlacesFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Gives the QR code fragment a view-model factory backed by the profile API and the user profile
   * storage.
   */
  private static final class ProfileQRCodeFragmentSubcomponentImpl
      implements UiModule_ProfileQRCodeFragment.ProfileQRCodeFragmentSubcomponent {
    private Provider<ProfileQRCodeViewModel> profileQRCodeViewModelProvider;

    private final ProfileQRCodeFragmentSubcomponentImpl profileQRCodeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileQRCodeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileQRCodeFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    private ViewModelFactory<ProfileQRCodeViewModel> viewModelFactoryOfProfileQRCodeViewModel() {
      return new ViewModelFactory<>(profileQRCodeViewModelProvider);
    }

    private void initialize(final ProfileQRCodeFragment fragment) {
      this.profileQRCodeViewModelProvider =
          ProfileQRCodeViewModel_Factory.create(
              applicationComponentImpl.provideProfileApiServiceProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(ProfileQRCodeFragment fragment) {
      injectProfileQRCodeFragment(fragment);
    }

    /**
     * Supertype members are injected first, then the QR view-model factory.
     */
    private ProfileQRCodeFragment injectProfileQRCodeFragment(ProfileQRCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ProfileQRCodeFragment_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfProfileQRCodeViewModel());
      return instance;
    }
  }

  private static final class ProfileQRCodeFragmentSubcomponentFactory
      implements UiModule_ProfileQRCodeFragment.ProfileQRCodeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileQRCodeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ProfileQRCodeFragment.ProfileQRCodeFragmentSubcomponent create(
        ProfileQRCodeFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ProfileQRCodeFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * This fragment receives two distinct view-model factories, each backed by its own provider
   * built in initialize().
   */
  private static final class ProfilePersonalInfoFragmentSubcomponentImpl
      implements UiModule_ProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent {
    private Provider<LocalProfileViewModel> localProfileViewModelProvider;

    private Provider<ProfileInfoViewModel> profileInfoViewModelProvider;

    private final ProfilePersonalInfoFragmentSubcomponentImpl profilePersonalInfoFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfilePersonalInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfilePersonalInfoFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    private ViewModelFactory<LocalProfileViewModel> viewModelFactoryOfLocalProfileViewModel() {
      return new ViewModelFactory<>(localProfileViewModelProvider);
    }

    private ViewModelFactory<ProfileInfoViewModel> viewModelFactoryOfProfileInfoViewModel() {
      return new ViewModelFactory<>(profileInfoViewModelProvider);
    }

    /**
     * The two providers share profileUseCaseProvider from the parent but are otherwise
     * independent, so their assignment order is free.
     */
    private void initialize(final ProfilePersonalInfoFragment fragment) {
      this.localProfileViewModelProvider =
          LocalProfileViewModel_Factory.create(
              applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, (Provider) applicationComponentImpl.uploadAvatarServiceImplProvider);
      this.profileInfoViewModelProvider =
          ProfileInfoViewModel_Factory.create(
              applicationComponentImpl.resourceStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(ProfilePersonalInfoFragment fragment) {
      injectProfilePersonalInfoFragment(fragment);
    }

    /**
     * Field names and view models are paired crosswise. profileVMFactory receives the
     * LocalProfileViewModel factory, and viewModelFactory receives the ProfileInfoViewModel
     * factory. Swapping them would hand each field the other model's source.
     */
    private ProfilePersonalInfoFragment injectProfilePersonalInfoFragment(
        ProfilePersonalInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ProfilePersonalInfoFragment_MembersInjector.injectProfileVMFactory(instance,
          viewModelFactoryOfLocalProfileViewModel());
      ProfilePersonalInfoFragment_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfProfileInfoViewModel());
      return instance;
    }
  }

  private static final class ProfilePersonalInfoFragmentSubcomponentFactory
      implements UiModule_ProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfilePersonalInfoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent create(
        ProfilePersonalInfoFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ProfilePersonalInfoFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Pairs the map activity with a LocationManagerViewModel provider and a LocationViewModel
   * provider. Both are built with the same parent inputs as in the registration and search-places
   * subcomponents.
   */
  private static final class ProfileMapActivitySubcomponentImpl
      implements UiModule_MapActivity.ProfileMapActivitySubcomponent {
    private Provider<LocationManagerViewModel> locationManagerViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private final ProfileMapActivitySubcomponentImpl profileMapActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileMapActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileMapActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(activity);
    }

    private ViewModelFactory<LocationManagerViewModel> viewModelFactoryOfLocationManagerViewModel() {
      return new ViewModelFactory<>(locationManagerViewModelProvider);
    }

    private ViewModelFactory<LocationViewModel> viewModelFactoryOfLocationViewModel() {
      return new ViewModelFactory<>(locationViewModelProvider);
    }

    /**
     * Neither provider depends on the other, so the order of the two assignments is free.
     */
    private void initialize(final ProfileMapActivity activity) {
      this.locationManagerViewModelProvider =
          LocationManagerViewModel_Factory.create(
              applicationComponentImpl.providePlacesRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider);
      this.locationViewModelProvider =
          LocationViewModel_Factory.create(
              applicationComponentImpl.provideResourcesRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(ProfileMapActivity activity) {
      injectProfileMapActivity(activity);
    }

    /**
     * Runs the same CoreActivity member sequence as RegistrationActivity, then the map activity's
     * own two fields.
     */
    private ProfileMapActivity injectProfileMapActivity(ProfileMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // viewModelFactory carries LocationManagerViewModel here, while profileViewModelFactory
      // carries LocationViewModel.
      ProfileMapActivity_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfLocationManagerViewModel());
      ProfileMapActivity_MembersInjector.injectProfileViewModelFactory(instance,
          viewModelFactoryOfLocationViewModel());
      return instance;
    }
  }

  private static final class ProfileMapActivitySubcomponentFactory
      implements UiModule_MapActivity.ProfileMapActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileMapActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_MapActivity.ProfileMapActivitySubcomponent create(ProfileMapActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ProfileMapActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Supplies a TooltipViewModel source built from the analytics service and the user repository.
   */
  private static final class ProfileActivitySubcomponentImpl
      implements UiModule_ProfileActivity.ProfileActivitySubcomponent {
    private Provider<TooltipViewModel> tooltipViewModelProvider;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(activity);
    }

    /**
     * Returns a new wrapper around the one tooltip provider on each call.
     */
    private ViewModelFactory<TooltipViewModel> viewModelFactoryOfTooltipViewModel() {
      return new ViewModelFactory<>(tooltipViewModelProvider);
    }

    private void initialize(final ProfileActivity activity) {
      this.tooltipViewModelProvider =
          TooltipViewModel_Factory.create(
              applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.provideUserRepositoryProvider);
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    /**
     * Base-class members are set first: the Android injector, then the CoreActivity fields, then
     * the ProfileActivity field. Each .get() or use-case call runs once per injection. Injecting
     * the same activity again replaces every field with freshly fetched values.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The tooltip factory is obtained by a call on every injection and is not cached in this
      // subcomponent.
      ProfileActivity_MembersInjector.injectTutorialFactory(instance, viewModelFactoryOfTooltipViewModel());
      return instance;
    }
  }

  /**
   * Holds only the parent component and keeps no providers of its own. Every dependency is read
   * from applicationComponentImpl.
   */
  private static final class NotificationComponentImpl implements NotificationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NotificationComponentImpl notificationComponentImpl = this;

    private NotificationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PushNotificationsService pushNotificationsService) {
      injectPushNotificationsService(pushNotificationsService);
    }

    /**
     * Builds a new AuthenticationUseCase on every call, fetching the registration API service from
     * its provider each time.
     */
    private AuthenticationUseCase authenticationUseCase() {
      return new AuthenticationUseCase(applicationComponentImpl.provideRegistrationApiServiceProvider.get());
    }

    /**
     * Builds a new ActiveChatUseCase on every call, with the chat manager and comments service
     * read from the parent's providers at that moment.
     */
    private ActiveChatUseCase activeChatUseCase() {
      return new ActiveChatUseCase(applicationComponentImpl.provideChatManagerProvider.get(), applicationComponentImpl.activityCommentsServiceProvider.get());
    }

    /**
     * Sets every injectable field on the given service and returns the same instance. It
     * builds nothing new around it.
     */
    private PushNotificationsService injectPushNotificationsService(PushNotificationsService instance) {
      PushNotificationsService_MembersInjector.injectUserStorage(instance,applicationComponentImpl.userStorage());
      PushNotificationsService_MembersInjector.injectLogoutUseCase(instance,applicationComponentImpl.logoutUseCase());
      // Every Provider.get() runs at injection time, so the service holds the values current
      // when it is injected. Whether two services share an instance depends on how each
      // provider is scoped.
      PushNotificationsService_MembersInjector.injectNavigator(instance,applicationComponentImpl.navigatorProvider.get());
      PushNotificationsService_MembersInjector.injectAnalyticsService(instance,applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The sign-in and active-chat use cases come from this component's own methods, not
      // from applicationComponentImpl.
      PushNotificationsService_MembersInjector.injectSignUpInUseCase(instance,authenticationUseCase());
      PushNotificationsService_MembersInjector.injectActiveChatUseCase(instance,activeChatUseCase());
      PushNotificationsService_MembersInjector.injectChatNotification(instance,applicationComponentImpl.provideChatNotificationsProvider.get());
      PushNotificationsService_MembersInjector.injectActivityNotification(instance,applicationComponentImpl.provideActivitiesNotificationsProvider.get());
      PushNotificationsService_MembersInjector.injectSessionNotification(instance,applicationComponentImpl.provideSessionNotificationsProvider.get());
      PushNotificationsService_MembersInjector.injectCommentsNotification(instance,applicationComponentImpl.provideActivityCommentNotificationsProvider.get());
      PushNotificationsService_MembersInjector.injectVerifyNotification(instance,applicationComponentImpl.provideVerifyUserNotificationsProvider.get());
      PushNotificationsService_MembersInjector.injectVideoCallNotification(instance,applicationComponentImpl.provideVideoCallNotificationsProvider.get());
      PushNotificationsService_MembersInjector.injectGroupNotification(instance,applicationComponentImpl.provideGroupNotificationsProvider.get());
      PushNotificationsService_MembersInjector.injectGroupPostNotification(instance,applicationComponentImpl.provideGroupPostNotificationsProvider.get());
      PushNotificationsService_MembersInjector.injectGroupJoinRequestNotification(instance,applicationComponentImpl.provideGroupJoinRequestNotificationsProvider.get());
      PushNotificationsService_MembersInjector.injectProfileViewedNotification(instance,applicationComponentImpl.provideProfileViewedNotificationsProvider.get());
      PushNotificationsService_MembersInjector.injectMixpanelNotification(instance,applicationComponentImpl.provideMixpanelNotificationsProvider.get());
      // The service scope is obtained from the module on every injection rather than held in
      // a provider field. Each injected service therefore gets whatever provideServiceScope
      // returns at that moment.
      PushNotificationsService_MembersInjector.injectServiceScope(instance,CoroutinesScopesModule_ProvideServiceScopeFactory.provideServiceScope(applicationComponentImpl.coroutinesScopesModule));
      return instance;
    }
  }

  /**
   * Creates one ProfileActivitySubcomponentImpl per create call. All of them share the same parent
   * component.
   */
  private static final class ProfileActivitySubcomponentFactory implements UiModule_ProfileActivity.ProfileActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ProfileActivity.ProfileActivitySubcomponent create(ProfileActivity instance) {
      // checkNotNull throws NullPointerException for a null activity, so no subcomponent is ever
      // built for null. The instance itself is not kept; inject receives it again.
      Preconditions.checkNotNull(instance);
      return new ProfileActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class PremiumFlowActivitySubcomponentImpl implements UiModule_PremiumFlowActivity.PremiumFlowActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PremiumFlowActivitySubcomponentImpl premiumFlowActivitySubcomponentImpl = this;

    private Provider<PremiumFlowViewModel> premiumFlowViewModelProvider;

    private PremiumFlowActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PremiumFlowActivity premiumFlowActivity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // initialize has to run here, before inject can be called.
      // viewModelFactoryOfPremiumFlowViewModel reads premiumFlowViewModelProvider and would wrap
      // null if it were unset.
      initialize(premiumFlowActivity);

    }

    /**
     * A new ViewModelFactory is made on each call, but all of them share
     * premiumFlowViewModelProvider. The provider is handed over without calling get, so no
     * PremiumFlowViewModel is created during injection.
     */
    private ViewModelFactory<PremiumFlowViewModel> viewModelFactoryOfPremiumFlowViewModel() {
      return new ViewModelFactory<PremiumFlowViewModel>(premiumFlowViewModelProvider);
    }

    @Override
    public void inject(PremiumFlowActivity premiumFlowActivity) {
      injectPremiumFlowActivity(premiumFlowActivity);
    }

    /**
     * Same member sequence as the other activity subcomponents. Only the last line, the
     * PremiumFlowViewModel factory, is specific to this activity.
     */
    private PremiumFlowActivity injectPremiumFlowActivity(PremiumFlowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      PremiumFlowActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPremiumFlowViewModel());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PremiumFlowActivity premiumFlowActivity) {
      // Providers rather than instances are passed, so the three dependencies are resolved only
      // when a PremiumFlowViewModel is actually built.
      this.premiumFlowViewModelProvider = PremiumFlowViewModel_Factory.create(applicationComponentImpl.purchaseUseCaseProvider, applicationComponentImpl.provideBranchRepositoryProvider2, applicationComponentImpl.provideMixpanelServiceProvider);
    }
  }

  private static final class PremiumFlowActivitySubcomponentFactory implements UiModule_PremiumFlowActivity.PremiumFlowActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PremiumFlowActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_PremiumFlowActivity.PremiumFlowActivitySubcomponent create(
        PremiumFlowActivity instance) {
      // A null activity fails here with NullPointerException, before any providers are created.
      Preconditions.checkNotNull(instance);
      return new PremiumFlowActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Per-fragment graph for PostCommentViewModel. Four use-case providers are built here and
   * combined with providers from the parent component.
   */
  private static final class PostCommentFragmentSubcomponentImpl implements UiModule_PostCommentFragment.PostCommentFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PostCommentFragmentSubcomponentImpl postCommentFragmentSubcomponentImpl = this;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private Provider<GroupsUseCase> groupsUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<PostCommentViewModel> postCommentViewModelProvider;

    private PostCommentFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PostCommentFragment postCommentFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      // initialize must run in the constructor, before any inject call.
      // viewModelFactoryOfPostCommentViewModel wraps whatever postCommentViewModelProvider holds
      // at that moment, which would otherwise be null.
      initialize(postCommentFragment);

    }

    private ViewModelFactory<PostCommentViewModel> viewModelFactoryOfPostCommentViewModel() {
      return new ViewModelFactory<PostCommentViewModel>(postCommentViewModelProvider);
    }

    @Override
    public void inject(PostCommentFragment postCommentFragment) {
      injectPostCommentFragment(postCommentFragment);
    }

    /**
     * For fragments, only the DaggerFragment and NavigationFragment members are set; none of the
     * CoreActivity fields apply here.
     */
    private PostCommentFragment injectPostCommentFragment(PostCommentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The field is named postFactory but receives the PostCommentViewModel factory.
      PostCommentFragment_MembersInjector.injectPostFactory(instance, viewModelFactoryOfPostCommentViewModel());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PostCommentFragment postCommentFragment) {
      // Each *_Factory.create result is stored directly, not wrapped in a caching provider. Every
      // PostCommentViewModel therefore gets its own new use-case instances rather than shared
      // ones.
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider, applicationComponentImpl.groupServiceProvider);
      this.groupsUseCaseProvider = GroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      // The four use-case providers are passed by reference, so they must be assigned above this
      // line. Moving this assignment earlier would hand PostCommentViewModel_Factory null
      // dependencies.
      this.postCommentViewModelProvider = PostCommentViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, groupPostUseCaseProvider, applicationComponentImpl.proxyProfileRepositoryImpProvider, applicationComponentImpl.imageCacheUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider, muteUseCaseProvider, groupsUseCaseProvider, checkNotificationEnableUseCaseProvider);
    }
  }

  private static final class PostCommentFragmentSubcomponentFactory implements UiModule_PostCommentFragment.PostCommentFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PostCommentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_PostCommentFragment.PostCommentFragmentSubcomponent create(
        PostCommentFragment instance) {
      // A null fragment fails here with NullPointerException, before initialize builds the
      // providers.
      Preconditions.checkNotNull(instance);
      return new PostCommentFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class PersonalInfoActivitySubcomponentImpl implements UiModule_ProfileSettingsActivity.PersonalInfoActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PersonalInfoActivitySubcomponentImpl personalInfoActivitySubcomponentImpl = this;

    private Provider<ProfileInfoViewModel> profileInfoViewModelProvider;

    private PersonalInfoActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PersonalInfoActivity personalInfoActivity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // initialize sets profileInfoViewModelProvider. It must run before inject, or the view model
      // factory would wrap null.
      initialize(personalInfoActivity);

    }

    private ViewModelFactory<ProfileInfoViewModel> viewModelFactoryOfProfileInfoViewModel() {
      return new ViewModelFactory<ProfileInfoViewModel>(profileInfoViewModelProvider);
    }

    @Override
    public void inject(PersonalInfoActivity personalInfoActivity) {
      injectPersonalInfoActivity(personalInfoActivity);
    }

    /**
     * Same base-class sequence as ProfileActivity. The last line adds the ProfileInfoViewModel
     * factory.
     */
    private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      PersonalInfoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileInfoViewModel());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalInfoActivity personalInfoActivity) {
      // ProfileInfoViewModel gets only parent providers. Nothing is scoped to this subcomponent
      // apart from the view model provider itself.
      this.profileInfoViewModelProvider = ProfileInfoViewModel_Factory.create(applicationComponentImpl.resourceStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }
  }

  private static final class PersonalInfoActivitySubcomponentFactory implements UiModule_ProfileSettingsActivity.PersonalInfoActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PersonalInfoActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ProfileSettingsActivity.PersonalInfoActivitySubcomponent create(
        PersonalInfoActivity instance) {
      // Null is rejected here, so initialize never runs for a missing activity.
      Preconditions.checkNotNull(instance);
      return new PersonalInfoActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Per-fragment graph holding two view model providers, both built once in initialize and reused
   * by every inject call on this subcomponent.
   */
  private static final class NotificationsFragmentSubcomponentImpl implements UiModule_NotificationsFragment.NotificationsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private NotificationsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NotificationsFragment notificationsFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Both view model providers are set here. inject relies on them being non-null when it
      // builds the two factories.
      initialize(notificationsFragment);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel() {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<NotificationsViewModel> viewModelFactoryOfNotificationsViewModel() {
      return new ViewModelFactory<NotificationsViewModel>(notificationsViewModelProvider);
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Two separate factories are injected, one for PreviewProfileViewModel and one for
      // NotificationsViewModel. Both view models draw on the same profilesServiceProvider.
      NotificationsFragment_MembersInjector.injectOtherProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNotificationsViewModel());
      // The navigator is fetched once at injection time, unlike the view models, which are created
      // later through their factories.
      NotificationsFragment_MembersInjector.injectNavigatorScreen(instance, applicationComponentImpl.navigatorProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationsFragment notificationsFragment) {
      // These two providers do not depend on each other, so their order does not matter here,
      // unlike the chained providers in PostCommentFragmentSubcomponentImpl.
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(applicationComponentImpl.notificationCenterServiceProvider, applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.hasPurchasesUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }
  }

  private static final class NotificationsFragmentSubcomponentFactory implements UiModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment instance) {
      // Null is rejected here, so the notification providers are only built for a real fragment.
      Preconditions.checkNotNull(instance);
      return new NotificationsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Each create call yields a new subcomponent with its own MyStoryViewModel provider. Nothing
   * is cached across fragments.
   */
  private static final class MyStoryCompleteProfileFragmentSubcomponentFactory implements UiModule_MyStoryCompleteProfileFragment.MyStoryCompleteProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MyStoryCompleteProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_MyStoryCompleteProfileFragment.MyStoryCompleteProfileFragmentSubcomponent create(MyStoryCompleteProfileFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new MyStoryCompleteProfileFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class MyStoryCompleteProfileFragmentSubcomponentImpl implements UiModule_MyStoryCompleteProfileFragment.MyStoryCompleteProfileFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MyStoryCompleteProfileFragmentSubcomponentImpl myStoryCompleteProfileFragmentSubcomponentImpl = this;

    private Provider<MyStoryViewModel> myStoryViewModelProvider;

    /**
     * The fragment is handed to initialize only and is not kept as a field.
     */
    private MyStoryCompleteProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MyStoryCompleteProfileFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);
    }

    private ViewModelFactory<MyStoryViewModel> viewModelFactoryOfMyStoryViewModel() {
      // Returns a new factory on every call, but each one wraps the same
      // myStoryViewModelProvider.
      return new ViewModelFactory<MyStoryViewModel>(myStoryViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(MyStoryCompleteProfileFragment fragment) {
      // Providers are passed rather than values, so the view model's dependencies are
      // resolved only when the ViewModelFactory asks for a MyStoryViewModel.
      this.myStoryViewModelProvider = MyStoryViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(MyStoryCompleteProfileFragment myStoryFragment) {
      injectMyStoryCompleteProfileFragment(myStoryFragment);
    }

    /**
     * Injection order is the Android injector, then NavigationFragment's analytics, then this
     * fragment's view model factory.
     */
    private MyStoryCompleteProfileFragment injectMyStoryCompleteProfileFragment(MyStoryCompleteProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      MyStoryCompleteProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMyStoryViewModel());
      return instance;
    }
  }

  /**
   * Each fragment gets a new subcomponent and its own GoogleProviderModule instance.
   */
  private static final class MyProfileFragmentSubcomponentFactory implements UiModule_MyProfileActivity.MyProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MyProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_MyProfileActivity.MyProfileFragmentSubcomponent create(MyProfileFragment fragment) {
      // Rejects a null fragment before the module and subcomponent are created.
      Preconditions.checkNotNull(fragment);
      return new MyProfileFragmentSubcomponentImpl(applicationComponentImpl, new GoogleProviderModule(), fragment);
    }
  }

  private static final class MyProfileFragmentSubcomponentImpl implements UiModule_MyProfileActivity.MyProfileFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MyProfileFragmentSubcomponentImpl myProfileFragmentSubcomponentImpl = this;

    private final MyProfileFragment myProfileFragment;

    private final GoogleProviderModule googleProviderModule;

    private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

    private Provider<GooglePlusStorage> googlePlusStorageProvider;

    private Provider<GooglePlusUseCase> googlePlusUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<CompleteProfileViewModel> completeProfileViewModelProvider;

    private Provider<AvatarUploaderViewModel> avatarUploaderViewModelProvider;

    /**
     * The fragment and module are kept as fields because fragmentActivity() and
     * googlePlusProvider() use them after construction.
     */
    private MyProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, GoogleProviderModule googleProviderModule, MyProfileFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.myProfileFragment = fragment;
      this.googleProviderModule = googleProviderModule;

      initialize(googleProviderModule, fragment);
    }

    /**
     * The activity is looked up from the fragment each time this runs, which happens during
     * injection, not when the subcomponent is built.
     */
    private FragmentActivity fragmentActivity() {
      return GoogleProviderModule_ProvideActivityFactory.provideActivity(googleProviderModule, myProfileFragment);
    }

    /**
     * This chain builds new objects on every call. They are separate from the ones produced
     * through googlePlusStorageProvider for ProfileViewModel, so the fragment's
     * GooglePlusProvider and the view model do not share a storage or use case.
     */
    private GooglePlusStorage googlePlusStorage() {
      return new GooglePlusStorage(applicationComponentImpl.userProfileStorage(), applicationComponentImpl.provideApiServiceProvider.get());
    }

    private GooglePlusUseCase googlePlusUseCase() {
      return new GooglePlusUseCase(googlePlusStorage(), new GooglePlusEntityDataMapper());
    }

    private GooglePlusSocialProvider googlePlusSocialProvider() {
      return new GooglePlusSocialProvider(fragmentActivity(), googlePlusUseCase());
    }

    private GooglePlusProvider googlePlusProvider() {
      return GoogleProviderModule_GoogleProviderFactory.googleProvider(googleProviderModule, googlePlusSocialProvider());
    }

    /**
     * These three methods each return a new factory per call, wrapping the provider assigned
     * in initialize.
     */
    private ViewModelFactory<ProfileViewModel> viewModelFactoryOfProfileViewModel() {
      return new ViewModelFactory<ProfileViewModel>(profileViewModelProvider);
    }

    private ViewModelFactory<CompleteProfileViewModel> viewModelFactoryOfCompleteProfileViewModel() {
      return new ViewModelFactory<CompleteProfileViewModel>(completeProfileViewModelProvider);
    }

    private ViewModelFactory<AvatarUploaderViewModel> viewModelFactoryOfAvatarUploaderViewModel() {
      return new ViewModelFactory<AvatarUploaderViewModel>(avatarUploaderViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(GoogleProviderModule googleProviderModuleParam, MyProfileFragment fragment) {
      // Each provider is captured by reference when passed to a create call, so the order
      // matters: googlePlusStorageProvider must be set before googlePlusUseCaseProvider, and
      // both before profileViewModelProvider. Moving a line up would hand a null provider to
      // the factory.
      this.downloadFileUseCaseProvider = DownloadFileUseCase_Factory.create(applicationComponentImpl.provideFileDownloaderServiceProvider);
      this.googlePlusStorageProvider = GooglePlusStorage_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideApiServiceProvider);
      this.googlePlusUseCaseProvider = GooglePlusUseCase_Factory.create(googlePlusStorageProvider, GooglePlusEntityDataMapper_Factory.create());
      this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, downloadFileUseCaseProvider, applicationComponentImpl.provideFacebookServiceProvider, googlePlusUseCaseProvider, applicationComponentImpl.hasPurchasesUseCaseProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
      this.completeProfileViewModelProvider = CompleteProfileViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.hasPurchasesUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
      // The raw cast lets the provider of the implementation type be passed where the
      // factory expects a differently typed provider. The unchecked warning it raises is
      // suppressed on the enclosing method.
      this.avatarUploaderViewModelProvider = AvatarUploaderViewModel_Factory.create((Provider) applicationComponentImpl.uploadAvatarServiceImplProvider);
    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      // Fields are filled base class first: the Android injector, then NavigationFragment's
      // analytics, then this fragment's own members. The later setters may rely on what the
      // earlier ones set.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // googlePlusProvider() builds the full storage, use case and social provider chain,
      // including the activity lookup, as part of this injection.
      MyProfileFragment_MembersInjector.injectGoogleProvider(instance, googlePlusProvider());
      MyProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileViewModel());
      MyProfileFragment_MembersInjector.injectViewModelCompleteProfileFactory(instance, viewModelFactoryOfCompleteProfileViewModel());
      MyProfileFragment_MembersInjector.injectImageUploadFactory(instance, viewModelFactoryOfAvatarUploaderViewModel());
      return instance;
    }
  }

  /**
   * Each create call yields a new subcomponent for one MembersActivity instance.
   */
  private static final class MembersActivitySubcomponentFactory implements UiModule_MembersActivity.MembersActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MembersActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_MembersActivity.MembersActivitySubcomponent create(MembersActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new MembersActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class MembersActivitySubcomponentImpl implements UiModule_MembersActivity.MembersActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MembersActivitySubcomponentImpl membersActivitySubcomponentImpl = this;

    private Provider<MembersViewModel> membersViewModelProvider;

    private MembersActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MembersActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);
    }

    private ViewModelFactory<MembersViewModel> viewModelFactoryOfMembersViewModel() {
      return new ViewModelFactory<MembersViewModel>(membersViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(MembersActivity activity) {
      // MembersViewModel draws all four of its dependencies from application-level
      // providers. Only the provider wrapper is owned by this subcomponent.
      this.membersViewModelProvider = MembersViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.chatServiceProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(MembersActivity activity) {
      injectMembersActivity(activity);
    }

    private MembersActivity injectMembersActivity(MembersActivity instance) {
      // The order runs from DaggerAppCompatActivity through CoreActivity to
      // MembersActivity's own view model factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each call on applicationComponentImpl here is made once per injected activity.
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      MembersActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMembersViewModel());
      return instance;
    }
  }

  /**
   * One instance is built per MatchesFragment injection. The use-case and ViewModel providers
   * below belong to that instance only. They are not shared with the copies
   * MainActivitySubcomponentImpl builds for the same types.
   */
  private static final class MatchesFragmentSubcomponentImpl
      implements UiModule_MatchesNewFragment.MatchesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MatchesFragmentSubcomponentImpl matchesFragmentSubcomponentImpl = this;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MatchesUseCase> matchesUseCaseProvider;

    private Provider<ActivitiesUnreadUseCase> activitiesUnreadUseCaseProvider;

    private Provider<UnreadViewModel> unreadViewModelProvider;

    private Provider<OnlineStatusViewModel> onlineStatusViewModelProvider;

    private Provider<FriendUseCase> friendUseCaseProvider;

    private Provider<FindNearByFriendsUseCase> findNearByFriendsUseCaseProvider;

    private MatchesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, MatchesFragment matchesFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // initialize must run before any inject call. The providers are plain fields that stay null
      // until it runs, and injectMatchesFragment reads them through the ViewModel factories.
      initialize(matchesFragmentParam);
    }

    /**
     * These methods each return a new ViewModelFactory around the matching provider field, so
     * that field must be set before the factory is used.
     */
    private ViewModelFactory<HomeViewModel> viewModelFactoryOfHomeViewModel() {
      return new ViewModelFactory<HomeViewModel>(homeViewModelProvider);
    }

    private ViewModelFactory<OnlineStatusViewModel> viewModelFactoryOfOnlineStatusViewModel() {
      return new ViewModelFactory<OnlineStatusViewModel>(onlineStatusViewModelProvider);
    }

    private ViewModelFactory<UnreadViewModel> viewModelFactoryOfUnreadViewModel() {
      return new ViewModelFactory<UnreadViewModel>(unreadViewModelProvider);
    }

    /**
     * Needed because matchesStorageProvider is passed as a raw Provider. A type mismatch there
     * would only surface as a ClassCastException when a value is pulled from it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MatchesFragment matchesFragmentParam) {
      // These three use-case providers must be assigned before homeViewModelProvider.
      // HomeViewModel_Factory.create captures the field values at call time, so moving these lines
      // below it would pass in nulls.
      this.findNearByFriendsUseCaseProvider =
          FindNearByFriendsUseCase_Factory.create(applicationComponentImpl.userStorageProvider);
      // The raw cast lets the storage provider fit the factory's parameter type without a
      // compile-time check.
      this.matchesUseCaseProvider =
          MatchesUseCase_Factory.create((Provider) applicationComponentImpl.matchesStorageProvider);
      this.friendUseCaseProvider =
          FriendUseCase_Factory.create(applicationComponentImpl.provideFriendApiServiceProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              findNearByFriendsUseCaseProvider,
              matchesUseCaseProvider,
              friendUseCaseProvider,
              applicationComponentImpl.userStorageProvider,
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.provideMixpanelServiceProvider,
              applicationComponentImpl.appStateServiceProvider,
              applicationComponentImpl.chatUseCaseProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              applicationComponentImpl.blockUserUseCaseProvider,
              applicationComponentImpl.hasPurchasesUseCaseProvider,
              applicationComponentImpl.provideBranchRepositoryProvider,
              applicationComponentImpl.adsStorageUseCaseProvider);
      this.onlineStatusViewModelProvider =
          OnlineStatusViewModel_Factory.create(
              applicationComponentImpl.provideOnlineStatusRepositoryProvider,
              applicationComponentImpl.hasPurchasesUseCaseProvider);
      // Assigned before unreadViewModelProvider for the same capture-at-create reason as the use
      // cases above.
      this.activitiesUnreadUseCaseProvider =
          ActivitiesUnreadUseCase_Factory.create(
              applicationComponentImpl.activityEventsServiceProvider);
      this.unreadViewModelProvider =
          UnreadViewModel_Factory.create(
              applicationComponentImpl.provideBadgesServiceProvider,
              applicationComponentImpl.notificationCenterServiceProvider,
              activitiesUnreadUseCaseProvider);
    }

    @Override
    public void inject(MatchesFragment arg0) {
      injectMatchesFragment(arg0);
    }

    /**
     * Members are set in order: the Android injector first, then the navigation-level analytics,
     * then this fragment's own ViewModel factories. The analytics service is resolved with get()
     * here, so the fragment holds an instance, not a provider.
     */
    private MatchesFragment injectMatchesFragment(MatchesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      MatchesFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfHomeViewModel());
      MatchesFragment_MembersInjector.injectOnlineFactory(
          instance, viewModelFactoryOfOnlineStatusViewModel());
      MatchesFragment_MembersInjector.injectUnreadFactory(
          instance, viewModelFactoryOfUnreadViewModel());
      return instance;
    }
  }

  private static final class MatchesFragmentSubcomponentFactory
      implements UiModule_MatchesNewFragment.MatchesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MatchesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_MatchesNewFragment.MatchesFragmentSubcomponent create(
        MatchesFragment arg0) {
      // A null fragment fails here with NullPointerException, before any subcomponent or provider
      // is created.
      Preconditions.checkNotNull(arg0);
      // Each call yields a new subcomponent, so per-fragment providers are rebuilt for every
      // MatchesFragment injected.
      return new MatchesFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for the map step. It needs only one screen-level provider and takes everything
   * else from the application component.
   */
  private static final class MapGroupStepSubcomponentImpl
      implements UiModule_MapGroupStep.MapGroupStepSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MapGroupStepSubcomponentImpl mapGroupStepSubcomponentImpl = this;

    private Provider<LocationMapChooserViewModel> locationMapChooserViewModelProvider;

    private MapGroupStepSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, MapGroupStep mapGroupStepParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(mapGroupStepParam);
    }

    /**
     * A new ViewModelFactory is returned on each call, but every one wraps the same
     * locationMapChooserViewModelProvider field. It must therefore not be called before initialize
     * has assigned that field.
     */
    private ViewModelFactory<LocationMapChooserViewModel>
        viewModelFactoryOfLocationMapChooserViewModel() {
      return new ViewModelFactory<LocationMapChooserViewModel>(
          locationMapChooserViewModelProvider);
    }

    private void initialize(final MapGroupStep mapGroupStepParam) {
      this.locationMapChooserViewModelProvider =
          LocationMapChooserViewModel_Factory.create(
              applicationComponentImpl.provideMixpanelServiceProvider,
              applicationComponentImpl.resourceStorageProvider,
              applicationComponentImpl.provideLocationRepositoryProvider);
    }

    @Override
    public void inject(MapGroupStep arg0) {
      injectMapGroupStep(arg0);
    }

    /**
     * The same member order as the other fragments: the Android injector, then analytics, then the
     * screen's factory.
     */
    private MapGroupStep injectMapGroupStep(MapGroupStep instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      MapGroupStep_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfLocationMapChooserViewModel());
      return instance;
    }
  }

  private static final class MapGroupStepSubcomponentFactory
      implements UiModule_MapGroupStep.MapGroupStepSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MapGroupStepSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_MapGroupStep.MapGroupStepSubcomponent create(MapGroupStep arg0) {
      // Rejects a null step with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new MapGroupStepSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class MaintenanceActivitySubcomponentImpl
      implements UiModule_MaintenanceActivity.MaintenanceActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MaintenanceActivitySubcomponentImpl maintenanceActivitySubcomponentImpl = this;

    /**
     * There is no initialize step. This screen only uses members of the application component, so
     * the constructor keeps just that reference and ignores the activity argument.
     */
    private MaintenanceActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MaintenanceActivity maintenanceActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(MaintenanceActivity arg0) {
      injectMaintenanceActivity(arg0);
    }

    /**
     * This block matches the CoreActivity part of injectMainActivity line for line. Any
     * CoreActivity member that is added or removed must be changed in both places.
     */
    private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
              // netState, logoutUseCase, blockUserUseCase, hasPurchasesUseCase and
              // globalEventsUseCase are fetched through method calls at injection time. Each
              // activity injection asks for them again rather than reusing a cached field here.
              CoreActivity_MembersInjector.injectNetState(
          instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(
          instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(
          instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(
          instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(
          instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(
          instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  private static final class MaintenanceActivitySubcomponentFactory
      implements UiModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MaintenanceActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_MaintenanceActivity.MaintenanceActivitySubcomponent create(
        MaintenanceActivity arg0) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(arg0);
      return new MaintenanceActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * The MainActivity subcomponent builds its own providers for HomeViewModel and UnreadViewModel,
   * separate from those in MatchesFragmentSubcomponentImpl.
   */
  private static final class MainActivitySubcomponentImpl
      implements UiModule_MainActivity.MainActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<MainScreenViewModel> mainScreenViewModelProvider;

    private Provider<LocalProfileViewModel> localProfileViewModelProvider;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<ActivitiesUnreadUseCase> activitiesUnreadUseCaseProvider;

    private Provider<UnreadViewModel> unreadViewModelProvider;

    private Provider<TooltipViewModel> tooltipViewModelProvider;

    private Provider<FindNearByFriendsUseCase> findNearByFriendsUseCaseProvider;

    private Provider<MatchesUseCase> matchesUseCaseProvider;

    private Provider<FriendUseCase> friendUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private Provider<GetActivityUseCase> getActivityUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<AuthenticationUseCase> authenticationUseCaseProvider;

    private Provider<UpdateAppInfoUseCase> updateAppInfoUseCaseProvider;

    private Provider<StartUserServicesUseCase> startUserServicesUseCaseProvider;

    private Provider<VideoCallUseCase> videoCallUseCaseProvider;

    private Provider<CallVideoViewModel> callVideoViewModelProvider;

    private MainActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, MainActivity mainActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The same rule as the other subcomponents applies: every provider field is null until
      // initialize returns.
      initialize(mainActivityParam);
    }

    /**
     * Each of these helpers wraps the current provider field in a fresh ViewModelFactory. They are
     * only valid after initialize.
     */
    private ViewModelFactory<MainScreenViewModel> viewModelFactoryOfMainScreenViewModel() {
      return new ViewModelFactory<MainScreenViewModel>(mainScreenViewModelProvider);
    }

    private ViewModelFactory<LocalProfileViewModel> viewModelFactoryOfLocalProfileViewModel() {
      return new ViewModelFactory<LocalProfileViewModel>(localProfileViewModelProvider);
    }

    private ViewModelFactory<PreviewProfileViewModel>
        viewModelFactoryOfPreviewProfileViewModel() {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<UnreadViewModel> viewModelFactoryOfUnreadViewModel() {
      return new ViewModelFactory<UnreadViewModel>(unreadViewModelProvider);
    }

    private ViewModelFactory<TooltipViewModel> viewModelFactoryOfTooltipViewModel() {
      return new ViewModelFactory<TooltipViewModel>(tooltipViewModelProvider);
    }

    private ViewModelFactory<HomeViewModel> viewModelFactoryOfHomeViewModel() {
      return new ViewModelFactory<HomeViewModel>(homeViewModelProvider);
    }

    private ViewModelFactory<ChangeEmailViewModel> viewModelFactoryOfChangeEmailViewModel() {
      return new ViewModelFactory<ChangeEmailViewModel>(changeEmailViewModelProvider);
    }

    private ViewModelFactory<CallVideoViewModel> viewModelFactoryOfCallVideoViewModel() {
      return new ViewModelFactory<CallVideoViewModel>(callVideoViewModelProvider);
    }

    /**
     * Needed for the raw Provider casts on userPusherRepositoryProvider,
     * uploadAvatarServiceImplProvider and matchesStorageProvider below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      // The order here is a dependency chain. authenticationUseCaseProvider feeds
      // updateAppInfoUseCaseProvider, which feeds startUserServicesUseCaseProvider, which, along
      // with getActivityUseCaseProvider and checkNotificationEnableUseCaseProvider, feeds
      // mainScreenViewModelProvider. Each must be assigned before the create call that reads it.
      this.getActivityUseCaseProvider =
          GetActivityUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
      this.checkNotificationEnableUseCaseProvider =
          CheckNotificationEnableUseCase_Factory.create(
              applicationComponentImpl.userProfileStorageProvider);
      this.authenticationUseCaseProvider =
          AuthenticationUseCase_Factory.create(
              applicationComponentImpl.provideRegistrationApiServiceProvider);
      // Reads authenticationUseCaseProvider, so it must stay after the line that assigns it.
      this.updateAppInfoUseCaseProvider =
          UpdateAppInfoUseCase_Factory.create(authenticationUseCaseProvider);
      this.startUserServicesUseCaseProvider =
          StartUserServicesUseCase_Factory.create(
              applicationComponentImpl.provideUserScopeServiceProvider,
              applicationComponentImpl.notificationCenterServiceProvider,
              applicationComponentImpl.userStorageProvider,
              applicationComponentImpl.provideChatManagerProvider,
              updateAppInfoUseCaseProvider,
              applicationComponentImpl.provideBadgesServiceProvider,
              applicationComponentImpl.provideAdsServiceProvider);
      // The raw cast on userPusherRepositoryProvider skips the compile-time type check. A mismatch
      // would appear only when MainScreenViewModel is created.
      this.mainScreenViewModelProvider =
          MainScreenViewModel_Factory.create(
              applicationComponentImpl.provideBranchRepositoryProvider,
              (Provider) applicationComponentImpl.userPusherRepositoryProvider,
              getActivityUseCaseProvider,
              applicationComponentImpl.chatUseCaseProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              checkNotificationEnableUseCaseProvider,
              startUserServicesUseCaseProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
      this.localProfileViewModelProvider =
          LocalProfileViewModel_Factory.create(
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.profileUseCaseProvider,
              (Provider) applicationComponentImpl.uploadAvatarServiceImplProvider);
      this.previewProfileViewModelProvider =
          PreviewProfileViewModel_Factory.create(
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.userProfileStorageProvider);
      // Must precede unreadViewModelProvider, which captures it.
      this.activitiesUnreadUseCaseProvider =
          ActivitiesUnreadUseCase_Factory.create(
              applicationComponentImpl.activityEventsServiceProvider);
      this.unreadViewModelProvider =
          UnreadViewModel_Factory.create(
              applicationComponentImpl.provideBadgesServiceProvider,
              applicationComponentImpl.notificationCenterServiceProvider,
              activitiesUnreadUseCaseProvider);
      this.tooltipViewModelProvider =
          TooltipViewModel_Factory.create(
              applicationComponentImpl.provideMixpanelServiceProvider,
              applicationComponentImpl.provideUserRepositoryProvider);
      // These must precede homeViewModelProvider. They mirror the MatchesFragment subcomponent,
      // and the two sets of arguments to HomeViewModel_Factory.create should be kept identical.
      this.findNearByFriendsUseCaseProvider =
          FindNearByFriendsUseCase_Factory.create(applicationComponentImpl.userStorageProvider);
      this.matchesUseCaseProvider =
          MatchesUseCase_Factory.create((Provider) applicationComponentImpl.matchesStorageProvider);
      this.friendUseCaseProvider =
          FriendUseCase_Factory.create(applicationComponentImpl.provideFriendApiServiceProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              findNearByFriendsUseCaseProvider,
              matchesUseCaseProvider,
              friendUseCaseProvider,
              applicationComponentImpl.userStorageProvider,
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.provideMixpanelServiceProvider,
              applicationComponentImpl.appStateServiceProvider,
              applicationComponentImpl.chatUseCaseProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              applicationComponentImpl.blockUserUseCaseProvider,
              applicationComponentImpl.hasPurchasesUseCaseProvider,
              applicationComponentImpl.provideBranchRepositoryProvider,
              applicationComponentImpl.adsStorageUseCaseProvider);
      this.changeEmailViewModelProvider =
          ChangeEmailViewModel_Factory.create(
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.profileUseCaseProvider,
              applicationComponentImpl.userStorageProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
      this.videoCallUseCaseProvider =
          VideoCallUseCase_Factory.create(applicationComponentImpl.videoCallApiServiceProvider);
      this.callVideoViewModelProvider =
          CallVideoViewModel_Factory.create(
              applicationComponentImpl.provideResourcesRepositoryProvider,
              videoCallUseCaseProvider,
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Members of the CoreActivity base are injected before MainActivity's own, and the Android
     * injector comes first of all.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
              CoreActivity_MembersInjector.injectNetState(
          instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(
          instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(
          instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(
          instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(
          instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(
          instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
              // The MainActivity factories are injected after the base members. Each one is a new
              // wrapper built at this moment around a provider that initialize has already
              // assigned.
              MainActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfMainScreenViewModel());
      MainActivity_MembersInjector.injectProfileFactory(
          instance, viewModelFactoryOfLocalProfileViewModel());
      MainActivity_MembersInjector.injectOtherProfileFactory(
          instance, viewModelFactoryOfPreviewProfileViewModel());
      MainActivity_MembersInjector.injectUnreadFactory(
          instance, viewModelFactoryOfUnreadViewModel());
      MainActivity_MembersInjector.injectTutorialFactory(
          instance, viewModelFactoryOfTooltipViewModel());
      MainActivity_MembersInjector.injectHomeFactory(
          instance, viewModelFactoryOfHomeViewModel());
      MainActivity_MembersInjector.injectEmailFactory(
          instance, viewModelFactoryOfChangeEmailViewModel());
      MainActivity_MembersInjector.injectCallVideoFactory(
          instance, viewModelFactoryOfCallVideoViewModel());
      MainActivity_MembersInjector.injectPusherService(
          instance, applicationComponentImpl.userPusherRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory builds one activity subcomponent per MainActivity passed in, and every one shares
   * the same application component.
   */
  private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      // It does not fail later inside inject.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * This subcomponent injects a LocationGroupStep. It wires the create-group flow view model from
   * two group use cases plus the profile, user, analytics and error-log providers of the
   * application component.
   */
  private static final class LocationGroupStepSubcomponentImpl implements LocationGroupStepSubcomponent {
    private Provider<CreateGroupUseCase> createGroupUseCaseProvider;

    private Provider<LoadGroupCategoriesUseCase> loadGroupCategoriesUseCaseProvider;

    private Provider<CreateGroupFlowViewModel> createGroupFlowViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LocationGroupStepSubcomponentImpl locationGroupStepSubcomponentImpl = this;

    private LocationGroupStepSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LocationGroupStep arg0) {

      this.applicationComponentImpl = applicationComponentImpl;

      // This call must come after applicationComponentImpl is assigned, because initialize reads
      // its provider fields. Swapping the two lines would throw a NullPointerException during
      // construction.
      initialize(arg0);

    }

    /**
     * This must not be called before initialize has run, or the wrapped provider is still null.
     */
    private ViewModelFactory<CreateGroupFlowViewModel> viewModelFactoryOfCreateGroupFlowViewModel(
        ) {
      // A new ViewModelFactory is created on every call, but each one wraps the same provider
      // field. Different injections of this subcomponent therefore share that provider.
      return new ViewModelFactory<CreateGroupFlowViewModel>(createGroupFlowViewModelProvider);
    }

    private void initialize(final LocationGroupStep arg0) {
      // Both use cases are built from the same groupServiceProvider. They differ only in the
      // factory that wraps it.
      this.createGroupUseCaseProvider = CreateGroupUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.loadGroupCategoriesUseCaseProvider = LoadGroupCategoriesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // This reads the two use-case providers assigned on the lines above, so those assignments
      // must stay before it. Moved after it, the view-model factory would receive null providers.
      this.createGroupFlowViewModelProvider = CreateGroupFlowViewModel_Factory.create(createGroupUseCaseProvider, loadGroupCategoriesUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(LocationGroupStep arg0) {
      injectLocationGroupStep(arg0);
    }

    private LocationGroupStep injectLocationGroupStep(LocationGroupStep instance) {
      // Injection runs from the base fragment type down to the concrete fragment, so the
      // screen-specific factory is set last. The same three-step order is repeated in every
      // subcomponent below.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The analytics service is resolved with get() at injection time. The fragment therefore
      // holds an instance rather than a provider, and each injection calls get() once.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      LocationGroupStep_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateGroupFlowViewModel());
      return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent for the given step. Nothing is cached between
   * calls.
   */
  private static final class LocationGroupStepSubcomponentFactory implements LocationGroupStepSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LocationGroupStepSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public LocationGroupStepSubcomponent create(LocationGroupStep arg0) {
      // A null step is rejected before construction, so the constructor and initialize never see
      // null.
      Preconditions.checkNotNull(arg0);
      return new LocationGroupStepSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * This subcomponent injects the lets-meet profile fragment. Its view model takes the profile
   * storage, the profile use case and analytics from the application component.
   */
  private static final class LetsMeetForCompleteProfileFragmentSubcomponentImpl implements LetsMeetForCompleteProfileFragmentSubcomponent {
    private Provider<LetsMeetForViewModel> letsMeetForViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LetsMeetForCompleteProfileFragmentSubcomponentImpl letsMeetForCompleteProfileFragmentSubcomponentImpl = this;

    private LetsMeetForCompleteProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, LetsMeetForCompleteProfileFragment arg0) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<LetsMeetForViewModel> viewModelFactoryOfLetsMeetForViewModel() {
      return new ViewModelFactory<LetsMeetForViewModel>(letsMeetForViewModelProvider);
    }

    private void initialize(final LetsMeetForCompleteProfileFragment arg0) {
      // The argument order must match LetsMeetForViewModel_Factory.create: storage, then use case,
      // then analytics.
      this.letsMeetForViewModelProvider = LetsMeetForViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(LetsMeetForCompleteProfileFragment arg0) {
      injectLetsMeetForCompleteProfileFragment(arg0);
    }

    private LetsMeetForCompleteProfileFragment injectLetsMeetForCompleteProfileFragment(
        LetsMeetForCompleteProfileFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      LetsMeetForCompleteProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLetsMeetForViewModel());
      return instance;
    }
  }

  private static final class LetsMeetForCompleteProfileFragmentSubcomponentFactory implements LetsMeetForCompleteProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LetsMeetForCompleteProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public LetsMeetForCompleteProfileFragmentSubcomponent create(
        LetsMeetForCompleteProfileFragment arg0) {
      // A null fragment is rejected here, before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new LetsMeetForCompleteProfileFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * This has the same shape as the lets-meet subcomponent, with KidsViewModel as the target. Both
   * view models are built from the same three application providers.
   */
  private static final class KidsCompleteProfileFragmentSubcomponentImpl implements KidsCompleteProfileFragmentSubcomponent {
    private Provider<KidsViewModel> kidsViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final KidsCompleteProfileFragmentSubcomponentImpl kidsCompleteProfileFragmentSubcomponentImpl =
        this;

    private KidsCompleteProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, KidsCompleteProfileFragment arg0) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<KidsViewModel> viewModelFactoryOfKidsViewModel() {
      return new ViewModelFactory<KidsViewModel>(kidsViewModelProvider);
    }

    private void initialize(final KidsCompleteProfileFragment arg0) {
      // The argument order must match KidsViewModel_Factory.create: storage, then use case, then
      // analytics.
      this.kidsViewModelProvider = KidsViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(KidsCompleteProfileFragment arg0) {
      injectKidsCompleteProfileFragment(arg0);
    }

    private KidsCompleteProfileFragment injectKidsCompleteProfileFragment(
        KidsCompleteProfileFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      KidsCompleteProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfKidsViewModel());
      return instance;
    }
  }

  private static final class KidsCompleteProfileFragmentSubcomponentFactory implements KidsCompleteProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private KidsCompleteProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public KidsCompleteProfileFragmentSubcomponent create(KidsCompleteProfileFragment arg0) {
      // A null fragment is rejected here, before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new KidsCompleteProfileFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * The matches and friends subcomponents each build their own PreviewProfileViewModel provider
   * from the same two application providers. A change to that view model's dependencies has to be
   * made in both.
   */
  private static final class InvitableMatchesFragmentSubcomponentImpl implements InvitableMatchesFragmentSubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final InvitableMatchesFragmentSubcomponentImpl invitableMatchesFragmentSubcomponentImpl =
        this;

    private InvitableMatchesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, InvitableMatchesFragment arg0) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel() {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private void initialize(final InvitableMatchesFragment arg0) {
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(InvitableMatchesFragment arg0) {
      injectInvitableMatchesFragment(arg0);
    }

    private InvitableMatchesFragment injectInvitableMatchesFragment(
        InvitableMatchesFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // This fragment receives its factory through injectPreviewProfileFactory, not
      // injectViewModelFactory as the other screens do.
      InvitableMatchesFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      return instance;
    }
  }

  private static final class InvitableMatchesFragmentSubcomponentFactory implements InvitableMatchesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InvitableMatchesFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InvitableMatchesFragmentSubcomponent create(InvitableMatchesFragment arg0) {
      // A null fragment is rejected here, before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new InvitableMatchesFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * This mirrors the matches subcomponent. Only the fragment type and its members injector differ.
   */
  private static final class InvitableFriendsFragmentSubcomponentImpl implements InvitableFriendsFragmentSubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final InvitableFriendsFragmentSubcomponentImpl invitableFriendsFragmentSubcomponentImpl =
        this;

    private InvitableFriendsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, InvitableFriendsFragment arg0) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel() {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private void initialize(final InvitableFriendsFragment arg0) {
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(InvitableFriendsFragment arg0) {
      injectInvitableFriendsFragment(arg0);
    }

    private InvitableFriendsFragment injectInvitableFriendsFragment(
        InvitableFriendsFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // This fragment receives its factory through injectPreviewProfileFactory, not
      // injectViewModelFactory as the other screens do.
      InvitableFriendsFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      return instance;
    }
  }

  private static final class InvitableFriendsFragmentSubcomponentFactory implements InvitableFriendsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InvitableFriendsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InvitableFriendsFragmentSubcomponent create(InvitableFriendsFragment arg0) {
      // A null fragment is rejected here, before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new InvitableFriendsFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * This subcomponent has no provider fields and no initialize step.
   * InvitableViewModel_Factory.create takes no dependencies, so there is nothing to wire ahead of
   * time.
   */
  private static final class InvitableFragmentSubcomponentImpl implements InvitableFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final InvitableFragmentSubcomponentImpl invitableFragmentSubcomponentImpl = this;

    private InvitableFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InvitableFragment arg0) {

      this.applicationComponentImpl = applicationComponentImpl;

    }

    private ViewModelFactory<InvitableViewModel> viewModelFactoryOfInvitableViewModel() {
      // The view-model provider is obtained inside this call, not stored in a field. Each factory
      // may wrap a different provider object.
      return new ViewModelFactory<InvitableViewModel>(InvitableViewModel_Factory.create());
    }

    @Override
    public void inject(InvitableFragment arg0) {
      injectInvitableFragment(arg0);
    }

    private InvitableFragment injectInvitableFragment(InvitableFragment instance) {
      // The base fragment still gets the Android injector and analytics, even though the view
      // model itself needs no application dependencies.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      InvitableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfInvitableViewModel());
      return instance;
    }
  }

  private static final class InvitableFragmentSubcomponentFactory implements InvitableFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InvitableFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InvitableFragmentSubcomponent create(InvitableFragment arg0) {
      // A null fragment is rejected here, before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new InvitableFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * This subcomponent injects ImageFilterFragment with two separate view-model factories, one for
   * posting and one for editing.
   */
  private static final class ImageFilterFragmentSubcomponentImpl implements ImageFilterFragmentSubcomponent {
    private Provider<PostImageViewModel> postImageViewModelProvider;

    private Provider<ImageEditorViewModel> imageEditorViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ImageFilterFragmentSubcomponentImpl imageFilterFragmentSubcomponentImpl = this;

    private ImageFilterFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ImageFilterFragment arg0) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<PostImageViewModel> viewModelFactoryOfPostImageViewModel() {
      return new ViewModelFactory<PostImageViewModel>(postImageViewModelProvider);
    }

    private ViewModelFactory<ImageEditorViewModel> viewModelFactoryOfImageEditorViewModel() {
      return new ViewModelFactory<ImageEditorViewModel>(imageEditorViewModelProvider);
    }

    private void initialize(final ImageFilterFragment arg0) {
      // Both view models share fileHelperProvider. The editor view model additionally takes the
      // application context provider.
      this.postImageViewModelProvider = PostImageViewModel_Factory.create(applicationComponentImpl.fileHelperProvider);
      this.imageEditorViewModelProvider = ImageEditorViewModel_Factory.create(applicationComponentImpl.appContextProvider, applicationComponentImpl.fileHelperProvider);
    }

    @Override
    public void inject(ImageFilterFragment arg0) {
      injectImageFilterFragment(arg0);
    }

    private ImageFilterFragment injectImageFilterFragment(ImageFilterFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The two factories go into separate injection points, post-image first and then editor.
      // Each must be passed the factory for its own view-model type.
      ImageFilterFragment_MembersInjector.injectPostImageInfoFactory(instance, viewModelFactoryOfPostImageViewModel());
      ImageFilterFragment_MembersInjector.injectViewModelInfoFactory(instance, viewModelFactoryOfImageEditorViewModel());
      return instance;
    }
  }

  // One instance is created per injected fragment through the factory below. The provider field is
  // written once in initialize and only read afterwards.
  private static final class ImageEditorFragmentSubcomponentImpl implements UiModule_ImageEditorFragment.ImageEditorFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ImageEditorFragmentSubcomponentImpl imageEditorFragmentSubcomponentImpl = this;

    private Provider<ImageEditorViewModel> imageEditorViewModelProvider;

    private ImageEditorFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ImageEditorFragment imageEditorFragmentParam) {
      // The application component has to be stored before initialize runs, because initialize
      // reads its providers. Swapping these two lines gives a NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(imageEditorFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<ImageEditorViewModel> viewModelFactoryOfImageEditorViewModel(
        ) {
      // Each call returns a new ViewModelFactory, but every one wraps the same provider field. The
      // provider itself is handed over, not a built view model.
      return new ViewModelFactory<ImageEditorViewModel>(imageEditorViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImageEditorFragment imageEditorFragmentParam) {
      // The create call only wraps the two application providers, so no view model is built here.
      // Each subcomponent makes its own provider object, so the activity, this fragment and the
      // crop fragment never share one.
      this.imageEditorViewModelProvider = ImageEditorViewModel_Factory.create(applicationComponentImpl.appContextProvider, applicationComponentImpl.fileHelperProvider);
    }

    @Override
    public void inject(ImageEditorFragment fragment) {
      injectImageEditorFragment(fragment);
    }

    private ImageEditorFragment injectImageEditorFragment(ImageEditorFragment instance) {
      // The Android injector is set first, then the NavigationFragment members, then this class's
      // own members. If a later field is added, keep the supertype-first order.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // get() is called here, at injection time, so the fragment receives a resolved service
      // rather than a provider. Whether repeat injections see the same instance depends on how the
      // application component binds it.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ImageEditorFragment_MembersInjector.injectViewModelInfoFactory(instance, viewModelFactoryOfImageEditorViewModel());
      return instance;
    }
  }

  // Holds only the application component, so a single factory can create any number of
  // subcomponents. Each one is built for one fragment.
  private static final class ImageEditorFragmentSubcomponentFactory implements UiModule_ImageEditorFragment.ImageEditorFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ImageEditorFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ImageEditorFragment.ImageEditorFragmentSubcomponent create(
        ImageEditorFragment imageEditorFragment) {
      // A null fragment fails here with a NullPointerException, so a subcomponent is never built
      // around a null target.
      Preconditions.checkNotNull(imageEditorFragment);
      return new ImageEditorFragmentSubcomponentImpl(applicationComponentImpl, imageEditorFragment);
    }
  }

  // Activity counterpart of the fragment subcomponent above. It wires the CoreActivity members
  // from the application component, then the activity's own view model factory.
  private static final class ImageEditorActivitySubcomponentImpl implements UiModule_ImageEditorActivity.ImageEditorActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ImageEditorActivitySubcomponentImpl imageEditorActivitySubcomponentImpl = this;

    private Provider<ImageEditorViewModel> imageEditorViewModelProvider;

    private ImageEditorActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ImageEditorActivity imageEditorActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(imageEditorActivityParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<ImageEditorViewModel> viewModelFactoryOfImageEditorViewModel(
        ) {
      return new ViewModelFactory<ImageEditorViewModel>(imageEditorViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImageEditorActivity imageEditorActivityParam) {
      this.imageEditorViewModelProvider = ImageEditorViewModel_Factory.create(applicationComponentImpl.appContextProvider, applicationComponentImpl.fileHelperProvider);
    }

    @Override
    public void inject(ImageEditorActivity activity) {
      injectImageEditorActivity(activity);
    }

    private ImageEditorActivity injectImageEditorActivity(ImageEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // netState(), logoutUseCase() and the other use-case calls are component methods evaluated
      // on every injection. They are not cached in this subcomponent.
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The activity's own factory is injected last, after all CoreActivity members.
      ImageEditorActivity_MembersInjector.injectViewModelInfoFactory(instance, viewModelFactoryOfImageEditorViewModel());
      return instance;
    }
  }

  private static final class ImageEditorActivitySubcomponentFactory implements UiModule_ImageEditorActivity.ImageEditorActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ImageEditorActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ImageEditorActivity.ImageEditorActivitySubcomponent create(
        ImageEditorActivity imageEditorActivity) {
      // A null activity is rejected before any subcomponent or provider is created.
      Preconditions.checkNotNull(imageEditorActivity);
      return new ImageEditorActivitySubcomponentImpl(applicationComponentImpl, imageEditorActivity);
    }
  }

  private static final class ImageCropFragmentSubcomponentImpl implements UiModule_ImageCropFragment.ImageCropFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ImageCropFragmentSubcomponentImpl imageCropFragmentSubcomponentImpl = this;

    private Provider<PostImageViewModel> postImageViewModelProvider;

    private Provider<ImageEditorViewModel> imageEditorViewModelProvider;

    private ImageCropFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ImageCropFragment imageCropFragmentParam
        ) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(imageCropFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<PostImageViewModel> viewModelFactoryOfPostImageViewModel() {
      return new ViewModelFactory<PostImageViewModel>(postImageViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<ImageEditorViewModel> viewModelFactoryOfImageEditorViewModel(
        ) {
      return new ViewModelFactory<ImageEditorViewModel>(imageEditorViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImageCropFragment imageCropFragmentParam) {
      // Both view model providers in this subcomponent draw on the same fileHelperProvider. The
      // editor one also needs appContextProvider.
      this.postImageViewModelProvider = PostImageViewModel_Factory.create(applicationComponentImpl.fileHelperProvider);
      this.imageEditorViewModelProvider = ImageEditorViewModel_Factory.create(applicationComponentImpl.appContextProvider, applicationComponentImpl.fileHelperProvider);
    }

    @Override
    public void inject(ImageCropFragment fragment) {
      injectImageCropFragment(fragment);
    }

    private ImageCropFragment injectImageCropFragment(ImageCropFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The crop fragment receives two factories, one for its post image view model and one for
      // the editor view model. Each is backed by its own provider from initialize.
      ImageCropFragment_MembersInjector.injectPostImageInfoFactory(instance, viewModelFactoryOfPostImageViewModel());
      ImageCropFragment_MembersInjector.injectViewModelInfoFactory(instance, viewModelFactoryOfImageEditorViewModel());
      return instance;
    }
  }

  private static final class ImageCropFragmentSubcomponentFactory implements UiModule_ImageCropFragment.ImageCropFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ImageCropFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ImageCropFragment.ImageCropFragmentSubcomponent create(
        ImageCropFragment imageCropFragment) {
      Preconditions.checkNotNull(imageCropFragment);
      return new ImageCropFragmentSubcomponentImpl(applicationComponentImpl, imageCropFragment);
    }
  }

  private static final class ImageFilterFragmentSubcomponentFactory implements UiModule_ImageFilterFragment.ImageFilterFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ImageFilterFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ImageFilterFragment.ImageFilterFragmentSubcomponent create(
        ImageFilterFragment imageFilterFragment) {
      // A null fragment is rejected here, as in the other factories.
      Preconditions.checkNotNull(imageFilterFragment);
      return new ImageFilterFragmentSubcomponentImpl(applicationComponentImpl, imageFilterFragment);
    }
  }

  private static final class IAmCompleteProfileFragmentSubcomponentImpl implements UiModule_IAmCompleteProfileFragment.IAmCompleteProfileFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final IAmCompleteProfileFragmentSubcomponentImpl iAmCompleteProfileFragmentSubcomponentImpl = this;

    private Provider<IAmViewModel> iAmViewModelProvider;

    private IAmCompleteProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        IAmCompleteProfileFragment iAmCompleteProfileFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(iAmCompleteProfileFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<IAmViewModel> viewModelFactoryOfIAmViewModel() {
      return new ViewModelFactory<IAmViewModel>(iAmViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IAmCompleteProfileFragment iAmCompleteProfileFragmentParam) {
      // The mixed-in analytics service is passed as a provider here, not resolved with get(). The
      // view model factory decides when to ask for it.
      this.iAmViewModelProvider = IAmViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(IAmCompleteProfileFragment fragment) {
      injectIAmCompleteProfileFragment(fragment);
    }

    private IAmCompleteProfileFragment injectIAmCompleteProfileFragment(
        IAmCompleteProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Unlike the image editor fragments, this fragment's factory setter is
      // injectViewModelFactory rather than injectViewModelInfoFactory.
      IAmCompleteProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfIAmViewModel());
      return instance;
    }
  }

  private static final class IAmCompleteProfileFragmentSubcomponentFactory implements UiModule_IAmCompleteProfileFragment.IAmCompleteProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private IAmCompleteProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_IAmCompleteProfileFragment.IAmCompleteProfileFragmentSubcomponent create(
        IAmCompleteProfileFragment iAmCompleteProfileFragment) {
      Preconditions.checkNotNull(iAmCompleteProfileFragment);
      return new IAmCompleteProfileFragmentSubcomponentImpl(applicationComponentImpl, iAmCompleteProfileFragment);
    }
  }

  // The home screen subcomponent wires five view model providers and three use-case providers
  // built only for it. All of them are set in initialize.
  private static final class HomeFragmentSubcomponentImpl implements UiModule_HomeFragment.HomeFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<FindNearByFriendsUseCase> findNearByFriendsUseCaseProvider;

    private Provider<MatchesUseCase> matchesUseCaseProvider;

    private Provider<FriendUseCase> friendUseCaseProvider;

    private Provider<LocalProfileViewModel> localProfileViewModelProvider;

    private Provider<TooltipViewModel> tooltipViewModelProvider;

    private Provider<AvatarUploaderViewModel> avatarUploaderViewModelProvider;

    private HomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HomeFragment homeFragmentParam) {
      // applicationComponentImpl is assigned first because initialize dereferences it for every
      // provider it wires.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(homeFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<HomeViewModel> viewModelFactoryOfHomeViewModel() {
      return new ViewModelFactory<HomeViewModel>(homeViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<LocalProfileViewModel> viewModelFactoryOfLocalProfileViewModel() {
      return new ViewModelFactory<LocalProfileViewModel>(localProfileViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<TooltipViewModel> viewModelFactoryOfTooltipViewModel() {
      return new ViewModelFactory<TooltipViewModel>(tooltipViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<AvatarUploaderViewModel> viewModelFactoryOfAvatarUploaderViewModel(
        ) {
      return new ViewModelFactory<AvatarUploaderViewModel>(avatarUploaderViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<ChangeEmailViewModel> viewModelFactoryOfChangeEmailViewModel(
        ) {
      return new ViewModelFactory<ChangeEmailViewModel>(changeEmailViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragment homeFragmentParam) {
      // These three use-case providers exist only inside this subcomponent. Only
      // homeViewModelProvider reads them.
      this.findNearByFriendsUseCaseProvider = FindNearByFriendsUseCase_Factory.create(applicationComponentImpl.userStorageProvider);
      // The raw (Provider) cast passes matchesStorageProvider where MatchesUseCase_Factory expects
      // a different element type. Erasure means nothing is checked here. A mismatch would only
      // show up as a ClassCastException where the value is used.
      this.matchesUseCaseProvider = MatchesUseCase_Factory.create((Provider) applicationComponentImpl.matchesStorageProvider);
      this.friendUseCaseProvider = FriendUseCase_Factory.create(applicationComponentImpl.provideFriendApiServiceProvider);
      // This must stay after the three use-case providers above, because it receives those fields.
      // If it ran first, Java would pass their still-null values into
      // HomeViewModel_Factory.create.
      this.homeViewModelProvider = HomeViewModel_Factory.create(findNearByFriendsUseCaseProvider, matchesUseCaseProvider, friendUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.appStateServiceProvider, applicationComponentImpl.chatUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.blockUserUseCaseProvider, applicationComponentImpl.hasPurchasesUseCaseProvider, applicationComponentImpl.provideBranchRepositoryProvider, applicationComponentImpl.adsStorageUseCaseProvider);
      // uploadAvatarServiceImplProvider is cast to a raw Provider for the same reason as the
      // matches storage above. The cast is repeated for AvatarUploaderViewModel below.
      this.localProfileViewModelProvider = LocalProfileViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, (Provider) applicationComponentImpl.uploadAvatarServiceImplProvider);
      this.tooltipViewModelProvider = TooltipViewModel_Factory.create(applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.avatarUploaderViewModelProvider = AvatarUploaderViewModel_Factory.create((Provider) applicationComponentImpl.uploadAvatarServiceImplProvider);
      // The change-email provider reuses the same profile, user storage, error log and analytics
      // providers as the view models above it.
      this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Framework and NavigationFragment members are injected before the five screen-specific
     * factories.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Each setter gets its own ViewModelFactory, built fresh from the matching provider.
      HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHomeViewModel());
      HomeFragment_MembersInjector.injectVmProfileFactory(instance, viewModelFactoryOfLocalProfileViewModel());
      HomeFragment_MembersInjector.injectTutorialFactory(instance, viewModelFactoryOfTooltipViewModel());
      HomeFragment_MembersInjector.injectImageUploadFactory(instance, viewModelFactoryOfAvatarUploaderViewModel());
      HomeFragment_MembersInjector.injectEmailFactory(instance, viewModelFactoryOfChangeEmailViewModel());
      return instance;
    }
  }

  private static final class HomeFragmentSubcomponentFactory implements UiModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
      // A null fragment throws here, before HomeFragmentSubcomponentImpl runs initialize.
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(applicationComponentImpl, homeFragment);
    }
  }

  /**
   * Subcomponent for one GroupsFragment. It builds four use-case providers over the shared group
   * and chat service providers and feeds them into the GroupsTabViewModel provider.
   */
  private static final class GroupsFragmentSubcomponentImpl
      implements UiModule_GroupsFragment.GroupsFragmentSubcomponent {
    private final GroupsFragmentSubcomponentImpl groupsFragmentSubcomponentImpl = this;

    private Provider<GroupsTabViewModel> groupsTabViewModelProvider;

    /**
     * These fields are not final because initialize assigns them after the constructor has
     * stored the application component. Nothing reads them before the constructor returns.
     */
    private Provider<FeedGroupUseCase> feedGroupUseCaseProvider;

    private Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupsFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // applicationComponentImpl has to be assigned before this call, because initialize
      // reads its providers. Swapping the two lines would dereference a null field.
      initialize(fragmentParam);
    }

    /**
     * Each call returns a new ViewModelFactory that wraps the provider, not a view model that
     * has already been built.
     */
    private ViewModelFactory<GroupsTabViewModel> viewModelFactoryOfGroupsTabViewModel() {
      return new ViewModelFactory<>(groupsTabViewModelProvider);
    }

    /**
     * Each use-case provider must be assigned before GroupsTabViewModel_Factory.create runs,
     * because create takes the provider references as they are at that moment. Moving the view
     * model line up would hand it null providers.
     */
    private void initialize(final GroupsFragment fragmentParam) {
      searchGroupsUseCaseProvider = SearchGroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      feedGroupUseCaseProvider = FeedGroupUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider,
          applicationComponentImpl.groupServiceProvider);
      // The arguments are positional and must follow the parameter order of
      // GroupsTabViewModel_Factory.create. The two use cases built above come from this
      // subcomponent, and every other dependency comes from the application component.
      groupsTabViewModelProvider = GroupsTabViewModel_Factory.create(searchGroupsUseCaseProvider,
          feedGroupUseCaseProvider, groupPostUseCaseProvider,
          applicationComponentImpl.userProfileStorageProvider,
          applicationComponentImpl.proxyProfileRepositoryImpProvider,
          applicationComponentImpl.appStateServiceProvider,
          applicationComponentImpl.imageCacheUseCaseProvider, muteUseCaseProvider,
          applicationComponentImpl.provideMixpanelServiceProvider,
          applicationComponentImpl.adsStorageUseCaseProvider);
    }

    @Override
    public void inject(GroupsFragment fragment) {
      injectGroupsFragment(fragment);
    }

    /**
     * Members are set supertype first. The Android injector goes in first, then the analytics
     * field from NavigationFragment, and this fragment's own view model factory last.
     */
    private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs once here, so the fragment keeps the instance obtained at injection time
      // rather than the provider.
      NavigationFragment_MembersInjector.injectAnalytics(instance,
          applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupsTabViewModel());
      return instance;
    }
  }

  /**
   * Holds only the application component. Every create call builds a fresh subcomponent, so the
   * providers set up in initialize belong to that one fragment instance.
   */
  private static final class GroupsFragmentSubcomponentFactory
      implements UiModule_GroupsFragment.GroupsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupsFragment.GroupsFragmentSubcomponent create(GroupsFragment fragment) {
      // A null fragment stops here with a NullPointerException from
      // Preconditions.checkNotNull, so no subcomponent is built for it.
      Preconditions.checkNotNull(fragment);
      return new GroupsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one GroupsCreateActivity. It injects the CoreActivity members plus a
   * factory for CreateGroupFlowViewModel.
   */
  private static final class GroupsCreateActivitySubcomponentImpl
      implements UiModule_GroupsCreateActivity.GroupsCreateActivitySubcomponent {
    private Provider<CreateGroupFlowViewModel> createGroupFlowViewModelProvider;

    private Provider<CreateGroupUseCase> createGroupUseCaseProvider;

    private Provider<LoadGroupCategoriesUseCase> loadGroupCategoriesUseCaseProvider;

    private final GroupsCreateActivitySubcomponentImpl groupsCreateActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupsCreateActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupsCreateActivity activityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The application component must already be stored, because initialize pulls the group
      // service and storage providers from it.
      initialize(activityParam);
    }

    private ViewModelFactory<CreateGroupFlowViewModel> viewModelFactoryOfCreateGroupFlowViewModel() {
      return new ViewModelFactory<>(createGroupFlowViewModelProvider);
    }

    /**
     * Both use-case providers are assigned first, because
     * CreateGroupFlowViewModel_Factory.create takes them by reference and would otherwise
     * receive null.
     */
    private void initialize(final GroupsCreateActivity activityParam) {
      createGroupUseCaseProvider = CreateGroupUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      loadGroupCategoriesUseCaseProvider = LoadGroupCategoriesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      createGroupFlowViewModelProvider = CreateGroupFlowViewModel_Factory.create(createGroupUseCaseProvider,
          loadGroupCategoriesUseCaseProvider, applicationComponentImpl.userProfileStorageProvider,
          applicationComponentImpl.provideMixpanelServiceProvider,
          applicationComponentImpl.userStorageProvider,
          applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(GroupsCreateActivity activity) {
      injectGroupsCreateActivity(activity);
    }

    /**
     * The Android injector is set first, then the CoreActivity members, and the
     * GroupsCreateActivity view model factory last, matching the injector classes from
     * supertype to subtype.
     */
    private GroupsCreateActivity injectGroupsCreateActivity(GroupsCreateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each CoreActivity member is fetched from the application component at injection time
      // and stored on the activity as a value, not as a provider.
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance,
          applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance,
          applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance,
          applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance,
          applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupsCreateActivity_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfCreateGroupFlowViewModel());
      return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent, so every GroupsCreateActivity instance gets its
   * own use-case and view model providers.
   */
  private static final class GroupsCreateActivitySubcomponentFactory
      implements UiModule_GroupsCreateActivity.GroupsCreateActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupsCreateActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupsCreateActivity.GroupsCreateActivitySubcomponent create(GroupsCreateActivity activity) {
      // A null activity is rejected with a NullPointerException before any providers are
      // created.
      Preconditions.checkNotNull(activity);
      return new GroupsCreateActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Builds the same graph as GroupSearchFragmentSubcomponentImpl, but with its own provider
   * objects. The search screen and the result screen never receive the same providers from this
   * class.
   */
  private static final class GroupSearchResultFragmentSubcomponentImpl
      implements UiModule_GroupSearchResultFragment.GroupSearchResultFragmentSubcomponent {
    private Provider<GroupSearchViewModel> groupSearchViewModelProvider;

    private Provider<GroupsUseCase> groupsUseCaseProvider;

    private Provider<LoadGroupCategoriesUseCase> loadGroupCategoriesUseCaseProvider;

    private Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider;

    private final GroupSearchResultFragmentSubcomponentImpl groupSearchResultFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupSearchResultFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupSearchResultFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The application component is set before this call for the same reason as in the
      // other subcomponents: initialize reads its providers.
      initialize(fragmentParam);
    }

    private ViewModelFactory<GroupSearchViewModel> viewModelFactoryOfGroupSearchViewModel() {
      return new ViewModelFactory<>(groupSearchViewModelProvider);
    }

    /**
     * The three use-case providers come first, then the view model provider that is built from
     * them. Reordering these lines would pass null providers to
     * GroupSearchViewModel_Factory.create.
     */
    private void initialize(final GroupSearchResultFragment fragmentParam) {
      loadGroupCategoriesUseCaseProvider = LoadGroupCategoriesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      searchGroupsUseCaseProvider = SearchGroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      groupsUseCaseProvider = GroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // This argument list is the same as the one in
      // GroupSearchFragmentSubcomponentImpl.initialize. Change both if the two search
      // screens should keep the same view model wiring.
      groupSearchViewModelProvider = GroupSearchViewModel_Factory.create(loadGroupCategoriesUseCaseProvider,
          searchGroupsUseCaseProvider, groupsUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider,
          applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(GroupSearchResultFragment fragment) {
      injectGroupSearchResultFragment(fragment);
    }

    private GroupSearchResultFragment injectGroupSearchResultFragment(GroupSearchResultFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance,
          applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupSearchResultFragment_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfGroupSearchViewModel());
      return instance;
    }
  }

  private static final class GroupSearchResultFragmentSubcomponentFactory
      implements UiModule_GroupSearchResultFragment.GroupSearchResultFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupSearchResultFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupSearchResultFragment.GroupSearchResultFragmentSubcomponent create(GroupSearchResultFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, so the subcomponent
      // never holds a null fragment.
      Preconditions.checkNotNull(fragment);
      return new GroupSearchResultFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one GroupSearchFragment. Its wiring mirrors
   * GroupSearchResultFragmentSubcomponentImpl, including the argument order for
   * GroupSearchViewModel_Factory.create.
   */
  private static final class GroupSearchFragmentSubcomponentImpl
      implements UiModule_GroupSearchFragment.GroupSearchFragmentSubcomponent {
    private Provider<GroupSearchViewModel> groupSearchViewModelProvider;

    private Provider<GroupsUseCase> groupsUseCaseProvider;

    private Provider<LoadGroupCategoriesUseCase> loadGroupCategoriesUseCaseProvider;

    private Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider;

    private final GroupSearchFragmentSubcomponentImpl groupSearchFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupSearchFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupSearchFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragmentParam);
    }

    private ViewModelFactory<GroupSearchViewModel> viewModelFactoryOfGroupSearchViewModel() {
      return new ViewModelFactory<>(groupSearchViewModelProvider);
    }

    private void initialize(final GroupSearchFragment fragmentParam) {
      loadGroupCategoriesUseCaseProvider = LoadGroupCategoriesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      searchGroupsUseCaseProvider = SearchGroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      groupsUseCaseProvider = GroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      groupSearchViewModelProvider = GroupSearchViewModel_Factory.create(loadGroupCategoriesUseCaseProvider,
          searchGroupsUseCaseProvider, groupsUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider,
          applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(GroupSearchFragment fragment) {
      injectGroupSearchFragment(fragment);
    }

    private GroupSearchFragment injectGroupSearchFragment(GroupSearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance,
          applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupSearchFragment_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfGroupSearchViewModel());
      return instance;
    }
  }

  private static final class GroupSearchFragmentSubcomponentFactory
      implements UiModule_GroupSearchFragment.GroupSearchFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupSearchFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupSearchFragment.GroupSearchFragmentSubcomponent create(GroupSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupSearchFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * This subcomponent has no initialize step. The success fragment receives only the Android
   * injector and analytics, with no view model factory.
   */
  private static final class GroupReportMessageSuccessFragmentSubcomponentImpl
      implements UiModule_GroupReportMessageSuccessFragment.GroupReportMessageSuccessFragmentSubcomponent {
    private final GroupReportMessageSuccessFragmentSubcomponentImpl groupReportMessageSuccessFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupReportMessageSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupReportMessageSuccessFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(GroupReportMessageSuccessFragment fragment) {
      injectGroupReportMessageSuccessFragment(fragment);
    }

    /**
     * Only the two base members are set, in supertype order: the Android injector first, then
     * analytics.
     */
    private GroupReportMessageSuccessFragment injectGroupReportMessageSuccessFragment(GroupReportMessageSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance,
          applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  private static final class GroupReportMessageSuccessFragmentSubcomponentFactory
      implements UiModule_GroupReportMessageSuccessFragment.GroupReportMessageSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupReportMessageSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupReportMessageSuccessFragment.GroupReportMessageSuccessFragmentSubcomponent create(GroupReportMessageSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupReportMessageSuccessFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one GroupReportMessageFragment. It builds a GroupPostUseCase provider and a
   * GroupReportViewModel provider on top of the shared group service.
   */
  private static final class GroupReportMessageFragmentSubcomponentImpl
      implements UiModule_GroupReportMessageFragment.GroupReportMessageFragmentSubcomponent {
    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<GroupReportViewModel> groupReportViewModelProvider;

    private final GroupReportMessageFragmentSubcomponentImpl groupReportMessageFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupReportMessageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupReportMessageFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragmentParam);
    }

    private ViewModelFactory<GroupReportViewModel> viewModelFactoryOfGroupReportViewModel() {
      return new ViewModelFactory<>(groupReportViewModelProvider);
    }

    private void initialize(final GroupReportMessageFragment fragmentParam) {
      groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // Analytics leads this argument list because that is the parameter order of
      // GroupReportViewModel_Factory.create. For the other view models in this class, the
      // use cases come first.
      groupReportViewModelProvider = GroupReportViewModel_Factory.create(applicationComponentImpl.provideMixpanelServiceProvider,
          groupPostUseCaseProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(GroupReportMessageFragment fragment) {
      injectGroupReportMessageFragment(fragment);
    }

    /**
     * Base members come first, then the report view model factory, following the same
     * supertype-first order as the other fragments.
     */
    private GroupReportMessageFragment injectGroupReportMessageFragment(GroupReportMessageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance,
          applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupReportMessageFragment_MembersInjector.injectPostFactory(instance,
          viewModelFactoryOfGroupReportViewModel());
      return instance;
    }
  }

  /**
   * Builds the report-message subcomponent. It holds only the application component, which is
   * handed to every subcomponent it creates.
   */
  private static final class GroupReportMessageFragmentSubcomponentFactory implements
      UiModule_GroupReportMessageFragment.GroupReportMessageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupReportMessageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupReportMessageFragment.GroupReportMessageFragmentSubcomponent create(
        GroupReportMessageFragment groupReportMessageFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(groupReportMessageFragment);
      return new GroupReportMessageFragmentSubcomponentImpl(applicationComponentImpl, groupReportMessageFragment);
    }
  }

  /**
   * Subcomponent for the rename-admin fragment. Its providers are built once per instance in
   * initialize and reused by every inject call on that instance.
   */
  private static final class GroupRenameAdminFragmentSubcomponentImpl implements UiModule_GroupRenameAdminFragment.GroupRenameAdminFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GroupRenameAdminFragmentSubcomponentImpl groupRenameAdminFragmentSubcomponentImpl = this;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<ActivityGetUseCase> activityGetUseCaseProvider;

    private Provider<GroupAdminPanelViewModel> groupAdminPanelViewModelProvider;

    /**
     * The fragment is passed to initialize but is not kept as a field, so nothing in this
     * subcomponent holds onto it after construction.
     */
    private GroupRenameAdminFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupRenameAdminFragment groupRenameAdminFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(groupRenameAdminFragment);
    }

    /**
     * Each call returns a new ViewModelFactory, but all of them wrap the same
     * groupAdminPanelViewModelProvider. This only works after initialize has assigned that
     * provider; earlier, the factory would wrap null.
     */
    private ViewModelFactory<GroupAdminPanelViewModel> viewModelFactoryOfGroupAdminPanelViewModel(
        ) {
      return new ViewModelFactory<GroupAdminPanelViewModel>(groupAdminPanelViewModelProvider);
    }

    /**
     * Order matters. The view-model provider on the last line takes the two use-case providers as
     * arguments, so they must be assigned first. Reordering would pass null into
     * GroupAdminPanelViewModel_Factory.create.
     */
    private void initialize(final GroupRenameAdminFragment groupRenameAdminFragment) {
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.activityGetUseCaseProvider = ActivityGetUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      // Analytics reaches the view model through the provider itself, not a fetched instance, so
      // the value is only resolved when a view model is built.
      this.groupAdminPanelViewModelProvider = GroupAdminPanelViewModel_Factory.create(groupAdminUseCaseProvider, activityGetUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupRenameAdminFragment groupRenameAdminFragment) {
      injectGroupRenameAdminFragment(groupRenameAdminFragment);
    }

    /**
     * Superclass members are set before subclass members: DaggerFragment's injector first, then
     * NavigationFragment's analytics, then the fragment's own factory. A new base-class field
     * should go in the matching position.
     */
    private GroupRenameAdminFragment injectGroupRenameAdminFragment(
        GroupRenameAdminFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The provider is read here, at injection time, not when the subcomponent is built.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The fragment gets a factory, not a view model, so the view model is only created when the
      // fragment asks the factory for one.
      GroupRenameAdminFragment_MembersInjector.injectPostFactory(instance, viewModelFactoryOfGroupAdminPanelViewModel());
      return instance;
    }
  }

  private static final class GroupRenameAdminFragmentSubcomponentFactory implements
      UiModule_GroupRenameAdminFragment.GroupRenameAdminFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupRenameAdminFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupRenameAdminFragment.GroupRenameAdminFragmentSubcomponent create(
        GroupRenameAdminFragment groupRenameAdminFragment) {
      Preconditions.checkNotNull(groupRenameAdminFragment);
      return new GroupRenameAdminFragmentSubcomponentImpl(applicationComponentImpl, groupRenameAdminFragment);
    }
  }

  /**
   * Subcomponent for the members fragment. Its previewProfileViewModelProvider is separate from
   * the one in the group-details subcomponent, even though both are built the same way.
   */
  private static final class GroupMembersFragmentSubcomponentImpl implements UiModule_GroupMembersFragment.GroupMembersFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GroupMembersFragmentSubcomponentImpl groupMembersFragmentSubcomponentImpl = this;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupMembersUseCase> groupMembersUseCaseProvider;

    private Provider<GroupMembersViewModel> groupMembersViewModelProvider;

    private GroupMembersFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupMembersFragment groupMembersFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(groupMembersFragment);
    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupMembersViewModel> viewModelFactoryOfGroupMembersViewModel() {
      return new ViewModelFactory<GroupMembersViewModel>(groupMembersViewModelProvider);
    }

    /**
     * previewProfileViewModelProvider depends only on application-level providers and could be
     * assigned anywhere in this method. groupMembersUseCaseProvider must be assigned before
     * groupMembersViewModelProvider, which takes it as an argument.
     */
    private void initialize(final GroupMembersFragment groupMembersFragment) {
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.groupMembersUseCaseProvider = GroupMembersUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupMembersViewModelProvider = GroupMembersViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, groupMembersUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(GroupMembersFragment groupMembersFragment) {
      injectGroupMembersFragment(groupMembersFragment);
    }

    /**
     * Injects the two base-class members first, then two separate factories: one for the profile
     * preview, one for the member list.
     */
    private GroupMembersFragment injectGroupMembersFragment(GroupMembersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupMembersFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      GroupMembersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupMembersViewModel());
      return instance;
    }
  }

  /**
   * The null check in create is the only validation. The fragment is not stored by the factory.
   */
  private static final class GroupMembersFragmentSubcomponentFactory implements
      UiModule_GroupMembersFragment.GroupMembersFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupMembersFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupMembersFragment.GroupMembersFragmentSubcomponent create(
        GroupMembersFragment groupMembersFragment) {
      Preconditions.checkNotNull(groupMembersFragment);
      return new GroupMembersFragmentSubcomponentImpl(applicationComponentImpl, groupMembersFragment);
    }
  }

  /**
   * Subcomponent for the join-reason fragment. It declares no providers and no initialize, so
   * injection only sets the two base-class members.
   */
  private static final class GroupJoinReasonFragmentSubcomponentImpl implements UiModule_GroupJoinReasonFragment.GroupJoinReasonFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GroupJoinReasonFragmentSubcomponentImpl groupJoinReasonFragmentSubcomponentImpl = this;

    /**
     * The fragment parameter is accepted to match the factory's create signature and is not used.
     */
    private GroupJoinReasonFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupJoinReasonFragment groupJoinReasonFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(GroupJoinReasonFragment groupJoinReasonFragment) {
      injectGroupJoinReasonFragment(groupJoinReasonFragment);
    }

    /**
     * Only DaggerFragment and NavigationFragment members are set here. A field added to
     * GroupJoinReasonFragment itself would need its own injector call in this method.
     */
    private GroupJoinReasonFragment injectGroupJoinReasonFragment(GroupJoinReasonFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  private static final class GroupJoinReasonFragmentSubcomponentFactory implements
      UiModule_GroupJoinReasonFragment.GroupJoinReasonFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupJoinReasonFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupJoinReasonFragment.GroupJoinReasonFragmentSubcomponent create(
        GroupJoinReasonFragment groupJoinReasonFragment) {
      Preconditions.checkNotNull(groupJoinReasonFragment);
      return new GroupJoinReasonFragmentSubcomponentImpl(applicationComponentImpl, groupJoinReasonFragment);
    }
  }

  /**
   * Subcomponent for the invite fragment. One view-model provider, backed by one use-case
   * provider.
   */
  private static final class GroupInviteFragmentSubcomponentImpl implements UiModule_GroupInviteFragment.GroupInviteFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GroupInviteFragmentSubcomponentImpl groupInviteFragmentSubcomponentImpl = this;

    private Provider<GroupInviteUseCase> groupInviteUseCaseProvider;

    private Provider<GroupInviteViewModel> groupInviteViewModelProvider;

    private GroupInviteFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupInviteFragment groupInviteFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(groupInviteFragment);
    }

    private ViewModelFactory<GroupInviteViewModel> viewModelFactoryOfGroupInviteViewModel() {
      return new ViewModelFactory<GroupInviteViewModel>(groupInviteViewModelProvider);
    }

    /**
     * groupInviteUseCaseProvider must be assigned before GroupInviteViewModel_Factory.create reads
     * it on the next line. The use case also receives the error-log repository provider from the
     * application component.
     */
    private void initialize(final GroupInviteFragment groupInviteFragment) {
      this.groupInviteUseCaseProvider = GroupInviteUseCase_Factory.create(applicationComponentImpl.groupServiceProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
      this.groupInviteViewModelProvider = GroupInviteViewModel_Factory.create(groupInviteUseCaseProvider);
    }

    @Override
    public void inject(GroupInviteFragment groupInviteFragment) {
      injectGroupInviteFragment(groupInviteFragment);
    }

    /**
     * Base-class members first, then the invite view-model factory.
     */
    private GroupInviteFragment injectGroupInviteFragment(GroupInviteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupInviteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupInviteViewModel());
      return instance;
    }
  }

  private static final class GroupInviteFragmentSubcomponentFactory implements
      UiModule_GroupInviteFragment.GroupInviteFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupInviteFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupInviteFragment.GroupInviteFragmentSubcomponent create(
        GroupInviteFragment groupInviteFragment) {
      Preconditions.checkNotNull(groupInviteFragment);
      return new GroupInviteFragmentSubcomponentImpl(applicationComponentImpl, groupInviteFragment);
    }
  }

  /**
   * Subcomponent for the group image previewer activity. Its base chain is
   * DaggerAppCompatActivity, then CoreActivity, then BaseImagePreviewerActivity.
   */
  private static final class GroupImagePreviewerActivitySubcomponentImpl implements UiModule_GroupImagePreviewerActivity.GroupImagePreviewerActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GroupImagePreviewerActivitySubcomponentImpl groupImagePreviewerActivitySubcomponentImpl = this;

    /**
     * This GroupPostUseCase provider belongs to this subcomponent alone. The group-details
     * subcomponent declares its own.
     */
    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<GroupPreviewImageViewModel> groupPreviewImageViewModelProvider;

    private GroupImagePreviewerActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupImagePreviewerActivity groupImagePreviewerActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(groupImagePreviewerActivity);
    }

    private ViewModelFactory<GroupPreviewImageViewModel> viewModelFactoryOfGroupPreviewImageViewModel(
        ) {
      return new ViewModelFactory<GroupPreviewImageViewModel>(groupPreviewImageViewModelProvider);
    }

    /**
     * groupPostUseCaseProvider must be assigned first, because
     * GroupPreviewImageViewModel_Factory.create takes it along with the application-level
     * app-state and image-cache providers.
     */
    private void initialize(final GroupImagePreviewerActivity groupImagePreviewerActivity) {
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupPreviewImageViewModelProvider = GroupPreviewImageViewModel_Factory.create(groupPostUseCaseProvider, applicationComponentImpl.appStateServiceProvider, applicationComponentImpl.imageCacheUseCaseProvider);
    }

    @Override
    public void inject(GroupImagePreviewerActivity groupImagePreviewerActivity) {
      injectGroupImagePreviewerActivity(groupImagePreviewerActivity);
    }

    /**
     * Setters run in superclass-to-subclass order. All CoreActivity members are set before
     * BaseImagePreviewerActivity's factory, so the activity-specific factory is always the last
     * member set.
     */
    private GroupImagePreviewerActivity injectGroupImagePreviewerActivity(
        GroupImagePreviewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // netState, logoutUseCase, blockUserUseCase, hasPurchasesUseCase and globalEventsUseCase are
      // obtained through application-component methods. Navigator, error logging and analytics are
      // read from providers. Either way, each value is fetched when this method runs.
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      // The premium setter receives the component's hasPurchasesUseCase value.
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Declared on BaseImagePreviewerActivity but given a factory typed for
      // GroupPreviewImageViewModel.
      BaseImagePreviewerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupPreviewImageViewModel());
      return instance;
    }
  }

  /**
   * Builds the image-previewer subcomponent. A null activity throws NullPointerException in create
   * before construction.
   */
  private static final class GroupImagePreviewerActivitySubcomponentFactory implements
      UiModule_GroupImagePreviewerActivity.GroupImagePreviewerActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupImagePreviewerActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupImagePreviewerActivity.GroupImagePreviewerActivitySubcomponent create(
        GroupImagePreviewerActivity groupImagePreviewerActivity) {
      Preconditions.checkNotNull(groupImagePreviewerActivity);
      return new GroupImagePreviewerActivitySubcomponentImpl(applicationComponentImpl, groupImagePreviewerActivity);
    }
  }

  /**
   * Subcomponent for the group-details fragment. It declares providers for three view models, plus
   * the profile-preview view model and the use cases they draw on.
   */
  private static final class GroupDetailsFragmentSubcomponentImpl implements UiModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GroupDetailsFragmentSubcomponentImpl groupDetailsFragmentSubcomponentImpl = this;

    /**
     * Like every provider field here, this is null until initialize assigns it in the constructor.
     * The factory methods below must not be called before that.
     */
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupDetailsUseCase> groupDetailsUseCaseProvider;

    /**
     * Kept apart from the previewer activity's GroupPostUseCase provider. Changing one
     * subcomponent's wiring does not affect the other.
     */
    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private Provider<ActivityGetUseCase> activityGetUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<GroupCoverImagesUseCase> groupCoverImagesUseCaseProvider;

    private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;

    private Provider<GroupDetailsSetupViewModel> groupDetailsSetupViewModelProvider;

    private Provider<GroupPostsViewModel> groupPostsViewModelProvider;

    private GroupDetailsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupDetailsFragment groupDetailsFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(groupDetailsFragment);
    }

    /**
     * Each of these four methods returns a new ViewModelFactory wrapping the matching provider
     * field. Repeated calls share the provider but not the factory object.
     */
    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupDetailsViewModel> viewModelFactoryOfGroupDetailsViewModel() {
      return new ViewModelFactory<GroupDetailsViewModel>(groupDetailsViewModelProvider);
    }

    /**
     * The setup view model has its own factory, separate from the details view model. The fragment
     * can hold both at once.
     */
    private ViewModelFactory<GroupDetailsSetupViewModel> viewModelFactoryOfGroupDetailsSetupViewModel(
        ) {
      return new ViewModelFactory<GroupDetailsSetupViewModel>(groupDetailsSetupViewModelProvider);
    }

    private ViewModelFactory<GroupPostsViewModel> viewModelFactoryOfGroupPostsViewModel() {
      return new ViewModelFactory<GroupPostsViewModel>(groupPostsViewModelProvider);
    }

    /**
     * Each provider field is read when the next line passes it on, so a provider must be assigned
     * above every line that uses it. Moving the view model lines higher would hand their factories
     * fields that are still null.
     */
    private void initialize(final GroupDetailsFragment groupDetailsFragmentParam) {
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.groupDetailsUseCaseProvider = GroupDetailsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupCoverImagesUseCaseProvider = GroupCoverImagesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider, applicationComponentImpl.groupServiceProvider);
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      this.activityGetUseCaseProvider = ActivityGetUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      // The six providers built above (preview excluded) feed this call. Moving this line higher
      // would pass still-unassigned fields. The remaining arguments come from the shared
      // application component.
      this.groupDetailsViewModelProvider = GroupDetailsViewModel_Factory.create(applicationComponentImpl.provideLocationRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, groupDetailsUseCaseProvider, groupCoverImagesUseCaseProvider, applicationComponentImpl.uploadFileServiceProvider, applicationComponentImpl.fileHelperProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.imageCacheUseCaseProvider, applicationComponentImpl.provideUploadPostNotificationsProvider, muteUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, groupPostUseCaseProvider, checkNotificationEnableUseCaseProvider, activityGetUseCaseProvider);
      this.groupDetailsSetupViewModelProvider = GroupDetailsSetupViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      // groupPostUseCaseProvider is also passed to GroupDetailsViewModel above, so both view
      // models draw their GroupPostUseCase from the same provider object.
      this.groupPostsViewModelProvider = GroupPostsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, groupPostUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.uploadFileServiceProvider, applicationComponentImpl.appStateServiceProvider);
    }

    @Override
    public void inject(GroupDetailsFragment groupDetailsFragment) {
      injectGroupDetailsFragment(groupDetailsFragment);
    }

    /**
     * Members are set from the outermost base class inward: the Android injector first, then
     * NavigationFragment's analytics, then this fragment's four factories.
     */
    private GroupDetailsFragment injectGroupDetailsFragment(GroupDetailsFragment instance) {
      // The dispatching injector lets this fragment inject its own children through the same
      // application graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The analytics service is fetched with get() when inject() runs, not when the subcomponent
      // is created.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Each of these calls builds a new ViewModelFactory around the provider stored in
      // initialize, so initialize must have run before inject.
      GroupDetailsFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      GroupDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupDetailsViewModel());
      GroupDetailsFragment_MembersInjector.injectSetupViewModelFactory(instance, viewModelFactoryOfGroupDetailsSetupViewModel());
      GroupDetailsFragment_MembersInjector.injectPostFactory(instance, viewModelFactoryOfGroupPostsViewModel());
      return instance;
    }
  }

  /**
   * Creates one fragment subcomponent per create() call. Every subcomponent shares the application
   * component passed in here.
   */
  private static final class GroupDetailsFragmentSubcomponentFactory implements UiModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent create(GroupDetailsFragment groupDetailsFragment) {
      // A null fragment throws here, before any subcomponent or provider is built.
      Preconditions.checkNotNull(groupDetailsFragment);
      return new GroupDetailsFragmentSubcomponentImpl(applicationComponentImpl, groupDetailsFragment);
    }
  }

  /**
   * Builds the same group details, preview profile and posts view models as the fragment
   * subcomponent, without GroupDetailsSetupViewModel. It has its own provider instances, separate
   * from the fragment's.
   */
  private static final class GroupDetailsActivitySubcomponentImpl implements UiModule_GroupDetailsActivity.GroupDetailsActivitySubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupDetailsUseCase> groupDetailsUseCaseProvider;

    private Provider<GroupCoverImagesUseCase> groupCoverImagesUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<ActivityGetUseCase> activityGetUseCaseProvider;

    private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;

    private Provider<GroupPostsViewModel> groupPostsViewModelProvider;

    private final GroupDetailsActivitySubcomponentImpl groupDetailsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * initialize must come after applicationComponentImpl is assigned, because it reads providers
     * from it.
     */
    private GroupDetailsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupDetailsActivity groupDetailsActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(groupDetailsActivityParam);

    }

    /**
     * A new factory is returned on every call, but it always wraps the same
     * previewProfileViewModelProvider field.
     */
    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupDetailsViewModel> viewModelFactoryOfGroupDetailsViewModel() {
      return new ViewModelFactory<GroupDetailsViewModel>(groupDetailsViewModelProvider);
    }

    private ViewModelFactory<GroupPostsViewModel> viewModelFactoryOfGroupPostsViewModel() {
      return new ViewModelFactory<GroupPostsViewModel>(groupPostsViewModelProvider);
    }

    /**
     * Same ordering rule as the fragment: the use case providers must be assigned before
     * GroupDetailsViewModel_Factory.create reads them on the following lines.
     */
    private void initialize(final GroupDetailsActivity groupDetailsActivityParam) {
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.groupDetailsUseCaseProvider = GroupDetailsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupCoverImagesUseCaseProvider = GroupCoverImagesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider, applicationComponentImpl.groupServiceProvider);
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      this.activityGetUseCaseProvider = ActivityGetUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      // The argument order must match GroupDetailsViewModel_Factory.create. Several arguments
      // share the same Provider type family, so a swap may still compile.
      this.groupDetailsViewModelProvider = GroupDetailsViewModel_Factory.create(applicationComponentImpl.provideLocationRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, groupDetailsUseCaseProvider, groupCoverImagesUseCaseProvider, applicationComponentImpl.uploadFileServiceProvider, applicationComponentImpl.fileHelperProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.imageCacheUseCaseProvider, applicationComponentImpl.provideUploadPostNotificationsProvider, muteUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, groupPostUseCaseProvider, checkNotificationEnableUseCaseProvider, activityGetUseCaseProvider);
      this.groupPostsViewModelProvider = GroupPostsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, groupPostUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.uploadFileServiceProvider, applicationComponentImpl.appStateServiceProvider);
    }

    @Override
    public void inject(GroupDetailsActivity groupDetailsActivity) {
      injectGroupDetailsActivity(groupDetailsActivity);
    }

    /**
     * Every CoreActivity member is filled before the screen's own factories.
     * GroupChatRenameActivity below repeats the same CoreActivity sequence.
     */
    private GroupDetailsActivity injectGroupDetailsActivity(GroupDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      // The navigator and the error log and analytics services are read with get() at injection
      // time. The other CoreActivity values come from application component methods.
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Only three factories are set here. This activity gets no setup view model factory.
      GroupDetailsActivity_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      GroupDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupDetailsViewModel());
      GroupDetailsActivity_MembersInjector.injectPostFactory(instance, viewModelFactoryOfGroupPostsViewModel());
      return instance;
    }
  }

  /**
   * One activity subcomponent is created per create() call, tied to the shared application
   * component.
   */
  private static final class GroupDetailsActivitySubcomponentFactory implements UiModule_GroupDetailsActivity.GroupDetailsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupDetailsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupDetailsActivity.GroupDetailsActivitySubcomponent create(
        GroupDetailsActivity groupDetailsActivity) {
      // Rejects a null activity before the subcomponent's providers are wired.
      Preconditions.checkNotNull(groupDetailsActivity);
      return new GroupDetailsActivitySubcomponentImpl(applicationComponentImpl, groupDetailsActivity);
    }
  }

  /**
   * Graph for GroupCoAdminStopRoleFragment. Its only screen view model is
   * GroupAdminPanelViewModel.
   */
  private static final class GroupCoAdminStopRoleFragmentSubcomponentImpl implements UiModule_GroupCoAdminStopRoleFragment.GroupCoAdminStopRoleFragmentSubcomponent {
    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<ActivityGetUseCase> activityGetUseCaseProvider;

    private Provider<GroupAdminPanelViewModel> groupAdminPanelViewModelProvider;

    private final GroupCoAdminStopRoleFragmentSubcomponentImpl groupCoAdminStopRoleFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupCoAdminStopRoleFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupCoAdminStopRoleFragment groupCoAdminStopRoleFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(groupCoAdminStopRoleFragmentParam);

    }

    private ViewModelFactory<GroupAdminPanelViewModel> viewModelFactoryOfGroupAdminPanelViewModel(
        ) {
      return new ViewModelFactory<GroupAdminPanelViewModel>(groupAdminPanelViewModelProvider);
    }

    /**
     * groupAdminUseCaseProvider and activityGetUseCaseProvider are assigned first because the view
     * model factory on the third line takes both.
     */
    private void initialize(final GroupCoAdminStopRoleFragment groupCoAdminStopRoleFragmentParam) {
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.activityGetUseCaseProvider = ActivityGetUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      // The two local use case providers come first in the argument list. User profile storage and
      // analytics come from the application component.
      this.groupAdminPanelViewModelProvider = GroupAdminPanelViewModel_Factory.create(groupAdminUseCaseProvider, activityGetUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupCoAdminStopRoleFragment groupCoAdminStopRoleFragment) {
      injectGroupCoAdminStopRoleFragment(groupCoAdminStopRoleFragment);
    }

    /**
     * Base class members are set before the fragment's own factory, matching the other fragment
     * subcomponent.
     */
    private GroupCoAdminStopRoleFragment injectGroupCoAdminStopRoleFragment(
        GroupCoAdminStopRoleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The field is set through injectPostFactory, but the factory it receives produces
      // GroupAdminPanelViewModel.
      GroupCoAdminStopRoleFragment_MembersInjector.injectPostFactory(instance, viewModelFactoryOfGroupAdminPanelViewModel());
      return instance;
    }
  }

  /**
   * Builds a co-admin stop-role subcomponent around the shared application component.
   */
  private static final class GroupCoAdminStopRoleFragmentSubcomponentFactory implements UiModule_GroupCoAdminStopRoleFragment.GroupCoAdminStopRoleFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupCoAdminStopRoleFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupCoAdminStopRoleFragment.GroupCoAdminStopRoleFragmentSubcomponent create(
        GroupCoAdminStopRoleFragment groupCoAdminStopRoleFragment) {
      // A null fragment throws here, before the subcomponent is constructed.
      Preconditions.checkNotNull(groupCoAdminStopRoleFragment);
      return new GroupCoAdminStopRoleFragmentSubcomponentImpl(applicationComponentImpl, groupCoAdminStopRoleFragment);
    }
  }

  /**
   * No providers or initialize step: this activity only receives the CoreActivity members.
   */
  private static final class GroupChatRenameActivitySubcomponentImpl implements UiModule_GroupChatRenameActivity.GroupChatRenameActivitySubcomponent {
    private final GroupChatRenameActivitySubcomponentImpl groupChatRenameActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument is not stored. Only the application component is kept.
     */
    private GroupChatRenameActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupChatRenameActivity groupChatRenameActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(GroupChatRenameActivity groupChatRenameActivity) {
      injectGroupChatRenameActivity(groupChatRenameActivity);
    }

    /**
     * Fills only the CoreActivity members, in the same order as GroupDetailsActivity's injection.
     */
    private GroupChatRenameActivity injectGroupChatRenameActivity(
        GroupChatRenameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates a rename activity subcomponent for each create() call.
   */
  private static final class GroupChatRenameActivitySubcomponentFactory implements UiModule_GroupChatRenameActivity.GroupChatRenameActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupChatRenameActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupChatRenameActivity.GroupChatRenameActivitySubcomponent create(
        GroupChatRenameActivity groupChatRenameActivity) {
      // A null activity throws here, before construction.
      Preconditions.checkNotNull(groupChatRenameActivity);
      return new GroupChatRenameActivitySubcomponentImpl(applicationComponentImpl, groupChatRenameActivity);
    }
  }

  /**
   * Holds providers for the preview profile, notification check and GroupChatViewModel, all
   * resolved against the shared application component.
   */
  private static final class GroupChatActivitySubcomponentImpl implements UiModule_GroupChatActivity.GroupChatActivitySubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<GroupChatViewModel> groupChatViewModelProvider;

    private final GroupChatActivitySubcomponentImpl groupChatActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupChatActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupChatActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);

    }

    /**
     * Returns a new ViewModelFactory on every call. Each one wraps the same provider, so view
     * models are created only when the factory asks, not here.
     */
    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupChatViewModel> viewModelFactoryOfGroupChatViewModel(
        ) {
      return new ViewModelFactory<GroupChatViewModel>(groupChatViewModelProvider);
    }

    /**
     * Field order matters here. checkNotificationEnableUseCaseProvider must be assigned before
     * groupChatViewModelProvider, because it is passed in as an argument. Swapping the two
     * statements would hand a null provider to GroupChatViewModel_Factory. The unchecked warning
     * is suppressed because two application providers are passed as raw Provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GroupChatActivity activity) {
      this.previewProfileViewModelProvider =
          PreviewProfileViewModel_Factory.create(
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.userProfileStorageProvider);

      this.checkNotificationEnableUseCaseProvider =
          CheckNotificationEnableUseCase_Factory.create(
              applicationComponentImpl.userProfileStorageProvider);

      // Arguments are positional and must follow the order GroupChatViewModel_Factory.create
      // declares. Two providers of the same type swapped here would still compile but would wire
      // the wrong dependency.
      this.groupChatViewModelProvider =
          GroupChatViewModel_Factory.create(
              applicationComponentImpl.provideResourcesRepositoryProvider,
              applicationComponentImpl.provideChatNotificationsProvider,
              applicationComponentImpl.provideMixpanelServiceProvider,
              applicationComponentImpl.userStorageProvider,
              (Provider) applicationComponentImpl.provideChatManagerProvider,
              (Provider) applicationComponentImpl.imageCacheStorageProvider,
              checkNotificationEnableUseCaseProvider);
    }

    @Override
    public void inject(GroupChatActivity activity) {
      injectGroupChatActivity(activity);
    }

    /**
     * Fills fields from the most general type down: the dagger-android activity base, then
     * CoreActivity, then ChatActivity, then GroupChatActivity itself. Values taken with .get() are
     * resolved now, once per injection, not on later use.
     */
    private GroupChatActivity injectGroupChatActivity(GroupChatActivity instance) {
      // The dispatching injector goes in first, so fragments hosted by this activity can later
      // find an injector through it.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The preview-profile factory is a ChatActivity member. The group chat screen gets it
      // through inheritance, alongside its own view model factory below.
      ChatActivity_MembersInjector.injectProfileVMFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      GroupChatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupChatViewModel());
      return instance;
    }
  }

  /**
   * Binds GroupChatActivity instances to their subcomponent. It is stateless apart from the shared
   * application component, so one factory can serve many activities.
   */
  private static final class GroupChatActivitySubcomponentFactory implements UiModule_GroupChatActivity.GroupChatActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupChatActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public UiModule_GroupChatActivity.GroupChatActivitySubcomponent create(GroupChatActivity activity) {
      // A null activity fails here, before any providers are built.
      Preconditions.checkNotNull(activity);
      return new GroupChatActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Per-fragment graph for the request-to-join admin screen. It wires the preview-profile view
   * model and the request-to-join view model.
   */
  private static final class GroupAdminRequestToJoinFragmentSubcomponentImpl implements UiModule_GroupAdminRequestToJoinFragment.GroupAdminRequestToJoinFragmentSubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<GroupAdminRequestToJoinViewModel> groupAdminRequestToJoinViewModelProvider;

    private final GroupAdminRequestToJoinFragmentSubcomponentImpl groupAdminRequestToJoinFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminRequestToJoinFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupAdminRequestToJoinFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupAdminRequestToJoinViewModel> viewModelFactoryOfGroupAdminRequestToJoinViewModel(
        ) {
      return new ViewModelFactory<GroupAdminRequestToJoinViewModel>(groupAdminRequestToJoinViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminRequestToJoinFragment fragment) {
      this.previewProfileViewModelProvider =
          PreviewProfileViewModel_Factory.create(
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.userProfileStorageProvider);

      // Each subcomponent builds its own GroupAdminUseCase provider over the shared group service,
      // so use-case providers are not shared between screens.
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);

      // Needs groupAdminUseCaseProvider from the line above, so that assignment has to stay first.
      this.groupAdminRequestToJoinViewModelProvider =
          GroupAdminRequestToJoinViewModel_Factory.create(
              groupAdminUseCaseProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminRequestToJoinFragment fragment) {
      injectGroupAdminRequestToJoinFragment(fragment);
    }

    /**
     * Same order as the activity: the dagger-android fragment base, then NavigationFragment, then
     * the screen's own fields.
     */
    private GroupAdminRequestToJoinFragment injectGroupAdminRequestToJoinFragment(
        GroupAdminRequestToJoinFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupAdminRequestToJoinFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      // The "post" factory slot receives the request-to-join view model factory. Any change to
      // either side has to keep the types matching.
      GroupAdminRequestToJoinFragment_MembersInjector.injectPostFactory(instance, viewModelFactoryOfGroupAdminRequestToJoinViewModel());
      return instance;
    }
  }

  private static final class GroupAdminRequestToJoinFragmentSubcomponentFactory implements UiModule_GroupAdminRequestToJoinFragment.GroupAdminRequestToJoinFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminRequestToJoinFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public UiModule_GroupAdminRequestToJoinFragment.GroupAdminRequestToJoinFragmentSubcomponent create(GroupAdminRequestToJoinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupAdminRequestToJoinFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for the reporters admin screen. It binds the same view model type as the
   * reported-comments screen, but builds its own providers, so the two fragments never share a
   * provider instance.
   */
  private static final class GroupAdminReportersFragmentSubcomponentImpl implements UiModule_GroupAdminReportersFragment.GroupAdminReportersFragmentSubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<GroupAdminReportedCommentsViewModel> groupAdminReportedCommentsViewModelProvider;

    private final GroupAdminReportersFragmentSubcomponentImpl groupAdminReportersFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminReportersFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupAdminReportersFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupAdminReportedCommentsViewModel> viewModelFactoryOfGroupAdminReportedCommentsViewModel(
        ) {
      return new ViewModelFactory<GroupAdminReportedCommentsViewModel>(groupAdminReportedCommentsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminReportersFragment fragment) {
      this.previewProfileViewModelProvider =
          PreviewProfileViewModel_Factory.create(
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.userProfileStorageProvider);

      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);

      // GroupAdminUseCase and GroupPostUseCase are both built over the same shared
      // groupServiceProvider.
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);

      // Both use-case providers above must already be assigned, because this call reads them. Chat
      // and resources come straight from the application component.
      this.groupAdminReportedCommentsViewModelProvider =
          GroupAdminReportedCommentsViewModel_Factory.create(
              applicationComponentImpl.provideResourcesRepositoryProvider,
              groupAdminUseCaseProvider,
              applicationComponentImpl.chatUseCaseProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              groupPostUseCaseProvider,
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminReportersFragment fragment) {
      injectGroupAdminReportersFragment(fragment);
    }

    private GroupAdminReportersFragment injectGroupAdminReportersFragment(
        GroupAdminReportersFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupAdminReportersFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      // The screen's view model factory produces GroupAdminReportedCommentsViewModel, the same
      // type as on the reported-comments screen.
      GroupAdminReportersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupAdminReportedCommentsViewModel());
      return instance;
    }
  }

  private static final class GroupAdminReportersFragmentSubcomponentFactory implements UiModule_GroupAdminReportersFragment.GroupAdminReportersFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminReportersFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public UiModule_GroupAdminReportersFragment.GroupAdminReportersFragmentSubcomponent create(GroupAdminReportersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupAdminReportersFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for the reported-comments screen. Its wiring matches the reporters screen
   * field for field, so a change to the view model's dependencies has to be made in both
   * initialize methods.
   */
  private static final class GroupAdminReportedCommentsFragmentSubcomponentImpl implements UiModule_GroupAdminReportedCommentsFragment.GroupAdminReportedCommentsFragmentSubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<GroupAdminReportedCommentsViewModel> groupAdminReportedCommentsViewModelProvider;

    private final GroupAdminReportedCommentsFragmentSubcomponentImpl groupAdminReportedCommentsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminReportedCommentsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupAdminReportedCommentsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupAdminReportedCommentsViewModel> viewModelFactoryOfGroupAdminReportedCommentsViewModel(
        ) {
      return new ViewModelFactory<GroupAdminReportedCommentsViewModel>(groupAdminReportedCommentsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminReportedCommentsFragment fragment) {
      this.previewProfileViewModelProvider =
          PreviewProfileViewModel_Factory.create(
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.userProfileStorageProvider);

      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);

      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);

      this.groupAdminReportedCommentsViewModelProvider =
          GroupAdminReportedCommentsViewModel_Factory.create(
              applicationComponentImpl.provideResourcesRepositoryProvider,
              groupAdminUseCaseProvider,
              applicationComponentImpl.chatUseCaseProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              groupPostUseCaseProvider,
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminReportedCommentsFragment fragment) {
      injectGroupAdminReportedCommentsFragment(fragment);
    }

    private GroupAdminReportedCommentsFragment injectGroupAdminReportedCommentsFragment(
        GroupAdminReportedCommentsFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupAdminReportedCommentsFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      GroupAdminReportedCommentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupAdminReportedCommentsViewModel());
      return instance;
    }
  }

  private static final class GroupAdminReportedCommentsFragmentSubcomponentFactory implements UiModule_GroupAdminReportedCommentsFragment.GroupAdminReportedCommentsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminReportedCommentsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public UiModule_GroupAdminReportedCommentsFragment.GroupAdminReportedCommentsFragmentSubcomponent create(
        GroupAdminReportedCommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupAdminReportedCommentsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for the remove page. It binds GroupAdminAddViewModel, the co-host view
   * model, rather than a remove-specific type.
   */
  private static final class GroupAdminRemovePageFragmentSubcomponentImpl implements UiModule_GroupAdminRemovePageFragment.GroupAdminRemovePageFragmentSubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<GroupAdminAddViewModel> groupAdminAddViewModelProvider;

    private final GroupAdminRemovePageFragmentSubcomponentImpl groupAdminRemovePageFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminRemovePageFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupAdminRemovePageFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupAdminAddViewModel> viewModelFactoryOfGroupAdminAddViewModel() {
      return new ViewModelFactory<GroupAdminAddViewModel>(groupAdminAddViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminRemovePageFragment fragment) {
      this.previewProfileViewModelProvider =
          PreviewProfileViewModel_Factory.create(
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.userProfileStorageProvider);

      // Must come before groupAdminAddViewModelProvider, which takes it as its first argument.
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);

      this.groupAdminAddViewModelProvider =
          GroupAdminAddViewModel_Factory.create(
              groupAdminUseCaseProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    /**
     * Injection goes through this single entry point, which hands the fragment to the per-type
     * member injection.
     */
    @Override
    public void inject(GroupAdminRemovePageFragment fragment) {
      injectGroupAdminRemovePageFragment(fragment);
    }

    private GroupAdminRemovePageFragment injectGroupAdminRemovePageFragment(GroupAdminRemovePageFragment
                                            instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance,
          applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupAdminRemovePageFragment_MembersInjector.injectPreviewProfileFactory(
          instance,
          viewModelFactoryOfPreviewProfileViewModel());
      GroupAdminRemovePageFragment_MembersInjector.injectViewModelFactory(
          instance,
          viewModelFactoryOfGroupAdminAddViewModel());
      return instance;
    }
  }

  /**
   * Factory handed out by the application component for GroupAdminPanelFragment. It produces a
   * new subcomponent on every create call.
   */
  private static final class GroupAdminPanelFragmentSubcomponentFactory
      implements UiModule_GroupAdminPanelFragment.GroupAdminPanelFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminPanelFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAdminPanelFragment.GroupAdminPanelFragmentSubcomponent create(
        GroupAdminPanelFragment arg0) {
      // A null fragment is rejected here with a NullPointerException, before any
      // subcomponent or provider is built.
      Preconditions.checkNotNull(arg0);
      return new GroupAdminPanelFragmentSubcomponentImpl(
          applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one GroupAdminPanelFragment. It builds the providers that the fragment's
   * three view-model factories wrap.
   */
  private static final class GroupAdminPanelFragmentSubcomponentImpl
      implements UiModule_GroupAdminPanelFragment.GroupAdminPanelFragmentSubcomponent {
    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<ActivityGetUseCase> activityGetUseCaseProvider;

    private Provider<GroupAdminPanelViewModel> groupAdminPanelViewModelProvider;

    private Provider<GroupAdminRequestToJoinViewModel> groupAdminRequestToJoinViewModelProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<GroupAdminReportedCommentsViewModel> groupAdminReportedCommentsViewModelProvider;

    private final GroupAdminPanelFragmentSubcomponentImpl groupAdminPanelFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminPanelFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupAdminPanelFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0);
    }

    /**
     * Order matters here. Each Factory.create call receives the provider field's value at the
     * moment it runs. So a use-case provider must be assigned before any view-model provider
     * that takes it, or that view-model provider would hold null.
     */
    private void initialize(final GroupAdminPanelFragment arg0) {
      // One GroupAdminUseCase provider is built per subcomponent. The panel, request-to-join
      // and reported-comments view-model providers below all receive this same provider
      // object.
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.activityGetUseCaseProvider = activityGetUseCaseProvider = ActivityGetUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      this.groupAdminPanelViewModelProvider = GroupAdminPanelViewModel_Factory.create(groupAdminUseCaseProvider, activityGetUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
      this.groupAdminRequestToJoinViewModelProvider = GroupAdminRequestToJoinViewModel_Factory.create(groupAdminUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
      // Only the reported-comments view model takes this provider, so it has to be assigned
      // before the next line.
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // This view model has the widest dependency list. It mixes the local use-case
      // providers with several providers owned by the application component.
      this.groupAdminReportedCommentsViewModelProvider = GroupAdminReportedCommentsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, this.groupAdminUseCaseProvider, applicationComponentImpl.chatUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, groupPostUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminPanelFragment arg0) {
      injectGroupAdminPanelFragment(arg0);
    }

    /**
     * A new ViewModelFactory is returned on every call. All of them wrap the same panel
     * view-model provider of this subcomponent.
     */
    private ViewModelFactory<GroupAdminPanelViewModel>
    viewModelFactoryOfGroupAdminPanelViewModel() {
      return new ViewModelFactory<GroupAdminPanelViewModel>(
          groupAdminPanelViewModelProvider);
    }

    private ViewModelFactory<GroupAdminRequestToJoinViewModel>
    viewModelFactoryOfGroupAdminRequestToJoinViewModel() {
      return new ViewModelFactory<GroupAdminRequestToJoinViewModel>(
          groupAdminRequestToJoinViewModelProvider);
    }

    private ViewModelFactory<GroupAdminReportedCommentsViewModel>
    viewModelFactoryOfGroupAdminReportedCommentsViewModel() {
      return new ViewModelFactory<GroupAdminReportedCommentsViewModel>(
          groupAdminReportedCommentsViewModelProvider);
    }

    /**
     * Base-class members (DaggerFragment, then NavigationFragment) are set before the fields
     * of GroupAdminPanelFragment itself. The analytics service is resolved with get() during
     * injection, so the fragment holds an instance, not a provider.
     */
    private GroupAdminPanelFragment injectGroupAdminPanelFragment(GroupAdminPanelFragment
                                        instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance,
          applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Each of the three view-model factory fields receives its own ViewModelFactory
      // instance.
      GroupAdminPanelFragment_MembersInjector.injectAdminViewModelFactory(
          instance,
          viewModelFactoryOfGroupAdminPanelViewModel());
      GroupAdminPanelFragment_MembersInjector.injectRequestToJoinModelFactory(
          instance,
          viewModelFactoryOfGroupAdminRequestToJoinViewModel());
      GroupAdminPanelFragment_MembersInjector.injectReportCommentsModelFactory(
          instance,
          viewModelFactoryOfGroupAdminReportedCommentsViewModel());
      return instance;
    }
  }

  /**
   * Factory for GroupAdminPanelActivity subcomponents. Each create call yields a new
   * subcomponent bound to the given activity.
   */
  private static final class GroupAdminPanelActivitySubcomponentFactory
      implements UiModule_GroupAdminPanelActivity.GroupAdminPanelActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminPanelActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAdminPanelActivity.GroupAdminPanelActivitySubcomponent create(
        GroupAdminPanelActivity arg0) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new GroupAdminPanelActivitySubcomponentImpl(
          applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for GroupAdminPanelActivity. It builds its own GroupAdminPanelViewModel
   * provider, separate from the one in the fragment subcomponent. Providers are not shared
   * between these two subcomponents.
   */
  private static final class GroupAdminPanelActivitySubcomponentImpl
      implements UiModule_GroupAdminPanelActivity.GroupAdminPanelActivitySubcomponent {
    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<ActivityGetUseCase> activityGetUseCaseProvider;

    private Provider<GroupAdminPanelViewModel> groupAdminPanelViewModelProvider;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private final GroupAdminPanelActivitySubcomponentImpl groupAdminPanelActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminPanelActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupAdminPanelActivity arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0);
    }

    /**
     * Same ordering rule as the fragment subcomponent. The use-case providers are assigned
     * before the panel view-model provider that takes them. The preview-profile provider
     * depends only on application-level providers.
     */
    private void initialize(final GroupAdminPanelActivity arg0) {
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.activityGetUseCaseProvider = activityGetUseCaseProvider = ActivityGetUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      this.groupAdminPanelViewModelProvider = GroupAdminPanelViewModel_Factory.create(groupAdminUseCaseProvider, activityGetUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(GroupAdminPanelActivity arg0) {
      injectGroupAdminPanelActivity(arg0);
    }

    private ViewModelFactory<GroupAdminPanelViewModel>
    viewModelFactoryOfGroupAdminPanelViewModel() {
      return new ViewModelFactory<GroupAdminPanelViewModel>(
          groupAdminPanelViewModelProvider);
    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel
        () {
      return new ViewModelFactory<PreviewProfileViewModel>(
          previewProfileViewModelProvider);
    }

    /**
     * CoreActivity members are injected before the GroupAdminPanelActivity fields. Every value
     * here is resolved at the time of this call: navigator, error logging and analytics
     * through get(), and the use cases through the application component's helper methods.
     */
    private GroupAdminPanelActivity injectGroupAdminPanelActivity(GroupAdminPanelActivity
                                        instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl
          .netState());
      CoreActivity_MembersInjector.injectNavigator(
          instance,
          applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance,
          applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance,
          applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance,
          applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance,
          applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(
          instance,
          applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(
          instance,
          applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The field set by injectPostFactory receives the admin panel view-model factory.
      GroupAdminPanelActivity_MembersInjector.injectPostFactory(
          instance,
          viewModelFactoryOfGroupAdminPanelViewModel());
      // The preview-profile factory wraps a provider that only needs the profiles service
      // and user profile storage.
      GroupAdminPanelActivity_MembersInjector.injectPreviewProfileFactory(
          instance,
          viewModelFactoryOfPreviewProfileViewModel());
      return instance;
    }
  }

  /**
   * Factory for GroupAdminMembersPageFragment subcomponents. Each create call yields a separate
   * subcomponent with its own providers.
   */
  private static final class GroupAdminMembersPageFragmentSubcomponentFactory
      implements UiModule_GroupAdminMembersPageFragment.GroupAdminMembersPageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminMembersPageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAdminMembersPageFragment.GroupAdminMembersPageFragmentSubcomponent
    create(GroupAdminMembersPageFragment arg0) {
      // Rejects a null page fragment before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new GroupAdminMembersPageFragmentSubcomponentImpl(
          applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one GroupAdminMembersPageFragment. It supplies a preview-profile view-model
   * factory and a members view-model factory.
   */
  private static final class GroupAdminMembersPageFragmentSubcomponentImpl
      implements UiModule_GroupAdminMembersPageFragment.GroupAdminMembersPageFragmentSubcomponent {
    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupAdminMembersViewModel> groupAdminMembersViewModelProvider;

    private final GroupAdminMembersPageFragmentSubcomponentImpl groupAdminMembersPageFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminMembersPageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupAdminMembersPageFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0);
    }

    /**
     * The preview-profile provider comes first, but nothing here depends on it, so its
     * position is free. The members view-model provider must follow the use-case provider it
     * takes.
     */
    private void initialize(final GroupAdminMembersPageFragment arg0) {
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupAdminMembersViewModelProvider = GroupAdminMembersViewModel_Factory.create(groupAdminUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminMembersPageFragment arg0) {
      injectGroupAdminMembersPageFragment(arg0);
    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel
        () {
      return new ViewModelFactory<PreviewProfileViewModel>(
          previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupAdminMembersViewModel>
    viewModelFactoryOfGroupAdminMembersViewModel() {
      return new ViewModelFactory<GroupAdminMembersViewModel>(
          groupAdminMembersViewModelProvider);
    }

    /**
     * Same sequence as the other fragments: the Android injector and analytics for the base
     * classes first, then the page's two view-model factories.
     */
    private GroupAdminMembersPageFragment injectGroupAdminMembersPageFragment(
        GroupAdminMembersPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance,
          applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupAdminMembersPageFragment_MembersInjector.injectPreviewProfileFactory(
          instance,
          viewModelFactoryOfPreviewProfileViewModel());
      GroupAdminMembersPageFragment_MembersInjector.injectViewModelFactory(
          instance,
          viewModelFactoryOfGroupAdminMembersViewModel());
      return instance;
    }
  }

  /**
   * Factory for GroupAdminMembersFragment subcomponents. Each create call yields a separate
   * subcomponent.
   */
  private static final class GroupAdminMembersFragmentSubcomponentFactory
      implements UiModule_GroupAdminMembersFragment.GroupAdminMembersFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminMembersFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAdminMembersFragment.GroupAdminMembersFragmentSubcomponent create(
        GroupAdminMembersFragment arg0) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new GroupAdminMembersFragmentSubcomponentImpl(
          applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for GroupAdminMembersFragment. It only builds the use-case and members
   * view-model providers, because the fragment receives a single view-model factory.
   */
  private static final class GroupAdminMembersFragmentSubcomponentImpl
      implements UiModule_GroupAdminMembersFragment.GroupAdminMembersFragmentSubcomponent {
    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<GroupAdminMembersViewModel> groupAdminMembersViewModelProvider;

    private final GroupAdminMembersFragmentSubcomponentImpl groupAdminMembersFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminMembersFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupAdminMembersFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0);
    }

    /**
     * The use-case provider must be assigned first, because the members view-model factory
     * receives its value.
     */
    private void initialize(final GroupAdminMembersFragment arg0) {
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupAdminMembersViewModelProvider = GroupAdminMembersViewModel_Factory.create(groupAdminUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminMembersFragment arg0) {
      injectGroupAdminMembersFragment(arg0);
    }

    private ViewModelFactory<GroupAdminMembersViewModel>
    viewModelFactoryOfGroupAdminMembersViewModel() {
      return new ViewModelFactory<GroupAdminMembersViewModel>(
          groupAdminMembersViewModelProvider);
    }

    /**
     * The fragment's data view-model factory wraps this subcomponent's members view-model
     * provider. The preview-profile factory used by the page fragment is not injected here.
     */
    private GroupAdminMembersFragment injectGroupAdminMembersFragment(GroupAdminMembersFragment
                                          instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance,
          applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupAdminMembersFragment_MembersInjector.injectDataViewModelFactory(
          instance,
          viewModelFactoryOfGroupAdminMembersViewModel());
      return instance;
    }
  }

  /**
   * A new instance is built on every create() call. Each GroupAdminLeaveFragment therefore gets
   * its own use-case and view model providers, while services come from the shared
   * applicationComponentImpl.
   */
  private static final class GroupAdminLeaveFragmentSubcomponentImpl implements UiModule_GroupAdminLeaveFragment.GroupAdminLeaveFragmentSubcomponent {
    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<GroupAdminLeaveViewModel> groupAdminLeaveViewModelProvider;

    private final GroupAdminLeaveFragmentSubcomponentImpl groupAdminLeaveFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminLeaveFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupAdminLeaveFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Providers are wired during construction, so they are already set when inject() runs.
      initialize(fragmentParam);

    }

    /**
     * Each call builds a new ViewModelFactory, but every one wraps the provider assigned in
     * initialize. Factories handed out by one subcomponent therefore share the same provider
     * chain.
     */
    private ViewModelFactory<GroupAdminLeaveViewModel> viewModelFactoryOfGroupAdminLeaveViewModel(
        ) {
      return new ViewModelFactory<GroupAdminLeaveViewModel>(groupAdminLeaveViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminLeaveFragment fragmentParam) {
      // The use-case provider is assigned first because the next line passes it into the view
      // model factory. Swapping these two lines would hand that factory a null provider.
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupAdminLeaveViewModelProvider = GroupAdminLeaveViewModel_Factory.create(groupAdminUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminLeaveFragment fragment) {
      injectGroupAdminLeaveFragment(fragment);
    }

    private GroupAdminLeaveFragment injectGroupAdminLeaveFragment(GroupAdminLeaveFragment instance) {
      // Members are set from the most general class down: DaggerFragment first, then
      // NavigationFragment, then the fragment's own fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The analytics value is fetched with get() at injection time, so the fragment receives an
      // instance, not a provider. Each injection asks the application-level provider again.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The leave fragment receives its view model factory through injectPostFactory.
      GroupAdminLeaveFragment_MembersInjector.injectPostFactory(instance, viewModelFactoryOfGroupAdminLeaveViewModel());
      return instance;
    }
  }

  /**
   * Factory for GroupAdminRemovePageFragment subcomponents. It follows the same null check and
   * construction pattern as the other factories.
   */
  private static final class GroupAdminRemovePageFragmentSubcomponentFactory
      implements UiModule_GroupAdminRemovePageFragment.GroupAdminRemovePageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminRemovePageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAdminRemovePageFragment.GroupAdminRemovePageFragmentSubcomponent
    create(GroupAdminRemovePageFragment arg0) {
      // Rejects a null remove-page fragment before a subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new GroupAdminRemovePageFragmentSubcomponentImpl(
          applicationComponentImpl, arg0);
    }
  }

  /**
   * Captures only applicationComponentImpl, so one instance can serve any number of create()
   * calls.
   */
  private static final class GroupAdminLeaveFragmentSubcomponentFactory
      implements UiModule_GroupAdminLeaveFragment.GroupAdminLeaveFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminLeaveFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAdminLeaveFragment.GroupAdminLeaveFragmentSubcomponent create(
        GroupAdminLeaveFragment fragment) {
      // A null fragment fails here, before any subcomponent or provider is built.
      Preconditions.checkNotNull(fragment);
      return new GroupAdminLeaveFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class GroupAdminInvitePageFragmentSubcomponentFactory
      implements UiModule_GroupAdminInvitePageFragment.GroupAdminInvitePageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminInvitePageFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAdminInvitePageFragment.GroupAdminInvitePageFragmentSubcomponent create(
        GroupAdminInvitePageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupAdminInvitePageFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * The invite page needs two view model factories: one for profile previews and one for the
   * add-admin view model.
   */
  private static final class GroupAdminInvitePageFragmentSubcomponentImpl implements UiModule_GroupAdminInvitePageFragment.GroupAdminInvitePageFragmentSubcomponent {
    private final GroupAdminInvitePageFragmentSubcomponentImpl groupAdminInvitePageFragmentSubcomponentImpl = this;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupAdminAddViewModel> groupAdminAddViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private GroupAdminInvitePageFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupAdminInvitePageFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragmentParam);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupAdminAddViewModel> viewModelFactoryOfGroupAdminAddViewModel() {
      return new ViewModelFactory<GroupAdminAddViewModel>(groupAdminAddViewModelProvider);
    }

    /**
     * The use-case provider is created before the view model provider that consumes it; the
     * preview-profile line is independent of both.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminInvitePageFragment fragmentParam) {
      // The preview-profile view model depends only on application-level providers, so its
      // position relative to the use-case provider does not matter.
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // This uses the same dependency list and order as
      // GroupAdminAddFragmentSubcomponentImpl.initialize. A change to the GroupAdminAddViewModel
      // factory's parameters has to be reflected in both places.
      this.groupAdminAddViewModelProvider = GroupAdminAddViewModel_Factory.create(groupAdminUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminInvitePageFragment fragment) {
      injectGroupAdminInvitePageFragment(fragment);
    }

    /**
     * Base-class members are set first, then the page's two factories.
     */
    private GroupAdminInvitePageFragment injectGroupAdminInvitePageFragment(
        GroupAdminInvitePageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The profile preview factory and the add-admin factory go into separate fields, so the page
      // holds two independent factories.
      GroupAdminInvitePageFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      GroupAdminInvitePageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupAdminAddViewModel());
      return instance;
    }
  }

  private static final class GroupAdminDeleteReportFragmentSubcomponentFactory
      implements UiModule_GroupAdminDeleteReportFragment.GroupAdminDeleteReportFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminDeleteReportFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAdminDeleteReportFragment.GroupAdminDeleteReportFragmentSubcomponent create(
        GroupAdminDeleteReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupAdminDeleteReportFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Unlike the other admin subcomponents, this one also builds a GroupPostUseCase provider,
   * because the reported-comments view model takes both use cases.
   */
  private static final class GroupAdminDeleteReportFragmentSubcomponentImpl implements UiModule_GroupAdminDeleteReportFragment.GroupAdminDeleteReportFragmentSubcomponent {
    private final GroupAdminDeleteReportFragmentSubcomponentImpl groupAdminDeleteReportFragmentSubcomponentImpl = this;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupAdminReportedCommentsViewModel> groupAdminReportedCommentsViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private GroupAdminDeleteReportFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupAdminDeleteReportFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragmentParam);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupAdminReportedCommentsViewModel> viewModelFactoryOfGroupAdminReportedCommentsViewModel(
        ) {
      return new ViewModelFactory<GroupAdminReportedCommentsViewModel>(groupAdminReportedCommentsViewModelProvider);
    }

    /**
     * Providers are assigned in dependency order: both use cases before the reported-comments view
     * model that takes them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminDeleteReportFragment fragmentParam) {
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // Both use cases are built from the same groupServiceProvider, so they reach the same
      // service through the application component.
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // The seven providers are positional and must follow the parameter order of
      // GroupAdminReportedCommentsViewModel_Factory.create. Of these, only
      // groupAdminUseCaseProvider and groupPostUseCaseProvider are local; the rest come from
      // applicationComponentImpl.
      this.groupAdminReportedCommentsViewModelProvider = GroupAdminReportedCommentsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, groupAdminUseCaseProvider, applicationComponentImpl.chatUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, groupPostUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminDeleteReportFragment fragment) {
      injectGroupAdminDeleteReportFragment(fragment);
    }

    /**
     * Base-class members are set first, then the two fragment-specific factories.
     */
    private GroupAdminDeleteReportFragment injectGroupAdminDeleteReportFragment(
        GroupAdminDeleteReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupAdminDeleteReportFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      // The reported-comments factory is injected through injectReportsFactory, next to the shared
      // preview-profile factory.
      GroupAdminDeleteReportFragment_MembersInjector.injectReportsFactory(instance, viewModelFactoryOfGroupAdminReportedCommentsViewModel());
      return instance;
    }
  }

  private static final class GroupAdminBannedPageFragmentSubcomponentFactory
      implements UiModule_GroupAdminBannedPageFragment.GroupAdminBannedPageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminBannedPageFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAdminBannedPageFragment.GroupAdminBannedPageFragmentSubcomponent create(
        GroupAdminBannedPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupAdminBannedPageFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * The banned page is served by GroupAdminMembersViewModel, not by a view model of its own.
   */
  private static final class GroupAdminBannedPageFragmentSubcomponentImpl implements UiModule_GroupAdminBannedPageFragment.GroupAdminBannedPageFragmentSubcomponent {
    private final GroupAdminBannedPageFragmentSubcomponentImpl groupAdminBannedPageFragmentSubcomponentImpl = this;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GroupAdminMembersViewModel> groupAdminMembersViewModelProvider;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private GroupAdminBannedPageFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupAdminBannedPageFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragmentParam);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupAdminMembersViewModel> viewModelFactoryOfGroupAdminMembersViewModel(
        ) {
      return new ViewModelFactory<GroupAdminMembersViewModel>(groupAdminMembersViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminBannedPageFragment fragmentParam) {
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // This follows the same dependency order as the add-admin view model: use case, error log
      // repository, user profile storage, then the Mixpanel service.
      this.groupAdminMembersViewModelProvider = GroupAdminMembersViewModel_Factory.create(groupAdminUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminBannedPageFragment fragment) {
      injectGroupAdminBannedPageFragment(fragment);
    }

    /**
     * Injection order matches the other admin pages: base-class members first, then the
     * preview-profile factory, then the members view model factory.
     */
    private GroupAdminBannedPageFragment injectGroupAdminBannedPageFragment(
        GroupAdminBannedPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupAdminBannedPageFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      GroupAdminBannedPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupAdminMembersViewModel());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for GroupAdminAddFragment; like the other factories, it rejects a
   * null fragment before construction.
   */
  private static final class GroupAdminAddFragmentSubcomponentFactory
      implements UiModule_GroupAdminAddFragment.GroupAdminAddFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminAddFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAdminAddFragment.GroupAdminAddFragmentSubcomponent create(
        GroupAdminAddFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupAdminAddFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * The add fragment gets only the add-admin view model factory, with no profile preview factory.
   */
  private static final class GroupAdminAddFragmentSubcomponentImpl implements UiModule_GroupAdminAddFragment.GroupAdminAddFragmentSubcomponent {
    private final GroupAdminAddFragmentSubcomponentImpl groupAdminAddFragmentSubcomponentImpl = this;

    private Provider<GroupAdminAddViewModel> groupAdminAddViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private GroupAdminAddFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupAdminAddFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragmentParam);

    }

    private ViewModelFactory<GroupAdminAddViewModel> viewModelFactoryOfGroupAdminAddViewModel() {
      return new ViewModelFactory<GroupAdminAddViewModel>(groupAdminAddViewModelProvider);
    }

    /**
     * Same two-step order as the other admin subcomponents: use case first, then the view model
     * built on it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminAddFragment fragmentParam) {
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupAdminAddViewModelProvider = GroupAdminAddViewModel_Factory.create(groupAdminUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminAddFragment fragment) {
      injectGroupAdminAddFragment(fragment);
    }

    private GroupAdminAddFragment injectGroupAdminAddFragment(GroupAdminAddFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The add fragment receives its factory through injectDataViewModelFactory.
      GroupAdminAddFragment_MembersInjector.injectDataViewModelFactory(instance, viewModelFactoryOfGroupAdminAddViewModel());
      return instance;
    }
  }

  /**
   * The about fragment's factory follows the same pattern, although its subcomponent builds no
   * providers of its own.
   */
  private static final class GroupAboutFragmentSubcomponentFactory
      implements UiModule_GroupAboutFragment.GroupAboutFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAboutFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAboutFragment.GroupAboutFragmentSubcomponent create(
        GroupAboutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupAboutFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * This subcomponent has no initialize step. The about fragment receives only the members common
   * to all these fragments: the Android injector and analytics.
   */
  private static final class GroupAboutFragmentSubcomponentImpl implements UiModule_GroupAboutFragment.GroupAboutFragmentSubcomponent {
    private final GroupAboutFragmentSubcomponentImpl groupAboutFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the application component is stored. The fragment argument is not kept, since nothing
     * fragment-specific is wired.
     */
    private GroupAboutFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, GroupAboutFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(GroupAboutFragment fragment) {
      injectGroupAboutFragment(fragment);
    }

    /**
     * No fragment-specific fields are set here, only the two base-class members.
     */
    private GroupAboutFragment injectGroupAboutFragment(GroupAboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  // Builds one FilterMatchesActivity subcomponent per call, each sharing the single parent
  // component passed in here.
  private static final class FilterMatchesActivitySubcomponentFactory implements UiModule_FilterMatchesActivity.FilterMatchesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FilterMatchesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_FilterMatchesActivity.FilterMatchesActivitySubcomponent create(FilterMatchesActivity arg0) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      // The activity is only checked, never stored.
      Preconditions.checkNotNull(arg0);
      return new FilterMatchesActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  // Keeps only the parent component. Every binding injected below is read from it at injection
  // time, so nothing is cached per subcomponent.
  private static final class FilterMatchesActivitySubcomponentImpl implements UiModule_FilterMatchesActivity.FilterMatchesActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FilterMatchesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FilterMatchesActivity arg0) {


      this.applicationComponentImpl = applicationComponentImpl;

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<FiltersViewModel> viewModelFactoryOfFiltersViewModel() {
      return new ViewModelFactory<FiltersViewModel>(FiltersViewModel_Factory.create(MatchesUseCase_Factory.create((Provider) applicationComponentImpl.matchesStorageProvider), applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.hasPurchasesUseCaseProvider, applicationComponentImpl.profileUseCaseProvider));
    }

    @Override
    public void inject(FilterMatchesActivity activity) {
      injectFilterMatchesActivity(activity);
    }

    /**
     * Members are set supertype first: the DaggerAppCompatActivity injector, then the CoreActivity
     * fields, then the FilterMatchesActivity field. Dagger injects superclass members before
     * subclass members, so a subclass setter can rely on the base fields already being present.
     * The same instance is returned.
     */
    private FilterMatchesActivity injectFilterMatchesActivity(FilterMatchesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      // The navigator comes from the parent's provider at this moment, so each injection gets
      // whatever that provider hands out, not a value fixed when the subcomponent was created.
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      // The error log and analytics bindings are read through parent providers on each injection.
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      FilterMatchesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFiltersViewModel());
      return instance;
    }
  }

  // Same pattern as the other factories: one new subcomponent per fragment instance, all backed by
  // the one parent component.
  private static final class EventShowLocationFragmentSubcomponentFactory implements UiModule_EventShowLocationFragment.EventShowLocationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventShowLocationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventShowLocationFragment.EventShowLocationFragmentSubcomponent create(EventShowLocationFragment arg0) {
      // A null fragment fails here with a NullPointerException. The fragment itself is not kept.
      Preconditions.checkNotNull(arg0);
      return new EventShowLocationFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  // Holds no providers of its own, because this screen takes no view model factory.
  private static final class EventShowLocationFragmentSubcomponentImpl implements UiModule_EventShowLocationFragment.EventShowLocationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventShowLocationFragmentSubcomponentImpl eventShowLocationFragmentSubcomponentImpl = this;

    private EventShowLocationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EventShowLocationFragment arg0) {


      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(EventShowLocationFragment fragment) {
      injectEventShowLocationFragment(fragment);
    }

    /**
     * Only the two base-class members are set: the DaggerFragment injector and the
     * NavigationFragment analytics service.
     */
    private EventShowLocationFragment injectEventShowLocationFragment(EventShowLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  private static final class EventRepeatFragmentSubcomponentFactory implements UiModule_EventRepeatFragment.EventRepeatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventRepeatFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventRepeatFragment.EventRepeatFragmentSubcomponent create(EventRepeatFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventRepeatFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  // Each fragment instance gets its own subcomponent and its own view model provider. The provider
  // field is set once, in initialize.
  private static final class EventRepeatFragmentSubcomponentImpl implements UiModule_EventRepeatFragment.EventRepeatFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventRepeatFragmentSubcomponentImpl eventRepeatFragmentSubcomponentImpl = this;

    /**
     * Not final because initialize assigns it after the constructor body has started. It must be
     * set before inject is called.
     */
    private Provider<EventRepeatViewModel> eventRepeatViewModelProvider;

    private EventRepeatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EventRepeatFragment arg0) {


      this.applicationComponentImpl = applicationComponentImpl;

      // Runs inside the constructor, so the provider is in place before any inject call can build
      // a ViewModelFactory from it.
      initialize(arg0);

    }

    /**
     * A new ViewModelFactory is made on each call, but every one wraps the same provider. A
     * generated _Factory builds a new view model on each get().
     */
    private ViewModelFactory<EventRepeatViewModel> viewModelFactoryOfEventRepeatViewModel() {
      return new ViewModelFactory<EventRepeatViewModel>(eventRepeatViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventRepeatFragment arg0) {
      // The fragment argument is not used. Only the parent's resource storage provider is needed.
      this.eventRepeatViewModelProvider = EventRepeatViewModel_Factory.create(applicationComponentImpl.resourceStorageProvider);
    }

    @Override
    public void inject(EventRepeatFragment fragment) {
      injectEventRepeatFragment(fragment);
    }

    private EventRepeatFragment injectEventRepeatFragment(EventRepeatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The ViewModelFactory is the last field set, after the base-class members.
      EventRepeatFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEventRepeatViewModel());
      return instance;
    }
  }

  private static final class EventMapFragmentSubcomponentFactory implements UiModule_EventMapFragment.EventMapFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventMapFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventMapFragment.EventMapFragmentSubcomponent create(EventMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventMapFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  // Same lifecycle as the repeat screen: the provider is fixed in the constructor, and factories
  // are created on demand.
  private static final class EventMapFragmentSubcomponentImpl implements UiModule_EventMapFragment.EventMapFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventMapFragmentSubcomponentImpl eventMapFragmentSubcomponentImpl = this;

    private Provider<LocationMapChooserViewModel> locationMapChooserViewModelProvider;

    private EventMapFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EventMapFragment arg0) {


      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<LocationMapChooserViewModel> viewModelFactoryOfLocationMapChooserViewModel(
        ) {
      return new ViewModelFactory<LocationMapChooserViewModel>(locationMapChooserViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventMapFragment arg0) {
      // The parent's providers are passed, not their current values. The analytics, resource
      // storage and location dependencies are resolved only when a view model is actually built.
      this.locationMapChooserViewModelProvider = LocationMapChooserViewModel_Factory.create(applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.resourceStorageProvider, applicationComponentImpl.provideLocationRepositoryProvider);
    }

    @Override
    public void inject(EventMapFragment fragment) {
      injectEventMapFragment(fragment);
    }

    private EventMapFragment injectEventMapFragment(EventMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      EventMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLocationMapChooserViewModel());
      return instance;
    }
  }

  private static final class EventLocationFragmentSubcomponentFactory implements UiModule_EventLocationFragment.EventLocationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventLocationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventLocationFragment.EventLocationFragmentSubcomponent create(EventLocationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventLocationFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  // Builds its view model provider once per fragment instance, from the parent's places and
  // resource providers.
  private static final class EventLocationFragmentSubcomponentImpl implements UiModule_EventLocationFragment.EventLocationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventLocationFragmentSubcomponentImpl eventLocationFragmentSubcomponentImpl = this;

    private Provider<EventLocationViewModel> eventLocationViewModelProvider;

    private EventLocationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EventLocationFragment arg0) {


      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<EventLocationViewModel> viewModelFactoryOfEventLocationViewModel() {
      return new ViewModelFactory<EventLocationViewModel>(eventLocationViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventLocationFragment arg0) {
      // The argument order must match the create signature of the generated EventLocationViewModel
      // factory: places first, then resource storage.
      this.eventLocationViewModelProvider = EventLocationViewModel_Factory.create(applicationComponentImpl.providePlacesRepositoryProvider, applicationComponentImpl.resourceStorageProvider);
    }

    @Override
    public void inject(EventLocationFragment fragment) {
      injectEventLocationFragment(fragment);
    }

    private EventLocationFragment injectEventLocationFragment(EventLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      EventLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEventLocationViewModel());
      // A new SearchPlacesAdapter is built on every injection, so two fragment instances never
      // share one adapter.
      EventLocationFragment_MembersInjector.injectAdapterSearch(instance, new SearchPlacesAdapter());
      return instance;
    }
  }

  private static final class EventInviteFragmentSubcomponentFactory implements UiModule_EventInviteFragment.EventInviteFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventInviteFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventInviteFragment.EventInviteFragmentSubcomponent create(EventInviteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventInviteFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  // Two providers are chained here: the view model provider depends on the use case provider
  // declared just above it.
  private static final class EventInviteFragmentSubcomponentImpl implements UiModule_EventInviteFragment.EventInviteFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventInviteFragmentSubcomponentImpl eventInviteFragmentSubcomponentImpl = this;

    private Provider<ActivityInviteUseCase> activityInviteUseCaseProvider;

    private Provider<EventInviteViewModel> eventInviteViewModelProvider;

    private EventInviteFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EventInviteFragment arg0) {


      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<EventInviteViewModel> viewModelFactoryOfEventInviteViewModel() {
      return new ViewModelFactory<EventInviteViewModel>(eventInviteViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventInviteFragment arg0) {
      // This must be assigned before the next line. EventInviteViewModel_Factory.create captures
      // the field's current value, so swapping the lines would hand it null.
      this.activityInviteUseCaseProvider = ActivityInviteUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
      // The view model gets the subcomponent's own invite use case provider, which is built from
      // the parent's API service and error log providers.
      this.eventInviteViewModelProvider = EventInviteViewModel_Factory.create(activityInviteUseCaseProvider);
    }

    @Override
    public void inject(EventInviteFragment fragment) {
      injectEventInviteFragment(fragment);
    }

    /**
     * Base-class members are injected before the screen's own ViewModelFactory, as in the other
     * fragments.
     */
    private EventInviteFragment injectEventInviteFragment(EventInviteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      EventInviteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEventInviteViewModel());
      return instance;
    }
  }

  /**
   * Injects one EventInfoFragment. The info view model and the preview profile view model each
   * get their own ViewModelFactory.
   */
  private static final class EventInfoFragmentSubcomponentImpl
      implements UiModule_EventInfoFragment.EventInfoFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventInfoFragmentSubcomponentImpl eventInfoFragmentSubcomponentImpl = this;

    private Provider<ActivityJoinUseCase> activityJoinUseCaseProvider;

    private Provider<ActivityLeaveMemberUseCase> activityLeaveMemberUseCaseProvider;

    private Provider<ActivityGoingMembersUseCase> activityGoingMembersUseCaseProvider;

    private Provider<ActivityDeleteUseCase> activityDeleteUseCaseProvider;

    private Provider<GetActivityUseCase> getActivityUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    /**
     * Assigned in initialize only after all the use case providers it depends on.
     */
    private Provider<EventInfoViewModel> eventInfoViewModelProvider;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private EventInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EventInfoFragment arg0) {


      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<EventInfoViewModel> viewModelFactoryOfEventInfoViewModel() {
      return new ViewModelFactory<EventInfoViewModel>(eventInfoViewModelProvider);
    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    /**
     * Order matters. Every use case provider must be assigned before the EventInfoViewModel
     * provider is created, because create captures references, not lazy lookups. If one of those
     * assignments moved below it, the view model would receive null for that dependency.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EventInfoFragment arg0) {
      // Join, leave and delete go through the activity events service. Going members and
      // single-activity lookups go through the activity API service.
      this.activityJoinUseCaseProvider = ActivityJoinUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      this.activityLeaveMemberUseCaseProvider = ActivityLeaveMemberUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      this.activityGoingMembersUseCaseProvider = ActivityGoingMembersUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
      this.activityDeleteUseCaseProvider = ActivityDeleteUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      this.getActivityUseCaseProvider = GetActivityUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
      // Muting takes both the chat and group service providers, in that order.
      this.muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider, applicationComponentImpl.groupServiceProvider);
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      // Fourteen providers in the exact order of the generated create signature. Mixing up two of
      // the same type would compile but wire the wrong dependency. Per-subcomponent use cases sit
      // among parent-level providers, such as the app context, calendar, analytics and error log.
      this.eventInfoViewModelProvider = EventInfoViewModel_Factory.create(applicationComponentImpl.appContextProvider, activityJoinUseCaseProvider, activityLeaveMemberUseCaseProvider, activityGoingMembersUseCaseProvider, activityDeleteUseCaseProvider, getActivityUseCaseProvider, muteUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideCalendarServiceProvider, applicationComponentImpl.activityEventsServiceProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.resourceStorageProvider, checkNotificationEnableUseCaseProvider);
      // Built from the parent's profile and user profile storage providers only. It does not
      // depend on any use case provider above, so its position in initialize is free.
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    /**
     * Delegates to the member injection for this fragment, so the public inject method stays a
     * one-line entry point like the other subcomponents.
     */
    @Override
    public void inject(EventInfoFragment fragment) {
      injectEventInfoFragment(fragment);
    }

    /**
     * Fields are set one after another on the given instance, and that same instance is
     * returned. The analytics object is fetched with get() right away, but the view models are
     * only built later, when a factory is asked for one.
     */
    private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance,
          applicationComponentImpl.provideMixpanelServiceProvider.get());
      EventInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEventInfoViewModel());
      EventInfoFragment_MembersInjector.injectPreviewProfileFactory(instance,
          viewModelFactoryOfPreviewProfileViewModel());
      return instance;
    }
  }

  /**
   * Makes a new EventInfoFragmentSubcomponentImpl for each fragment, and every one shares the
   * same application component.
   */
  private static final class EventInfoFragmentSubcomponentFactory
      implements UiModule_EventInfoFragment.EventInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventInfoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventInfoFragment.EventInfoFragmentSubcomponent create(EventInfoFragment fragment) {
      // A null fragment fails here with an exception, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EventInfoFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Injects one EventGoingFragment with two view model factories, one for the going list and one
   * for the event info. The use case providers are built once for each subcomponent, so both
   * view models are wired from the same provider objects.
   */
  private static final class EventGoingFragmentSubcomponentImpl
      implements UiModule_EventGoingFragment.EventGoingFragmentSubcomponent {
    private Provider<ActivityDeleteUseCase> activityDeleteUseCaseProvider;

    private Provider<ActivityGoingMembersUseCase> activityGoingMembersUseCaseProvider;

    private Provider<ActivityJoinUseCase> activityJoinUseCaseProvider;

    private Provider<ActivityLeaveMemberUseCase> activityLeaveMemberUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<EventGoingViewModel> eventGoingViewModelProvider;

    private Provider<EventInfoViewModel> eventInfoViewModelProvider;

    private Provider<GetActivityUseCase> getActivityUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private final EventGoingFragmentSubcomponentImpl eventGoingFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private EventGoingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EventGoingFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      // initialize must run after applicationComponentImpl is set, because every provider it
      // builds reads shared providers from it.
      initialize(fragment);
    }

    /**
     * Each call wraps the same provider in a new ViewModelFactory, so each injection gets its
     * own factory object.
     */
    private ViewModelFactory<EventGoingViewModel> viewModelFactoryOfEventGoingViewModel() {
      return new ViewModelFactory<>(eventGoingViewModelProvider);
    }

    private ViewModelFactory<EventInfoViewModel> viewModelFactoryOfEventInfoViewModel() {
      return new ViewModelFactory<>(eventInfoViewModelProvider);
    }

    /**
     * The order matters: a provider field must be assigned before a later line passes it in.
     * The field's value is read at that moment, so if a use case line moved below a view model
     * line, the view model factory would get null. Passing Provider objects instead of values
     * means nothing is built until get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EventGoingFragment fragment) {
      // The going members and leave member providers are used by both view models below, so
      // they are assigned first.
      activityGoingMembersUseCaseProvider = ActivityGoingMembersUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
      activityLeaveMemberUseCaseProvider = ActivityLeaveMemberUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      // Arguments are matched by position to EventGoingViewModel_Factory.create, so their
      // order must follow that factory's parameter list.
      eventGoingViewModelProvider = EventGoingViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider,
          activityGoingMembersUseCaseProvider, activityLeaveMemberUseCaseProvider,
          applicationComponentImpl.profilesServiceProvider,
          applicationComponentImpl.userProfileStorageProvider);
      activityJoinUseCaseProvider = ActivityJoinUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      activityDeleteUseCaseProvider = ActivityDeleteUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      getActivityUseCaseProvider = GetActivityUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
      muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider,
          applicationComponentImpl.groupServiceProvider);
      checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      // This EventInfoViewModel wiring is repeated word for word in the details fragment and
      // details activity subcomponents. A change to the view model's dependencies has to be
      // made in all three places. The fourteen arguments are positional.
      eventInfoViewModelProvider = EventInfoViewModel_Factory.create(applicationComponentImpl.appContextProvider,
          activityJoinUseCaseProvider, activityLeaveMemberUseCaseProvider,
          activityGoingMembersUseCaseProvider, activityDeleteUseCaseProvider, getActivityUseCaseProvider,
          muteUseCaseProvider, applicationComponentImpl.userProfileStorageProvider,
          applicationComponentImpl.provideCalendarServiceProvider,
          applicationComponentImpl.activityEventsServiceProvider,
          applicationComponentImpl.provideMixpanelServiceProvider,
          applicationComponentImpl.provideErrorLogRepositoryProvider,
          applicationComponentImpl.resourceStorageProvider, checkNotificationEnableUseCaseProvider);
    }

    @Override
    public void inject(EventGoingFragment fragment) {
      injectEventGoingFragment(fragment);
    }

    /**
     * The Android injector and analytics come from the application component. The two
     * factories come from this subcomponent's providers.
     */
    private EventGoingFragment injectEventGoingFragment(EventGoingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance,
          applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The going and info factories go into separate fields, so the fragment can ask for
      // either view model.
      EventGoingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEventGoingViewModel());
      EventGoingFragment_MembersInjector.injectViewModelInfoFactory(instance,
          viewModelFactoryOfEventInfoViewModel());
      return instance;
    }
  }

  /**
   * Makes a new EventGoingFragmentSubcomponentImpl, and so a new set of use case providers, for
   * every fragment passed in.
   */
  private static final class EventGoingFragmentSubcomponentFactory
      implements UiModule_EventGoingFragment.EventGoingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventGoingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventGoingFragment.EventGoingFragmentSubcomponent create(EventGoingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventGoingFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * The filter view model takes no dependencies, so this subcomponent needs no initialize step
   * and keeps no provider fields.
   */
  private static final class EventFilterFragmentSubcomponentImpl
      implements UiModule_EventFilterFragment.EventFilterFragmentSubcomponent {
    private final EventFilterFragmentSubcomponentImpl eventFilterFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private EventFilterFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EventFilterFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A new view model factory provider is made on every call, because nothing here holds on
     * to it.
     */
    private ViewModelFactory<EventFilterViewModel> viewModelFactoryOfEventFilterViewModel() {
      return new ViewModelFactory<>(EventFilterViewModel_Factory.create());
    }

    @Override
    public void inject(EventFilterFragment fragment) {
      injectEventFilterFragment(fragment);
    }

    private EventFilterFragment injectEventFilterFragment(EventFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance,
          applicationComponentImpl.provideMixpanelServiceProvider.get());
      EventFilterFragment_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfEventFilterViewModel());
      return instance;
    }
  }

  /**
   * Makes a new EventFilterFragmentSubcomponentImpl for every fragment passed in, and every one
   * shares the same application component.
   */
  private static final class EventFilterFragmentSubcomponentFactory
      implements UiModule_EventFilterFragment.EventFilterFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventFilterFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventFilterFragment.EventFilterFragmentSubcomponent create(EventFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventFilterFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Injects one EventDetailsFragment with only the event info view model factory. The going
   * members view model is not wired here.
   */
  private static final class EventDetailsFragmentSubcomponentImpl
      implements UiModule_EventDetailsFragment.EventDetailsFragmentSubcomponent {
    private Provider<ActivityDeleteUseCase> activityDeleteUseCaseProvider;

    private Provider<ActivityGoingMembersUseCase> activityGoingMembersUseCaseProvider;

    private Provider<ActivityJoinUseCase> activityJoinUseCaseProvider;

    private Provider<ActivityLeaveMemberUseCase> activityLeaveMemberUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<EventInfoViewModel> eventInfoViewModelProvider;

    private Provider<GetActivityUseCase> getActivityUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private final EventDetailsFragmentSubcomponentImpl eventDetailsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private EventDetailsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EventDetailsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    private ViewModelFactory<EventInfoViewModel> viewModelFactoryOfEventInfoViewModel() {
      return new ViewModelFactory<>(eventInfoViewModelProvider);
    }

    /**
     * The same order rule applies as in the going subcomponent: every use case provider must
     * be assigned before eventInfoViewModelProvider is built from it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EventDetailsFragment fragment) {
      activityJoinUseCaseProvider = ActivityJoinUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      activityLeaveMemberUseCaseProvider = ActivityLeaveMemberUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      activityGoingMembersUseCaseProvider = ActivityGoingMembersUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
      activityDeleteUseCaseProvider = ActivityDeleteUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      getActivityUseCaseProvider = GetActivityUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
      muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider,
          applicationComponentImpl.groupServiceProvider);
      checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      // This must match the EventInfoViewModel wiring in the other two subcomponents, in the
      // same argument order.
      eventInfoViewModelProvider = EventInfoViewModel_Factory.create(applicationComponentImpl.appContextProvider,
          activityJoinUseCaseProvider, activityLeaveMemberUseCaseProvider,
          activityGoingMembersUseCaseProvider, activityDeleteUseCaseProvider, getActivityUseCaseProvider,
          muteUseCaseProvider, applicationComponentImpl.userProfileStorageProvider,
          applicationComponentImpl.provideCalendarServiceProvider,
          applicationComponentImpl.activityEventsServiceProvider,
          applicationComponentImpl.provideMixpanelServiceProvider,
          applicationComponentImpl.provideErrorLogRepositoryProvider,
          applicationComponentImpl.resourceStorageProvider, checkNotificationEnableUseCaseProvider);
    }

    @Override
    public void inject(EventDetailsFragment fragment) {
      injectEventDetailsFragment(fragment);
    }

    /**
     * The details fragment's view model factory builds EventInfoViewModel, the same type the
     * info and going fragments use.
     */
    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance,
          applicationComponentImpl.provideMixpanelServiceProvider.get());
      EventDetailsFragment_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfEventInfoViewModel());
      return instance;
    }
  }

  /**
   * Makes a new EventDetailsFragmentSubcomponentImpl for every fragment passed in, and the
   * fragment must not be null.
   */
  private static final class EventDetailsFragmentSubcomponentFactory
      implements UiModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventDetailsFragment.EventDetailsFragmentSubcomponent create(EventDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventDetailsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Injects EventDetailsActivity. It wires the info, comments and chat view models, and all
   * three share the same mute and notification check providers.
   */
  private static final class EventDetailsActivitySubcomponentImpl
      implements UiModule_EventDetailsActivity.EventDetailsActivitySubcomponent {
    private Provider<ActivityDeleteUseCase> activityDeleteUseCaseProvider;

    private Provider<ActivityGoingMembersUseCase> activityGoingMembersUseCaseProvider;

    private Provider<ActivityJoinUseCase> activityJoinUseCaseProvider;

    private Provider<ActivityLeaveMemberUseCase> activityLeaveMemberUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<EventChatViewModel> eventChatViewModelProvider;

    private Provider<EventCommentsViewModel> eventCommentsViewModelProvider;

    private Provider<EventInfoViewModel> eventInfoViewModelProvider;

    private Provider<GetActivityUseCase> getActivityUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private final EventDetailsActivitySubcomponentImpl eventDetailsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private EventDetailsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EventDetailsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(activity);
    }

    private ViewModelFactory<EventInfoViewModel> viewModelFactoryOfEventInfoViewModel() {
      return new ViewModelFactory<>(eventInfoViewModelProvider);
    }

    private ViewModelFactory<EventCommentsViewModel> viewModelFactoryOfEventCommentsViewModel() {
      return new ViewModelFactory<>(eventCommentsViewModelProvider);
    }

    private ViewModelFactory<EventChatViewModel> viewModelFactoryOfEventChatViewModel() {
      return new ViewModelFactory<>(eventChatViewModelProvider);
    }

    /**
     * The info, comments and chat view models are built last, because they use
     * muteUseCaseProvider and checkNotificationEnableUseCaseProvider from the lines above.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EventDetailsActivity activity) {
      activityJoinUseCaseProvider = ActivityJoinUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      activityLeaveMemberUseCaseProvider = ActivityLeaveMemberUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      activityGoingMembersUseCaseProvider = ActivityGoingMembersUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
      activityDeleteUseCaseProvider = ActivityDeleteUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      getActivityUseCaseProvider = GetActivityUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
      muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider,
          applicationComponentImpl.groupServiceProvider);
      checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      eventInfoViewModelProvider = EventInfoViewModel_Factory.create(applicationComponentImpl.appContextProvider,
          activityJoinUseCaseProvider, activityLeaveMemberUseCaseProvider,
          activityGoingMembersUseCaseProvider, activityDeleteUseCaseProvider, getActivityUseCaseProvider,
          muteUseCaseProvider, applicationComponentImpl.userProfileStorageProvider,
          applicationComponentImpl.provideCalendarServiceProvider,
          applicationComponentImpl.activityEventsServiceProvider,
          applicationComponentImpl.provideMixpanelServiceProvider,
          applicationComponentImpl.provideErrorLogRepositoryProvider,
          applicationComponentImpl.resourceStorageProvider, checkNotificationEnableUseCaseProvider);
      // The raw Provider cast lets a provider of a narrower declared type be passed where
      // the factory expects another. This is unchecked, which is why the method suppresses
      // unchecked warnings. A wrong type would only fail at runtime, when get() is called.
      eventCommentsViewModelProvider = EventCommentsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider,
          applicationComponentImpl.activityCommentsServiceProvider,
          applicationComponentImpl.userProfileStorageProvider,
          applicationComponentImpl.profilesServiceProvider,
          (Provider) applicationComponentImpl.userPusherRepositoryProvider,
          applicationComponentImpl.provideActivityCommentNotificationsProvider,
          applicationComponentImpl.provideMixpanelServiceProvider, muteUseCaseProvider,
          applicationComponentImpl.provideErrorLogRepositoryProvider,
          applicationComponentImpl.resourceStorageProvider, checkNotificationEnableUseCaseProvider);
      // Two of these arguments also go through unchecked raw casts, so a type mismatch would
      // only show up when the chat view model is created.
      eventChatViewModelProvider = EventChatViewModel_Factory.create(applicationComponentImpl.resourceStorageProvider,
          applicationComponentImpl.provideActivityCommentNotificationsProvider,
          applicationComponentImpl.provideChatNotificationsProvider,
          applicationComponentImpl.provideMixpanelServiceProvider,
          applicationComponentImpl.provideUserRepositoryProvider,
          (Provider) applicationComponentImpl.provideChatManagerProvider,
          (Provider) applicationComponentImpl.imageCacheStorageProvider,
          checkNotificationEnableUseCaseProvider);
    }

    /**
     * Delegates to injectEventDetailsActivity, which sets the activity's fields from this
     * subcomponent's providers.
     */
    @Override
    public void inject(EventDetailsActivity activity) {
      injectEventDetailsActivity(activity);
    }

    /**
     * Injects the same CoreActivity members, in the same order, as
     * EventCreateActivitySubcomponentImpl, then three activity-specific ViewModel factories.
     */
    private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      EventDetailsActivity_MembersInjector.injectViewModelInfoFactory(instance, viewModelFactoryOfEventInfoViewModel());
      EventDetailsActivity_MembersInjector.injectViewModelCommentFactory(instance, viewModelFactoryOfEventCommentsViewModel());
      EventDetailsActivity_MembersInjector.injectVmChatFactory(instance, viewModelFactoryOfEventChatViewModel());
      return instance;
    }
  }

  /**
   * Builds the injection graph for one DistrictCompleteProfileFragment; a new instance is made
   * through the factory below for each fragment passed in.
   */
  private static final class DistrictCompleteProfileFragmentSubcomponentImpl implements UiModule_DistrictCompleteProfileFragment.DistrictCompleteProfileFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DistrictCompleteProfileFragmentSubcomponentImpl districtCompleteProfileFragmentSubcomponentImpl = this;

    private Provider<DistrictViewModel> districtViewModelProvider;

    /**
     * The fragment argument is handed to initialize but not stored; the constructor must call
     * initialize so the provider field is set before any inject call reads it.
     */
    private DistrictCompleteProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DistrictCompleteProfileFragment arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0Param);

    }

    /**
     * Builds a new ViewModelFactory on each call, wrapping the same provider, so each injected
     * fragment gets its own factory object.
     */
    private ViewModelFactory<DistrictViewModel> viewModelFactoryOfDistrictViewModel() {
      return new ViewModelFactory<>(districtViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DistrictCompleteProfileFragment arg0Param) {

      // Arguments are positional and must follow the order of DistrictViewModel_Factory.create;
      // swapping two providers of the same type would still compile but wire the wrong dependency.
      this.districtViewModelProvider = DistrictViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider,applicationComponentImpl.profileUseCaseProvider,applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(DistrictCompleteProfileFragment arg0) {
      injectDistrictCompleteProfileFragment(arg0);
    }

    /**
     * Members are set base class first: the Android injector, then the NavigationFragment
     * analytics field, then the fragment's own ViewModel factory. The analytics service is fetched
     * from its provider at inject time, not when the subcomponent is built.
     */
    private DistrictCompleteProfileFragment injectDistrictCompleteProfileFragment(
        DistrictCompleteProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      DistrictCompleteProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDistrictViewModel());
      return instance;
    }
  }

  private static final class DistrictCompleteProfileFragmentSubcomponentFactory implements UiModule_DistrictCompleteProfileFragment.DistrictCompleteProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DistrictCompleteProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_DistrictCompleteProfileFragment.DistrictCompleteProfileFragmentSubcomponent create(DistrictCompleteProfileFragment arg0) {
      // Rejects a null fragment here, before any subcomponent is built, so a later inject call
      // never receives null from this path.
      Preconditions.checkNotNull(arg0);
      return new DistrictCompleteProfileFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Holds the providers for one EventCommentsFragment: a preview profile ViewModel inherited
   * through CommentFragment and the chat ViewModel.
   */
  private static final class EventCommentsFragmentSubcomponentImpl implements UiModule_EventCommentsFragment.EventCommentsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventCommentsFragmentSubcomponentImpl eventCommentsFragmentSubcomponentImpl = this;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<EventChatViewModel> eventChatViewModelProvider;

    private EventCommentsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, EventCommentsFragment arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0Param);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<EventChatViewModel> viewModelFactoryOfEventChatViewModel() {
      return new ViewModelFactory<>(eventChatViewModelProvider);
    }

    /**
     * The raw (Provider) casts on the chat manager and image cache providers are what the
     * unchecked suppression covers; they bypass generic type checking, so a type mismatch would
     * only surface when the provider is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EventCommentsFragment arg0Param) {

      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider,applicationComponentImpl.userProfileStorageProvider);
      // Must be assigned before eventChatViewModelProvider, which reads this field; reversing the
      // two lines would pass null into the chat ViewModel factory.
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      // Eight positional providers; the order must match EventChatViewModel_Factory.create
      // exactly, because several share types and a swap would not be caught at compile time.
      this.eventChatViewModelProvider = EventChatViewModel_Factory.create(applicationComponentImpl.resourceStorageProvider,applicationComponentImpl.provideActivityCommentNotificationsProvider,applicationComponentImpl.provideChatNotificationsProvider,applicationComponentImpl.provideMixpanelServiceProvider,applicationComponentImpl.provideUserRepositoryProvider,(Provider) applicationComponentImpl.provideChatManagerProvider,(Provider) applicationComponentImpl.imageCacheStorageProvider,checkNotificationEnableUseCaseProvider);
    }

    @Override
    public void inject(EventCommentsFragment arg0) {
      injectEventCommentsFragment(arg0);
    }

    /**
     * CommentFragment's profile factory is set before EventCommentsFragment's own chat factory,
     * following the class hierarchy from base to subclass.
     */
    private EventCommentsFragment injectEventCommentsFragment(EventCommentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      CommentFragment_MembersInjector.injectProfileVMFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      EventCommentsFragment_MembersInjector.injectVmChatFactory(instance, viewModelFactoryOfEventChatViewModel());
      return instance;
    }
  }

  private static final class EventCommentsFragmentSubcomponentFactory implements UiModule_EventCommentsFragment.EventCommentsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventCommentsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventCommentsFragment.EventCommentsFragmentSubcomponent create(EventCommentsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventCommentsFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Builds its own use case and CreateEventViewModel providers;
   * EventCreateFragmentSubcomponentImpl repeats the same chain, so a change to
   * CreateEventViewModel's dependencies has to be made in both.
   */
  private static final class EventCreateActivitySubcomponentImpl implements UiModule_CreateEventActivity.EventCreateActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventCreateActivitySubcomponentImpl eventCreateActivitySubcomponentImpl = this;

    private Provider<ActivityCreateUseCase> activityCreateUseCaseProvider;

    private Provider<ActivityUpdateUseCase> activityUpdateUseCaseProvider;

    private Provider<ActivityDeleteUseCase> activityDeleteUseCaseProvider;

    private Provider<CreateEventViewModel> createEventViewModelProvider;

    private EventCreateActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, final EventCreateActivity arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0Param);

    }

    private ViewModelFactory<CreateEventViewModel> viewModelFactoryOfCreateEventViewModel() {
      return new ViewModelFactory<>(createEventViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventCreateActivity arg0Param) {

      // The create and delete use cases take the events service while the update use case takes
      // the API service; keep each matched to its own factory signature when editing.
      this.activityCreateUseCaseProvider = ActivityCreateUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      this.activityUpdateUseCaseProvider = ActivityUpdateUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
      this.activityDeleteUseCaseProvider = ActivityDeleteUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      // Reads the three use case providers assigned just above, so they must come first. The nine
      // arguments follow CreateEventViewModel_Factory.create by position.
      this.createEventViewModelProvider = CreateEventViewModel_Factory.create(activityCreateUseCaseProvider,activityUpdateUseCaseProvider,activityDeleteUseCaseProvider,applicationComponentImpl.userStorageProvider,applicationComponentImpl.userProfileStorageProvider,applicationComponentImpl.activityEventsServiceProvider,applicationComponentImpl.provideErrorLogRepositoryProvider,applicationComponentImpl.resourceStorageProvider,applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(EventCreateActivity arg0) {
      injectEventCreateActivity(arg0);
    }

    /**
     * Sets the Android injector, then every CoreActivity member, then the activity's own ViewModel
     * factory. The navigator, error log and analytics values are taken from their providers once
     * per inject call.
     */
    private EventCreateActivity injectEventCreateActivity(EventCreateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      EventCreateActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateEventViewModel());
      return instance;
    }
  }

  private static final class EventCreateActivitySubcomponentFactory implements UiModule_CreateEventActivity.EventCreateActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventCreateActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_CreateEventActivity.EventCreateActivitySubcomponent create(EventCreateActivity arg0) {
      // Null is refused before construction, matching the other subcomponent factories.
      Preconditions.checkNotNull(arg0);
      return new EventCreateActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Same provider chain as EventCreateActivitySubcomponentImpl, plus a date and time picker
   * ViewModel factory that needs no dependencies.
   */
  private static final class EventCreateFragmentSubcomponentImpl implements UiModule_CreateEventFragment.EventCreateFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventCreateFragmentSubcomponentImpl eventCreateFragmentSubcomponentImpl = this;

    private Provider<ActivityCreateUseCase> activityCreateUseCaseProvider;

    private Provider<ActivityUpdateUseCase> activityUpdateUseCaseProvider;

    private Provider<ActivityDeleteUseCase> activityDeleteUseCaseProvider;

    private Provider<CreateEventViewModel> createEventViewModelProvider;

    private EventCreateFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, EventCreateFragment arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0Param);

    }

    private ViewModelFactory<CreateEventViewModel> viewModelFactoryOfCreateEventViewModel() {
      return new ViewModelFactory<>(createEventViewModelProvider);
    }

    /**
     * DateTimePickerViewModel_Factory.create takes no arguments, so no field is kept for it; a
     * fresh factory is built on every call.
     */
    private ViewModelFactory<DateTimePickerViewModel> viewModelFactoryOfDateTimePickerViewModel() {
      return new ViewModelFactory<>(DateTimePickerViewModel_Factory.create());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventCreateFragment arg0Param) {

      // The three use case providers must be set before createEventViewModelProvider below, which
      // reads them.
      this.activityCreateUseCaseProvider = ActivityCreateUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      this.activityUpdateUseCaseProvider = ActivityUpdateUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
      this.activityDeleteUseCaseProvider = ActivityDeleteUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      this.createEventViewModelProvider = CreateEventViewModel_Factory.create(activityCreateUseCaseProvider,activityUpdateUseCaseProvider,activityDeleteUseCaseProvider,applicationComponentImpl.userStorageProvider,applicationComponentImpl.userProfileStorageProvider,applicationComponentImpl.activityEventsServiceProvider,applicationComponentImpl.provideErrorLogRepositoryProvider,applicationComponentImpl.resourceStorageProvider,applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(EventCreateFragment arg0) {
      injectEventCreateFragment(arg0);
    }

    /**
     * The create-event factory is injected before the date factory; both are new ViewModelFactory
     * objects per inject call.
     */
    private EventCreateFragment injectEventCreateFragment(EventCreateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      EventCreateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateEventViewModel());
      EventCreateFragment_MembersInjector.injectViewModelDateFactory(instance, viewModelFactoryOfDateTimePickerViewModel());
      return instance;
    }
  }

  private static final class EventCreateFragmentSubcomponentFactory implements UiModule_CreateEventFragment.EventCreateFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventCreateFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_CreateEventFragment.EventCreateFragmentSubcomponent create(EventCreateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventCreateFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class EventDetailsActivitySubcomponentFactory implements UiModule_EventDetailsActivity.EventDetailsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventDetailsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventDetailsActivity.EventDetailsActivitySubcomponent create(EventDetailsActivity arg0) {
      // Null is rejected before a subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new EventDetailsActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for DiscoverNewGroupsFragment. It injects the Android injector, analytics and a
   * view model factory into the fragment.
   */
  private static final class DiscoverNewGroupsFragmentSubcomponentImpl
      implements UiModule_DiscoverNewGroupsFragment.DiscoverNewGroupsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DiscoverNewGroupsFragmentSubcomponentImpl discoverNewGroupsFragmentSubcomponentImpl = this;

    private Provider<GroupsUseCase> groupsUseCaseProvider;

    private Provider<DiscoverNewGroupsViewModel> discoverNewGroupsViewModelProvider;

    private DiscoverNewGroupsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DiscoverNewGroupsFragment arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0Param);

    }

    private ViewModelFactory<DiscoverNewGroupsViewModel> viewModelFactoryOfDiscoverNewGroupsViewModel(
        ) {
      return new ViewModelFactory<>(discoverNewGroupsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverNewGroupsFragment arg0Param) {

      // Must be assigned before discoverNewGroupsViewModelProvider, which takes this provider as
      // its second argument.
      this.groupsUseCaseProvider = GroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // The resources repository comes first and the groups use case second, matching
      // DiscoverNewGroupsViewModel_Factory.create by position.
      this.discoverNewGroupsViewModelProvider = DiscoverNewGroupsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider,groupsUseCaseProvider);
    }

    @Override
    public void inject(DiscoverNewGroupsFragment arg0) {
      injectDiscoverNewGroupsFragment(arg0);
    }

    /**
     * Members are injected base class first. The Android injector goes in first, then the
     * NavigationFragment analytics field, then the fragment's own view model factory.
     */
    private DiscoverNewGroupsFragment injectDiscoverNewGroupsFragment(
        DiscoverNewGroupsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      DiscoverNewGroupsFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfDiscoverNewGroupsViewModel());
      return instance;
    }
  }

  /**
   * Builds one DiscoverNewGroupsFragmentSubcomponentImpl per create() call, which ties the
   * subcomponent to one fragment instance.
   */
  private static final class DiscoverNewGroupsFragmentSubcomponentFactory
      implements UiModule_DiscoverNewGroupsFragment.DiscoverNewGroupsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DiscoverNewGroupsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_DiscoverNewGroupsFragment.DiscoverNewGroupsFragmentSubcomponent create(
        DiscoverNewGroupsFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new DiscoverNewGroupsFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for DevToolsActivity. It holds a DevToolsViewModel provider that depends only on
   * the user profile storage.
   */
  private static final class DevToolsActivitySubcomponentImpl
      implements UiModule_DevToolsActivity.DevToolsActivitySubcomponent {
    private Provider<DevToolsViewModel> devToolsViewModelProvider;

    private final DevToolsActivitySubcomponentImpl devToolsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The field assignment comes before initialize, which reads application-level providers
     * through it.
     */
    private DevToolsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DevToolsActivity arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    /**
     * Returns a new factory on every call. The wrapped provider is shared by all factories from
     * this subcomponent.
     */
    private ViewModelFactory<DevToolsViewModel> viewModelFactoryOfDevToolsViewModel() {
      return new ViewModelFactory<DevToolsViewModel>(devToolsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DevToolsActivity arg0Param) {
      this.devToolsViewModelProvider =
          DevToolsViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(DevToolsActivity arg0) {
      injectDevToolsActivity(arg0);
    }

    /**
     * Injection goes from the base class outward. The Android injector comes first, then every
     * CoreActivity member, then the DevToolsActivity-specific factory.
     */
    private DevToolsActivity injectDevToolsActivity(DevToolsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // netState(), logoutUseCase() and the other use-case methods are called directly on the
      // application component rather than through a stored provider.
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(
          instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(
          instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(
          instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(
          instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(
          instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Each call builds a fresh ViewModelFactory around the same devToolsViewModelProvider.
      DevToolsActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfDevToolsViewModel());
      return instance;
    }
  }

  /**
   * Produces a new DevToolsActivitySubcomponentImpl for each activity passed to create().
   */
  private static final class DevToolsActivitySubcomponentFactory
      implements UiModule_DevToolsActivity.DevToolsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DevToolsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_DevToolsActivity.DevToolsActivitySubcomponent create(DevToolsActivity arg0) {
      // A null activity is rejected here, so the subcomponent is never constructed around null.
      Preconditions.checkNotNull(arg0);
      return new DevToolsActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for DescriptionGroupStep, one step of the create-group flow. It builds
   * CreateGroupFlowViewModel from two group use cases and application-level services.
   */
  private static final class DescriptionGroupStepSubcomponentImpl
      implements UiModule_DescriptionGroupStep.DescriptionGroupStepSubcomponent {
    private Provider<CreateGroupFlowViewModel> createGroupFlowViewModelProvider;

    private Provider<CreateGroupUseCase> createGroupUseCaseProvider;

    private Provider<LoadGroupCategoriesUseCase> loadGroupCategoriesUseCaseProvider;

    private final DescriptionGroupStepSubcomponentImpl descriptionGroupStepSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * applicationComponentImpl is stored before initialize runs, because initialize dereferences
     * it to reach the shared providers.
     */
    private DescriptionGroupStepSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DescriptionGroupStep arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<CreateGroupFlowViewModel> viewModelFactoryOfCreateGroupFlowViewModel() {
      return new ViewModelFactory<CreateGroupFlowViewModel>(createGroupFlowViewModelProvider);
    }

    /**
     * Runs once per subcomponent, so every DescriptionGroupStep gets its own provider chain. Each
     * get() on these factories builds a new instance, because none of them is scoped.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DescriptionGroupStep arg0Param) {
      // CreateGroupUseCase, LoadGroupCategoriesUseCase and GroupPostUseCase all read from the same
      // groupServiceProvider held by the application component.
      this.createGroupUseCaseProvider =
          CreateGroupUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.loadGroupCategoriesUseCaseProvider =
          LoadGroupCategoriesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // The two use-case providers must be assigned above this line. The factory keeps the
      // provider references it is given, so moving this statement up would hand it null fields.
      this.createGroupFlowViewModelProvider =
          CreateGroupFlowViewModel_Factory.create(
              this.createGroupUseCaseProvider,
              this.loadGroupCategoriesUseCaseProvider,
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.provideMixpanelServiceProvider,
              applicationComponentImpl.userStorageProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(DescriptionGroupStep arg0) {
      injectDescriptionGroupStep(arg0);
    }

    /**
     * The injection order runs from the base fragment to the subclass, and the order of the three
     * calls follows that hierarchy.
     */
    private DescriptionGroupStep injectDescriptionGroupStep(DescriptionGroupStep instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      DescriptionGroupStep_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfCreateGroupFlowViewModel());
      return instance;
    }
  }

  private static final class DescriptionGroupStepSubcomponentFactory
      implements UiModule_DescriptionGroupStep.DescriptionGroupStepSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DescriptionGroupStepSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_DescriptionGroupStep.DescriptionGroupStepSubcomponent create(
        DescriptionGroupStep arg0) {
      // A null DescriptionGroupStep is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new DescriptionGroupStepSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for DescribeYourselfCompleteProfileFragment. Its view model draws on profile
   * storage, the profile use case and analytics.
   */
  private static final class DescribeYourselfCompleteProfileFragmentSubcomponentImpl
      implements UiModule_DescribeYourselfCompleteProfileFragment
          .DescribeYourselfCompleteProfileFragmentSubcomponent {
    private Provider<DescribeYourselfViewModel> describeYourselfViewModelProvider;

    private final DescribeYourselfCompleteProfileFragmentSubcomponentImpl
        describeYourselfCompleteProfileFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private DescribeYourselfCompleteProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DescribeYourselfCompleteProfileFragment arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<DescribeYourselfViewModel>
        viewModelFactoryOfDescribeYourselfViewModel() {
      return new ViewModelFactory<DescribeYourselfViewModel>(describeYourselfViewModelProvider);
    }

    /**
     * The view model provider is created once per subcomponent, while each get() on it creates a
     * new DescribeYourselfViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DescribeYourselfCompleteProfileFragment arg0Param) {
      this.describeYourselfViewModelProvider =
          DescribeYourselfViewModel_Factory.create(
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.profileUseCaseProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(DescribeYourselfCompleteProfileFragment arg0) {
      injectDescribeYourselfCompleteProfileFragment(arg0);
    }

    private DescribeYourselfCompleteProfileFragment injectDescribeYourselfCompleteProfileFragment(
        DescribeYourselfCompleteProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      DescribeYourselfCompleteProfileFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfDescribeYourselfViewModel());
      return instance;
    }
  }

  private static final class DescribeYourselfCompleteProfileFragmentSubcomponentFactory
      implements UiModule_DescribeYourselfCompleteProfileFragment
          .DescribeYourselfCompleteProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DescribeYourselfCompleteProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_DescribeYourselfCompleteProfileFragment
            .DescribeYourselfCompleteProfileFragmentSubcomponent
        create(DescribeYourselfCompleteProfileFragment arg0) {
      // A null fragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new DescribeYourselfCompleteProfileFragmentSubcomponentImpl(
          applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for DeactivateAccountFragment. Despite the fragment's name, the fragment is
   * supplied with a factory for SettingsViewModel.
   */
  private static final class DeactivateAccountFragmentSubcomponentImpl
      implements UiModule_DeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
    private Provider<SettingsViewModel> settingsViewModelProvider;

    private final DeactivateAccountFragmentSubcomponentImpl deactivateAccountFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private DeactivateAccountFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DeactivateAccountFragment arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<SettingsViewModel> viewModelFactoryOfSettingsViewModel() {
      return new ViewModelFactory<SettingsViewModel>(settingsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeactivateAccountFragment arg0Param) {
      // Arguments are positional and must follow the parameter order that
      // SettingsViewModel_Factory declares. Both branch repository providers are passed here, with
      // the one suffixed 2 going first. Swapping them only compiles cleanly if their types match,
      // and it would then wire the wrong one silently.
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.profileUseCaseProvider,
              applicationComponentImpl.logoutUseCaseProvider,
              applicationComponentImpl.userStorageProvider,
              applicationComponentImpl.provideBranchRepositoryProvider2,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              applicationComponentImpl.provideBranchRepositoryProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(DeactivateAccountFragment arg0) {
      injectDeactivateAccountFragment(arg0);
    }

    private DeactivateAccountFragment injectDeactivateAccountFragment(
        DeactivateAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      DeactivateAccountFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfSettingsViewModel());
      return instance;
    }
  }

  private static final class DeactivateAccountFragmentSubcomponentFactory
      implements UiModule_DeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeactivateAccountFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_DeactivateAccountFragment.DeactivateAccountFragmentSubcomponent create(
        DeactivateAccountFragment arg0) {
      // A null DeactivateAccountFragment is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new DeactivateAccountFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for CustomReportFragment. It wires ReportViewModel to a user-validation use case
   * and the error log repository.
   */
  private static final class CustomReportFragmentSubcomponentImpl
      implements UiModule_CustomReportFragment.CustomReportFragmentSubcomponent {
    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<ValidateUserUseCase> validateUserUseCaseProvider;

    private final CustomReportFragmentSubcomponentImpl customReportFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Same rule as the other constructors: set applicationComponentImpl first, then build the
     * providers that depend on it.
     */
    private CustomReportFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CustomReportFragment arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<ReportViewModel> viewModelFactoryOfReportViewModel() {
      return new ViewModelFactory<ReportViewModel>(reportViewModelProvider);
    }

    /**
     * ValidateUserUseCase is rebuilt per subcomponent from the application's
     * validateUserServiceProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CustomReportFragment arg0Param) {
      this.validateUserUseCaseProvider =
          ValidateUserUseCase_Factory.create(applicationComponentImpl.validateUserServiceProvider);
      // validateUserUseCaseProvider has to be assigned first, for the same reason as in the other
      // initialize methods. The view model factory captures the field's value at creation time.
      this.reportViewModelProvider =
          ReportViewModel_Factory.create(
              this.validateUserUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(CustomReportFragment arg0) {
      injectCustomReportFragment(arg0);
    }

    /**
     * Only two injections happen here. Unlike the other fragments in this file,
     * CustomReportFragment gets no NavigationFragment analytics injection.
     */
    private CustomReportFragment injectCustomReportFragment(CustomReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CustomReportFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfReportViewModel());
      return instance;
    }
  }

  private static final class CustomReportFragmentSubcomponentFactory
      implements UiModule_CustomReportFragment.CustomReportFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomReportFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_CustomReportFragment.CustomReportFragmentSubcomponent create(
        CustomReportFragment arg0) {
      // A null CustomReportFragment is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new CustomReportFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for CreatePostFragment. Its view model combines the group post use case, the file
   * helper and analytics.
   */
  private static final class CreatePostFragmentSubcomponentImpl
      implements UiModule_CreatePostFragment.CreatePostFragmentSubcomponent {
    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private final CreatePostFragmentSubcomponentImpl createPostFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * applicationComponentImpl must be set before initialize, which reads groupServiceProvider,
     * fileHelperProvider and the Mixpanel provider from it.
     */
    private CreatePostFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CreatePostFragment arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<CreatePostViewModel> viewModelFactoryOfCreatePostViewModel() {
      return new ViewModelFactory<CreatePostViewModel>(createPostViewModelProvider);
    }

    /**
     * Providers are set up in dependency order: first the use case, then the view model that
     * consumes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreatePostFragment arg0Param) {
      this.groupPostUseCaseProvider =
          GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // groupPostUseCaseProvider is assigned just above because this factory keeps the reference.
      // With the two statements swapped, the provider would hold null.
      this.createPostViewModelProvider =
          CreatePostViewModel_Factory.create(
              this.groupPostUseCaseProvider,
              applicationComponentImpl.fileHelperProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(CreatePostFragment arg0) {
      injectCreatePostFragment(arg0);
    }

    private CreatePostFragment injectCreatePostFragment(CreatePostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The target member here is injectPostFactory, not injectViewModelFactory as for the other
      // screens, but it still receives a ViewModelFactory.
      CreatePostFragment_MembersInjector.injectPostFactory(
          instance, viewModelFactoryOfCreatePostViewModel());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for one CreatePostFragment instance. Like every factory here, it
   * only checks the argument and passes on the application component; all wiring happens inside
   * the subcomponent.
   */
  private static final class CreatePostFragmentSubcomponentFactory implements UiModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreatePostFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_CreatePostFragment.CreatePostFragmentSubcomponent create(CreatePostFragment arg0) {
      // A null fragment fails here with a NullPointerException, before anything is built, so
      // a subcomponent is never created without its target.
      Preconditions.checkNotNull(arg0);
      return new CreatePostFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class ConfirmVerifyingUserDialogSubcomponentFactory implements UiModule_ConfirmVerifyingUserDialog.ConfirmVerifyingUserDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ConfirmVerifyingUserDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ConfirmVerifyingUserDialog.ConfirmVerifyingUserDialogSubcomponent create(ConfirmVerifyingUserDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmVerifyingUserDialogSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Serves one ConfirmVerifyingUserDialog. It owns the providers for the dialog's use case and
   * view model and borrows everything else from the application component.
   */
  private static final class ConfirmVerifyingUserDialogSubcomponentImpl implements UiModule_ConfirmVerifyingUserDialog.ConfirmVerifyingUserDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ConfirmVerifyingUserDialogSubcomponentImpl confirmVerifyingUserDialogSubcomponentImpl = this;

    /**
     * These are not final because initialize assigns them after the field initializers run.
     * They are null until the constructor has called initialize.
     */
    private Provider<ValidateUserUseCase> validateUserUseCaseProvider;

    private Provider<VerifyUserViewModel> verifyUserViewModelProvider;

    private ConfirmVerifyingUserDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ConfirmVerifyingUserDialog arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

      // This must run before inject is called, because the view model factory handed out
      // during injection reads verifyUserViewModelProvider, which is null until this point.
      initialize(arg0Param);

    }

    /**
     * Each call makes a new ViewModelFactory around the same provider, so every injected
     * target gets its own factory while the provider is shared.
     */
    private ViewModelFactory<VerifyUserViewModel> viewModelFactoryOfVerifyUserViewModel() {
      return new ViewModelFactory<>(verifyUserViewModelProvider);
    }

    private void initialize(final ConfirmVerifyingUserDialog arg0Param) {
      // Order matters here. VerifyUserViewModel_Factory.create receives this field's value
      // as it is at the time of the call, so the use case provider must be assigned first.
      // Swapping the two statements would pass null.
      this.validateUserUseCaseProvider = ValidateUserUseCase_Factory
          .create(applicationComponentImpl.validateUserServiceProvider);
      // The error log provider comes from the application component, so this view model
      // shares it with every other screen.
      this.verifyUserViewModelProvider = VerifyUserViewModel_Factory
          .create(validateUserUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(ConfirmVerifyingUserDialog arg0) {
      injectConfirmVerifyingUserDialog(arg0);
    }

    /**
     * Members are set from the base class down: first the DaggerDialogFragment
     * AndroidInjector, then the dialog's own view model factory.
     */
    private ConfirmVerifyingUserDialog injectConfirmVerifyingUserDialog(ConfirmVerifyingUserDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl
          .dispatchingAndroidInjectorOfObject());
      // No view model is created here. The dialog only receives a factory that holds the
      // provider.
      ConfirmVerifyingUserDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfVerifyUserViewModel());
      return instance;
    }
  }

  private static final class ConfirmEmailFragmentSubcomponentFactory implements UiModule_ConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ConfirmEmailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ConfirmEmailFragment.ConfirmEmailFragmentSubcomponent create(ConfirmEmailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmEmailFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Serves one ConfirmEmailFragment. Its only own binding is the ChangeEmailViewModel provider.
   */
  private static final class ConfirmEmailFragmentSubcomponentImpl implements UiModule_ConfirmEmailFragment.ConfirmEmailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ConfirmEmailFragmentSubcomponentImpl confirmEmailFragmentSubcomponentImpl = this;

    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private ConfirmEmailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ConfirmEmailFragment arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0Param);

    }

    private ViewModelFactory<ChangeEmailViewModel> viewModelFactoryOfChangeEmailViewModel() {
      return new ViewModelFactory<>(changeEmailViewModelProvider);
    }

    private void initialize(final ConfirmEmailFragment arg0Param) {
      // All five dependencies are application-level providers. Changing their order must
      // match the parameter order of ChangeEmailViewModel_Factory.create.
      this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory
          .create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider,
              applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(ConfirmEmailFragment arg0) {
      injectConfirmEmailFragment(arg0);
    }

    /**
     * Injection follows the class hierarchy: the DaggerFragment AndroidInjector, then the
     * NavigationFragment analytics, then ConfirmEmailFragment's own view model factory.
     */
    private ConfirmEmailFragment injectConfirmEmailFragment(ConfirmEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl
          .dispatchingAndroidInjectorOfObject());
      // The analytics service is resolved with get() at injection time and stored on the
      // fragment. The view model factory receives the same provider unresolved.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ConfirmEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChangeEmailViewModel());
      return instance;
    }
  }

  private static final class CompleteProfileActivitySubcomponentFactory implements UiModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CompleteProfileActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent create(CompleteProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompleteProfileActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Serves one CompleteProfileActivity. Its only own binding is the CompleteProfileViewModel
   * provider.
   */
  private static final class CompleteProfileActivitySubcomponentImpl implements UiModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CompleteProfileActivitySubcomponentImpl completeProfileActivitySubcomponentImpl = this;

    private Provider<CompleteProfileViewModel> completeProfileViewModelProvider;

    private CompleteProfileActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CompleteProfileActivity arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0Param);

    }

    private ViewModelFactory<CompleteProfileViewModel> viewModelFactoryOfCompleteProfileViewModel() {
      return new ViewModelFactory<>(completeProfileViewModelProvider);
    }

    private void initialize(final CompleteProfileActivity arg0Param) {
      this.completeProfileViewModelProvider = CompleteProfileViewModel_Factory
          .create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.hasPurchasesUseCaseProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(CompleteProfileActivity arg0) {
      injectCompleteProfileActivity(arg0);
    }

    /**
     * Members are set in hierarchy order: the DaggerAppCompatActivity AndroidInjector, then
     * every CoreActivity member, then this activity's view model factory. A new CoreActivity
     * member needs a line both here and in injectChatInviteActivity.
     */
    private CompleteProfileActivity injectCompleteProfileActivity(CompleteProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl
          .dispatchingAndroidInjectorOfObject());
      // netState, logoutUseCase, blockUserUseCase, hasPurchasesUseCase and
      // globalEventsUseCase come from methods on the application component. The navigator,
      // error logging and analytics come from its providers through get().
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      CompleteProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCompleteProfileViewModel());
      return instance;
    }
  }

  private static final class CompleteGroupStepSubcomponentFactory implements UiModule_CompleteGroupStep.CompleteGroupStepSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CompleteGroupStepSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_CompleteGroupStep.CompleteGroupStepSubcomponent create(CompleteGroupStep arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompleteGroupStepSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * This subcomponent has no providers and no initialize step. The step only receives the
   * members it inherits from NavigationFragment.
   */
  private static final class CompleteGroupStepSubcomponentImpl implements UiModule_CompleteGroupStep.CompleteGroupStepSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CompleteGroupStepSubcomponentImpl completeGroupStepSubcomponentImpl = this;

    private CompleteGroupStepSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CompleteGroupStep arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(CompleteGroupStep arg0) {
      injectCompleteGroupStep(arg0);
    }

    private CompleteGroupStep injectCompleteGroupStep(CompleteGroupStep instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl
          .dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  private static final class ChatsFragmentSubcomponentFactory implements UiModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChatsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ChatsFragment.ChatsFragmentSubcomponent create(ChatsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatsFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Serves one ChatsFragment and holds two view model providers, one for the chat list and one
   * for online status.
   */
  private static final class ChatsFragmentSubcomponentImpl implements UiModule_ChatsFragment.ChatsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ChatsFragmentSubcomponentImpl chatsFragmentSubcomponentImpl = this;

    private Provider<ChatsViewModel> chatsViewModelProvider;

    private Provider<OnlineStatusViewModel> onlineStatusViewModelProvider;

    private ChatsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChatsFragment arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0Param);

    }

    private ViewModelFactory<ChatsViewModel> viewModelFactoryOfChatsViewModel() {
      return new ViewModelFactory<>(chatsViewModelProvider);
    }

    private ViewModelFactory<OnlineStatusViewModel> viewModelFactoryOfOnlineStatusViewModel() {
      return new ViewModelFactory<>(onlineStatusViewModelProvider);
    }

    /**
     * Both view models read provideOnlineStatusRepositoryProvider and
     * hasPurchasesUseCaseProvider from the application component, so they draw on the same
     * providers.
     */
    private void initialize(final ChatsFragment arg0Param) {
      // The arguments must follow the parameter order of ChatsViewModel_Factory.create.
      // Several of them share provider types from the same component, so a swap may not show
      // up as a type error.
      this.chatsViewModelProvider = ChatsViewModel_Factory
          .create(applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.provideChatManagerProvider,
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.provideOnlineStatusRepositoryProvider,
              applicationComponentImpl.hasPurchasesUseCaseProvider, applicationComponentImpl.userStorageProvider);
      this.onlineStatusViewModelProvider = OnlineStatusViewModel_Factory
          .create(applicationComponentImpl.provideOnlineStatusRepositoryProvider, applicationComponentImpl.hasPurchasesUseCaseProvider);
    }

    @Override
    public void inject(ChatsFragment arg0) {
      injectChatsFragment(arg0);
    }

    private ChatsFragment injectChatsFragment(ChatsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl
          .dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ChatsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChatsViewModel());
      // The online status factory is injected separately from the chats factory, so the
      // fragment can create the two view models independently.
      ChatsFragment_MembersInjector.injectOnlineFactory(instance, viewModelFactoryOfOnlineStatusViewModel());
      return instance;
    }
  }

  private static final class ChatInviteActivitySubcomponentFactory implements UiModule_ChatInviteActivity.ChatInviteActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChatInviteActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ChatInviteActivity.ChatInviteActivitySubcomponent create(ChatInviteActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatInviteActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Serves one ChatInviteActivity. It owns the search use case provider and the view model
   * provider built on top of it.
   */
  private static final class ChatInviteActivitySubcomponentImpl implements UiModule_ChatInviteActivity.ChatInviteActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ChatInviteActivitySubcomponentImpl chatInviteActivitySubcomponentImpl = this;

    private Provider<ChatInviteViewModel> chatInviteViewModelProvider;

    private Provider<ChatSearchInviteUseCase> chatSearchInviteUseCaseProvider;

    private ChatInviteActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChatInviteActivity arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0Param);

    }

    private ViewModelFactory<ChatInviteViewModel> viewModelFactoryOfChatInviteViewModel() {
      return new ViewModelFactory<>(chatInviteViewModelProvider);
    }

    private void initialize(final ChatInviteActivity arg0Param) {
      // This is assigned first for the same reason as in the verify dialog:
      // ChatInviteViewModel_Factory.create takes whatever value this field holds at the time
      // of the call.
      this.chatSearchInviteUseCaseProvider = ChatSearchInviteUseCase_Factory
          .create(applicationComponentImpl.chatServiceProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
      this.chatInviteViewModelProvider = ChatInviteViewModel_Factory.create(chatSearchInviteUseCaseProvider);
    }

    @Override
    public void inject(ChatInviteActivity arg0) {
      injectChatInviteActivity(arg0);
    }

    /**
     * This uses the same CoreActivity member list as injectCompleteProfileActivity, in the
     * same order, followed by this activity's own view model factory.
     */
    private ChatInviteActivity injectChatInviteActivity(ChatInviteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl
          .dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ChatInviteActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChatInviteViewModel());
      return instance;
    }
  }

  // Per-activity graph for ChatImagePreviewerActivity. Its providers are built from the shared
  // application-level providers, so image-preview view models get the app's group, app-state and
  // image-cache services.
  private static final class ChatImagePreviewerActivitySubcomponentImpl implements UiModule_ChatImagePreviewerActivity.ChatImagePreviewerActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ChatImagePreviewerActivitySubcomponentImpl chatImagePreviewerActivitySubcomponentImpl = this;

    /**
     * Not final for the same reason as in the other subcomponents: the assignment happens
     * after construction of the field initializers, through initialize.
     */
    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    /**
     * Assigned in initialize and null until then. viewModelFactoryOfGroupPreviewImageViewModel
     * must not run before initialize.
     */
    private Provider<GroupPreviewImageViewModel> groupPreviewImageViewModelProvider;

    private ChatImagePreviewerActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChatImagePreviewerActivity arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<GroupPreviewImageViewModel> viewModelFactoryOfGroupPreviewImageViewModel(
        ) {
      // A new ViewModelFactory is made on each call, but every one wraps the same provider field,
      // so all of them build view models the same way.
      return new ViewModelFactory<GroupPreviewImageViewModel>(groupPreviewImageViewModelProvider);
    }

    /**
     * Order matters: groupPostUseCaseProvider is assigned first because the next line hands that
     * field's current value to the view model factory. Swapping the two lines would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChatImagePreviewerActivity chatImagePreviewerActivityParam) {
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupPreviewImageViewModelProvider = GroupPreviewImageViewModel_Factory.create(groupPostUseCaseProvider, applicationComponentImpl.appStateServiceProvider, applicationComponentImpl.imageCacheUseCaseProvider);
    }

    @Override
    public void inject(ChatImagePreviewerActivity chatImagePreviewerActivity) {
      injectChatImagePreviewerActivity(chatImagePreviewerActivity);
    }

    /**
     * Members are injected base class first (DaggerAppCompatActivity, then CoreActivity, then
     * BaseImagePreviewerActivity). Each value is fetched at injection time, once per inject call.
     */
    private ChatImagePreviewerActivity injectChatImagePreviewerActivity(
        ChatImagePreviewerActivity instance) {
      // A fresh dispatching injector is handed over so fragments hosted by this activity can
      // inject themselves through the same application graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      BaseImagePreviewerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupPreviewImageViewModel());
      return instance;
    }
  }

  // Creates a new subcomponent for each activity instance it is given. It holds no per-activity
  // state itself.
  private static final class ChatImagePreviewerActivitySubcomponentFactory implements UiModule_ChatImagePreviewerActivity.ChatImagePreviewerActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChatImagePreviewerActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ChatImagePreviewerActivity.ChatImagePreviewerActivitySubcomponent create(
        ChatImagePreviewerActivity instance) {
      // A null activity fails here with a NullPointerException, before any graph is built.
      Preconditions.checkNotNull(instance);
      return new ChatImagePreviewerActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Per-activity graph for ChatCreateActivity. The chat-list use case is built here rather than at
  // application level, so each subcomponent has its own provider for it.
  private static final class ChatCreateActivitySubcomponentImpl implements UiModule_ChatCreateActivity.ChatCreateActivitySubcomponent {
    private final ChatCreateActivitySubcomponentImpl chatCreateActivitySubcomponentImpl = this;

    private Provider<ChatListCreateUseCase> chatListCreateUseCaseProvider;

    private Provider<CreateChatViewModel> createChatViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * initialize runs inside the constructor, so all provider fields are set before inject can be
     * called.
     */
    private ChatCreateActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChatCreateActivity chatCreateActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(chatCreateActivityParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<CreateChatViewModel> viewModelFactoryOfCreateChatViewModel(
        ) {
      return new ViewModelFactory<CreateChatViewModel>(createChatViewModelProvider);
    }

    /**
     * chatListCreateUseCaseProvider must be assigned before createChatViewModelProvider, which
     * takes it as a dependency. The raw Provider cast lets matchesStorageProvider be passed where
     * the factory's declared parameter type differs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChatCreateActivity chatCreateActivityParam) {
      this.chatListCreateUseCaseProvider = ChatListCreateUseCase_Factory.create((Provider) applicationComponentImpl.matchesStorageProvider, applicationComponentImpl.provideFriendApiServiceProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
      this.createChatViewModelProvider = CreateChatViewModel_Factory.create(applicationComponentImpl.chatServiceProvider, applicationComponentImpl.provideChatManagerProvider, chatListCreateUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(ChatCreateActivity chatCreateActivity) {
      injectChatCreateActivity(chatCreateActivity);
    }

    /**
     * Same base-first order as the other activities. Only the final line is specific to
     * ChatCreateActivity.
     */
    private ChatCreateActivity injectChatCreateActivity(ChatCreateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ChatCreateActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateChatViewModel());
      return instance;
    }
  }

  private static final class ChatCreateActivitySubcomponentFactory implements UiModule_ChatCreateActivity.ChatCreateActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChatCreateActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ChatCreateActivity.ChatCreateActivitySubcomponent create(
        ChatCreateActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChatCreateActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Per-fragment graph for the category step of group creation. Its view model draws on group,
  // profile, user storage, analytics and error logging bindings from the application graph.
  private static final class CategoryGroupStepSubcomponentImpl implements UiModule_CategoryGroupStep.CategoryGroupStepSubcomponent {
    private final CategoryGroupStepSubcomponentImpl categoryGroupStepSubcomponentImpl = this;

    private Provider<CreateGroupFlowViewModel> createGroupFlowViewModelProvider;

    private Provider<CreateGroupUseCase> createGroupUseCaseProvider;

    private Provider<LoadGroupCategoriesUseCase> loadGroupCategoriesUseCaseProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CategoryGroupStepSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CategoryGroupStep categoryGroupStepParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(categoryGroupStepParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<CreateGroupFlowViewModel> viewModelFactoryOfCreateGroupFlowViewModel(
        ) {
      return new ViewModelFactory<CreateGroupFlowViewModel>(createGroupFlowViewModelProvider);
    }

    /**
     * Both use-case providers must be assigned before createGroupFlowViewModelProvider, which
     * receives them. Both are built on the same application-level groupServiceProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CategoryGroupStep categoryGroupStepParam) {
      this.createGroupUseCaseProvider = CreateGroupUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.loadGroupCategoriesUseCaseProvider = LoadGroupCategoriesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.createGroupFlowViewModelProvider = CreateGroupFlowViewModel_Factory.create(createGroupUseCaseProvider, (LoadGroupCategoriesUseCase_Factory) loadGroupCategoriesUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(CategoryGroupStep categoryGroupStep) {
      injectCategoryGroupStep(categoryGroupStep);
    }

    /**
     * Fragment injection order follows the hierarchy: DaggerFragment's injector first, then
     * NavigationFragment's analytics, then this step's view model factory.
     */
    private CategoryGroupStep injectCategoryGroupStep(CategoryGroupStep instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      CategoryGroupStep_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateGroupFlowViewModel());
      return instance;
    }
  }

  private static final class CategoryGroupStepSubcomponentFactory implements UiModule_CategoryGroupStep.CategoryGroupStepSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CategoryGroupStepSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_CategoryGroupStep.CategoryGroupStepSubcomponent create(
        CategoryGroupStep instance) {
      Preconditions.checkNotNull(instance);
      return new CategoryGroupStepSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // BrazeFeedActivity needs only the CoreActivity members, so this subcomponent has no providers
  // of its own and no initialize step.
  private static final class BrazeFeedActivitySubcomponentImpl implements UiModule_BrazeFeedActivity.BrazeFeedActivitySubcomponent {
    private final BrazeFeedActivitySubcomponentImpl brazeFeedActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BrazeFeedActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BrazeFeedActivity brazeFeedActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(BrazeFeedActivity brazeFeedActivity) {
      injectBrazeFeedActivity(brazeFeedActivity);
    }

    /**
     * Identical to the CoreActivity part of the other activity injectors. A change to
     * CoreActivity's members must be mirrored in every one of them.
     */
    private BrazeFeedActivity injectBrazeFeedActivity(BrazeFeedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  private static final class BrazeFeedActivitySubcomponentFactory implements UiModule_BrazeFeedActivity.BrazeFeedActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BrazeFeedActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_BrazeFeedActivity.BrazeFeedActivitySubcomponent create(
        BrazeFeedActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BrazeFeedActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // This fragment receives two independent view model factories: one for the blocked list and one
  // for previewing a profile.
  private static final class BlockedMembersFragmentSubcomponentImpl implements UiModule_BlockedMembersFragment.BlockedMembersFragmentSubcomponent {
    private final BlockedMembersFragmentSubcomponentImpl blockedMembersFragmentSubcomponentImpl = this;

    private Provider<BlockedMembersViewModel> blockedMembersViewModelProvider;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BlockedMembersFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BlockedMembersFragment blockedMembersFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(blockedMembersFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<BlockedMembersViewModel> viewModelFactoryOfBlockedMembersViewModel(
        ) {
      return new ViewModelFactory<BlockedMembersViewModel>(blockedMembersViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    /**
     * The two providers do not depend on each other, so their order here is free. Both must be set
     * before injectBlockedMembersFragment runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BlockedMembersFragment blockedMembersFragmentParam) {
      this.blockedMembersViewModelProvider = BlockedMembersViewModel_Factory.create(applicationComponentImpl.blockUserUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(BlockedMembersFragment blockedMembersFragment) {
      injectBlockedMembersFragment(blockedMembersFragment);
    }

    /**
     * The two view model factories go into separate fields. Each wraps its own provider, so a
     * BlockedMembersViewModel is never produced by the profile factory.
     */
    private BlockedMembersFragment injectBlockedMembersFragment(BlockedMembersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      BlockedMembersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBlockedMembersViewModel());
      BlockedMembersFragment_MembersInjector.injectProfileViewModelFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      return instance;
    }
  }

  private static final class BlockedMembersFragmentSubcomponentFactory implements UiModule_BlockedMembersFragment.BlockedMembersFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BlockedMembersFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_BlockedMembersFragment.BlockedMembersFragmentSubcomponent create(
        BlockedMembersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BlockedMembersFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Per-fragment graph. Google sign-in objects are built from the fragment's activity, while the
   * upload and profile bindings come from the application component.
   */
  private static final class AvatarUploadFragmentSubcomponentImpl
      implements UiModule_AvatarUploadFragment.AvatarUploadFragmentSubcomponent {
    private final AvatarUploadFragmentSubcomponentImpl avatarUploadFragmentSubcomponentImpl = this;

    private Provider<AvatarUploadViewModel> avatarUploadViewModelProvider;

    private Provider<AvatarUploaderViewModel> avatarUploaderViewModelProvider;

    private Provider<GooglePlusStorage> googlePlusStorageProvider;

    private Provider<GooglePlusUseCase> googlePlusUseCaseProvider;

    private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final UploadAvatarModule uploadAvatarModule;

    /**
     * The fragment is kept for the life of this subcomponent because fragmentActivity() derives
     * the activity from it again each time googlePlusProvider() is called.
     */
    private final AvatarUploadFragment arg0;

    private AvatarUploadFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        UploadAvatarModule uploadAvatarModuleParam, AvatarUploadFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.uploadAvatarModule = uploadAvatarModuleParam;
      this.arg0 = fragment;

      initialize(uploadAvatarModuleParam, fragment);
    }

    /**
     * Resolved through the module on every call rather than cached, so each
     * googlePlusSocialProvider() call asks for the activity again.
     */
    private FragmentActivity fragmentActivity() {
      return UploadAvatarModule_ProvideActivityFactory.provideActivity(uploadAvatarModule, arg0);
    }

    /**
     * This chain builds a new GooglePlusStorage and GooglePlusUseCase on every call. These are
     * separate from the instances produced through googlePlusUseCaseProvider for
     * AvatarUploadViewModel, so the social provider and the view model do not share a use case
     * object.
     */
    private GooglePlusStorage googlePlusStorage() {
      return new GooglePlusStorage(applicationComponentImpl.userProfileStorage(), applicationComponentImpl.provideApiServiceProvider.get());
    }

    private GooglePlusUseCase googlePlusUseCase() {
      return new GooglePlusUseCase(googlePlusStorage(), new GooglePlusEntityDataMapper());
    }

    private GooglePlusSocialProvider googlePlusSocialProvider() {
      return new GooglePlusSocialProvider(fragmentActivity(), googlePlusUseCase());
    }

    private GooglePlusProvider googlePlusProvider() {
      return UploadAvatarModule_GoogleProviderFactory.googleProvider(uploadAvatarModule, googlePlusSocialProvider());
    }

    private ViewModelFactory<AvatarUploadViewModel> viewModelFactoryOfAvatarUploadViewModel() {
      return new ViewModelFactory<AvatarUploadViewModel>(avatarUploadViewModelProvider);
    }

    private ViewModelFactory<AvatarUploaderViewModel>
        viewModelFactoryOfAvatarUploaderViewModel() {
      return new ViewModelFactory<AvatarUploaderViewModel>(avatarUploaderViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadAvatarModule uploadAvatarModuleParam,
        final AvatarUploadFragment fragment) {
      // Assignment order matters. Each provider must be set before any factory that takes it, so
      // the storage comes before the use case, and both come before the view model. If these are
      // reordered, a factory captures a null provider and fails on first use.
      this.downloadFileUseCaseProvider = DownloadFileUseCase_Factory.create(applicationComponentImpl.provideFileDownloaderServiceProvider);
      this.googlePlusStorageProvider = GooglePlusStorage_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideApiServiceProvider);
      this.googlePlusUseCaseProvider = GooglePlusUseCase_Factory.create(googlePlusStorageProvider, GooglePlusEntityDataMapper_Factory.create());
      // The Facebook service and userProfileStorage providers are the application component's own
      // fields, so all fragments share whatever those providers yield.
      this.avatarUploadViewModelProvider = AvatarUploadViewModel_Factory.create(downloadFileUseCaseProvider, applicationComponentImpl.provideFacebookServiceProvider, googlePlusUseCaseProvider, applicationComponentImpl.userProfileStorageProvider);
      // Same raw cast as in the activity subcomponent, so the type of the upload service is not
      // checked here at compile time either.
      this.avatarUploaderViewModelProvider = AvatarUploaderViewModel_Factory.create((Provider) applicationComponentImpl.uploadAvatarServiceImplProvider);
    }

    @Override
    public void inject(AvatarUploadFragment fragment) {
      injectAvatarUploadFragment(fragment);
    }

    private AvatarUploadFragment injectAvatarUploadFragment(AvatarUploadFragment instance) {
      // Supertype members go first here as well: the dagger.android base, then NavigationFragment,
      // then AvatarUploadFragment's own fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // A fresh GooglePlusProvider is built for each injection, tied to the activity of this
      // fragment.
      AvatarUploadFragment_MembersInjector.injectGoogleProvider(instance, googlePlusProvider());
      AvatarUploadFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfAvatarUploadViewModel());
      AvatarUploadFragment_MembersInjector.injectImageUploadFactory(instance, viewModelFactoryOfAvatarUploaderViewModel());
      return instance;
    }
  }

  // Collects the one required input, the application Context, then creates the whole application
  // graph.
  private static final class Builder implements ApplicationComponent.Builder {
    private Context appContext;

    /**
     * Passing null throws a NullPointerException immediately. Calling it again replaces the stored
     * context. It returns the builder for chaining.
     */
    @Override
    public Builder appContext(Context appContext) {
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    /**
     * Calling build without appContext throws an IllegalStateException naming Context. Every call
     * makes new module instances and a new ApplicationComponentImpl, so two builds give two
     * separate graphs that share none of their bindings.
     */
    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      return new ApplicationComponentImpl(new NetworkModule(), new AnalyticsModule(), new AnalyticsProviders(), new MixpanelProviderModule(), new BrazeProviderModule(), new FirebaseProviderModule(), new DBModule(), new BranchModule(), new LottieModule(), new GiphyModule(), new PusherModule(), new GoogleApiModule(), new RemoteConfigModule(), new CoroutinesScopesModule(), new MarkdownModule(), new ChatModule(), new PushNotificationModule(), appContext);
    }
  }

  /**
   * Builds one AvatarUploadActivitySubcomponentImpl per activity passed to create(). Only the
   * reference to the application component is shared between them.
   */
  private static final class AvatarUploadActivitySubcomponentFactory
      implements UiModule_AvatarReUploadActivity.AvatarUploadActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AvatarUploadActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_AvatarReUploadActivity.AvatarUploadActivitySubcomponent create(AvatarUploadActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so a
      // subcomponent is never built without one.
      Preconditions.checkNotNull(activity);
      return new AvatarUploadActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Per-activity graph. Its own providers live as long as this instance, while app-wide bindings
   * are read from applicationComponentImpl on each injection.
   */
  private static final class AvatarUploadActivitySubcomponentImpl
      implements UiModule_AvatarReUploadActivity.AvatarUploadActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self-reference kept as a field; it always points at this instance.
     */
    private final AvatarUploadActivitySubcomponentImpl avatarUploadActivitySubcomponentImpl = this;

    /**
     * Set only in initialize(), which the constructor runs before any inject call, so
     * viewModelFactoryOfAvatarUploaderViewModel() never wraps a null provider.
     */
    private Provider<AvatarUploaderViewModel> avatarUploaderViewModelProvider;

    private AvatarUploadActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, AvatarUploadActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);
    }

    private ViewModelFactory<AvatarUploaderViewModel>
        viewModelFactoryOfAvatarUploaderViewModel() {
      // Each call returns a new ViewModelFactory wrapping the same provider, so every injected
      // instance gets its own factory.
      return new ViewModelFactory<AvatarUploaderViewModel>(avatarUploaderViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AvatarUploadActivity activity) {
      // The raw Provider cast, allowed by the unchecked suppression on initialize, passes
      // uploadAvatarServiceImplProvider to the factory without a compile-time check of its element
      // type. If the object it yields does not fit the factory's parameter, the error shows up at
      // runtime when the view model is built, not at build time.
      this.avatarUploaderViewModelProvider = AvatarUploaderViewModel_Factory.create((Provider) applicationComponentImpl.uploadAvatarServiceImplProvider);
    }

    @Override
    public void inject(AvatarUploadActivity activity) {
      injectAvatarUploadActivity(activity);
    }

    private AvatarUploadActivity injectAvatarUploadActivity(AvatarUploadActivity instance) {
      // Members are injected supertype first: the dagger.android base, then CoreActivity, then
      // AvatarUploadActivity's own fields. This matches the javax.inject field order, so subclass
      // code may rely on base fields already being set.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      // The navigator and the other .get() values are resolved when inject runs, not when the
      // subcomponent is built. Whether repeated injections see one instance depends on the scope
      // of each provider.
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      AvatarUploadActivity_MembersInjector.injectImageUploadFactory(instance, viewModelFactoryOfAvatarUploaderViewModel());
      return instance;
    }
  }

  /**
   * Builds one AvatarUploadFragmentSubcomponentImpl per fragment. Each one gets its own
   * UploadAvatarModule and its own provider chain.
   */
  private static final class AvatarUploadFragmentSubcomponentFactory
      implements UiModule_AvatarUploadFragment.AvatarUploadFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AvatarUploadFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_AvatarUploadFragment.AvatarUploadFragmentSubcomponent create(AvatarUploadFragment fragment) {
      // A null fragment is rejected with NullPointerException before the module or subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // A new UploadAvatarModule is made for every fragment subcomponent, so module state is never
      // shared between two fragments.
      return new AvatarUploadFragmentSubcomponentImpl(applicationComponentImpl, new UploadAvatarModule(), fragment);
    }
  }

  /**
   * Application-scoped object graph. Every binding is a Provider field. Those wrapped in
   * DoubleCheck hand out one instance for the life of this component; the rest build a new
   * instance on every get(). Each create call stores the provider object it is given at that
   * moment, so fields must be assigned in dependency order. A field still null when it is passed
   * on stays null inside the consumer.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Each field below holds a provider for one target's subcomponent factory, and each one
     * becomes a value in the injector map. Field names follow the subcomponent, not the module it
     * is declared in. Here the module is UiModule_ActivitiesCalendarFragment, while the
     * subcomponent and map key are ActivitiesFragment. Every field must be non-null before the map
     * method runs, because the map builder rejects null values.
     */
    private Provider<UiModule_ActivitiesCalendarFragment.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    /**
     * This is a separate provider from activitiesFragmentSubcomponentFactoryProvider above,
     * although both names start with "activities".
     */
    private Provider<UiModule_ActivitiesPage.ActivitiesPageSubcomponent.Factory> activitiesPageSubcomponentFactoryProvider;

    /**
     * Unscoped: each resolution builds a new ActivitiesStorage. The shared instance is reached
     * through activityApiServiceProvider.
     */
    private Provider<ActivitiesStorage> activitiesStorageProvider;

    private Provider<ActivityService> activityApiServiceProvider;

    private Provider<ActivityCommentService> activityCommentsServiceProvider;

    private Provider<ActivityEventsRepository> activityEventsRepositoryProvider;

    private Provider<ActivityEventService> activityEventsServiceProvider;

    private Provider<ActivityFeature> activityFeatureProvider;

    /**
     * The name follows ActivityFindNearBySubcomponent from UiModule_ActivityFindNearBy. Do not
     * confuse it with findNearByMapFragmentSubcomponentFactoryProvider, which is assigned in
     * initialize.
     */
    private Provider<UiModule_ActivityFindNearBy.ActivityFindNearBySubcomponent.Factory> activityFindNearBySubcomponentFactoryProvider;

    private Provider<ActivitySessionUseCase> activitySessionUseCaseProvider;

    private Provider<ActivityStorage> activityStorageProvider;

    private Provider<UiModule_AddSessionEventFragment.AddSessionEventFragmentSubcomponent.Factory> addSessionEventFragmentSubcomponentFactoryProvider;

    private Provider<AdsServiceImpl> adsServiceImplProvider;

    private Provider<AdsStorageUseCase> adsStorageUseCaseProvider;

    private Provider<AnalyticsServiceImpl> analyticsServiceImplProvider;

    /**
     * Always returns the same Context object handed to the component.
     */
    private Provider<Context> appContextProvider;

    private Provider<AppStateService> appStateServiceProvider;

    /**
     * The module is named AvatarReUploadActivity, but its subcomponent and this field are named
     * AvatarUploadActivity. The map keys the field under AvatarUploadActivity.class. When tracing
     * a screen to its module, search by the subcomponent name, not by the module name.
     */
    private Provider<UiModule_AvatarReUploadActivity.AvatarUploadActivitySubcomponent.Factory> avatarUploadActivitySubcomponentFactoryProvider;

    /**
     * The fragment has its own subcomponent, separate from the avatar upload activity above. The
     * map lists AvatarUploadActivity.class and AvatarUploadFragment.class as two keys, and each
     * resolves independently.
     */
    private Provider<UiModule_AvatarUploadFragment.AvatarUploadFragmentSubcomponent.Factory> avatarUploadFragmentSubcomponentFactoryProvider;

    private Provider<BadgeServiceImpl> badgeServiceImplProvider;

    private Provider<BlockUserService> blockUserApiServiceProvider;

    private Provider<BlockUserStorage> blockUserStorageProvider;

    private Provider<BlockUserUseCase> blockUserUseCaseProvider;

    private Provider<UiModule_BlockedMembersFragment.BlockedMembersFragmentSubcomponent.Factory> blockedMembersFragmentSubcomponentFactoryProvider;

    private Provider<BranchIOService> branchIOServiceProvider;

    private Provider<UiModule_BrazeFeedActivity.BrazeFeedActivitySubcomponent.Factory> brazeFeedActivitySubcomponentFactoryProvider;

    private Provider<BrazeProviderImpl> brazeProviderImplProvider;

    private Provider<CalendarEventService> calendarEventServiceProvider;

    private Provider<UiModule_CategoryGroupStep.CategoryGroupStepSubcomponent.Factory> categoryGroupStepSubcomponentFactoryProvider;

    private Provider<ChatContext> chatContextProvider;

    private Provider<UiModule_ChatCreateActivity.ChatCreateActivitySubcomponent.Factory> chatCreateActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ChatImagePreviewerActivity.ChatImagePreviewerActivitySubcomponent.Factory> chatImagePreviewerActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ChatInviteActivity.ChatInviteActivitySubcomponent.Factory> chatInviteActivitySubcomponentFactoryProvider;

    private Provider<ChatServiceImpl> chatServiceImplProvider;

    private Provider<ChatService> chatServiceProvider;

    private Provider<ChatUseCase> chatUseCaseProvider;

    private Provider<UiModule_ChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

    private Provider<CommentsRepository> commentsRepositoryProvider;

    private Provider<UiModule_CompleteGroupStep.CompleteGroupStepSubcomponent.Factory> completeGroupStepSubcomponentFactoryProvider;

    /**
     * Every provider field stays null until initialize assigns it. A get() through one of these
     * fields before then throws NullPointerException.
     */
    private Provider<UiModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent.Factory> completeProfileActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.Factory> confirmEmailFragmentSubcomponentFactoryProvider;

    /**
     * Dialogs get a subcomponent of their own just like activities and fragments. This one is
     * keyed under ConfirmVerifyingUserDialog.class, and VerifiedUserDialog has a separate entry in
     * the map.
     */
    private Provider<UiModule_ConfirmVerifyingUserDialog.ConfirmVerifyingUserDialogSubcomponent.Factory> confirmVerifyingUserDialogSubcomponentFactoryProvider;

    private Provider<UiModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory> createPostFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_CustomReportFragment.CustomReportFragmentSubcomponent.Factory> customReportFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_DeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory> deactivateAccountFragmentSubcomponentFactoryProvider;

    /**
     * The profile-completion steps each have a separate subcomponent. This one is keyed under
     * DescribeYourselfCompleteProfileFragment.class, next to entries for the other step fragments
     * and CompleteProfileActivity. A new step fragment needs its own field and its own put.
     */
    private Provider<UiModule_DescribeYourselfCompleteProfileFragment.DescribeYourselfCompleteProfileFragmentSubcomponent.Factory> describeYourselfCompleteProfileFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_DescriptionGroupStep.DescriptionGroupStepSubcomponent.Factory> descriptionGroupStepSubcomponentFactoryProvider;

    private Provider<UiModule_DevToolsActivity.DevToolsActivitySubcomponent.Factory> devToolsActivitySubcomponentFactoryProvider;

    private Provider<UiModule_DiscoverNewGroupsFragment.DiscoverNewGroupsFragmentSubcomponent.Factory> discoverNewGroupsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_DistrictCompleteProfileFragment.DistrictCompleteProfileFragmentSubcomponent.Factory> districtCompleteProfileFragmentSubcomponentFactoryProvider;

    private Provider<DraftChatStorage> draftChatStorageProvider;

    private Provider<ErrorLogRepository> errorLogRepositoryProvider;

    /**
     * The comments fragment is keyed separately from EventDetailsActivity. The details screen's
     * other fragments, such as info, going and invite, also have their own entries, so none of
     * them is injected through the activity's subcomponent via this map.
     */
    private Provider<UiModule_EventCommentsFragment.EventCommentsFragmentSubcomponent.Factory> eventCommentsFragmentSubcomponentFactoryProvider;

    /**
     * This field comes from the module UiModule_CreateEventActivity, yet it builds
     * EventCreateActivitySubcomponent. It is keyed under EventCreateActivity.class. Module and
     * target names differ in word order here, so renaming one does not rename the other.
     */
    private Provider<UiModule_CreateEventActivity.EventCreateActivitySubcomponent.Factory> eventCreateActivitySubcomponentFactoryProvider;

    /**
     * As with the activity above, the module is CreateEventFragment while the subcomponent and key
     * are EventCreateFragment. The activity and this fragment each need their own entry; injecting
     * one does not cover the other.
     */
    private Provider<UiModule_CreateEventFragment.EventCreateFragmentSubcomponent.Factory> eventCreateFragmentSubcomponentFactoryProvider;

    /**
     * The event details activity is keyed under EventDetailsActivity.class. Its fragments are
     * resolved through their own keys in the map, not through this provider.
     */
    private Provider<UiModule_EventDetailsActivity.EventDetailsActivitySubcomponent.Factory> eventDetailsActivitySubcomponentFactoryProvider;

    private Provider<UiModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_EventFilterFragment.EventFilterFragmentSubcomponent.Factory> eventFilterFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_EventGoingFragment.EventGoingFragmentSubcomponent.Factory> eventGoingFragmentSubcomponentFactoryProvider;

    /**
     * Each subcomponent factory field is keyed by the nested Subcomponent type, and the field name
     * follows that nested name, not the enclosing module. Here the field is named after
     * PersonalInfoActivitySubcomponent although it sits in UiModule_ProfileSettingsActivity, so a
     * search for the module name will not find it.
     */
    private Provider<UiModule_ProfileSettingsActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent.Factory> profilePersonalInfoFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ProfileQRCodeFragment.ProfileQRCodeFragmentSubcomponent.Factory> profileQRCodeFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ProfileSearchPlacesFragment.ProfileSearchPlacesFragmentSubcomponent.Factory> profileSearchPlacesFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after ProfileMapActivitySubcomponent, while the enclosing module is
     * UiModule_MapActivity.
     */
    private Provider<UiModule_MapActivity.ProfileMapActivitySubcomponent.Factory> profileMapActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    /**
     * The name follows MyProfileFragmentSubcomponent, even though the enclosing module is
     * UiModule_MyProfileActivity, an activity module.
     */
    private Provider<UiModule_MyProfileActivity.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_EventLocationFragment.EventLocationFragmentSubcomponent.Factory> eventLocationFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_EventRepeatFragment.EventRepeatFragmentSubcomponent.Factory> eventRepeatFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_EventInviteFragment.EventInviteFragmentSubcomponent.Factory> eventInviteFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_EventInfoFragment.EventInfoFragmentSubcomponent.Factory> eventInfoFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_EventMapFragment.EventMapFragmentSubcomponent.Factory> eventMapFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_EventShowLocationFragment.EventShowLocationFragmentSubcomponent.Factory> eventShowLocationFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_FindNearByMapFragment.FindNearByMapFragmentSubcomponent.Factory> findNearByMapFragmentSubcomponentFactoryProvider;

    /**
     * The name uses the singular FriendFragmentSubcomponent, while the module is
     * UiModule_FriendsFragment with a plural name.
     */
    private Provider<UiModule_FriendsFragment.FriendFragmentSubcomponent.Factory> friendFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupsFragment.GroupsFragmentSubcomponent.Factory> groupsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupInviteFragment.GroupInviteFragmentSubcomponent.Factory> groupInviteFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminAddFragment.GroupAdminAddFragmentSubcomponent.Factory> groupAdminAddFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminInvitePageFragment.GroupAdminInvitePageFragmentSubcomponent.Factory> groupAdminInvitePageFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminRequestToJoinFragment.GroupAdminRequestToJoinFragmentSubcomponent.Factory> groupAdminRequestToJoinFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminReportersFragment.GroupAdminReportersFragmentSubcomponent.Factory> groupAdminReportersFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminBannedPageFragment.GroupAdminBannedPageFragmentSubcomponent.Factory> groupAdminBannedPageFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupCoAdminStopRoleFragment.GroupCoAdminStopRoleFragmentSubcomponent.Factory> groupCoAdminStopRoleFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminMembersFragment.GroupAdminMembersFragmentSubcomponent.Factory> groupAdminMembersFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminMembersPageFragment.GroupAdminMembersPageFragmentSubcomponent.Factory> groupAdminMembersPageFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminDeleteReportFragment.GroupAdminDeleteReportFragmentSubcomponent.Factory> groupAdminDeleteReportFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminLeaveFragment.GroupAdminLeaveFragmentSubcomponent.Factory> groupAdminLeaveFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminRemovePageFragment.GroupAdminRemovePageFragmentSubcomponent.Factory> groupAdminRemovePageFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminPanelFragment.GroupAdminPanelFragmentSubcomponent.Factory> groupAdminPanelFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminPanelActivity.GroupAdminPanelActivitySubcomponent.Factory> groupAdminPanelActivitySubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminReportedCommentsFragment.GroupAdminReportedCommentsFragmentSubcomponent.Factory> groupAdminReportedCommentsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupMembersFragment.GroupMembersFragmentSubcomponent.Factory> groupMembersFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupReportMessageFragment.GroupReportMessageFragmentSubcomponent.Factory> groupReportMessageFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupReportMessageSuccessFragment.GroupReportMessageSuccessFragmentSubcomponent.Factory> groupReportMessageSuccessFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupSearchResultFragment.GroupSearchResultFragmentSubcomponent.Factory> groupSearchResultFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupSearchFragment.GroupSearchFragmentSubcomponent.Factory> groupSearchFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupRenameAdminFragment.GroupRenameAdminFragmentSubcomponent.Factory> groupRenameAdminFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAboutFragment.GroupAboutFragmentSubcomponent.Factory> groupAboutFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupJoinReasonFragment.GroupJoinReasonFragmentSubcomponent.Factory> groupJoinReasonFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupsCreateActivity.GroupsCreateActivitySubcomponent.Factory> groupsCreateActivitySubcomponentFactoryProvider;

    private Provider<UiModule_GroupDetailsActivity.GroupDetailsActivitySubcomponent.Factory> groupDetailsActivitySubcomponentFactoryProvider;

    private Provider<UiModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent.Factory> groupDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupChatActivity.GroupChatActivitySubcomponent.Factory> groupChatActivitySubcomponentFactoryProvider;

    private Provider<UiModule_GroupChatRenameActivity.GroupChatRenameActivitySubcomponent.Factory> groupChatRenameActivitySubcomponentFactoryProvider;

    private Provider<UiModule_GroupImagePreviewerActivity.GroupImagePreviewerActivitySubcomponent.Factory> groupImagePreviewerActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ImageEditorActivity.ImageEditorActivitySubcomponent.Factory> imageEditorActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ImageFilterFragment.ImageFilterFragmentSubcomponent.Factory> imageFilterFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ImageEditorFragment.ImageEditorFragmentSubcomponent.Factory> imageEditorFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ImageCropFragment.ImageCropFragmentSubcomponent.Factory> imageCropFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<UiModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory> maintenanceActivitySubcomponentFactoryProvider;

    private Provider<UiModule_MembersActivity.MembersActivitySubcomponent.Factory> membersActivitySubcomponentFactoryProvider;

    private Provider<UiModule_FilterMatchesActivity.FilterMatchesActivitySubcomponent.Factory> filterMatchesActivitySubcomponentFactoryProvider;

    private Provider<UiModule_PostCommentFragment.PostCommentFragmentSubcomponent.Factory> postCommentFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_MyStoryCompleteProfileFragment.MyStoryCompleteProfileFragmentSubcomponent.Factory> myStoryCompleteProfileFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_KidsCompleteProfileFragment.KidsCompleteProfileFragmentSubcomponent.Factory> kidsCompleteProfileFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_LetsMeetForCompleteProfileFragment.LetsMeetForCompleteProfileFragmentSubcomponent.Factory> letsMeetForCompleteProfileFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_IAmCompleteProfileFragment.IAmCompleteProfileFragmentSubcomponent.Factory> iAmCompleteProfileFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_FragmentFreePremiumContacts.FragmentFreePremiumContactsSubcomponent.Factory> fragmentFreePremiumContactsSubcomponentFactoryProvider;

    private Provider<UiModule_FragmentHelpUsToGrowth.FragmentHelpUsToGrowthSubcomponent.Factory> fragmentHelpUsToGrowthSubcomponentFactoryProvider;

    private Provider<UiModule_FragmentPremiumHome.FragmentPremiumHomeSubcomponent.Factory> fragmentPremiumHomeSubcomponentFactoryProvider;

    private Provider<UiModule_FragmentPremiumPackages.FragmentPremiumPackagesSubcomponent.Factory> fragmentPremiumPackagesSubcomponentFactoryProvider;

    private Provider<UiModule_PremiumFlowActivity.PremiumFlowActivitySubcomponent.Factory> premiumFlowActivitySubcomponentFactoryProvider;

    private Provider<UiModule_InvitableFragment.InvitableFragmentSubcomponent.Factory> invitableFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_InvitableFriendsFragment.InvitableFriendsFragmentSubcomponent.Factory> invitableFriendsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_InvitableMatchesFragment.InvitableMatchesFragmentSubcomponent.Factory> invitableMatchesFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_MapGroupStep.MapGroupStepSubcomponent.Factory> mapGroupStepSubcomponentFactoryProvider;

    private Provider<UiModule_LocationGroupStep.LocationGroupStepSubcomponent.Factory> locationGroupStepSubcomponentFactoryProvider;

    private Provider<UiModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * The name follows MatchesFragmentSubcomponent, while the module is
     * UiModule_MatchesNewFragment.
     */
    private Provider<UiModule_MatchesNewFragment.MatchesFragmentSubcomponent.Factory> matchesFragmentSubcomponentFactoryProvider;

    /**
     * This field is typed as the AnalyticsProvider interface. It is separate from
     * firebaseAnalyticsProvider further down, which is typed as the concrete
     * FirebaseAnalyticsProvider. They are two fields of two types, and the "2" suffix only keeps
     * their names apart. A rename must keep them distinct, and retyping one does not retype the
     * other.
     */
    private Provider<AnalyticsProvider> firebaseAnalyticsProvider2;

    private Provider<UiModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    /**
     * Only the okhttp3 Interceptor interface is exposed here. A holder of this field can place the
     * object in an interceptor chain but cannot reach its concrete class through this type.
     */
    private Provider<Interceptor> headerInterceptorProvider;

    private Provider<NetStateService> netStateServiceProvider;

    private Provider<FileHelper> fileHelperProvider;

    private Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

    private Provider<NotificationCenterService> notificationCenterServiceProvider;

    private Provider<GroupFeature> groupFeatureProvider;

    private Provider<FileDownloaderService> fileDownloaderServiceProvider;

    private Provider<HasPurchasesUseCase> hasPurchasesUseCaseProvider;

    private Provider<FriendStorage> friendStorageProvider;

    private Provider<GroupRepository> groupRepositoryProvider;

    private Provider<GroupService> groupServiceProvider;

    private Provider<GroupPostService> groupPostServiceProvider;

    /**
     * The concrete MessageServiceImpl and its MessageService interface each get their own field.
     * Code written against the interface should take the next field, so that it does not depend on
     * the implementation type.
     */
    private Provider<MessageServiceImpl> messageServiceImplProvider;

    /**
     * This field is typed as the interface, unlike the field above it. Changing the implementation
     * type changes the field above, while this field's declared type stays MessageService.
     */
    private Provider<MessageService> messageServiceProvider;

    private Provider<ImageCacheUseCase> imageCacheUseCaseProvider;

    private Provider<ImageCacheStorage> imageCacheStorageProvider;

    private Provider<ProfileContext> profileContextProvider;

    private Provider<ProfileFeature> profileFeatureProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<ProfileStorage> profileStorageProvider;

    private Provider<LocationStorage> locationStorageProvider;

    private Provider<PlacesStorage> placesStorageProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * "Provider" in MixpanelProvider is part of that type's own name and is unrelated to
     * javax.inject.Provider. Calling get() on this field returns a MixpanelProvider, not another
     * Provider.
     */
    private Provider<MixpanelProvider> mixpanelProvider;

    /**
     * The field names are swapped against the helper methods. This field holds the concrete
     * Firebase type, while the method of the same name returns the AnalyticsProvider-typed
     * binding.
     */
    private Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider;

    private Provider<MatchesStorage> matchesStorageProvider;

    private Provider<OnlineStatusRepository> onlineStatusRepositoryProvider;

    // Each subcomponent factory provider is stored under its injector's factory type.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return (Map) ImmutableMap.builderWithExpectedSize(132)
          .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
          .put(RegistrationActivity.class, registrationActivitySubcomponentFactoryProvider)
          .put(SplashFullScreen.class, splashFullScreenSubcomponentFactoryProvider)
          .put(SignActivity.class, signActivitySubcomponentFactoryProvider)
          .put(MaintenanceActivity.class, maintenanceActivitySubcomponentFactoryProvider)
          .put(MyProfileFragment.class, myProfileFragmentSubcomponentFactoryProvider)
          .put(CompleteProfileActivity.class, completeProfileActivitySubcomponentFactoryProvider)
          .put(LetsMeetForCompleteProfileFragment.class, letsMeetForCompleteProfileFragmentSubcomponentFactoryProvider)
          .put(IAmCompleteProfileFragment.class, iAmCompleteProfileFragmentSubcomponentFactoryProvider)
          .put(RelationCompleteProfileFragment.class, relationCompleteProfileFragmentSubcomponentFactoryProvider)
          .put(MyStoryCompleteProfileFragment.class, myStoryCompleteProfileFragmentSubcomponentFactoryProvider)
          .put(DescribeYourselfCompleteProfileFragment.class, describeYourselfCompleteProfileFragmentSubcomponentFactoryProvider)
          .put(DistrictCompleteProfileFragment.class, districtCompleteProfileFragmentSubcomponentFactoryProvider)
          .put(KidsCompleteProfileFragment.class, kidsCompleteProfileFragmentSubcomponentFactoryProvider)
          .put(PersonalInfoActivity.class, personalInfoActivitySubcomponentFactoryProvider)
          .put(ProfilePersonalInfoFragment.class, profilePersonalInfoFragmentSubcomponentFactoryProvider)
          .put(SuccessCompleteProfileFragment.class, successCompleteProfileFragmentSubcomponentFactoryProvider)
          .put(ProfileSearchPlacesFragment.class, profileSearchPlacesFragmentSubcomponentFactoryProvider)
          .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(DeactivateAccountFragment.class, deactivateAccountFragmentSubcomponentFactoryProvider)
          .put(BlockedMembersFragment.class, blockedMembersFragmentSubcomponentFactoryProvider)
          .put(UserProfileActivity.class, userProfileActivitySubcomponentFactoryProvider)
          .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
          .put(MatchesFragment.class, matchesFragmentSubcomponentFactoryProvider)
          .put(FriendFragment.class, friendFragmentSubcomponentFactoryProvider)
          .put(FilterMatchesActivity.class, filterMatchesActivitySubcomponentFactoryProvider)
          .put(ActivitiesFragment.class, activitiesFragmentSubcomponentFactoryProvider)
          .put(ActivitiesPage.class, activitiesPageSubcomponentFactoryProvider)
          .put(EventCreateActivity.class, eventCreateActivitySubcomponentFactoryProvider)
          .put(EventCreateFragment.class, eventCreateFragmentSubcomponentFactoryProvider)
          .put(EventLocationFragment.class, eventLocationFragmentSubcomponentFactoryProvider)
          .put(EventFilterFragment.class, eventFilterFragmentSubcomponentFactoryProvider)
          .put(EventRepeatFragment.class, eventRepeatFragmentSubcomponentFactoryProvider)
          .put(AddSessionEventFragment.class, addSessionEventFragmentSubcomponentFactoryProvider)
          .put(EventMapFragment.class, eventMapFragmentSubcomponentFactoryProvider)
          .put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider)
          .put(ChatsFragment.class, chatsFragmentSubcomponentFactoryProvider)
          .put(ChatCreateActivity.class, chatCreateActivitySubcomponentFactoryProvider)
          .put(GroupChatActivity.class, groupChatActivitySubcomponentFactoryProvider)
          .put(StarterConversationActivity.class, starterConversationActivitySubcomponentFactoryProvider)
          .put(SingleChatActivity.class, singleChatActivitySubcomponentFactoryProvider)
          .put(GroupChatRenameActivity.class, groupChatRenameActivitySubcomponentFactoryProvider)
          .put(MembersActivity.class, membersActivitySubcomponentFactoryProvider)
          .put(DevToolsActivity.class, devToolsActivitySubcomponentFactoryProvider)
          .put(VerificationReportActivity.class, verificationReportActivitySubcomponentFactoryProvider)
          .put(ReportFragment.class, reportFragmentSubcomponentFactoryProvider)
          .put(CustomReportFragment.class, customReportFragmentSubcomponentFactoryProvider)
          .put(ConfirmVerifyingUserDialog.class, confirmVerifyingUserDialogSubcomponentFactoryProvider)
          .put(VerifiedUserDialog.class, verifiedUserDialogSubcomponentFactoryProvider)
          .put(EventDetailsActivity.class, eventDetailsActivitySubcomponentFactoryProvider)
          .put(EventInfoFragment.class, eventInfoFragmentSubcomponentFactoryProvider)
          .put(EventCommentsFragment.class, eventCommentsFragmentSubcomponentFactoryProvider)
          .put(EventDetailsFragment.class, eventDetailsFragmentSubcomponentFactoryProvider)
          .put(EventShowLocationFragment.class, eventShowLocationFragmentSubcomponentFactoryProvider)
          .put(EventGoingFragment.class, eventGoingFragmentSubcomponentFactoryProvider)
          .put(EventInviteFragment.class, eventInviteFragmentSubcomponentFactoryProvider)
          .put(ChatInviteActivity.class, chatInviteActivitySubcomponentFactoryProvider)
          .put(FindNearByMapFragment.class, findNearByMapFragmentSubcomponentFactoryProvider)
          .put(ActivityFindNearBy.class, activityFindNearBySubcomponentFactoryProvider)
          .put(GroupsFragment.class, groupsFragmentSubcomponentFactoryProvider)
          .put(GroupsCreateActivity.class, groupsCreateActivitySubcomponentFactoryProvider)
          .put(DescriptionGroupStep.class, descriptionGroupStepSubcomponentFactoryProvider)
          .put(TypePrivacyGroupStep.class, typePrivacyGroupStepSubcomponentFactoryProvider)
          .put(TypeLocationGroupStep.class, typeLocationGroupStepSubcomponentFactoryProvider)
          .put(LocationGroupStep.class, locationGroupStepSubcomponentFactoryProvider)
          .put(CategoryGroupStep.class, categoryGroupStepSubcomponentFactoryProvider)
          .put(CompleteGroupStep.class, completeGroupStepSubcomponentFactoryProvider)
          .put(MapGroupStep.class, mapGroupStepSubcomponentFactoryProvider)
          .put(GroupDetailsActivity.class, groupDetailsActivitySubcomponentFactoryProvider)
          .put(GroupDetailsFragment.class, groupDetailsFragmentSubcomponentFactoryProvider)
          .put(CreatePostFragment.class, createPostFragmentSubcomponentFactoryProvider)
          .put(PostCommentFragment.class, postCommentFragmentSubcomponentFactoryProvider)
          .put(SearchGroupActivity.class, searchGroupActivitySubcomponentFactoryProvider)
          .put(YourGroupsFragment.class, yourGroupsFragmentSubcomponentFactoryProvider)
          .put(DiscoverNewGroupsFragment.class, discoverNewGroupsFragmentSubcomponentFactoryProvider)
          .put(ImageEditorActivity.class, imageEditorActivitySubcomponentFactoryProvider)
          .put(ImageEditorFragment.class, imageEditorFragmentSubcomponentFactoryProvider)
          .put(AvatarUploadActivity.class, avatarUploadActivitySubcomponentFactoryProvider)
          .put(AvatarUploadFragment.class, avatarUploadFragmentSubcomponentFactoryProvider)
          .put(ImageFilterFragment.class, imageFilterFragmentSubcomponentFactoryProvider)
          .put(ImageCropFragment.class, imageCropFragmentSubcomponentFactoryProvider)
          .put(GroupImagePreviewerActivity.class, groupImagePreviewerActivitySubcomponentFactoryProvider)
          .put(ChatImagePreviewerActivity.class, chatImagePreviewerActivitySubcomponentFactoryProvider)
          .put(GroupAboutFragment.class, groupAboutFragmentSubcomponentFactoryProvider)
          .put(GroupJoinReasonFragment.class, groupJoinReasonFragmentSubcomponentFactoryProvider)
          .put(GroupInviteFragment.class, groupInviteFragmentSubcomponentFactoryProvider)
          .put(GroupMembersFragment.class, groupMembersFragmentSubcomponentFactoryProvider)
          .put(GroupReportMessageFragment.class, groupReportMessageFragmentSubcomponentFactoryProvider)
          .put(GroupAdminPanelFragment.class, groupAdminPanelFragmentSubcomponentFactoryProvider)
          .put(GroupRenameAdminFragment.class, groupRenameAdminFragmentSubcomponentFactoryProvider)
          .put(GroupAdminRequestToJoinFragment.class, groupAdminRequestToJoinFragmentSubcomponentFactoryProvider)
          .put(GroupSearchFragment.class, groupSearchFragmentSubcomponentFactoryProvider)
          .put(GroupSearchResultFragment.class, groupSearchResultFragmentSubcomponentFactoryProvider)
          .put(SetupGroupCoverFragment.class, setupGroupCoverFragmentSubcomponentFactoryProvider)
          .put(SetupGroupAboutFragment.class, setupGroupAboutFragmentSubcomponentFactoryProvider)
          .put(SetupGroupPostFragment.class, setupGroupPostFragmentSubcomponentFactoryProvider)
          .put(TotalGroupsFragment.class, totalGroupsFragmentSubcomponentFactoryProvider)
          .put(GroupAdminLeaveFragment.class, groupAdminLeaveFragmentSubcomponentFactoryProvider)
          .put(GroupAdminPanelActivity.class, groupAdminPanelActivitySubcomponentFactoryProvider)
          .put(PremiumFlowActivity.class, premiumFlowActivitySubcomponentFactoryProvider)
          .put(FragmentPremiumHome.class, fragmentPremiumHomeSubcomponentFactoryProvider)
          .put(FragmentHelpUsToGrowth.class, fragmentHelpUsToGrowthSubcomponentFactoryProvider)
          .put(FragmentPremiumPackages.class, fragmentPremiumPackagesSubcomponentFactoryProvider)
          .put(WelcomePremiumUserDialog.class, welcomePremiumUserDialogSubcomponentFactoryProvider)
          .put(FragmentFreePremiumContacts.class, fragmentFreePremiumContactsSubcomponentFactoryProvider)
          .put(UserRestrictionActivity.class, userRestrictionActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider)
          .put(SettingsHiddenUsersFragment.class, settingsHiddenUsersFragmentSubcomponentFactoryProvider)
          .put(SettingsProfileViewedFragment.class, settingsProfileViewedFragmentSubcomponentFactoryProvider)
          .put(UpdateEmailFragment.class, updateEmailFragmentSubcomponentFactoryProvider)
          .put(ResultEmailFragment.class, resultEmailFragmentSubcomponentFactoryProvider)
          .put(ConfirmEmailFragment.class, confirmEmailFragmentSubcomponentFactoryProvider)
          .put(GroupReportMessageSuccessFragment.class, groupReportMessageSuccessFragmentSubcomponentFactoryProvider)
          .put(GroupAdminMembersFragment.class, groupAdminMembersFragmentSubcomponentFactoryProvider)
          .put(GroupAdminBannedPageFragment.class, groupAdminBannedPageFragmentSubcomponentFactoryProvider)
          .put(GroupAdminMembersPageFragment.class, groupAdminMembersPageFragmentSubcomponentFactoryProvider)
          .put(GroupAdminAddFragment.class, groupAdminAddFragmentSubcomponentFactoryProvider)
          .put(GroupAdminInvitePageFragment.class, groupAdminInvitePageFragmentSubcomponentFactoryProvider)
          .put(GroupAdminRemovePageFragment.class, groupAdminRemovePageFragmentSubcomponentFactoryProvider)
          .put(GroupCoAdminStopRoleFragment.class, groupCoAdminStopRoleFragmentSubcomponentFactoryProvider)
          .put(GroupAdminReportedCommentsFragment.class, groupAdminReportedCommentsFragmentSubcomponentFactoryProvider)
          .put(GroupAdminDeleteReportFragment.class, groupAdminDeleteReportFragmentSubcomponentFactoryProvider)
          .put(GroupAdminReportersFragment.class, groupAdminReportersFragmentSubcomponentFactoryProvider)
          .put(ProfileMapActivity.class, profileMapActivitySubcomponentFactoryProvider)
          .put(BrazeFeedActivity.class, brazeFeedActivitySubcomponentFactoryProvider)
          .put(InvitableFragment.class, invitableFragmentSubcomponentFactoryProvider)
          .put(InvitableFriendsFragment.class, invitableFriendsFragmentSubcomponentFactoryProvider)
          .put(InvitableMatchesFragment.class, invitableMatchesFragmentSubcomponentFactoryProvider)
          .put(ProfileQRCodeFragment.class, profileQRCodeFragmentSubcomponentFactoryProvider)
          .put(ReplyReceiver.class, replyReceiverSubcomponentFactoryProvider)
          .put(UploadNotificationService.class, uploadNotificationServiceSubcomponentFactoryProvider)
          .build();
    }

    private Provider<AnalyticsService> provideMixpanelServiceProvider;

    private Provider<PusherRepository> providePusherRepositoryProvider;

    private Provider<ProfileService> provideProfileApiServiceProvider;

    private Provider<UploadAvatarServiceImpl> uploadAvatarServiceImplProvider;

    private Provider<PurchaseRepository> purchaseRepositoryProvider;

    private Provider<ChatNotification> provideChatNotificationsProvider;

    private Provider<FriendService> provideFriendApiServiceProvider;

    private Provider<OnlineStatusService> provideOnlineStatusRepositoryProvider;

    private Provider<UserScopeService> provideUserScopeServiceProvider;

    private Provider<UserPusherRepository> userPusherRepositoryProvider;

    /**
     * The only Android dependency passed directly to the storages, helpers and providers built
     * below.
     */
    private final Context appContext;

    private final BrazeProviderModule brazeProviderModule;

    private final FirebaseProviderModule firebaseProviderModule;

    private final MixpanelProviderModule mixpanelProviderModule;

    private final BranchModule branchModule;

    private final CoroutinesScopesModule coroutinesScopesModule;

    private ApplicationComponentImpl(NetworkModule networkModuleParam, AnalyticsModule analyticsModuleParam, AnalyticsProviders analyticsProvidersParam, MixpanelProviderModule mixpanelProviderModuleParam, BrazeProviderModule brazeProviderModuleParam, FirebaseProviderModule firebaseProviderModuleParam, DBModule dBModuleParam, BranchModule branchModuleParam, LottieModule lottieModuleParam, GiphyModule giphyModuleParam, PusherModule pusherModuleParam, GoogleApiModule googleApiModuleParam, RemoteConfigModule remoteConfigModuleParam, CoroutinesScopesModule coroutinesScopesModuleParam, MarkdownModule markdownModuleParam, ChatModule chatModuleParam, PushNotificationModule pushNotificationModuleParam, Context appContextParam) {
      this.appContext = appContextParam;
      this.brazeProviderModule = brazeProviderModuleParam;
      this.firebaseProviderModule = firebaseProviderModuleParam;
      this.mixpanelProviderModule = mixpanelProviderModuleParam;
      this.branchModule = branchModuleParam;
      this.coroutinesScopesModule = coroutinesScopesModuleParam;
      this.googleApiModule = googleApiModuleParam;
      this.giphyModule = giphyModuleParam;
      initialize(networkModuleParam, analyticsModuleParam, analyticsProvidersParam, mixpanelProviderModuleParam, brazeProviderModuleParam, firebaseProviderModuleParam, dBModuleParam, branchModuleParam, lottieModuleParam, giphyModuleParam, pusherModuleParam, googleApiModuleParam, remoteConfigModuleParam, coroutinesScopesModuleParam, markdownModuleParam, chatModuleParam, pushNotificationModuleParam, appContextParam);
      initialize2(networkModuleParam, analyticsModuleParam, analyticsProvidersParam, mixpanelProviderModuleParam, brazeProviderModuleParam, firebaseProviderModuleParam, dBModuleParam, branchModuleParam, lottieModuleParam, giphyModuleParam, pusherModuleParam, googleApiModuleParam, remoteConfigModuleParam, coroutinesScopesModuleParam, markdownModuleParam, chatModuleParam, pushNotificationModuleParam, appContextParam);
      initialize3(networkModuleParam, analyticsModuleParam, analyticsProvidersParam, mixpanelProviderModuleParam, brazeProviderModuleParam, firebaseProviderModuleParam, dBModuleParam, branchModuleParam, lottieModuleParam, giphyModuleParam, pusherModuleParam, googleApiModuleParam, remoteConfigModuleParam, coroutinesScopesModuleParam, markdownModuleParam, chatModuleParam, pushNotificationModuleParam, appContextParam);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds injector factories keyed by class name string. It is always empty
      // here, so only the class-keyed factories can serve an injection request.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call creates a new FirebaseAnalyticsProvider, so callers never share one.
     */
    private FirebaseAnalyticsProvider firebaseAnalyticsProvider2() {
      return new FirebaseAnalyticsProvider(appContext);
    }

    /**
     * The module converts the concrete provider into the AnalyticsProvider binding. The Braze and
     * Mixpanel methods below follow the same pattern.
     */
    private AnalyticsProvider firebaseAnalyticsProvider() {
      return FirebaseProviderModule_FirebaseAnalyticsProviderFactory.firebaseAnalyticsProvider(firebaseProviderModule, firebaseAnalyticsProvider2());
    }

    /**
     * Not cached: logoutUseCase() receives its own UserProfileStorage.
     */
    private UserProfileStorage userProfileStorage() {
      return new UserProfileStorage(appContext);
    }

    /**
     * Not cached: mixpanelProvider(), fileHelper() and logoutUseCase() each get a separate
     * UserStorage.
     */
    private UserStorage userStorage() {
      return new UserStorage(appContext);
    }

    private MixpanelProvider mixpanelProvider() {
      return new MixpanelProvider(appContext, userStorage());
    }

    private AnalyticsProvider provideMixpanel() {
      return MixpanelProviderModule_ProvideMixpanelFactory.provideMixpanel(mixpanelProviderModule, mixpanelProvider());
    }

    /**
     * Unlike the Firebase and Mixpanel paths, the Braze instance comes from a Provider field
     * rather than being built inline.
     */
    private AnalyticsProvider provideBraze() {
      return BrazeProviderModule_ProvideBrazeFactory.provideBraze(brazeProviderModule, brazeProviderImplProvider.get());
    }

    private ProfileUseCase profileUseCase() {
      return new ProfileUseCase(provideProfileApiServiceProvider.get(), uploadAvatarServiceImplProvider.get());
    }

    private FileHelper fileHelper() {
      return new FileHelper(appContext, userStorage());
    }

    private ImageCacheUseCase imageCacheUseCase() {
      return new ImageCacheUseCase(imageCacheStorageProvider.get());
    }

    private PurchaseUseCase purchaseUseCase() {
      return new PurchaseUseCase(purchaseRepositoryProvider.get());
    }

    private LogoutUseCase logoutUseCase() {
      // The argument order must match the LogoutUseCase constructor. The ProfileUseCase,
      // FileHelper, ImageCacheUseCase, PurchaseUseCase, UserStorage and UserProfileStorage passed
      // here are new objects built for this call alone.
      return new LogoutUseCase(userProfileStorage(), userStorage(), provideMixpanelServiceProvider.get(), providePusherRepositoryProvider.get(), profileUseCase(), matchesStorageProvider.get(), activityEventsServiceProvider.get(), chatServiceProvider.get(), provideChatNotificationsProvider.get(), fileHelper(), imageCacheUseCase(), purchaseUseCase(), provideFriendApiServiceProvider.get(), provideOnlineStatusRepositoryProvider.get(), CoroutinesScopesModule_ProvideServiceScopeFactory.provideServiceScope(coroutinesScopesModule), draftChatStorageProvider.get(), provideUserScopeServiceProvider.get());
    }

    private BlockUserUseCase blockUserUseCase() {
      return new BlockUserUseCase(blockUserApiServiceProvider.get());
    }

    private HasPurchasesUseCase hasPurchasesUseCase() {
      // HasPurchasesUseCase, PurchaseUseCase and GlobalEventsUseCase all draw their repository
      // from the same purchaseRepositoryProvider.
      return new HasPurchasesUseCase(purchaseRepositoryProvider.get());
    }

    private GlobalEventsUseCase globalEventsUseCase() {
      return new GlobalEventsUseCase(purchaseRepositoryProvider.get(), userPusherRepositoryProvider.get());
    }

    private BranchIOService branchIOService() {
      return new BranchIOService(appContext, provideMixpanelServiceProvider.get());
    }

    /**
     * Each call builds a new BranchIOService, which the module then exposes as the app lifecycle
     * listener.
     */
    private IAppLifecycleListener provideAppLifecycleListener() {
      return BranchModule_ProvideAppLifecycleListenerFactory.provideAppLifecycleListener(branchModule, branchIOService());
    }

    // Binds every subcomponent factory provider to a new factory for this component.
    private void initialize(final NetworkModule networkModuleParam,
        final AnalyticsModule analyticsModuleParam, final AnalyticsProviders analyticsProvidersParam,
        final MixpanelProviderModule mixpanelProviderModuleParam,
        final BrazeProviderModule brazeProviderModuleParam,
        final FirebaseProviderModule firebaseProviderModuleParam, final DBModule dBModuleParam,
        final BranchModule branchModuleParam, final LottieModule lottieModuleParam,
        final GiphyModule giphyModuleParam, final PusherModule pusherModuleParam,
        final GoogleApiModule googleApiModuleParam, final RemoteConfigModule remoteConfigModuleParam,
        final CoroutinesScopesModule coroutinesScopesModuleParam,
        final MarkdownModule markdownModuleParam, final ChatModule chatModuleParam,
        final PushNotificationModule pushNotificationModuleParam, final Context appContextParam) {
      // Order inside this method does not matter. No get() is invoked here, so no provider depends
      // on another one already being assigned. get() builds a new factory on every call and
      // nothing is cached. Two calls return two distinct factories, so a caller that needs one
      // instance must keep the reference.
      this.mainActivitySubcomponentFactoryProvider = new Provider<UiModule_MainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public UiModule_MainActivity.MainActivitySubcomponent.Factory get() {
          // applicationComponentImpl is a field read, so it is read when get() runs, not when this
          // provider object is created. A factory receives whatever the field holds at call time.
          return new MainActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // Like every provider in this method, get() passes only applicationComponentImpl. Nothing
      // screen-specific is bound at this point.
      this.registrationActivitySubcomponentFactoryProvider = new Provider<UiModule_RegistrationActivity.RegistrationActivitySubcomponent.Factory>() {
        @Override
        public UiModule_RegistrationActivity.RegistrationActivitySubcomponent.Factory get(
            ) {
          return new RegistrationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The declaring module is UiModule_SplashActivity, but the subcomponent, factory and field
      // all use the SplashFullScreen name.
      this.splashFullScreenSubcomponentFactoryProvider = new Provider<UiModule_SplashActivity.SplashFullScreenSubcomponent.Factory>() {
        @Override
        public UiModule_SplashActivity.SplashFullScreenSubcomponent.Factory get() {
          return new SplashFullScreenSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The declaring module is UiModule_StartActivity, but the subcomponent, factory and field
      // all use the SignActivity name.
      this.signActivitySubcomponentFactoryProvider = new Provider<UiModule_StartActivity.SignActivitySubcomponent.Factory>() {
        @Override
        public UiModule_StartActivity.SignActivitySubcomponent.Factory get() {
          return new SignActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.maintenanceActivitySubcomponentFactoryProvider = new Provider<UiModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory>() {
        @Override
        public UiModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory get(
            ) {
          return new MaintenanceActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The declaring module is UiModule_MyProfileActivity, yet the subcomponent is
      // MyProfileFragmentSubcomponent, and the field follows the subcomponent.
      this.myProfileFragmentSubcomponentFactoryProvider = new Provider<UiModule_MyProfileActivity.MyProfileFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_MyProfileActivity.MyProfileFragmentSubcomponent.Factory get() {
          return new MyProfileFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the first of the complete-profile providers. Each step below has its own field and
      // factory, so adding a step means adding both a field and a block here.
      this.completeProfileActivitySubcomponentFactoryProvider = new Provider<UiModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent.Factory>() {
        @Override
        public UiModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent.Factory get(
            ) {
          return new CompleteProfileActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.letsMeetForCompleteProfileFragmentSubcomponentFactoryProvider = new Provider<UiModule_LetsMeetForCompleteProfileFragment.LetsMeetForCompleteProfileFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_LetsMeetForCompleteProfileFragment.LetsMeetForCompleteProfileFragmentSubcomponent.Factory get(
            ) {
          return new LetsMeetForCompleteProfileFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.iAmCompleteProfileFragmentSubcomponentFactoryProvider = new Provider<UiModule_IAmCompleteProfileFragment.IAmCompleteProfileFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_IAmCompleteProfileFragment.IAmCompleteProfileFragmentSubcomponent.Factory get(
            ) {
          return new IAmCompleteProfileFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.relationCompleteProfileFragmentSubcomponentFactoryProvider = new Provider<UiModule_RelationCompleteProfileFragment.RelationCompleteProfileFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_RelationCompleteProfileFragment.RelationCompleteProfileFragmentSubcomponent.Factory get(
            ) {
          return new RelationCompleteProfileFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.myStoryCompleteProfileFragmentSubcomponentFactoryProvider = new Provider<UiModule_MyStoryCompleteProfileFragment.MyStoryCompleteProfileFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_MyStoryCompleteProfileFragment.MyStoryCompleteProfileFragmentSubcomponent.Factory get(
            ) {
          return new MyStoryCompleteProfileFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.describeYourselfCompleteProfileFragmentSubcomponentFactoryProvider = new Provider<UiModule_DescribeYourselfCompleteProfileFragment.DescribeYourselfCompleteProfileFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_DescribeYourselfCompleteProfileFragment.DescribeYourselfCompleteProfileFragmentSubcomponent.Factory get(
            ) {
          return new DescribeYourselfCompleteProfileFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.districtCompleteProfileFragmentSubcomponentFactoryProvider = new Provider<UiModule_DistrictCompleteProfileFragment.DistrictCompleteProfileFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_DistrictCompleteProfileFragment.DistrictCompleteProfileFragmentSubcomponent.Factory get(
            ) {
          return new DistrictCompleteProfileFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.kidsCompleteProfileFragmentSubcomponentFactoryProvider = new Provider<UiModule_KidsCompleteProfileFragment.KidsCompleteProfileFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_KidsCompleteProfileFragment.KidsCompleteProfileFragmentSubcomponent.Factory get(
            ) {
          return new KidsCompleteProfileFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The declaring module is UiModule_ProfileSettingsActivity, but the subcomponent and field
      // are named PersonalInfoActivity. This provider is separate from
      // profilePersonalInfoFragmentSubcomponentFactoryProvider, which comes next.
      this.personalInfoActivitySubcomponentFactoryProvider = new Provider<UiModule_ProfileSettingsActivity.PersonalInfoActivitySubcomponent.Factory>() {
        @Override
        public UiModule_ProfileSettingsActivity.PersonalInfoActivitySubcomponent.Factory get(
            ) {
          return new PersonalInfoActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is a separate provider from personalInfoActivitySubcomponentFactoryProvider just
      // above. It comes from UiModule_ProfilePersonalInfoFragment.
      this.profilePersonalInfoFragmentSubcomponentFactoryProvider = new Provider<UiModule_ProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent.Factory get(
            ) {
          return new ProfilePersonalInfoFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.successCompleteProfileFragmentSubcomponentFactoryProvider = new Provider<UiModule_SuccessCompleteProfileFragment.SuccessCompleteProfileFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_SuccessCompleteProfileFragment.SuccessCompleteProfileFragmentSubcomponent.Factory get(
            ) {
          return new SuccessCompleteProfileFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.profileSearchPlacesFragmentSubcomponentFactoryProvider = new Provider<UiModule_ProfileSearchPlacesFragment.ProfileSearchPlacesFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ProfileSearchPlacesFragment.ProfileSearchPlacesFragmentSubcomponent.Factory get(
            ) {
          return new ProfileSearchPlacesFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // This provider and the settingsFragment one next are independent. Each returns its own
      // factory, and neither refers to the other.
      this.settingsActivitySubcomponentFactoryProvider = new Provider<UiModule_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
        @Override
        public UiModule_SettingsActivity.SettingsActivitySubcomponent.Factory get(
            ) {
          return new SettingsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<UiModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.deactivateAccountFragmentSubcomponentFactoryProvider = new Provider<UiModule_DeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_DeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory get(
            ) {
          return new DeactivateAccountFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.blockedMembersFragmentSubcomponentFactoryProvider = new Provider<UiModule_BlockedMembersFragment.BlockedMembersFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_BlockedMembersFragment.BlockedMembersFragmentSubcomponent.Factory get(
            ) {
          return new BlockedMembersFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.userProfileActivitySubcomponentFactoryProvider = new Provider<UiModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory>() {
        @Override
        public UiModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory get(
            ) {
          return new UserProfileActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<UiModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The declaring module is UiModule_MatchesNewFragment, but the subcomponent and field drop
      // "New" and are named MatchesFragment.
      this.matchesFragmentSubcomponentFactoryProvider = new Provider<UiModule_MatchesNewFragment.MatchesFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_MatchesNewFragment.MatchesFragmentSubcomponent.Factory get() {
          return new MatchesFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The declaring module is UiModule_FriendsFragment, with a plural, while the subcomponent
      // and field use the singular FriendFragment.
      this.friendFragmentSubcomponentFactoryProvider = new Provider<UiModule_FriendsFragment.FriendFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_FriendsFragment.FriendFragmentSubcomponent.Factory get() {
          return new FriendFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.filterMatchesActivitySubcomponentFactoryProvider = new Provider<UiModule_FilterMatchesActivity.FilterMatchesActivitySubcomponent.Factory>() {
        @Override
        public UiModule_FilterMatchesActivity.FilterMatchesActivitySubcomponent.Factory get(
            ) {
          return new FilterMatchesActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The declaring module is UiModule_ActivitiesCalendarFragment, but the subcomponent and
      // field are named ActivitiesFragment.
      this.activitiesFragmentSubcomponentFactoryProvider = new Provider<UiModule_ActivitiesCalendarFragment.ActivitiesFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ActivitiesCalendarFragment.ActivitiesFragmentSubcomponent.Factory get(
            ) {
          return new ActivitiesFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // This one is bound separately from activitiesFragmentSubcomponentFactoryProvider above and
      // yields an ActivitiesPageSubcomponentFactory.
      this.activitiesPageSubcomponentFactoryProvider = new Provider<UiModule_ActivitiesPage.ActivitiesPageSubcomponent.Factory>() {
        @Override
        public UiModule_ActivitiesPage.ActivitiesPageSubcomponent.Factory get() {
          return new ActivitiesPageSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The declaring module is UiModule_CreateEventActivity, while the subcomponent, factory and
      // field say EventCreateActivity.
      this.eventCreateActivitySubcomponentFactoryProvider = new Provider<UiModule_CreateEventActivity.EventCreateActivitySubcomponent.Factory>() {
        @Override
        public UiModule_CreateEventActivity.EventCreateActivitySubcomponent.Factory get(
            ) {
          return new EventCreateActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The declaring module is UiModule_CreateEventFragment, while the subcomponent, factory and
      // field say EventCreateFragment.
      this.eventCreateFragmentSubcomponentFactoryProvider = new Provider<UiModule_CreateEventFragment.EventCreateFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_CreateEventFragment.EventCreateFragmentSubcomponent.Factory get(
            ) {
          return new EventCreateFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.eventLocationFragmentSubcomponentFactoryProvider = new Provider<UiModule_EventLocationFragment.EventLocationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_EventLocationFragment.EventLocationFragmentSubcomponent.Factory get(
            ) {
          return new EventLocationFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.eventFilterFragmentSubcomponentFactoryProvider = new Provider<UiModule_EventFilterFragment.EventFilterFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_EventFilterFragment.EventFilterFragmentSubcomponent.Factory get(
            ) {
          return new EventFilterFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.eventRepeatFragmentSubcomponentFactoryProvider = new Provider<UiModule_EventRepeatFragment.EventRepeatFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_EventRepeatFragment.EventRepeatFragmentSubcomponent.Factory get(
            ) {
          return new EventRepeatFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.addSessionEventFragmentSubcomponentFactoryProvider = new Provider<UiModule_AddSessionEventFragment.AddSessionEventFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_AddSessionEventFragment.AddSessionEventFragmentSubcomponent.Factory get(
            ) {
          return new AddSessionEventFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.eventMapFragmentSubcomponentFactoryProvider = new Provider<UiModule_EventMapFragment.EventMapFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_EventMapFragment.EventMapFragmentSubcomponent.Factory get() {
          return new EventMapFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<UiModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the first of the chat-related providers. Each chat screen below has its own
      // independent binding, and none shares a factory instance with another.
      this.chatsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ChatsFragment.ChatsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ChatsFragment.ChatsFragmentSubcomponent.Factory get() {
          return new ChatsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.chatCreateActivitySubcomponentFactoryProvider = new Provider<UiModule_ChatCreateActivity.ChatCreateActivitySubcomponent.Factory>() {
        @Override
        public UiModule_ChatCreateActivity.ChatCreateActivitySubcomponent.Factory get(
            ) {
          return new ChatCreateActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.groupChatActivitySubcomponentFactoryProvider = new Provider<UiModule_GroupChatActivity.GroupChatActivitySubcomponent.Factory>() {
        @Override
        public UiModule_GroupChatActivity.GroupChatActivitySubcomponent.Factory get() {
          return new GroupChatActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.starterConversationActivitySubcomponentFactoryProvider = new Provider<UiModule_StarterConversationActivity.StarterConversationActivitySubcomponent.Factory>() {
        @Override
        public UiModule_StarterConversationActivity.StarterConversationActivitySubcomponent.Factory get(
            ) {
          return new StarterConversationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.singleChatActivitySubcomponentFactoryProvider = new Provider<UiModule_SingleChatActivity.SingleChatActivitySubcomponent.Factory>() {
        @Override
        public UiModule_SingleChatActivity.SingleChatActivitySubcomponent.Factory get(
            ) {
          return new SingleChatActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.groupChatRenameActivitySubcomponentFactoryProvider = new Provider<UiModule_GroupChatRenameActivity.GroupChatRenameActivitySubcomponent.Factory>() {
        @Override
        public UiModule_GroupChatRenameActivity.GroupChatRenameActivitySubcomponent.Factory get(
            ) {
          return new GroupChatRenameActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.membersActivitySubcomponentFactoryProvider = new Provider<UiModule_MembersActivity.MembersActivitySubcomponent.Factory>() {
        @Override
        public UiModule_MembersActivity.MembersActivitySubcomponent.Factory get() {
          return new MembersActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.devToolsActivitySubcomponentFactoryProvider = new Provider<UiModule_DevToolsActivity.DevToolsActivitySubcomponent.Factory>() {
        @Override
        public UiModule_DevToolsActivity.DevToolsActivitySubcomponent.Factory get() {
          return new DevToolsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.verificationReportActivitySubcomponentFactoryProvider = new Provider<UiModule_VerificationReportActivity.VerificationReportActivitySubcomponent.Factory>() {
        @Override
        public UiModule_VerificationReportActivity.VerificationReportActivitySubcomponent.Factory get(
            ) {
          return new VerificationReportActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // reportFragment and customReportFragment, which comes next, are two separate bindings from
      // two modules, UiModule_ReportFragment and UiModule_CustomReportFragment.
      this.reportFragmentSubcomponentFactoryProvider = new Provider<UiModule_ReportFragment.ReportFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ReportFragment.ReportFragmentSubcomponent.Factory get() {
          return new ReportFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.customReportFragmentSubcomponentFactoryProvider = new Provider<UiModule_CustomReportFragment.CustomReportFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_CustomReportFragment.CustomReportFragmentSubcomponent.Factory get(
            ) {
          return new CustomReportFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // This provider and verifiedUserDialog just below come from two different modules and return
      // two different factory types.
      this.confirmVerifyingUserDialogSubcomponentFactoryProvider = new Provider<UiModule_ConfirmVerifyingUserDialog.ConfirmVerifyingUserDialogSubcomponent.Factory>() {
        @Override
        public UiModule_ConfirmVerifyingUserDialog.ConfirmVerifyingUserDialogSubcomponent.Factory get(
            ) {
          return new ConfirmVerifyingUserDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.verifiedUserDialogSubcomponentFactoryProvider = new Provider<UiModule_VerifiedUserDialog.VerifiedUserDialogSubcomponent.Factory>() {
        @Override
        public UiModule_VerifiedUserDialog.VerifiedUserDialogSubcomponent.Factory get(
            ) {
          return new VerifiedUserDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The event-details providers that follow are each bound on their own. Creating the
      // activity's factory does not create any of the fragment factories.
      this.eventDetailsActivitySubcomponentFactoryProvider = new Provider<UiModule_EventDetailsActivity.EventDetailsActivitySubcomponent.Factory>() {
        @Override
        public UiModule_EventDetailsActivity.EventDetailsActivitySubcomponent.Factory get(
            ) {
          return new EventDetailsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.eventInfoFragmentSubcomponentFactoryProvider = new Provider<UiModule_EventInfoFragment.EventInfoFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_EventInfoFragment.EventInfoFragmentSubcomponent.Factory get() {
          return new EventInfoFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.eventCommentsFragmentSubcomponentFactoryProvider = new Provider<UiModule_EventCommentsFragment.EventCommentsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_EventCommentsFragment.EventCommentsFragmentSubcomponent.Factory get(
            ) {
          return new EventCommentsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.eventDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Factory get(
            ) {
          return new EventDetailsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.eventShowLocationFragmentSubcomponentFactoryProvider = new Provider<UiModule_EventShowLocationFragment.EventShowLocationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_EventShowLocationFragment.EventShowLocationFragmentSubcomponent.Factory get(
            ) {
          return new EventShowLocationFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.eventGoingFragmentSubcomponentFactoryProvider = new Provider<UiModule_EventGoingFragment.EventGoingFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_EventGoingFragment.EventGoingFragmentSubcomponent.Factory get(
            ) {
          return new EventGoingFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.eventInviteFragmentSubcomponentFactoryProvider = new Provider<UiModule_EventInviteFragment.EventInviteFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_EventInviteFragment.EventInviteFragmentSubcomponent.Factory get(
            ) {
          return new EventInviteFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.chatInviteActivitySubcomponentFactoryProvider = new Provider<UiModule_ChatInviteActivity.ChatInviteActivitySubcomponent.Factory>() {
        @Override
        public UiModule_ChatInviteActivity.ChatInviteActivitySubcomponent.Factory get(
            ) {
          return new ChatInviteActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The name follows FindNearByMapFragmentSubcomponent from UiModule_FindNearByMapFragment. Do
      // not confuse it with activityFindNearBySubcomponentFactoryProvider, which comes next.
      this.findNearByMapFragmentSubcomponentFactoryProvider = new Provider<UiModule_FindNearByMapFragment.FindNearByMapFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_FindNearByMapFragment.FindNearByMapFragmentSubcomponent.Factory get(
            ) {
          return new FindNearByMapFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.activityFindNearBySubcomponentFactoryProvider = new Provider<UiModule_ActivityFindNearBy.ActivityFindNearBySubcomponent.Factory>() {
        @Override
        public UiModule_ActivityFindNearBy.ActivityFindNearBySubcomponent.Factory get(
            ) {
          return new ActivityFindNearBySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.groupsFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupsFragment.GroupsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupsFragment.GroupsFragmentSubcomponent.Factory get() {
          return new GroupsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the first of the group-creation providers. Each step, from description through
      // map, returns its own factory from its own module.
      this.groupsCreateActivitySubcomponentFactoryProvider = new Provider<UiModule_GroupsCreateActivity.GroupsCreateActivitySubcomponent.Factory>() {
        @Override
        public UiModule_GroupsCreateActivity.GroupsCreateActivitySubcomponent.Factory get(
            ) {
          return new GroupsCreateActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.descriptionGroupStepSubcomponentFactoryProvider = new Provider<UiModule_DescriptionGroupStep.DescriptionGroupStepSubcomponent.Factory>() {
        @Override
        public UiModule_DescriptionGroupStep.DescriptionGroupStepSubcomponent.Factory get(
            ) {
          return new DescriptionGroupStepSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.typePrivacyGroupStepSubcomponentFactoryProvider = new Provider<UiModule_TypePrivacyGroupStep.TypePrivacyGroupStepSubcomponent.Factory>() {
        @Override
        public UiModule_TypePrivacyGroupStep.TypePrivacyGroupStepSubcomponent.Factory get(
            ) {
          return new TypePrivacyGroupStepSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.typeLocationGroupStepSubcomponentFactoryProvider = new Provider<UiModule_TypeLocationGroupStep.TypeLocationGroupStepSubcomponent.Factory>() {
        @Override
        public UiModule_TypeLocationGroupStep.TypeLocationGroupStepSubcomponent.Factory get(
            ) {
          return new TypeLocationGroupStepSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.locationGroupStepSubcomponentFactoryProvider = new Provider<UiModule_LocationGroupStep.LocationGroupStepSubcomponent.Factory>() {
        @Override
        public UiModule_LocationGroupStep.LocationGroupStepSubcomponent.Factory get(
            ) {
          return new LocationGroupStepSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.categoryGroupStepSubcomponentFactoryProvider = new Provider<UiModule_CategoryGroupStep.CategoryGroupStepSubcomponent.Factory>() {
        @Override
        public UiModule_CategoryGroupStep.CategoryGroupStepSubcomponent.Factory get(
            ) {
          return new CategoryGroupStepSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.completeGroupStepSubcomponentFactoryProvider = new Provider<UiModule_CompleteGroupStep.CompleteGroupStepSubcomponent.Factory>() {
        @Override
        public UiModule_CompleteGroupStep.CompleteGroupStepSubcomponent.Factory get(
            ) {
          return new CompleteGroupStepSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mapGroupStepSubcomponentFactoryProvider = new Provider<UiModule_MapGroupStep.MapGroupStepSubcomponent.Factory>() {
        @Override
        public UiModule_MapGroupStep.MapGroupStepSubcomponent.Factory get() {
          return new MapGroupStepSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The activity and fragment providers for group details are separate bindings, and each call
      // to either builds a new factory.
      this.groupDetailsActivitySubcomponentFactoryProvider = new Provider<UiModule_GroupDetailsActivity.GroupDetailsActivitySubcomponent.Factory>() {
        @Override
        public UiModule_GroupDetailsActivity.GroupDetailsActivitySubcomponent.Factory get(
            ) {
          return new GroupDetailsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.groupDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent.Factory get(
            ) {
          return new GroupDetailsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.createPostFragmentSubcomponentFactoryProvider = new Provider<UiModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory get(
            ) {
          return new CreatePostFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.postCommentFragmentSubcomponentFactoryProvider = new Provider<UiModule_PostCommentFragment.PostCommentFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_PostCommentFragment.PostCommentFragmentSubcomponent.Factory get(
            ) {
          return new PostCommentFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.searchGroupActivitySubcomponentFactoryProvider = new Provider<UiModule_SearchGroupActivity.SearchGroupActivitySubcomponent.Factory>() {
        @Override
        public UiModule_SearchGroupActivity.SearchGroupActivitySubcomponent.Factory get(
            ) {
          return new SearchGroupActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.yourGroupsFragmentSubcomponentFactoryProvider = new Provider<UiModule_YourGroupsFragment.YourGroupsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_YourGroupsFragment.YourGroupsFragmentSubcomponent.Factory get(
            ) {
          return new YourGroupsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.discoverNewGroupsFragmentSubcomponentFactoryProvider = new Provider<UiModule_DiscoverNewGroupsFragment.DiscoverNewGroupsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_DiscoverNewGroupsFragment.DiscoverNewGroupsFragmentSubcomponent.Factory get(
            ) {
          return new DiscoverNewGroupsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The image editor activity and fragment use two providers from two modules,
      // UiModule_ImageEditorActivity and UiModule_ImageEditorFragment.
      this.imageEditorActivitySubcomponentFactoryProvider = new Provider<UiModule_ImageEditorActivity.ImageEditorActivitySubcomponent.Factory>() {
        @Override
        public UiModule_ImageEditorActivity.ImageEditorActivitySubcomponent.Factory get(
            ) {
          return new ImageEditorActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.imageEditorFragmentSubcomponentFactoryProvider = new Provider<UiModule_ImageEditorFragment.ImageEditorFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ImageEditorFragment.ImageEditorFragmentSubcomponent.Factory get(
            ) {
          return new ImageEditorFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The declaring module is UiModule_AvatarReUploadActivity, but the subcomponent, factory and
      // field are named AvatarUploadActivity, without "Re".
      this.avatarUploadActivitySubcomponentFactoryProvider = new Provider<UiModule_AvatarReUploadActivity.AvatarUploadActivitySubcomponent.Factory>() {
        @Override
        public UiModule_AvatarReUploadActivity.AvatarUploadActivitySubcomponent.Factory get(
            ) {
          return new AvatarUploadActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is a separate provider from avatarUploadActivitySubcomponentFactoryProvider above. It
      // comes from UiModule_AvatarUploadFragment.
      this.avatarUploadFragmentSubcomponentFactoryProvider = new Provider<UiModule_AvatarUploadFragment.AvatarUploadFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_AvatarUploadFragment.AvatarUploadFragmentSubcomponent.Factory get(
            ) {
          return new AvatarUploadFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.imageFilterFragmentSubcomponentFactoryProvider = new Provider<UiModule_ImageFilterFragment.ImageFilterFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ImageFilterFragment.ImageFilterFragmentSubcomponent.Factory get(
            ) {
          return new ImageFilterFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.imageCropFragmentSubcomponentFactoryProvider = new Provider<UiModule_ImageCropFragment.ImageCropFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ImageCropFragment.ImageCropFragmentSubcomponent.Factory get(
            ) {
          return new ImageCropFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Group and chat image previewers are bound separately, and each returns its own factory
      // type.
      this.groupImagePreviewerActivitySubcomponentFactoryProvider = new Provider<UiModule_GroupImagePreviewerActivity.GroupImagePreviewerActivitySubcomponent.Factory>() {
        @Override
        public UiModule_GroupImagePreviewerActivity.GroupImagePreviewerActivitySubcomponent.Factory get(
            ) {
          return new GroupImagePreviewerActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.chatImagePreviewerActivitySubcomponentFactoryProvider = new Provider<UiModule_ChatImagePreviewerActivity.ChatImagePreviewerActivitySubcomponent.Factory>() {
        @Override
        public UiModule_ChatImagePreviewerActivity.ChatImagePreviewerActivitySubcomponent.Factory get(
            ) {
          return new ChatImagePreviewerActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.groupAboutFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupAboutFragment.GroupAboutFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupAboutFragment.GroupAboutFragmentSubcomponent.Factory get(
            ) {
          return new GroupAboutFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.groupJoinReasonFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupJoinReasonFragment.GroupJoinReasonFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupJoinReasonFragment.GroupJoinReasonFragmentSubcomponent.Factory get(
            ) {
          return new GroupJoinReasonFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.groupInviteFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupInviteFragment.GroupInviteFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupInviteFragment.GroupInviteFragmentSubcomponent.Factory get(
            ) {
          return new GroupInviteFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.groupMembersFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupMembersFragment.GroupMembersFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupMembersFragment.GroupMembersFragmentSubcomponent.Factory get(
            ) {
          return new GroupMembersFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.groupReportMessageFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupReportMessageFragment.GroupReportMessageFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupReportMessageFragment.GroupReportMessageFragmentSubcomponent.Factory get(
            ) {
          return new GroupReportMessageFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the fragment provider for the admin panel. The activity provider is
      // groupAdminPanelActivitySubcomponentFactoryProvider, the last block in this method.
      this.groupAdminPanelFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupAdminPanelFragment.GroupAdminPanelFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupAdminPanelFragment.GroupAdminPanelFragmentSubcomponent.Factory get(
            ) {
          return new GroupAdminPanelFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.groupRenameAdminFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupRenameAdminFragment.GroupRenameAdminFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupRenameAdminFragment.GroupRenameAdminFragmentSubcomponent.Factory get(
            ) {
          return new GroupRenameAdminFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.groupAdminRequestToJoinFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupAdminRequestToJoinFragment.GroupAdminRequestToJoinFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupAdminRequestToJoinFragment.GroupAdminRequestToJoinFragmentSubcomponent.Factory get(
            ) {
          return new GroupAdminRequestToJoinFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.groupSearchFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupSearchFragment.GroupSearchFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupSearchFragment.GroupSearchFragmentSubcomponent.Factory get(
            ) {
          return new GroupSearchFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.groupSearchResultFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupSearchResultFragment.GroupSearchResultFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupSearchResultFragment.GroupSearchResultFragmentSubcomponent.Factory get(
            ) {
          return new GroupSearchResultFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the first of the group setup steps. Each comes from its own module, and no step's
      // factory depends on another's.
      this.setupGroupCoverFragmentSubcomponentFactoryProvider = new Provider<UiModule_SetupGroupCoverFragment.SetupGroupCoverFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_SetupGroupCoverFragment.SetupGroupCoverFragmentSubcomponent.Factory get(
            ) {
          return new SetupGroupCoverFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The declaring module is UiModule_SetupGroupAbout, but the subcomponent, factory and field
      // add "Fragment" to the name.
      this.setupGroupAboutFragmentSubcomponentFactoryProvider = new Provider<UiModule_SetupGroupAbout.SetupGroupAboutFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_SetupGroupAbout.SetupGroupAboutFragmentSubcomponent.Factory get(
            ) {
          return new SetupGroupAboutFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The declaring module is UiModule_SetupGroupPost, but the subcomponent, factory and field
      // add "Fragment" to the name.
      this.setupGroupPostFragmentSubcomponentFactoryProvider = new Provider<UiModule_SetupGroupPost.SetupGroupPostFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_SetupGroupPost.SetupGroupPostFragmentSubcomponent.Factory get(
            ) {
          return new SetupGroupPostFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.totalGroupsFragmentSubcomponentFactoryProvider = new Provider<UiModule_TotalGroupsFragment.TotalGroupsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_TotalGroupsFragment.TotalGroupsFragmentSubcomponent.Factory get(
            ) {
          return new TotalGroupsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.groupAdminLeaveFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupAdminLeaveFragment.GroupAdminLeaveFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupAdminLeaveFragment.GroupAdminLeaveFragmentSubcomponent.Factory get(
            ) {
          return new GroupAdminLeaveFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the last assignment. After it, every provider field set in this method is
      // non-null, and get() may be called on any of them.
      this.groupAdminPanelActivitySubcomponentFactoryProvider = new Provider<UiModule_GroupAdminPanelActivity.GroupAdminPanelActivitySubcomponent.Factory>() {
        @Override
        public UiModule_GroupAdminPanelActivity.GroupAdminPanelActivitySubcomponent.Factory get(
            ) {
          return new GroupAdminPanelActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
    }

    // Wires the subcomponent factories and the analytics, networking, storage, purchase and group providers.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize2(final NetworkModule networkModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final AnalyticsProviders analyticsProvidersParam,
        final MixpanelProviderModule mixpanelProviderModuleParam,
        final BrazeProviderModule brazeProviderModuleParam,
        final FirebaseProviderModule firebaseProviderModuleParam,
        final DBModule dBModuleParam, final BranchModule branchModuleParam,
        final LottieModule lottieModuleParam, final GiphyModule giphyModuleParam,
        final PusherModule pusherModuleParam, final GoogleApiModule googleApiModuleParam,
        final RemoteConfigModule remoteConfigModuleParam,
        final CoroutinesScopesModule coroutinesScopesModuleParam,
        final MarkdownModule markdownModuleParam, final ChatModule chatModuleParam,
        final PushNotificationModule pushNotificationModuleParam,
        final Context appContextParam) {
      // Each get() builds a new subcomponent factory. The parent component is read when get()
      // runs, not here, so every binding assigned later in this method is in place before a screen
      // asks for its factory.
      this.premiumFlowActivitySubcomponentFactoryProvider = new Provider<UiModule_PremiumFlowActivity.PremiumFlowActivitySubcomponent.Factory>() {
        @Override
        public UiModule_PremiumFlowActivity.PremiumFlowActivitySubcomponent.Factory get() {
          return new PremiumFlowActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.fragmentPremiumHomeSubcomponentFactoryProvider = new Provider<UiModule_FragmentPremiumHome.FragmentPremiumHomeSubcomponent.Factory>() {
        @Override
        public UiModule_FragmentPremiumHome.FragmentPremiumHomeSubcomponent.Factory get() {
          return new FragmentPremiumHomeSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.fragmentHelpUsToGrowthSubcomponentFactoryProvider = new Provider<UiModule_FragmentHelpUsToGrowth.FragmentHelpUsToGrowthSubcomponent.Factory>() {
        @Override
        public UiModule_FragmentHelpUsToGrowth.FragmentHelpUsToGrowthSubcomponent.Factory get() {
          return new FragmentHelpUsToGrowthSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.fragmentPremiumPackagesSubcomponentFactoryProvider = new Provider<UiModule_FragmentPremiumPackages.FragmentPremiumPackagesSubcomponent.Factory>() {
        @Override
        public UiModule_FragmentPremiumPackages.FragmentPremiumPackagesSubcomponent.Factory get() {
          return new FragmentPremiumPackagesSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.welcomePremiumUserDialogSubcomponentFactoryProvider = new Provider<UiModule_WelcomePremiumUserDialog.WelcomePremiumUserDialogSubcomponent.Factory>() {
        @Override
        public UiModule_WelcomePremiumUserDialog.WelcomePremiumUserDialogSubcomponent.Factory get() {
          return new WelcomePremiumUserDialogSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.fragmentFreePremiumContactsSubcomponentFactoryProvider = new Provider<UiModule_FragmentFreePremiumContacts.FragmentFreePremiumContactsSubcomponent.Factory>() {
        @Override
        public UiModule_FragmentFreePremiumContacts.FragmentFreePremiumContactsSubcomponent.Factory get() {
          return new FragmentFreePremiumContactsSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.userRestrictionActivitySubcomponentFactoryProvider = new Provider<UiModule_UserRestrictionActivity.UserRestrictionActivitySubcomponent.Factory>() {
        @Override
        public UiModule_UserRestrictionActivity.UserRestrictionActivitySubcomponent.Factory get() {
          return new UserRestrictionActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.profileActivitySubcomponentFactoryProvider = new Provider<UiModule_ProfileActivity.ProfileActivitySubcomponent.Factory>() {
        @Override
        public UiModule_ProfileActivity.ProfileActivitySubcomponent.Factory get() {
          return new ProfileActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.settingsHiddenUsersFragmentSubcomponentFactoryProvider = new Provider<UiModule_SettingsHiddenUsersFragment.SettingsHiddenUsersFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_SettingsHiddenUsersFragment.SettingsHiddenUsersFragmentSubcomponent.Factory get() {
          return new SettingsHiddenUsersFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.settingsProfileViewedFragmentSubcomponentFactoryProvider = new Provider<UiModule_SettingsProfileViewedFragment.SettingsProfileViewedFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_SettingsProfileViewedFragment.SettingsProfileViewedFragmentSubcomponent.Factory get() {
          return new SettingsProfileViewedFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.updateEmailFragmentSubcomponentFactoryProvider = new Provider<UiModule_UpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_UpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory get() {
          return new UpdateEmailFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.resultEmailFragmentSubcomponentFactoryProvider = new Provider<UiModule_ResultEmailFragment.ResultEmailFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ResultEmailFragment.ResultEmailFragmentSubcomponent.Factory get() {
          return new ResultEmailFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.confirmEmailFragmentSubcomponentFactoryProvider = new Provider<UiModule_ConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.Factory get() {
          return new ConfirmEmailFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.groupReportMessageSuccessFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupReportMessageSuccessFragment.GroupReportMessageSuccessFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupReportMessageSuccessFragment.GroupReportMessageSuccessFragmentSubcomponent.Factory get() {
          return new GroupReportMessageSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.groupAdminMembersFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupAdminMembersFragment.GroupAdminMembersFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupAdminMembersFragment.GroupAdminMembersFragmentSubcomponent.Factory get() {
          return new GroupAdminMembersFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.groupAdminBannedPageFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupAdminBannedPageFragment.GroupAdminBannedPageFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupAdminBannedPageFragment.GroupAdminBannedPageFragmentSubcomponent.Factory get() {
          return new GroupAdminBannedPageFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.groupAdminMembersPageFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupAdminMembersPageFragment.GroupAdminMembersPageFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupAdminMembersPageFragment.GroupAdminMembersPageFragmentSubcomponent.Factory get() {
          return new GroupAdminMembersPageFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.groupAdminAddFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupAdminAddFragment.GroupAdminAddFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupAdminAddFragment.GroupAdminAddFragmentSubcomponent.Factory get() {
          return new GroupAdminAddFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.groupAdminInvitePageFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupAdminInvitePageFragment.GroupAdminInvitePageFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupAdminInvitePageFragment.GroupAdminInvitePageFragmentSubcomponent.Factory get() {
          return new GroupAdminInvitePageFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.groupAdminRemovePageFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupAdminRemovePageFragment.GroupAdminRemovePageFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupAdminRemovePageFragment.GroupAdminRemovePageFragmentSubcomponent.Factory get() {
          return new GroupAdminRemovePageFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.groupCoAdminStopRoleFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupCoAdminStopRoleFragment.GroupCoAdminStopRoleFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupCoAdminStopRoleFragment.GroupCoAdminStopRoleFragmentSubcomponent.Factory get() {
          return new GroupCoAdminStopRoleFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.groupAdminReportedCommentsFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupAdminReportedCommentsFragment.GroupAdminReportedCommentsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupAdminReportedCommentsFragment.GroupAdminReportedCommentsFragmentSubcomponent.Factory get() {
          return new GroupAdminReportedCommentsFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.groupAdminDeleteReportFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupAdminDeleteReportFragment.GroupAdminDeleteReportFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupAdminDeleteReportFragment.GroupAdminDeleteReportFragmentSubcomponent.Factory get() {
          return new GroupAdminDeleteReportFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.groupAdminReportersFragmentSubcomponentFactoryProvider = new Provider<UiModule_GroupAdminReportersFragment.GroupAdminReportersFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_GroupAdminReportersFragment.GroupAdminReportersFragmentSubcomponent.Factory get() {
          return new GroupAdminReportersFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.profileMapActivitySubcomponentFactoryProvider = new Provider<UiModule_MapActivity.ProfileMapActivitySubcomponent.Factory>() {
        @Override
        public UiModule_MapActivity.ProfileMapActivitySubcomponent.Factory get() {
          return new ProfileMapActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.brazeFeedActivitySubcomponentFactoryProvider = new Provider<UiModule_BrazeFeedActivity.BrazeFeedActivitySubcomponent.Factory>() {
        @Override
        public UiModule_BrazeFeedActivity.BrazeFeedActivitySubcomponent.Factory get() {
          return new BrazeFeedActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.invitableFragmentSubcomponentFactoryProvider = new Provider<UiModule_InvitableFragment.InvitableFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_InvitableFragment.InvitableFragmentSubcomponent.Factory get() {
          return new InvitableFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.invitableFriendsFragmentSubcomponentFactoryProvider = new Provider<UiModule_InvitableFriendsFragment.InvitableFriendsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_InvitableFriendsFragment.InvitableFriendsFragmentSubcomponent.Factory get() {
          return new InvitableFriendsFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.invitableMatchesFragmentSubcomponentFactoryProvider = new Provider<UiModule_InvitableMatchesFragment.InvitableMatchesFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_InvitableMatchesFragment.InvitableMatchesFragmentSubcomponent.Factory get() {
          return new InvitableMatchesFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.profileQRCodeFragmentSubcomponentFactoryProvider = new Provider<UiModule_ProfileQRCodeFragment.ProfileQRCodeFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ProfileQRCodeFragment.ProfileQRCodeFragmentSubcomponent.Factory get() {
          return new ProfileQRCodeFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      // Same deferred pattern for the reply receiver and the upload notification service.
      this.replyReceiverSubcomponentFactoryProvider = new Provider<ReceiversBindingModule_ProvideReplyReceiver.ReplyReceiverSubcomponent.Factory>() {
        @Override
        public ReceiversBindingModule_ProvideReplyReceiver.ReplyReceiverSubcomponent.Factory get() {
          return new ReplyReceiverSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      this.uploadNotificationServiceSubcomponentFactoryProvider = new Provider<UploadNotificationsModule_ProvideUploadNotifService.UploadNotificationServiceSubcomponent.Factory>() {
        @Override
        public UploadNotificationsModule_ProvideUploadNotifService.UploadNotificationServiceSubcomponent.Factory get() {
          return new UploadNotificationServiceSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      // Scoped: one Navigator is shared by everything that injects it.
      this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create());
      // InstanceFactory rejects a null Context. A missing application context therefore fails
      // here, while the component is being built, not on first use.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      // Unscoped, so every dependant below gets its own UserStorage. This covers the Mixpanel
      // provider, profile storage, the file helper and matches storage.
      this.userStorageProvider = UserStorage_Factory.create(appContextProvider);
      this.mixpanelProvider = MixpanelProvider_Factory.create(appContextProvider, userStorageProvider);
      this.provideMixpanelProvider = MixpanelProviderModule_ProvideMixpanelFactory.create(mixpanelProviderModuleParam, mixpanelProvider);
      // This bare provider is also passed straight to the header interceptor, pusher service,
      // purchases, profile storage and the group repository. Each of those gets a new
      // UserProfileStorage, separate from the shared one held by
      // provideUserProfileRepositoryProvider.
      this.userProfileStorageProvider = UserProfileStorage_Factory.create(appContextProvider);
      // The raw cast binds the storage under its interface type, and DoubleCheck makes that
      // interface binding a single shared instance.
      this.provideUserProfileRepositoryProvider = DoubleCheck.provider((Provider) userProfileStorageProvider);
      // One user scope for the whole graph. Braze, pusher, online status, purchases, ads, badges
      // and matches all read this same instance.
      this.provideUserScopeServiceProvider = DoubleCheck.provider((Provider) UserScopeRepository_Factory.create());
      // Scoped before the module bindings, so the analytics set entry and the Braze card binding
      // share one BrazeProviderImpl.
      this.brazeProviderImplProvider = DoubleCheck.provider(BrazeProviderImpl_Factory.create(appContextProvider, provideUserProfileRepositoryProvider, (Provider) provideUserScopeServiceProvider));
      this.provideBrazeProvider = BrazeProviderModule_ProvideBrazeFactory.create(brazeProviderModuleParam, brazeProviderImplProvider);
      this.firebaseAnalyticsProvider = FirebaseAnalyticsProvider_Factory.create(appContextProvider);
      this.firebaseAnalyticsProvider2 = FirebaseProviderModule_FirebaseAnalyticsProviderFactory.create(firebaseProviderModuleParam, firebaseAnalyticsProvider);
      // The builder counts describe three single-element contributions and no set-valued ones.
      // Each get() builds a fresh set and calls get() on all three providers, so the unscoped
      // Mixpanel and Firebase entries are requested anew for every set. In this method's wiring,
      // the five scoped features plus the analytics service each resolve the set once. That gives
      // six sets and six requests each for Mixpanel and Firebase, but one shared
      // BrazeProviderImpl.
      this.setOfAnalyticsProvider = SetFactory.<AnalyticsProvider>builder(3, 0).addProvider(provideMixpanelProvider).addProvider(provideBrazeProvider).addProvider(firebaseAnalyticsProvider2).build();
      // Each feature resolves the analytics set once, because the feature's module binding on the
      // next line is wrapped in DoubleCheck.
      this.registrationFeatureProvider = RegistrationFeature_Factory.create(setOfAnalyticsProvider);
      this.provideRegistrationFeatureProvider = DoubleCheck.provider(AnalyticsProviders_ProvideRegistrationFeatureFactory.create(analyticsProvidersParam, registrationFeatureProvider));
      this.activityFeatureProvider = ActivityFeature_Factory.create(setOfAnalyticsProvider);
      this.provideActivityFeatureProvider = DoubleCheck.provider(AnalyticsProviders_ProvideActivityFeatureFactory.create(analyticsProvidersParam, activityFeatureProvider));
      this.groupFeatureProvider = GroupFeature_Factory.create(setOfAnalyticsProvider);
      this.provideGroupFeatureProvider = DoubleCheck.provider(AnalyticsProviders_ProvideGroupFeatureFactory.create(analyticsProvidersParam, groupFeatureProvider));
      this.settingsFeatureProvider = SettingsFeature_Factory.create(setOfAnalyticsProvider);
      this.provideSettingsFeatureProvider = DoubleCheck.provider(AnalyticsProviders_ProvideSettingsFeatureFactory.create(analyticsProvidersParam, settingsFeatureProvider));
      this.profileFeatureProvider = ProfileFeature_Factory.create(setOfAnalyticsProvider);
      this.provideProfileFeatureProvider = DoubleCheck.provider(AnalyticsProviders_ProvideProfileFeatureFactory.create(analyticsProvidersParam, profileFeatureProvider));
      // Receives the feature singletons above plus one more freshly built analytics set of its
      // own.
      this.analyticsServiceImplProvider = AnalyticsServiceImpl_Factory.create(provideRegistrationFeatureProvider, provideActivityFeatureProvider, provideGroupFeatureProvider, provideSettingsFeatureProvider, (Provider) provideProfileFeatureProvider, setOfAnalyticsProvider);
      // The analytics service is built once here and shared by purchases, error logging, avatar
      // uploads and groups.
      this.provideMixpanelServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvideMixpanelServiceFactory.create(analyticsModuleParam, analyticsServiceImplProvider));
      this.netStateServiceProvider = NetStateService_Factory.create(appContextProvider);
      // Takes the bare user profile storage provider, so the pusher service gets its own
      // UserProfileStorage.
      this.pusherServiceProvider = PusherService_Factory.create(userProfileStorageProvider, provideUserScopeServiceProvider, netStateServiceProvider);
      // One pusher repository for the graph. Both the online status and the user pusher
      // repositories sit on it.
      this.providePusherRepositoryProvider = DoubleCheck.provider(PusherModule_ProvidePusherRepositoryFactory.create(pusherModuleParam, pusherServiceProvider));
      this.headerInterceptorProvider = NetworkModule_HeaderInterceptorFactory.create(networkModuleParam, userProfileStorageProvider);
      // Gson is unscoped: the logging interceptor and the API service each resolve their own
      // through the module.
      this.provideGsonProvider = NetworkModule_ProvideGsonFactory.create(networkModuleParam, IntegerListGsonTypeAdapter_Factory.create(), StringListGsonTypeAdapter_Factory.create());
      this.provideOkHttpLoggingInterceptorProvider = NetworkModule_ProvideOkHttpLoggingInterceptorFactory.create(networkModuleParam, provideGsonProvider);
      // Two single-element contributions and no collections. Equal elements would collapse into
      // one, as in any set.
      this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(headerInterceptorProvider).addProvider(provideOkHttpLoggingInterceptorProvider).build();
      // One HTTP client for the app. The interceptor set is resolved only when this singleton is
      // first built, so those interceptor instances stay fixed from then on.
      this.provideClientProvider = DoubleCheck.provider(NetworkModule_ProvideClientFactory.create(networkModuleParam, setOfInterceptorProvider));
      // One API service over the shared client. Nearly every repository below depends on it, so it
      // must stay above them.
      this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, provideClientProvider, provideGsonProvider));
      this.onlineStatusRepositoryProvider = OnlineStatusRepository_Factory.create(providePusherRepositoryProvider, provideUserScopeServiceProvider);
      // The raw cast binds the concrete repository to its interface. The scoped wrapper is what
      // the user pusher repository receives.
      this.provideOnlineStatusRepositoryProvider = DoubleCheck.provider((Provider) onlineStatusRepositoryProvider);
      // Requires providePusherRepositoryProvider and provideOnlineStatusRepositoryProvider to be
      // assigned first. Purchases, profile, badges and the notification center all share this one
      // instance.
      this.userPusherRepositoryProvider = DoubleCheck.provider(UserPusherRepository_Factory.create(providePusherRepositoryProvider, (Provider) provideOnlineStatusRepositoryProvider, provideUserScopeServiceProvider));
      // Scoped, so purchase state is shared. The ads service and the purchase use case read this
      // same repository.
      this.purchaseRepositoryProvider = DoubleCheck.provider(PurchaseRepository_Factory.create(appContextProvider, provideApiServiceProvider, userProfileStorageProvider, provideMixpanelServiceProvider, provideUserScopeServiceProvider, (Provider) userPusherRepositoryProvider));
      // Unscoped use case: each consumer gets a new wrapper around the one shared purchase
      // repository.
      this.purchaseUseCaseProvider = PurchaseUseCase_Factory.create((Provider) purchaseRepositoryProvider);
      // Unscoped: every consumer below triggers its own call into the coroutines module for a
      // service scope.
      this.provideServiceScopeProvider = CoroutinesScopesModule_ProvideServiceScopeFactory.create(coroutinesScopesModuleParam);
      this.resourceStorageProvider = ResourceStorage_Factory.create(appContextProvider);
      // Shared resource storage for error logging. groupRepositoryProvider takes the bare
      // resourceStorageProvider instead and so gets a separate ResourceStorage.
      this.provideResourcesRepositoryProvider = DoubleCheck.provider((Provider) resourceStorageProvider);
      this.errorLogRepositoryProvider = ErrorLogRepository_Factory.create(provideResourcesRepositoryProvider, provideMixpanelServiceProvider, provideServiceScopeProvider);
      // One error log repository, used by profile, uploads, matches, activities, the notification
      // center and groups.
      this.provideErrorLogRepositoryProvider = DoubleCheck.provider((Provider) errorLogRepositoryProvider);
      // Depends on purchases, the user pusher repository and error logging, so it has to come
      // after all three.
      this.profileStorageProvider = ProfileStorage_Factory.create(appContextProvider, provideApiServiceProvider, userProfileStorageProvider, userStorageProvider, (Provider) userPusherRepositoryProvider, purchaseUseCaseProvider, provideServiceScopeProvider, (Provider) provideErrorLogRepositoryProvider);
      this.provideProfileApiServiceProvider = DoubleCheck.provider((Provider) profileStorageProvider);
      this.uploadFileRepositoryProvider = UploadFileRepository_Factory.create(provideApiServiceProvider, netStateServiceProvider, provideErrorLogRepositoryProvider, provideServiceScopeProvider);
      // One upload repository, shared by avatar uploads and groups.
      this.uploadFileServiceProvider = DoubleCheck.provider((Provider) uploadFileRepositoryProvider);
      // Unscoped: avatar uploads and the group repository each get their own FileHelper.
      this.fileHelperProvider = FileHelper_Factory.create(appContextProvider, userStorageProvider);
      // Needs the scoped profile service and upload service assigned above. Only one avatar upload
      // service exists for the graph.
      this.uploadAvatarServiceImplProvider = DoubleCheck.provider(UploadAvatarServiceImpl_Factory.create(provideProfileApiServiceProvider, uploadFileServiceProvider, provideMixpanelServiceProvider, fileHelperProvider, provideServiceScopeProvider));
      // Reuses the scoped BrazeProviderImpl, so ad cards come from the same Braze instance as the
      // analytics entry.
      this.provideBrazeCardProvider = BrazeProviderModule_ProvideBrazeCardFactory.create(brazeProviderModuleParam, brazeProviderImplProvider);
      // Takes the concrete scoped purchase repository, so ads and purchases see the same state.
      this.adsServiceImplProvider = AdsServiceImpl_Factory.create(provideBrazeCardProvider, provideUserScopeServiceProvider, (Provider) purchaseRepositoryProvider);
      // Singleton ads service. The use case on the next line is a fresh wrapper per request.
      this.provideAdsServiceProvider = DoubleCheck.provider((Provider) adsServiceImplProvider);
      this.adsStorageUseCaseProvider = AdsStorageUseCase_Factory.create(provideAdsServiceProvider);
      // Scoped directly on the concrete type, with no interface binding in between.
      this.matchesStorageProvider = DoubleCheck.provider(MatchesStorage_Factory.create(appContextProvider, provideApiServiceProvider, provideErrorLogRepositoryProvider, userStorageProvider, adsStorageUseCaseProvider, provideUserScopeServiceProvider));
      this.activitiesStorageProvider = ActivitiesStorage_Factory.create(provideApiServiceProvider, provideErrorLogRepositoryProvider);
      // A single shared activity service. The session use case on the next line wraps it anew per
      // request.
      this.activityApiServiceProvider = DoubleCheck.provider((Provider) activitiesStorageProvider);
      this.activitySessionUseCaseProvider = ActivitySessionUseCase_Factory.create(activityApiServiceProvider);
      this.badgeServiceImplProvider = BadgeServiceImpl_Factory.create(provideUserScopeServiceProvider, (Provider) userPusherRepositoryProvider);
      // One badges service, handed to the notification center repository.
      this.provideBadgesServiceProvider = DoubleCheck.provider((Provider) badgeServiceImplProvider);
      this.commentsRepositoryProvider = CommentsRepository_Factory.create(provideApiServiceProvider);
      // The comments repository is bound as the group post service and shared with the group
      // repository.
      this.groupPostServiceProvider = DoubleCheck.provider((Provider) commentsRepositoryProvider);
      this.notificationCenterRepositoryProvider = NotificationCenterRepository_Factory.create(provideApiServiceProvider, (Provider) userPusherRepositoryProvider, provideErrorLogRepositoryProvider, provideServiceScopeProvider, provideBadgesServiceProvider);
      // One notification center service, shared with the group repository.
      this.notificationCenterServiceProvider = DoubleCheck.provider((Provider) notificationCenterRepositoryProvider);
      // One image cache for the graph. The use case wrapping it is rebuilt on each request.
      this.imageCacheStorageProvider = DoubleCheck.provider(ImageCacheStorage_Factory.create());
      this.imageCacheUseCaseProvider = ImageCacheUseCase_Factory.create((Provider) imageCacheStorageProvider);
      // Last in order because it consumes group posts, the notification center, the image cache,
      // uploads, the file helper and error logging. Moving it higher would pass null providers for
      // those fields.
      this.groupRepositoryProvider = GroupRepository_Factory.create(resourceStorageProvider, provideApiServiceProvider, groupPostServiceProvider, notificationCenterServiceProvider, provideMixpanelServiceProvider, imageCacheUseCaseProvider, provideErrorLogRepositoryProvider, uploadFileServiceProvider, userProfileStorageProvider, fileHelperProvider, provideServiceScopeProvider);
      // The single scoped view of the group repository, under its service interface.
      this.groupServiceProvider = DoubleCheck.provider((Provider) groupRepositoryProvider);
    }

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

    private Provider<ChatRepository> provideChatRepositoryProvider;

    private Provider<UnsentMessageDbRepository> provideChatsRepositoryProvider;

    private Provider<ChatDatabase> provideDatabaseProvider;

    private Provider<DeviceConfigurationRepository> provideDeviceConfigurationRepositoryProvider;

    private Provider<ErrorLogService> provideErrorLogRepositoryProvider;

    private Provider<FacebookServiceInterface> provideFacebookServiceProvider;

    private Provider<FileDownloaderServiceInterface> provideFileDownloaderServiceProvider;

    private Provider<GroupJoinRequestNotification> provideGroupJoinRequestNotificationsProvider;

    private Provider<GroupNotification> provideGroupNotificationsProvider;

    private Provider<GroupPostNotification> provideGroupPostNotificationsProvider;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    private Provider<Markwon> provideMarkdownProvider;

    private Provider<ChatMessageService> provideMessageClientProvider;

    private Provider<MixpanelNotification> provideMixpanelNotificationsProvider;

    private Provider<PlacesRepository> providePlacesRepositoryProvider;

    private Provider<ProfileViewedNotification> provideProfileViewedNotificationsProvider;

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
          DoubleCheck.provider(ChatUseCase_Factory.create((Provider) this.provideChatManagerProvider));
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

    /**
     * Self reference handed to child components so they can reach this component's providers and
     * helper methods.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private final GoogleApiModule googleApiModule;

    private Provider<SharedPrefRep> provideUserRepositoryProvider;

    private Provider<ActivityAnalytics> provideActivityFeatureProvider;

    private Provider<AdsService> provideAdsServiceProvider;

    private Provider<BrazeProvider> provideBrazeCardProvider;

    private Provider<AnalyticsProvider> provideBrazeProvider;

    private Provider<OkHttpClient> provideClientProvider;

    private Provider<GroupAnalytics> provideGroupFeatureProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<AnalyticsProvider> provideMixpanelProvider;

    private Provider<Interceptor> provideOkHttpLoggingInterceptorProvider;

    private Provider<ProfileAnalytics> provideProfileFeatureProvider;

    private Provider<RegistrationAnalytics> provideRegistrationFeatureProvider;

    private Provider<SettingsAnalytics> provideSettingsFeatureProvider;

    private Provider<UploadPostNotification> provideUploadPostNotificationsProvider;

    private Provider<UserProfileRepository> provideUserProfileRepositoryProvider;

    private Provider<VerifyUserNotification> provideVerifyUserNotificationsProvider;

    private Provider<VideoCallNotification> provideVideoCallNotificationsProvider;

    private Provider<ProxyProfileRepositoryImp> proxyProfileRepositoryImpProvider;

    private Provider<PurchaseUseCase> purchaseUseCaseProvider;

    private Provider<PusherService> pusherServiceProvider;

    private Provider<UiModule_RegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

    private Provider<RegistrationFeature> registrationFeatureProvider;

    private Provider<RegistrationStorage> registrationStorageProvider;

    private Provider<UiModule_RelationCompleteProfileFragment.RelationCompleteProfileFragmentSubcomponent.Factory> relationCompleteProfileFragmentSubcomponentFactoryProvider;

    private Provider<ReceiversBindingModule_ProvideReplyReceiver.ReplyReceiverSubcomponent.Factory> replyReceiverSubcomponentFactoryProvider;

    private Provider<UiModule_ReportFragment.ReportFragmentSubcomponent.Factory> reportFragmentSubcomponentFactoryProvider;

    private Provider<ResourceContext> resourceContextProvider;

    private Provider<ResourceStorage> resourceStorageProvider;

    private Provider<UiModule_ResultEmailFragment.ResultEmailFragmentSubcomponent.Factory> resultEmailFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_SearchGroupActivity.SearchGroupActivitySubcomponent.Factory> searchGroupActivitySubcomponentFactoryProvider;

    private Provider<Set<AnalyticsProvider>> setOfAnalyticsProvider;

    private Provider<Set<Interceptor>> setOfInterceptorProvider;

    private Provider<UiModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<SettingsFeature> settingsFeatureProvider;

    private Provider<UiModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_SettingsHiddenUsersFragment.SettingsHiddenUsersFragmentSubcomponent.Factory> settingsHiddenUsersFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_SettingsProfileViewedFragment.SettingsProfileViewedFragmentSubcomponent.Factory> settingsProfileViewedFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_SetupGroupAbout.SetupGroupAboutFragmentSubcomponent.Factory> setupGroupAboutFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_SetupGroupCoverFragment.SetupGroupCoverFragmentSubcomponent.Factory> setupGroupCoverFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_SetupGroupPost.SetupGroupPostFragmentSubcomponent.Factory> setupGroupPostFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_StartActivity.SignActivitySubcomponent.Factory> signActivitySubcomponentFactoryProvider;

    private Provider<SignUpService> signUpApiServiceProvider;

    private Provider<SignUpRepository> signUpRepositoryProvider;

    private Provider<UiModule_SingleChatActivity.SingleChatActivitySubcomponent.Factory> singleChatActivitySubcomponentFactoryProvider;

    private Provider<UiModule_SplashActivity.SplashFullScreenSubcomponent.Factory> splashFullScreenSubcomponentFactoryProvider;

    private Provider<UiModule_StarterConversationActivity.StarterConversationActivitySubcomponent.Factory> starterConversationActivitySubcomponentFactoryProvider;

    private Provider<UiModule_SuccessCompleteProfileFragment.SuccessCompleteProfileFragmentSubcomponent.Factory> successCompleteProfileFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_TotalGroupsFragment.TotalGroupsFragmentSubcomponent.Factory> totalGroupsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_TypeLocationGroupStep.TypeLocationGroupStepSubcomponent.Factory> typeLocationGroupStepSubcomponentFactoryProvider;

    private Provider<UiModule_TypePrivacyGroupStep.TypePrivacyGroupStepSubcomponent.Factory> typePrivacyGroupStepSubcomponentFactoryProvider;

    private Provider<UnsentMessageRepositoryImpl> unsentMessageRepositoryImplProvider;

    private Provider<UiModule_UpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory> updateEmailFragmentSubcomponentFactoryProvider;

    private Provider<UploadFileRepository> uploadFileRepositoryProvider;

    private Provider<UploadFileService> uploadFileServiceProvider;

    private Provider<UploadNotificationsModule_ProvideUploadNotifService.UploadNotificationServiceSubcomponent.Factory> uploadNotificationServiceSubcomponentFactoryProvider;

    private Provider<UiModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;

    private Provider<UserProfileStorage> userProfileStorageProvider;

    private Provider<UiModule_UserRestrictionActivity.UserRestrictionActivitySubcomponent.Factory> userRestrictionActivitySubcomponentFactoryProvider;

    private Provider<UserStorage> userStorageProvider;

    private Provider<ValidateUserService> validateUserServiceProvider;

    private Provider<ValidateUserStorage> validateUserStorageProvider;

    private Provider<UiModule_VerificationReportActivity.VerificationReportActivitySubcomponent.Factory> verificationReportActivitySubcomponentFactoryProvider;

    private Provider<UiModule_VerifiedUserDialog.VerifiedUserDialogSubcomponent.Factory> verifiedUserDialogSubcomponentFactoryProvider;

    private Provider<VideoCallApiServiceImpl> videoCallApiServiceImplProvider;

    private Provider<UiModule_WelcomePremiumUserDialog.WelcomePremiumUserDialogSubcomponent.Factory> welcomePremiumUserDialogSubcomponentFactoryProvider;

    private Provider<UiModule_YourGroupsFragment.YourGroupsFragmentSubcomponent.Factory> yourGroupsFragmentSubcomponentFactoryProvider;

    private Provider<VideoCallService> videoCallApiServiceProvider;

    private final GiphyModule giphyModule;

    /**
     * Nothing is injected into a Service through this method. Any members a Service declares stay
     * unset.
     */
    @Override
    public void inject(Service service) {
    }

    @Override
    public void inject(AndroidApplication application) {
      injectAndroidApplication(application);
    }

    @Override
    public void inject(CoreActivity coreActivity) {
      injectCoreActivity(coreActivity);
    }

    @Override
    public Context context() {
    // Always returns the same context object the component holds. No copy is made.
    return appContext;
    }

    @Override
    public Navigator navigator() {
    return navigatorProvider.get();
    }

    @Override
    public AnalyticsService analyticsService() {
    return provideMixpanelServiceProvider.get();
    }

    @Override
    public SharedPrefRep userRepository() {
    return provideUserRepositoryProvider.get();
    }

    @Override
    public FacebookServiceInterface facebookService() {
    return provideFacebookServiceProvider.get();
    }

    @Override
    public FileDownloaderServiceInterface fileDownloaderService() {
    return provideFileDownloaderServiceProvider.get();
    }

    @Override
    public Set<IAppLifecycleListener> getAppListeners() {
    // Builds a new ImmutableSet on every call, so each module's listener method runs again each
    // time. Iteration follows argument order, equal listeners are kept once (first position wins),
    // and a null from any of the four sources throws NullPointerException.
    return ImmutableSet.<IAppLifecycleListener>of(provideAppLifecycleListener(), provideAppLifecycleListenerProvider.get(), GiphyModule_ProvideAppLifecycleListenerFactory.provideAppLifecycleListener(giphyModule), GoogleApiModule_ProvideAppLifecycleListenerFactory.provideAppLifecycleListener(googleApiModule));
    }

    @Override
    public Set<AnalyticsProvider> getAnalyticsProviders() {
    // Same rules as getAppListeners: a fresh set per call, order as listed, duplicates collapsed,
    // and any null provider result throws instead of being skipped.
    return ImmutableSet.<AnalyticsProvider>of(provideMixpanel(), provideBraze(), firebaseAnalyticsProvider());}

    @Override
    public BranchIORepository branch() {
    return provideBranchRepositoryProvider.get();
    }

    @Override
    public PusherRepository pusher() {
    return providePusherRepositoryProvider.get();
    }

    @Override
    public PlacesRepository places() {
    return providePlacesRepositoryProvider.get();
    }

    @Override
    public NetStateService netState() {
    // Not cached: each call, including each activity injection, gets its own NetStateService over
    // the application context.
    return new NetStateService(appContext);
    }

    @Override
    public VideoCallService videoChatService() {
    return videoCallApiServiceProvider.get();
    }

    @Override
    public PerformanceChecker performanceChecker() {
    // A new PerformanceChecker is built on every call.
    return new PerformanceChecker(appContext);
    }

    @Override
    public NotificationComponent notificationComponent() {
    // Each call returns a separate child component. The child shares this component's providers
    // through the passed reference.
    return new NotificationComponentImpl(applicationComponentImpl);
    }

    private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
      // Gives the application a dispatching injector. Activities and fragments resolve their
      // subcomponent factories through it.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The Android injector goes in first, then the CoreActivity members. Each provider is asked
     * with get() once per injected activity.
     */
    private CoreActivity injectCoreActivity(CoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, netState());
      CoreActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  // Per-fragment subcomponent. Every view model factory it hands out is built fresh at injection
  // time.
  private static final class AddSessionEventFragmentSubcomponentImpl implements UiModule_AddSessionEventFragment.AddSessionEventFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AddSessionEventFragmentSubcomponentImpl addSessionEventFragmentSubcomponentImpl = this;

    private AddSessionEventFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AddSessionEventFragment addSessionEventFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private ViewModelFactory<AddSessionEventViewModel> viewModelFactoryOfAddSessionEventViewModel(
        ) {
      // AddSessionEventViewModel_Factory.create takes no arguments, so this view model is built
      // without any component dependency.
      return new ViewModelFactory<AddSessionEventViewModel>(AddSessionEventViewModel_Factory.create());
    }

    private ViewModelFactory<DateTimePickerViewModel> viewModelFactoryOfDateTimePickerViewModel() {
      return new ViewModelFactory<DateTimePickerViewModel>(DateTimePickerViewModel_Factory.create());
    }

    @Override
    public void inject(AddSessionEventFragment addSessionEventFragment) {
      injectAddSessionEventFragment(addSessionEventFragment);
    }

    private AddSessionEventFragment injectAddSessionEventFragment(AddSessionEventFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The analytics service goes into the NavigationFragment member. The fragment uses the same
      // parent provider as CoreActivity.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Two factories are injected separately, one for each view model type the fragment uses.
      AddSessionEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddSessionEventViewModel());
      AddSessionEventFragment_MembersInjector.injectViewModelDateFactory(instance, viewModelFactoryOfDateTimePickerViewModel());
      return instance;
    }
  }

  // Builds one subcomponent for each AddSessionEventFragment passed in, bound to the single
  // application component.
  private static final class AddSessionEventFragmentSubcomponentFactory implements UiModule_AddSessionEventFragment.AddSessionEventFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddSessionEventFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_AddSessionEventFragment.AddSessionEventFragmentSubcomponent create(
        AddSessionEventFragment addSessionEventFragmentParam) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(addSessionEventFragmentParam);
      return new AddSessionEventFragmentSubcomponentImpl(applicationComponentImpl, addSessionEventFragmentParam);
    }
  }

  // Per-activity subcomponent. Its view model provider is created once per subcomponent and wraps
  // parent providers rather than instances.
  private static final class ActivityFindNearBySubcomponentImpl implements UiModule_ActivityFindNearBy.ActivityFindNearBySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityFindNearBySubcomponentImpl activityFindNearBySubcomponentImpl = this;

    private Provider<FindNearByMapViewModel> findNearByMapViewModelProvider;

    private ActivityFindNearBySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityFindNearBy activityFindNearByParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Must run in the constructor, before any inject call, because
      // viewModelFactoryOfFindNearByMapViewModel reads findNearByMapViewModelProvider. Without it
      // the factory would be built around a null provider.
      initialize(activityFindNearByParam);
    }

    private ViewModelFactory<FindNearByMapViewModel> viewModelFactoryOfFindNearByMapViewModel() {
      return new ViewModelFactory<FindNearByMapViewModel>(findNearByMapViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityFindNearBy activityFindNearByParam) {
      // Passes the parent's providers, not resolved values. Dependencies are resolved only when
      // the view model is created.
      this.findNearByMapViewModelProvider = FindNearByMapViewModel_Factory.create(applicationComponentImpl.appContextProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(ActivityFindNearBy activityFindNearBy) {
      injectActivityFindNearBy(activityFindNearBy);
    }

    /**
     * Repeats every CoreActivity member step from injectCoreActivity, in the same order, then adds
     * the screen's own view model factory. When CoreActivity gains or loses an injected member,
     * update both lists.
     */
    private ActivityFindNearBy injectActivityFindNearBy(ActivityFindNearBy instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ActivityFindNearBy_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFindNearByMapViewModel());
      return instance;
    }
  }

  private static final class ActivityFindNearBySubcomponentFactory implements UiModule_ActivityFindNearBy.ActivityFindNearBySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityFindNearBySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ActivityFindNearBy.ActivityFindNearBySubcomponent create(
        ActivityFindNearBy activityFindNearByParam) {
      // A null activity fails here, before any provider is created in initialize.
      Preconditions.checkNotNull(activityFindNearByParam);
      return new ActivityFindNearBySubcomponentImpl(applicationComponentImpl, activityFindNearByParam);
    }
  }

  // Per-page subcomponent holding two view model providers built from the same parent providers.
  private static final class ActivitiesPageSubcomponentImpl implements UiModule_ActivitiesPage.ActivitiesPageSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivitiesPageSubcomponentImpl activitiesPageSubcomponentImpl = this;

    private Provider<ActivityPageViewModel> activityPageViewModelProvider;

    private Provider<ActivityViewModel> activityViewModelProvider;

    private ActivitiesPageSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivitiesPage activitiesPageParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Sets both view model providers before inject can run. The two factory methods below read
      // these fields and would otherwise wrap null.
      initialize(activitiesPageParam);
    }

    private ViewModelFactory<ActivityPageViewModel> viewModelFactoryOfActivityPageViewModel() {
      return new ViewModelFactory<ActivityPageViewModel>(activityPageViewModelProvider);
    }

    private ViewModelFactory<ActivityViewModel> viewModelFactoryOfActivityViewModel() {
      return new ViewModelFactory<ActivityViewModel>(activityViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitiesPage activitiesPageParam) {
      this.activityPageViewModelProvider = ActivityPageViewModel_Factory.create(applicationComponentImpl.activityEventsServiceProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.adsStorageUseCaseProvider);
      // Builds its own ActivityViewModel provider, separate from the one in
      // ActivitiesFragmentSubcomponentImpl, although both take the same three parent providers.
      this.activityViewModelProvider = ActivityViewModel_Factory.create(applicationComponentImpl.activityEventsServiceProvider, applicationComponentImpl.provideUserProfileRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(ActivitiesPage activitiesPage) {
      injectActivitiesPage(activitiesPage);
    }

    private ActivitiesPage injectActivitiesPage(ActivitiesPage instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The page receives two factories. Each wraps the provider set in initialize.
      ActivitiesPage_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfActivityPageViewModel());
      ActivitiesPage_MembersInjector.injectViewModelActivitiesFactory(instance, viewModelFactoryOfActivityViewModel());
      return instance;
    }
  }

  private static final class ActivitiesPageSubcomponentFactory implements UiModule_ActivitiesPage.ActivitiesPageSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivitiesPageSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ActivitiesPage.ActivitiesPageSubcomponent create(
        ActivitiesPage activitiesPageParam) {
      // A null page is rejected before the subcomponent and its view model providers exist.
      Preconditions.checkNotNull(activitiesPageParam);
      return new ActivitiesPageSubcomponentImpl(applicationComponentImpl, activitiesPageParam);
    }
  }

  // Per-fragment subcomponent for the calendar fragment. Its ActivityViewModel provider is local
  // to this instance.
  private static final class ActivitiesFragmentSubcomponentImpl implements UiModule_ActivitiesCalendarFragment.ActivitiesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivitiesFragmentSubcomponentImpl activitiesFragmentSubcomponentImpl = this;

    private Provider<ActivityViewModel> activityViewModelProvider;

    private ActivitiesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivitiesFragment activitiesFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Sets activityViewModelProvider before inject can use it in
      // viewModelFactoryOfActivityViewModel.
      initialize(activitiesFragmentParam);
    }

    private ViewModelFactory<ActivityViewModel> viewModelFactoryOfActivityViewModel() {
      return new ViewModelFactory<ActivityViewModel>(activityViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitiesFragment activitiesFragmentParam) {
      // Argument order must match ActivityViewModel_Factory.create: events service, user profile
      // repository, then analytics service.
      this.activityViewModelProvider = ActivityViewModel_Factory.create(applicationComponentImpl.activityEventsServiceProvider, applicationComponentImpl.provideUserProfileRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(ActivitiesFragment activitiesFragment) {
      injectActivitiesFragment(activitiesFragment);
    }

    private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ActivitiesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfActivityViewModel());
      return instance;
    }
  }

  private static final class ActivitiesFragmentSubcomponentFactory implements UiModule_ActivitiesCalendarFragment.ActivitiesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivitiesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ActivitiesCalendarFragment.ActivitiesFragmentSubcomponent create(
        ActivitiesFragment activitiesFragmentParam) {
      // A null fragment is rejected before the subcomponent is constructed.
      Preconditions.checkNotNull(activitiesFragmentParam);
      return new ActivitiesFragmentSubcomponentImpl(applicationComponentImpl, activitiesFragmentParam);
    }
  }

  private static final class UserProfileActivitySubcomponentFactory implements UiModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UserProfileActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_UserProfileActivity.UserProfileActivitySubcomponent create(UserProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserProfileActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class UserProfileActivitySubcomponentImpl implements UiModule_UserProfileActivity.UserProfileActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserProfileActivitySubcomponentImpl userProfileActivitySubcomponentImpl = this;

    private Provider<OnlineStatusViewModel> onlineStatusViewModelProvider;

    private Provider<FriendUseCase> friendUseCaseProvider;

    private Provider<HideUserUseCase> hideUserUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private UserProfileActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, UserProfileActivity arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<OnlineStatusViewModel> viewModelFactoryOfOnlineStatusViewModel() {
      return new ViewModelFactory<OnlineStatusViewModel>(onlineStatusViewModelProvider);
    }

    private ViewModelFactory<UserProfileViewModel> viewModelFactoryOfUserProfileViewModel() {
      return new ViewModelFactory<UserProfileViewModel>(userProfileViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserProfileActivity arg0Param) {
      this.onlineStatusViewModelProvider = OnlineStatusViewModel_Factory.create(applicationComponentImpl.provideOnlineStatusRepositoryProvider, applicationComponentImpl.hasPurchasesUseCaseProvider);
      this.friendUseCaseProvider = FriendUseCase_Factory.create(applicationComponentImpl.provideFriendApiServiceProvider);
      this.hideUserUseCaseProvider = HideUserUseCase_Factory.create((Provider) applicationComponentImpl.purchaseRepositoryProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.profilesServiceProvider);
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, applicationComponentImpl.blockUserUseCaseProvider, friendUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.proxyProfileRepositoryImpProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.chatUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.hasPurchasesUseCaseProvider, hideUserUseCaseProvider, checkNotificationEnableUseCaseProvider);
    }

    @Override
    public void inject(UserProfileActivity arg0) {
      injectUserProfileActivity(arg0);
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      UserProfileActivity_MembersInjector.injectOnlineFactory(instance, viewModelFactoryOfOnlineStatusViewModel());
      UserProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfUserProfileViewModel());
      return instance;
    }
  }

  private static final class FriendFragmentSubcomponentFactory implements UiModule_FriendsFragment.FriendFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FriendFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_FriendsFragment.FriendFragmentSubcomponent create(FriendFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FriendFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class FriendFragmentSubcomponentImpl implements UiModule_FriendsFragment.FriendFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FriendFragmentSubcomponentImpl friendFragmentSubcomponentImpl = this;

    private Provider<FindNearByFriendsUseCase> findNearByFriendsUseCaseProvider;

    private Provider<MatchesUseCase> matchesUseCaseProvider;

    private Provider<FriendUseCase> friendUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private FriendFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FriendFragment arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<HomeViewModel> viewModelFactoryOfHomeViewModel() {
      return new ViewModelFactory<HomeViewModel>(homeViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FriendFragment arg0Param) {
      this.findNearByFriendsUseCaseProvider = FindNearByFriendsUseCase_Factory.create(applicationComponentImpl.userStorageProvider);
      this.matchesUseCaseProvider = MatchesUseCase_Factory.create((Provider) applicationComponentImpl.matchesStorageProvider);
      this.friendUseCaseProvider = FriendUseCase_Factory.create(applicationComponentImpl.provideFriendApiServiceProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(findNearByFriendsUseCaseProvider, matchesUseCaseProvider, friendUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.appStateServiceProvider, applicationComponentImpl.chatUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.blockUserUseCaseProvider, applicationComponentImpl.hasPurchasesUseCaseProvider, applicationComponentImpl.provideBranchRepositoryProvider, applicationComponentImpl.adsStorageUseCaseProvider);
    }

    @Override
    public void inject(FriendFragment arg0) {
      injectFriendFragment(arg0);
    }

    private FriendFragment injectFriendFragment(FriendFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      FriendFragment_MembersInjector.injectNavigatorActivity(instance, applicationComponentImpl.navigatorProvider.get());
      FriendFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHomeViewModel());
      return instance;
    }
  }

  private static final class VerificationReportActivitySubcomponentFactory implements UiModule_VerificationReportActivity.VerificationReportActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VerificationReportActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_VerificationReportActivity.VerificationReportActivitySubcomponent create(VerificationReportActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VerificationReportActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class VerificationReportActivitySubcomponentImpl implements UiModule_VerificationReportActivity.VerificationReportActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final VerificationReportActivitySubcomponentImpl verificationReportActivitySubcomponentImpl = this;

    private Provider<ValidateUserUseCase> validateUserUseCaseProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private VerificationReportActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, VerificationReportActivity arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<ReportViewModel> viewModelFactoryOfReportViewModel() {
      return new ViewModelFactory<ReportViewModel>(reportViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerificationReportActivity arg0Param) {
      this.validateUserUseCaseProvider = ValidateUserUseCase_Factory.create(applicationComponentImpl.validateUserServiceProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(validateUserUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(VerificationReportActivity arg0) {
      injectVerificationReportActivity(arg0);
    }

    private VerificationReportActivity injectVerificationReportActivity(VerificationReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      VerificationReportActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfReportViewModel());
      return instance;
    }
  }

  private static final class VerifiedUserDialogSubcomponentFactory implements UiModule_VerifiedUserDialog.VerifiedUserDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VerifiedUserDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_VerifiedUserDialog.VerifiedUserDialogSubcomponent create(VerifiedUserDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new VerifiedUserDialogSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class VerifiedUserDialogSubcomponentImpl implements UiModule_VerifiedUserDialog.VerifiedUserDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final VerifiedUserDialogSubcomponentImpl verifiedUserDialogSubcomponentImpl = this;

    private VerifiedUserDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, VerifiedUserDialog arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(VerifiedUserDialog arg0) {
      injectVerifiedUserDialog(arg0);
    }

    private VerifiedUserDialog injectVerifiedUserDialog(VerifiedUserDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class FindNearByMapFragmentSubcomponentFactory implements UiModule_FindNearByMapFragment.FindNearByMapFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FindNearByMapFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_FindNearByMapFragment.FindNearByMapFragmentSubcomponent create(FindNearByMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FindNearByMapFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class FindNearByMapFragmentSubcomponentImpl implements UiModule_FindNearByMapFragment.FindNearByMapFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FindNearByMapFragmentSubcomponentImpl findNearByMapFragmentSubcomponentImpl = this;

    private Provider<LocationMapChooserViewModel> locationMapChooserViewModelProvider;

    private Provider<FindNearByMapViewModel> findNearByMapViewModelProvider;

    private FindNearByMapFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FindNearByMapFragment arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<LocationMapChooserViewModel> viewModelFactoryOfLocationMapChooserViewModel() {
      return new ViewModelFactory<LocationMapChooserViewModel>(locationMapChooserViewModelProvider);
    }

    private ViewModelFactory<FindNearByMapViewModel> viewModelFactoryOfFindNearByMapViewModel() {
      return new ViewModelFactory<FindNearByMapViewModel>(findNearByMapViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FindNearByMapFragment arg0Param) {
      this.locationMapChooserViewModelProvider = LocationMapChooserViewModel_Factory.create(applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.resourceStorageProvider, applicationComponentImpl.provideLocationRepositoryProvider);
      this.findNearByMapViewModelProvider = FindNearByMapViewModel_Factory.create(applicationComponentImpl.appContextProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(FindNearByMapFragment arg0) {
      injectFindNearByMapFragment(arg0);
    }

    private FindNearByMapFragment injectFindNearByMapFragment(FindNearByMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      FindNearByMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLocationMapChooserViewModel());
      FindNearByMapFragment_MembersInjector.injectProfileViewModelFactory(instance, viewModelFactoryOfFindNearByMapViewModel());
      return instance;
    }
  }

  private static final class YourGroupsFragmentSubcomponentFactory implements UiModule_YourGroupsFragment.YourGroupsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private YourGroupsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_YourGroupsFragment.YourGroupsFragmentSubcomponent create(YourGroupsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new YourGroupsFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class YourGroupsFragmentSubcomponentImpl implements UiModule_YourGroupsFragment.YourGroupsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final YourGroupsFragmentSubcomponentImpl yourGroupsFragmentSubcomponentImpl = this;

    private Provider<GroupsUseCase> groupsUseCaseProvider;

    private Provider<SearchYourGroupsViewModel> searchYourGroupsViewModelProvider;

    private YourGroupsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, YourGroupsFragment arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<SearchYourGroupsViewModel> viewModelFactoryOfSearchYourGroupsViewModel() {
      return new ViewModelFactory<SearchYourGroupsViewModel>(searchYourGroupsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final YourGroupsFragment arg0Param) {
      this.groupsUseCaseProvider = GroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.searchYourGroupsViewModelProvider = SearchYourGroupsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, groupsUseCaseProvider);
    }

    @Override
    public void inject(YourGroupsFragment arg0) {
      injectYourGroupsFragment(arg0);
    }

    private YourGroupsFragment injectYourGroupsFragment(YourGroupsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      YourGroupsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSearchYourGroupsViewModel());
      return instance;
    }
  }

  private static final class FragmentPremiumHomeSubcomponentFactory implements UiModule_FragmentPremiumHome.FragmentPremiumHomeSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentPremiumHomeSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_FragmentPremiumHome.FragmentPremiumHomeSubcomponent create(FragmentPremiumHome arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentPremiumHomeSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class FragmentPremiumHomeSubcomponentImpl implements UiModule_FragmentPremiumHome.FragmentPremiumHomeSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentPremiumHomeSubcomponentImpl fragmentPremiumHomeSubcomponentImpl = this;

    private FragmentPremiumHomeSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FragmentPremiumHome arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(FragmentPremiumHome arg0) {
      injectFragmentPremiumHome(arg0);
    }

    private FragmentPremiumHome injectFragmentPremiumHome(FragmentPremiumHome instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  private static final class FragmentHelpUsToGrowthSubcomponentFactory implements UiModule_FragmentHelpUsToGrowth.FragmentHelpUsToGrowthSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentHelpUsToGrowthSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_FragmentHelpUsToGrowth.FragmentHelpUsToGrowthSubcomponent create(FragmentHelpUsToGrowth arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentHelpUsToGrowthSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class FragmentHelpUsToGrowthSubcomponentImpl implements UiModule_FragmentHelpUsToGrowth.FragmentHelpUsToGrowthSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentHelpUsToGrowthSubcomponentImpl fragmentHelpUsToGrowthSubcomponentImpl = this;

    private FragmentHelpUsToGrowthSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FragmentHelpUsToGrowth arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(FragmentHelpUsToGrowth arg0) {
      injectFragmentHelpUsToGrowth(arg0);
    }

    private FragmentHelpUsToGrowth injectFragmentHelpUsToGrowth(FragmentHelpUsToGrowth instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  private static final class FragmentPremiumPackagesSubcomponentFactory implements UiModule_FragmentPremiumPackages.FragmentPremiumPackagesSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentPremiumPackagesSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_FragmentPremiumPackages.FragmentPremiumPackagesSubcomponent create(FragmentPremiumPackages arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentPremiumPackagesSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class FragmentPremiumPackagesSubcomponentImpl implements UiModule_FragmentPremiumPackages.FragmentPremiumPackagesSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentPremiumPackagesSubcomponentImpl fragmentPremiumPackagesSubcomponentImpl = this;

    private Provider<PremiumFlowViewModel> premiumFlowViewModelProvider;

    private FragmentPremiumPackagesSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FragmentPremiumPackages arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<PremiumFlowViewModel> viewModelFactoryOfPremiumFlowViewModel() {
      return new ViewModelFactory<PremiumFlowViewModel>(premiumFlowViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentPremiumPackages arg0Param) {
      this.premiumFlowViewModelProvider = PremiumFlowViewModel_Factory.create(applicationComponentImpl.purchaseUseCaseProvider, applicationComponentImpl.provideBranchRepositoryProvider2, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(FragmentPremiumPackages arg0) {
      injectFragmentPremiumPackages(arg0);
    }

    private FragmentPremiumPackages injectFragmentPremiumPackages(FragmentPremiumPackages instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      FragmentPremiumPackages_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPremiumFlowViewModel());
      return instance;
    }
  }

  private static final class WelcomePremiumUserDialogSubcomponentFactory implements UiModule_WelcomePremiumUserDialog.WelcomePremiumUserDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WelcomePremiumUserDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_WelcomePremiumUserDialog.WelcomePremiumUserDialogSubcomponent create(WelcomePremiumUserDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelcomePremiumUserDialogSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class WelcomePremiumUserDialogSubcomponentImpl implements UiModule_WelcomePremiumUserDialog.WelcomePremiumUserDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WelcomePremiumUserDialogSubcomponentImpl welcomePremiumUserDialogSubcomponentImpl = this;

    private WelcomePremiumUserDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, WelcomePremiumUserDialog arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(WelcomePremiumUserDialog arg0) {
      injectWelcomePremiumUserDialog(arg0);
    }

    private WelcomePremiumUserDialog injectWelcomePremiumUserDialog(WelcomePremiumUserDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class FragmentFreePremiumContactsSubcomponentFactory implements UiModule_FragmentFreePremiumContacts.FragmentFreePremiumContactsSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentFreePremiumContactsSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_FragmentFreePremiumContacts.FragmentFreePremiumContactsSubcomponent create(FragmentFreePremiumContacts arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentFreePremiumContactsSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class FragmentFreePremiumContactsSubcomponentImpl implements UiModule_FragmentFreePremiumContacts.FragmentFreePremiumContactsSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentFreePremiumContactsSubcomponentImpl fragmentFreePremiumContactsSubcomponentImpl = this;

    private Provider<FreePremiumViewModel> freePremiumViewModelProvider;

    private FragmentFreePremiumContactsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FragmentFreePremiumContacts arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<FreePremiumViewModel> viewModelFactoryOfFreePremiumViewModel() {
      return new ViewModelFactory<FreePremiumViewModel>(freePremiumViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentFreePremiumContacts arg0Param) {
      this.freePremiumViewModelProvider = FreePremiumViewModel_Factory.create(applicationComponentImpl.userStorageProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.purchaseUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(FragmentFreePremiumContacts arg0) {
      injectFragmentFreePremiumContacts(arg0);
    }

    private FragmentFreePremiumContacts injectFragmentFreePremiumContacts(FragmentFreePremiumContacts instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      FragmentFreePremiumContacts_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFreePremiumViewModel());
      return instance;
    }
  }

  private static final class UserRestrictionActivitySubcomponentFactory implements UiModule_UserRestrictionActivity.UserRestrictionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UserRestrictionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_UserRestrictionActivity.UserRestrictionActivitySubcomponent create(UserRestrictionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserRestrictionActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class UserRestrictionActivitySubcomponentImpl implements UiModule_UserRestrictionActivity.UserRestrictionActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserRestrictionActivitySubcomponentImpl userRestrictionActivitySubcomponentImpl = this;

    private UserRestrictionActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, UserRestrictionActivity arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(UserRestrictionActivity arg0) {
      injectUserRestrictionActivity(arg0);
    }

    private UserRestrictionActivity injectUserRestrictionActivity(UserRestrictionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  private static final class UploadNotificationServiceSubcomponentImpl implements UploadNotificationsModule_ProvideUploadNotifService.UploadNotificationServiceSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UploadNotificationServiceSubcomponentImpl uploadNotificationServiceSubcomponentImpl = this;

    private UploadNotificationServiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, UploadNotificationService arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(UploadNotificationService arg0) {
      injectUploadNotificationService(arg0);
    }

    private UploadNotificationService injectUploadNotificationService(UploadNotificationService instance) {
      UploadNotificationService_MembersInjector.injectUploadService(instance, applicationComponentImpl.uploadFileServiceProvider.get());
      UploadNotificationService_MembersInjector.injectUploadNotification(instance, applicationComponentImpl.provideUploadPostNotificationsProvider.get());
      return instance;
    }
  }
}

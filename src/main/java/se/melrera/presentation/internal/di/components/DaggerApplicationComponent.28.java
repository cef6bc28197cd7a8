package se.melrera.presentation.internal.di.components;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import okhttp3.Interceptor;
import se.melrera.data.database.DBModule;
import se.melrera.data.service.activities.ActivitiesStorage;
import se.melrera.data.service.activities.ActivitiesStorage_Factory;
import se.melrera.data.service.activities.CommentsRepository;
import se.melrera.data.service.activities.CommentsRepository_Factory;
import se.melrera.data.service.ads.AdsServiceImpl;
import se.melrera.data.service.ads.AdsServiceImpl_Factory;
import se.melrera.data.service.analytics.AnalyticsServiceImpl;
import se.melrera.data.service.analytics.AnalyticsServiceImpl_Factory;
import se.melrera.data.service.analytics.feature.activity.ActivityFeature;
import se.melrera.data.service.analytics.feature.activity.ActivityFeature_Factory;
import se.melrera.data.service.analytics.feature.group.GroupFeature;
import se.melrera.data.service.analytics.feature.group.GroupFeature_Factory;
import se.melrera.data.service.analytics.feature.profile.ProfileFeature_Factory;
import se.melrera.data.service.analytics.feature.registration.RegistrationFeature_Factory;
import se.melrera.data.service.analytics.feature.settings.SettingsFeature_Factory;
import se.melrera.data.service.analytics.provider.AnalyticsProvider;
import se.melrera.data.service.analytics.provider.braze.BrazeProviderImpl;
import se.melrera.data.service.analytics.provider.braze.BrazeProviderImpl_Factory;
import se.melrera.data.service.analytics.provider.firebase.FirebaseAnalyticsProvider;
import se.melrera.data.service.analytics.provider.firebase.FirebaseAnalyticsProvider_Factory;
import se.melrera.data.service.analytics.provider.mixpanel.MixpanelProvider;
import se.melrera.data.service.analytics.provider.mixpanel.MixpanelProvider_Factory;
import se.melrera.data.service.badges.BadgeServiceImpl;
import se.melrera.data.service.badges.BadgeServiceImpl_Factory;
import se.melrera.data.service.firebase.PushNotificationModule;
import se.melrera.data.service.group.GroupRepository;
import se.melrera.data.service.group.GroupRepository_Factory;
import se.melrera.data.service.matches.MatchesStorage;
import se.melrera.data.service.matches.MatchesStorage_Factory;
import se.melrera.data.service.notification_center.NotificationCenterRepository_Factory;
import se.melrera.data.service.purchases.PurchaseRepository_Factory;
import se.melrera.data.service.pusher.PusherService_Factory;
import se.melrera.data.service.scope.UserScopeRepository_Factory;
import se.melrera.data.service.user.OnlineStatusRepository_Factory;
import se.melrera.data.service.user.UserPusherRepository_Factory;
import se.melrera.data.storage.ImageCacheStorage;
import se.melrera.data.storage.ImageCacheStorage_Factory;
import se.melrera.data.storage.ProfileStorage_Factory;
import se.melrera.data.storage.ResourceStorage_Factory;
import se.melrera.data.storage.UserProfileStorage_Factory;
import se.melrera.data.storage.UserStorage_Factory;
import se.melrera.data.utils.IntegerListGsonTypeAdapter_Factory;
import se.melrera.data.utils.StringListGsonTypeAdapter_Factory;
import se.melrera.domain.livedata.NetStateService_Factory;
import se.melrera.domain.service.ActivityService;
import se.melrera.domain.service.GroupPostService;
import se.melrera.domain.service.GroupService;
import se.melrera.domain.service.log.ErrorLogRepository;
import se.melrera.domain.service.log.ErrorLogRepository_Factory;
import se.melrera.domain.service.upload_file.UploadAvatarServiceImpl_Factory;
import se.melrera.domain.service.upload_file.UploadFileRepository_Factory;
import se.melrera.domain.usecase.ActivitySessionUseCase;
import se.melrera.domain.usecase.ActivitySessionUseCase_Factory;
import se.melrera.domain.usecase.AdsStorageUseCase;
import se.melrera.domain.usecase.AdsStorageUseCase_Factory;
import se.melrera.domain.usecase.ImageCacheUseCase;
import se.melrera.domain.usecase.ImageCacheUseCase_Factory;
import se.melrera.domain.usecase.PurchaseUseCase_Factory;
import se.melrera.presentation.internal.di.modules.AnalyticsModule;
import se.melrera.presentation.internal.di.modules.AnalyticsModule_ProvideMixpanelServiceFactory;
import se.melrera.presentation.internal.di.modules.AnalyticsProviders;
import se.melrera.presentation.internal.di.modules.AnalyticsProviders_ProvideActivityFeatureFactory;
import se.melrera.presentation.internal.di.modules.AnalyticsProviders_ProvideGroupFeatureFactory;
import se.melrera.presentation.internal.di.modules.AnalyticsProviders_ProvideProfileFeatureFactory;
import se.melrera.presentation.internal.di.modules.AnalyticsProviders_ProvideRegistrationFeatureFactory;
import se.melrera.presentation.internal.di.modules.AnalyticsProviders_ProvideSettingsFeatureFactory;
import se.melrera.presentation.internal.di.modules.BranchModule;
import se.melrera.presentation.internal.di.modules.BrazeProviderModule;
import se.melrera.presentation.internal.di.modules.BrazeProviderModule_ProvideBrazeCardFactory;
import se.melrera.presentation.internal.di.modules.BrazeProviderModule_ProvideBrazeFactory;
import se.melrera.presentation.internal.di.modules.ChatModule;
import se.melrera.presentation.internal.di.modules.FirebaseProviderModule;
import se.melrera.presentation.internal.di.modules.FirebaseProviderModule_FirebaseAnalyticsProviderFactory;
import se.melrera.presentation.internal.di.modules.GiphyModule;
import se.melrera.presentation.internal.di.modules.GoogleApiModule;
import se.melrera.presentation.internal.di.modules.LottieModule;
import se.melrera.presentation.internal.di.modules.MarkdownModule;
import se.melrera.presentation.internal.di.modules.MixpanelProviderModule;
import se.melrera.presentation.internal.di.modules.MixpanelProviderModule_ProvideMixpanelFactory;
import se.melrera.presentation.internal.di.modules.NetworkModule;
import se.melrera.presentation.internal.di.modules.NetworkModule_HeaderInterceptorFactory;
import se.melrera.presentation.internal.di.modules.NetworkModule_ProvideApiServiceFactory;
import se.melrera.presentation.internal.di.modules.NetworkModule_ProvideClientFactory;
import se.melrera.presentation.internal.di.modules.NetworkModule_ProvideGsonFactory;
import se.melrera.presentation.internal.di.modules.NetworkModule_ProvideOkHttpLoggingInterceptorFactory;
import se.melrera.presentation.internal.di.modules.PusherModule;
import se.melrera.presentation.internal.di.modules.PusherModule_ProvidePusherRepositoryFactory;
import se.melrera.presentation.internal.di.modules.ReceiversBindingModule_ProvideReplyReceiver;
import se.melrera.presentation.internal.di.modules.RemoteConfigModule;
import se.melrera.presentation.internal.di.modules.UiModule_BrazeFeedActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ConfirmEmailFragment;
import se.melrera.presentation.internal.di.modules.UiModule_FragmentFreePremiumContacts;
import se.melrera.presentation.internal.di.modules.UiModule_FragmentHelpUsToGrowth;
import se.melrera.presentation.internal.di.modules.UiModule_FragmentPremiumHome;
import se.melrera.presentation.internal.di.modules.UiModule_FragmentPremiumPackages;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminAddFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminBannedPageFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminDeleteReportFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminInvitePageFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminMembersFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminMembersPageFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminRemovePageFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminReportedCommentsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminReportersFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupCoAdminStopRoleFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupReportMessageSuccessFragment;
import se.melrera.presentation.internal.di.modules.UiModule_InvitableFragment;
import se.melrera.presentation.internal.di.modules.UiModule_InvitableFriendsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_InvitableMatchesFragment;
import se.melrera.presentation.internal.di.modules.UiModule_MapActivity;
import se.melrera.presentation.internal.di.modules.UiModule_PremiumFlowActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ProfileActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ProfileQRCodeFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ResultEmailFragment;
import se.melrera.presentation.internal.di.modules.UiModule_SettingsHiddenUsersFragment;
import se.melrera.presentation.internal.di.modules.UiModule_SettingsProfileViewedFragment;
import se.melrera.presentation.internal.di.modules.UiModule_UpdateEmailFragment;
import se.melrera.presentation.internal.di.modules.UiModule_UserRestrictionActivity;
import se.melrera.presentation.internal.di.modules.UiModule_WelcomePremiumUserDialog;
import se.melrera.presentation.internal.di.modules.UploadNotificationsModule_ProvideUploadNotifService;
import se.melrera.presentation.internal.di.modules.coroutines.CoroutinesScopesModule;
import se.melrera.presentation.internal.di.modules.coroutines.CoroutinesScopesModule_ProvideServiceScopeFactory;
import se.melrera.presentation.navigation.Navigator_Factory;
import se.melrera.presentation.utils.android.FileHelper;
import se.melrera.presentation.utils.android.FileHelper_Factory;

/**
 * Outer holder for the application-wide component implementation.
 */
public final class DaggerApplicationComponent {

  /**
   * Application-scoped object graph. Every binding is a Provider field. Those wrapped in
   * DoubleCheck hand out one instance for the life of this component; the rest build a new
   * instance on every get(). Each create call stores the provider object it is given at that
   * moment, so fields must be assigned in dependency order. A field still null when it is passed
   * on stays null inside the consumer.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Unscoped: each resolution builds a new ActivitiesStorage. The shared instance is reached
     * through activityApiServiceProvider.
     */
    private Provider<ActivitiesStorage> activitiesStorageProvider;

    private Provider<ActivityService> activityApiServiceProvider;

    private Provider<ActivityFeature> activityFeatureProvider;

    private Provider<ActivitySessionUseCase> activitySessionUseCaseProvider;

    private Provider<AdsServiceImpl> adsServiceImplProvider;

    private Provider<AdsStorageUseCase> adsStorageUseCaseProvider;

    private Provider<AnalyticsServiceImpl> analyticsServiceImplProvider;

    /**
     * Always returns the same Context object handed to the component.
     */
    private Provider<Context> appContextProvider;

    private Provider<BadgeServiceImpl> badgeServiceImplProvider;

    private Provider<UiModule_BrazeFeedActivity.BrazeFeedActivitySubcomponent.Factory> brazeFeedActivitySubcomponentFactoryProvider;

    private Provider<BrazeProviderImpl> brazeProviderImplProvider;

    private Provider<CommentsRepository> commentsRepositoryProvider;

    private Provider<UiModule_ConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.Factory> confirmEmailFragmentSubcomponentFactoryProvider;

    private Provider<ErrorLogRepository> errorLogRepositoryProvider;

    private Provider<FileHelper> fileHelperProvider;

    /**
     * Concrete Firebase binding. It reaches the analytics set only through the module-provided
     * field below.
     */
    private Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider;

    /**
     * The Firebase provider as exposed by its module under the AnalyticsProvider type. This is the
     * entry that joins the analytics set.
     */
    private Provider<AnalyticsProvider> firebaseAnalyticsProvider2;

    private Provider<UiModule_FragmentFreePremiumContacts.FragmentFreePremiumContactsSubcomponent.Factory> fragmentFreePremiumContactsSubcomponentFactoryProvider;

    private Provider<UiModule_FragmentHelpUsToGrowth.FragmentHelpUsToGrowthSubcomponent.Factory> fragmentHelpUsToGrowthSubcomponentFactoryProvider;

    private Provider<UiModule_FragmentPremiumHome.FragmentPremiumHomeSubcomponent.Factory> fragmentPremiumHomeSubcomponentFactoryProvider;

    private Provider<UiModule_FragmentPremiumPackages.FragmentPremiumPackagesSubcomponent.Factory> fragmentPremiumPackagesSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminAddFragment.GroupAdminAddFragmentSubcomponent.Factory> groupAdminAddFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminBannedPageFragment.GroupAdminBannedPageFragmentSubcomponent.Factory> groupAdminBannedPageFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminDeleteReportFragment.GroupAdminDeleteReportFragmentSubcomponent.Factory> groupAdminDeleteReportFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminInvitePageFragment.GroupAdminInvitePageFragmentSubcomponent.Factory> groupAdminInvitePageFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminMembersFragment.GroupAdminMembersFragmentSubcomponent.Factory> groupAdminMembersFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminMembersPageFragment.GroupAdminMembersPageFragmentSubcomponent.Factory> groupAdminMembersPageFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminRemovePageFragment.GroupAdminRemovePageFragmentSubcomponent.Factory> groupAdminRemovePageFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminReportedCommentsFragment.GroupAdminReportedCommentsFragmentSubcomponent.Factory> groupAdminReportedCommentsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupAdminReportersFragment.GroupAdminReportersFragmentSubcomponent.Factory> groupAdminReportersFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_GroupCoAdminStopRoleFragment.GroupCoAdminStopRoleFragmentSubcomponent.Factory> groupCoAdminStopRoleFragmentSubcomponentFactoryProvider;

    private Provider<GroupFeature> groupFeatureProvider;

    private Provider<GroupPostService> groupPostServiceProvider;

    private Provider<UiModule_GroupReportMessageSuccessFragment.GroupReportMessageSuccessFragmentSubcomponent.Factory> groupReportMessageSuccessFragmentSubcomponentFactoryProvider;

    private Provider<GroupRepository> groupRepositoryProvider;

    private Provider<GroupService> groupServiceProvider;

    /**
     * One of the two contributions to the interceptor set.
     */
    private Provider<Interceptor> headerInterceptorProvider;

    private Provider<ImageCacheStorage> imageCacheStorageProvider;

    private Provider<ImageCacheUseCase> imageCacheUseCaseProvider;

    private Provider<MatchesStorage> matchesStorageProvider;

    /**
     * Unscoped. It feeds the analytics set through the module binding provideMixpanelProvider.
     */
    private Provider<MixpanelProvider> mixpanelProvider;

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
      this.purchaseUseCaseProvider = PurchaseUseCase_Factory.create(purchaseRepositoryProvider);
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
      this.imageCacheUseCaseProvider = ImageCacheUseCase_Factory.create(imageCacheStorageProvider);
      // Last in order because it consumes group posts, the notification center, the image cache,
      // uploads, the file helper and error logging. Moving it higher would pass null providers for
      // those fields.
      this.groupRepositoryProvider = GroupRepository_Factory.create(resourceStorageProvider, provideApiServiceProvider, groupPostServiceProvider, notificationCenterServiceProvider, provideMixpanelServiceProvider, imageCacheUseCaseProvider, provideErrorLogRepositoryProvider, uploadFileServiceProvider, userProfileStorageProvider, fileHelperProvider, provideServiceScopeProvider);
      // The single scoped view of the group repository, under its service interface.
      this.groupServiceProvider = DoubleCheck.provider((Provider) groupRepositoryProvider);
    }
  }
}

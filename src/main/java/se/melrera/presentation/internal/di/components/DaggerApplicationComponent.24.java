package se.melrera.presentation.internal.di.components;

import javax.inject.Provider;

import okhttp3.Interceptor;
import se.melrera.data.service.analytics.feature.group.GroupFeature;
import se.melrera.data.service.analytics.feature.profile.ProfileFeature;
import se.melrera.data.service.analytics.provider.AnalyticsProvider;
import se.melrera.data.service.analytics.provider.firebase.FirebaseAnalyticsProvider;
import se.melrera.data.service.analytics.provider.mixpanel.MixpanelProvider;
import se.melrera.data.service.chat.MessageService;
import se.melrera.data.service.chat.MessageServiceImpl;
import se.melrera.data.service.google.LocationStorage;
import se.melrera.data.service.google.PlacesStorage;
import se.melrera.data.service.group.GroupRepository;
import se.melrera.data.service.matches.MatchesStorage;
import se.melrera.data.service.notification_center.NotificationCenterRepository;
import se.melrera.data.service.user.OnlineStatusRepository;
import se.melrera.data.storage.FriendStorage;
import se.melrera.data.storage.ImageCacheStorage;
import se.melrera.data.storage.ProfileStorage;
import se.melrera.domain.context.ProfileContext;
import se.melrera.domain.livedata.NetStateService;
import se.melrera.domain.service.GroupPostService;
import se.melrera.domain.service.GroupService;
import se.melrera.domain.service.notification_center.NotificationCenterService;
import se.melrera.domain.usecase.HasPurchasesUseCase;
import se.melrera.domain.usecase.ImageCacheUseCase;
import se.melrera.domain.usecase.LogoutUseCase;
import se.melrera.domain.usecase.ProfileUseCase;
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
import se.melrera.presentation.internal.di.modules.UiModule_InvitableFragment;
import se.melrera.presentation.internal.di.modules.UiModule_InvitableFriendsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_InvitableMatchesFragment;
import se.melrera.presentation.internal.di.modules.UiModule_KidsCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_LetsMeetForCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_LocationGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_MainActivity;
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
import se.melrera.presentation.navigation.Navigator;
import se.melrera.presentation.service.FileDownloaderService;
import se.melrera.presentation.utils.android.FileHelper;

/**
 * Callers see this class only through ApplicationComponent, because the implementation is a
 * private static nested class that nothing outside this file can name.
 */
public final class DaggerApplicationComponent {
  /**
   * Every field is a javax.inject.Provider, not the object itself, so each dependency is obtained
   * only when get() is called. The Provider contract alone does not promise the same instance on
   * every call. The fields are not final and start as null, so reading one before it is assigned
   * gives null rather than a Provider.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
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
     * As with mixpanelProvider, get() returns the concrete FirebaseAnalyticsProvider. Code that
     * needs only the AnalyticsProvider interface has firebaseAnalyticsProvider2 for that type.
     */
    private Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider;

    private Provider<MatchesStorage> matchesStorageProvider;

    private Provider<OnlineStatusRepository> onlineStatusRepositoryProvider;
  }
}

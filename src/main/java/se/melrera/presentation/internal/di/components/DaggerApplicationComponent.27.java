package se.melrera.presentation.internal.di.components;

import android.content.Context;

import javax.inject.Provider;
import se.melrera.data.database.DBModule;
import se.melrera.data.service.firebase.PushNotificationModule;
import se.melrera.presentation.internal.di.modules.AnalyticsModule;
import se.melrera.presentation.internal.di.modules.AnalyticsProviders;
import se.melrera.presentation.internal.di.modules.BranchModule;
import se.melrera.presentation.internal.di.modules.BrazeProviderModule;
import se.melrera.presentation.internal.di.modules.ChatModule;
import se.melrera.presentation.internal.di.modules.FirebaseProviderModule;
import se.melrera.presentation.internal.di.modules.GiphyModule;
import se.melrera.presentation.internal.di.modules.GoogleApiModule;
import se.melrera.presentation.internal.di.modules.LottieModule;
import se.melrera.presentation.internal.di.modules.MarkdownModule;
import se.melrera.presentation.internal.di.modules.MixpanelProviderModule;
import se.melrera.presentation.internal.di.modules.NetworkModule;
import se.melrera.presentation.internal.di.modules.PusherModule;
import se.melrera.presentation.internal.di.modules.RemoteConfigModule;
import se.melrera.presentation.internal.di.modules.UiModule_ActivitiesCalendarFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ActivitiesPage;
import se.melrera.presentation.internal.di.modules.UiModule_ActivityFindNearBy;
import se.melrera.presentation.internal.di.modules.UiModule_AddSessionEventFragment;
import se.melrera.presentation.internal.di.modules.UiModule_AvatarReUploadActivity;
import se.melrera.presentation.internal.di.modules.UiModule_AvatarUploadFragment;
import se.melrera.presentation.internal.di.modules.UiModule_BlockedMembersFragment;
import se.melrera.presentation.internal.di.modules.UiModule_CategoryGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_ChatCreateActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ChatImagePreviewerActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ChatInviteActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ChatsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_CompleteGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_CompleteProfileActivity;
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
import se.melrera.presentation.internal.di.modules.UiModule_FriendsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAboutFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminLeaveFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminPanelActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminPanelFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminRequestToJoinFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupChatActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupChatRenameActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupDetailsActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupDetailsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupImagePreviewerActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupInviteFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupJoinReasonFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupMembersFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupRenameAdminFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupReportMessageFragment;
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
import se.melrera.presentation.internal.di.modules.UiModule_KidsCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_LetsMeetForCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_LocationGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_MainActivity;
import se.melrera.presentation.internal.di.modules.UiModule_MaintenanceActivity;
import se.melrera.presentation.internal.di.modules.UiModule_MapGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_MatchesNewFragment;
import se.melrera.presentation.internal.di.modules.UiModule_MembersActivity;
import se.melrera.presentation.internal.di.modules.UiModule_MyProfileActivity;
import se.melrera.presentation.internal.di.modules.UiModule_MyStoryCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_NotificationsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_PostCommentFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ProfilePersonalInfoFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ProfileSearchPlacesFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ProfileSettingsActivity;
import se.melrera.presentation.internal.di.modules.UiModule_RegistrationActivity;
import se.melrera.presentation.internal.di.modules.UiModule_RelationCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ReportFragment;
import se.melrera.presentation.internal.di.modules.UiModule_SearchGroupActivity;
import se.melrera.presentation.internal.di.modules.UiModule_SettingsActivity;
import se.melrera.presentation.internal.di.modules.UiModule_SettingsFragment;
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
import se.melrera.presentation.internal.di.modules.UiModule_UserProfileActivity;
import se.melrera.presentation.internal.di.modules.UiModule_VerificationReportActivity;
import se.melrera.presentation.internal.di.modules.UiModule_VerifiedUserDialog;
import se.melrera.presentation.internal.di.modules.UiModule_YourGroupsFragment;
import se.melrera.presentation.internal.di.modules.coroutines.CoroutinesScopesModule;

/**
 * Final outer holder. All provider fields and their wiring live in the nested
 * ApplicationComponentImpl below.
 */
public final class DaggerApplicationComponent {
  /**
   * Each screen has one Provider field here. Its get() returns a factory tied to this component,
   * so a screen's factory object is only created when something asks for it, not when this
   * component is built.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Every provider field stays null until initialize assigns it. A get() through one of these
     * fields before then throws NullPointerException.
     */
    private Provider<UiModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent.Factory> completeProfileActivitySubcomponentFactoryProvider;

    private Provider<UiModule_DescribeYourselfCompleteProfileFragment.DescribeYourselfCompleteProfileFragmentSubcomponent.Factory> describeYourselfCompleteProfileFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_DistrictCompleteProfileFragment.DistrictCompleteProfileFragmentSubcomponent.Factory> districtCompleteProfileFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_DeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory> deactivateAccountFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_BlockedMembersFragment.BlockedMembersFragmentSubcomponent.Factory> blockedMembersFragmentSubcomponentFactoryProvider;

    /**
     * The field takes its name from ActivitiesFragmentSubcomponent, not from the
     * UiModule_ActivitiesCalendarFragment module that declares it. Search by the subcomponent
     * name.
     */
    private Provider<UiModule_ActivitiesCalendarFragment.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    /**
     * This is a separate provider from activitiesFragmentSubcomponentFactoryProvider above,
     * although both names start with "activities".
     */
    private Provider<UiModule_ActivitiesPage.ActivitiesPageSubcomponent.Factory> activitiesPageSubcomponentFactoryProvider;

    /**
     * The name follows EventCreateActivitySubcomponent, while the declaring module is
     * UiModule_CreateEventActivity, with the words in the opposite order.
     */
    private Provider<UiModule_CreateEventActivity.EventCreateActivitySubcomponent.Factory> eventCreateActivitySubcomponentFactoryProvider;

    /**
     * The name follows EventCreateFragmentSubcomponent, while the declaring module is
     * UiModule_CreateEventFragment, with the words in the opposite order.
     */
    private Provider<UiModule_CreateEventFragment.EventCreateFragmentSubcomponent.Factory> eventCreateFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_EventFilterFragment.EventFilterFragmentSubcomponent.Factory> eventFilterFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_AddSessionEventFragment.AddSessionEventFragmentSubcomponent.Factory> addSessionEventFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ChatCreateActivity.ChatCreateActivitySubcomponent.Factory> chatCreateActivitySubcomponentFactoryProvider;

    private Provider<UiModule_DevToolsActivity.DevToolsActivitySubcomponent.Factory> devToolsActivitySubcomponentFactoryProvider;

    private Provider<UiModule_CustomReportFragment.CustomReportFragmentSubcomponent.Factory> customReportFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ConfirmVerifyingUserDialog.ConfirmVerifyingUserDialogSubcomponent.Factory> confirmVerifyingUserDialogSubcomponentFactoryProvider;

    private Provider<UiModule_EventDetailsActivity.EventDetailsActivitySubcomponent.Factory> eventDetailsActivitySubcomponentFactoryProvider;

    private Provider<UiModule_EventCommentsFragment.EventCommentsFragmentSubcomponent.Factory> eventCommentsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ChatInviteActivity.ChatInviteActivitySubcomponent.Factory> chatInviteActivitySubcomponentFactoryProvider;

    /**
     * The name follows ActivityFindNearBySubcomponent from UiModule_ActivityFindNearBy. Do not
     * confuse it with findNearByMapFragmentSubcomponentFactoryProvider, which is assigned in
     * initialize.
     */
    private Provider<UiModule_ActivityFindNearBy.ActivityFindNearBySubcomponent.Factory> activityFindNearBySubcomponentFactoryProvider;

    private Provider<UiModule_DescriptionGroupStep.DescriptionGroupStepSubcomponent.Factory> descriptionGroupStepSubcomponentFactoryProvider;

    private Provider<UiModule_CategoryGroupStep.CategoryGroupStepSubcomponent.Factory> categoryGroupStepSubcomponentFactoryProvider;

    private Provider<UiModule_CompleteGroupStep.CompleteGroupStepSubcomponent.Factory> completeGroupStepSubcomponentFactoryProvider;

    private Provider<UiModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory> createPostFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_DiscoverNewGroupsFragment.DiscoverNewGroupsFragmentSubcomponent.Factory> discoverNewGroupsFragmentSubcomponentFactoryProvider;

    /**
     * AvatarUploadActivitySubcomponent is declared inside UiModule_AvatarReUploadActivity, so the
     * field name drops the "Re" that the module name carries.
     */
    private Provider<UiModule_AvatarReUploadActivity.AvatarUploadActivitySubcomponent.Factory> avatarUploadActivitySubcomponentFactoryProvider;

    /**
     * This is a different provider from avatarUploadActivitySubcomponentFactoryProvider just
     * above, despite the near-identical name. It comes from UiModule_AvatarUploadFragment.
     */
    private Provider<UiModule_AvatarUploadFragment.AvatarUploadFragmentSubcomponent.Factory> avatarUploadFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ChatImagePreviewerActivity.ChatImagePreviewerActivitySubcomponent.Factory> chatImagePreviewerActivitySubcomponentFactoryProvider;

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

  }
}

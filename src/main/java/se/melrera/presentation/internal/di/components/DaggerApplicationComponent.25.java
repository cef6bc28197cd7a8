package se.melrera.presentation.internal.di.components;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;
import se.melrera.data.service.broadcast.ReplyReceiver;
import se.melrera.data.service.firebase.notification.upload.UploadNotificationService;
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
import se.melrera.presentation.view.dialogs.change_email.fragments.ConfirmEmailFragment;
import se.melrera.presentation.view.dialogs.change_email.fragments.ResultEmailFragment;
import se.melrera.presentation.view.dialogs.change_email.fragments.UpdateEmailFragment;
import se.melrera.presentation.view.dialogs.dialog_verify_user.ConfirmVerifyingUserDialog;
import se.melrera.presentation.view.dialogs.dialog_verify_user.VerifiedUserDialog;
import se.melrera.presentation.view.dialogs.premium.WelcomePremiumUserDialog;
import se.melrera.presentation.view.screen.activities_calendar.ActivitiesFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.EventCreateActivity;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.EventMapFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.create.EventCreateFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter.EventFilterFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.location.EventLocationFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.AddSessionEventFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.EventRepeatFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivity;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventCommentsFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.details.EventDetailsFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.going.EventGoingFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.invite.EventInviteFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.map.EventShowLocationFragment;
import se.melrera.presentation.view.screen.activities_calendar.notification.NotificationsFragment;
import se.melrera.presentation.view.screen.activities_calendar.viewpager_page.ActivitiesPage;
import se.melrera.presentation.view.screen.authentication.SignActivity;
import se.melrera.presentation.view.screen.brazeFeed.BrazeFeedActivity;
import se.melrera.presentation.view.screen.chats.ChatsFragment;
import se.melrera.presentation.view.screen.chats.creation.ChatCreateActivity;
import se.melrera.presentation.view.screen.chats.invite.ChatInviteActivity;
import se.melrera.presentation.view.screen.devtools.DevToolsActivity;
import se.melrera.presentation.view.screen.error.UserRestrictionActivity;
import se.melrera.presentation.view.screen.find_near_by.ActivityFindNearBy;
import se.melrera.presentation.view.screen.find_near_by.fragments.FindNearByMapFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminPanelActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.GroupAdminAddFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminInvitePageFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminRemovePageFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.general.GroupRenameAdminFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.leave.GroupAdminLeaveFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.members.GroupAdminMembersFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminBannedPageFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminMembersPageFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminDeleteReportFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.reporters.GroupAdminReportersFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.request_to_join.GroupAdminRequestToJoinFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.stop_co_admin.GroupCoAdminStopRoleFragment;
import se.melrera.presentation.view.screen.groups.create.GroupsCreateActivity;
import se.melrera.presentation.view.screen.groups.create.fragments.category.CategoryGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.complete.CompleteGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.description.DescriptionGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.location.LocationGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.map.MapGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.type_location.TypeLocationGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.type_privacy.TypePrivacyGroupStep;
import se.melrera.presentation.view.screen.groups.details.GroupDetailsActivity;
import se.melrera.presentation.view.screen.groups.details.fragment.about.GroupAboutFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.invite.GroupInviteFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.members.GroupMembersFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.reason.GroupJoinReasonFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageSuccessFragment;
import se.melrera.presentation.view.screen.groups.search.SearchGroupActivity;
import se.melrera.presentation.view.screen.groups.search.fragments.discover_search.DiscoverNewGroupsFragment;
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchFragment;
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchResultFragment;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.TotalGroupsFragment;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.YourGroupsFragment;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupAboutFragment;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupCoverFragment;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupPostFragment;
import se.melrera.presentation.view.screen.home.HomeFragment;
import se.melrera.presentation.view.screen.home.filter.FilterMatchesActivity;
import se.melrera.presentation.view.screen.home.matches.FriendFragment;
import se.melrera.presentation.view.screen.home.matches.GroupsFragment;
import se.melrera.presentation.view.screen.home.matches.MatchesFragment;
import se.melrera.presentation.view.screen.image_editor.ImageEditorActivity;
import se.melrera.presentation.view.screen.image_editor.ImageEditorFragment;
import se.melrera.presentation.view.screen.image_editor.fragments.ImageCropFragment;
import se.melrera.presentation.view.screen.image_editor.fragments.ImageFilterFragment;
import se.melrera.presentation.view.screen.image_preview.ChatImagePreviewerActivity;
import se.melrera.presentation.view.screen.image_preview.GroupImagePreviewerActivity;
import se.melrera.presentation.view.screen.invitable.InvitableFragment;
import se.melrera.presentation.view.screen.invitable.fragments.InvitableFriendsFragment;
import se.melrera.presentation.view.screen.invitable.fragments.InvitableMatchesFragment;
import se.melrera.presentation.view.screen.main.MainActivity;
import se.melrera.presentation.view.screen.maintenance.MaintenanceActivity;
import se.melrera.presentation.view.screen.map.ProfileMapActivity;
import se.melrera.presentation.view.screen.messages.group_chat.GroupChatActivity;
import se.melrera.presentation.view.screen.messages.group_chat.members.MembersActivity;
import se.melrera.presentation.view.screen.messages.group_chat.rename.GroupChatRenameActivity;
import se.melrera.presentation.view.screen.messages.single_chat.SingleChatActivity;
import se.melrera.presentation.view.screen.messages.starter.StarterConversationActivity;
import se.melrera.presentation.view.screen.monetization.PremiumFlowActivity;
import se.melrera.presentation.view.screen.monetization.fragments.FragmentFreePremiumContacts;
import se.melrera.presentation.view.screen.monetization.fragments.FragmentHelpUsToGrowth;
import se.melrera.presentation.view.screen.monetization.fragments.FragmentPremiumHome;
import se.melrera.presentation.view.screen.monetization.fragments.FragmentPremiumPackages;
import se.melrera.presentation.view.screen.profile.ProfileActivity;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadActivity;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadFragment;
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileActivity;
import se.melrera.presentation.view.screen.profile.edit.PersonalInfoActivity;
import se.melrera.presentation.view.screen.profile.main.MyProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.DescribeYourselfCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.DistrictCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.IAmCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.KidsCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.LetsMeetForCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.MyStoryCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.ProfilePersonalInfoFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.ProfileSearchPlacesFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.RelationCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.SuccessCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.qr.ProfileQRCodeFragment;
import se.melrera.presentation.view.screen.profile.settings.SettingsActivity;
import se.melrera.presentation.view.screen.profile.settings.fragments.DeactivateAccountFragment;
import se.melrera.presentation.view.screen.profile.settings.fragments.SettingsFragment;
import se.melrera.presentation.view.screen.profile.settings.fragments.blocked.BlockedMembersFragment;
import se.melrera.presentation.view.screen.profile.settings.fragments.hidden_users.SettingsHiddenUsersFragment;
import se.melrera.presentation.view.screen.profile.settings.fragments.profile_viewed.SettingsProfileViewedFragment;
import se.melrera.presentation.view.screen.registration.RegistrationActivity;
import se.melrera.presentation.view.screen.splash.SplashFullScreen;
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity;
import se.melrera.presentation.view.screen.verification.VerificationReportActivity;
import se.melrera.presentation.view.screen.verification.fragment.CustomReportFragment;
import se.melrera.presentation.view.screen.verification.fragment.ReportFragment;

/**
 * The class is declared final, so it cannot be subclassed. The implementation nested below is
 * private, so code outside this file reaches the graph only through members of this class.
 */
public final class DaggerApplicationComponent {
  /**
   * The implementation is static, so it holds no reference to an enclosing
   * DaggerApplicationComponent. Its provider fields are the single source for the class-to-factory
   * map built below. A target class needs both a field here and a matching put below to get a
   * subcomponent.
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

    private Provider<UiModule_ActivitiesPage.ActivitiesPageSubcomponent.Factory> activitiesPageSubcomponentFactoryProvider;

    private Provider<UiModule_ActivityFindNearBy.ActivityFindNearBySubcomponent.Factory> activityFindNearBySubcomponentFactoryProvider;

    private Provider<UiModule_AddSessionEventFragment.AddSessionEventFragmentSubcomponent.Factory> addSessionEventFragmentSubcomponentFactoryProvider;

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

    private Provider<UiModule_BlockedMembersFragment.BlockedMembersFragmentSubcomponent.Factory> blockedMembersFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_BrazeFeedActivity.BrazeFeedActivitySubcomponent.Factory> brazeFeedActivitySubcomponentFactoryProvider;

    private Provider<UiModule_CategoryGroupStep.CategoryGroupStepSubcomponent.Factory> categoryGroupStepSubcomponentFactoryProvider;

    private Provider<UiModule_ChatCreateActivity.ChatCreateActivitySubcomponent.Factory> chatCreateActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ChatImagePreviewerActivity.ChatImagePreviewerActivitySubcomponent.Factory> chatImagePreviewerActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ChatInviteActivity.ChatInviteActivitySubcomponent.Factory> chatInviteActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_CompleteGroupStep.CompleteGroupStepSubcomponent.Factory> completeGroupStepSubcomponentFactoryProvider;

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
  }
}

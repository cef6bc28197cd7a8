/*
 * Registers, through Dagger's Android extension, an injector subcomponent for each listed
 * activity, fragment and dialog type, so that instances the framework creates can still receive
 * their @Inject fields. For every abstract method, Dagger generates a subcomponent and an
 * AndroidInjector.Factory for the method's return type, and adds that factory to a multibound map
 * keyed by the exact class. At runtime, a call such as AndroidInjection.inject or
 * AndroidSupportInjection.inject reaches a DispatchingAndroidInjector. That injector reads the
 * instance's class, finds the matching factory in the map, builds a fresh subcomponent seeded with
 * the instance, and injects it. The injecting call must run before any injected field is read, so
 * it belongs at the very start of the activity's or fragment's lifecycle.
 */
package se.melrera.presentation.internal.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import se.melrera.presentation.internal.di.PerActivity
import se.melrera.presentation.view.dialogs.change_email.fragments.ConfirmEmailFragment
import se.melrera.presentation.view.dialogs.change_email.fragments.ResultEmailFragment
import se.melrera.presentation.view.dialogs.change_email.fragments.UpdateEmailFragment
import se.melrera.presentation.view.dialogs.dialog_verify_user.ConfirmVerifyingUserDialog
import se.melrera.presentation.view.dialogs.dialog_verify_user.VerifiedUserDialog
import se.melrera.presentation.view.dialogs.premium.WelcomePremiumUserDialog
import se.melrera.presentation.view.screen.activities_calendar.ActivitiesFragment
import se.melrera.presentation.view.screen.activities_calendar.create.EventCreateActivity
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.EventMapFragment
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.create.EventCreateFragment
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter.EventFilterFragment
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.location.EventLocationFragment
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.AddSessionEventFragment
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.EventRepeatFragment
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivity
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventCommentsFragment
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.details.EventDetailsFragment
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.going.EventGoingFragment
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoFragment
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.invite.EventInviteFragment
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.map.EventShowLocationFragment
import se.melrera.presentation.view.screen.activities_calendar.notification.NotificationsFragment
import se.melrera.presentation.view.screen.activities_calendar.viewpager_page.ActivitiesPage
import se.melrera.presentation.view.screen.authentication.SignActivity
import se.melrera.presentation.view.screen.brazeFeed.BrazeFeedActivity
import se.melrera.presentation.view.screen.chats.ChatsFragment
import se.melrera.presentation.view.screen.chats.creation.ChatCreateActivity
import se.melrera.presentation.view.screen.chats.invite.ChatInviteActivity
import se.melrera.presentation.view.screen.devtools.DevToolsActivity
import se.melrera.presentation.view.screen.error.UserRestrictionActivity
import se.melrera.presentation.view.screen.find_near_by.ActivityFindNearBy
import se.melrera.presentation.view.screen.find_near_by.fragments.FindNearByMapFragment
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminPanelActivity
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.GroupAdminAddFragment
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminInvitePageFragment
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminRemovePageFragment
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelFragment
import se.melrera.presentation.view.screen.groups.admin_panel.general.GroupRenameAdminFragment
import se.melrera.presentation.view.screen.groups.admin_panel.leave.GroupAdminLeaveFragment
import se.melrera.presentation.view.screen.groups.admin_panel.members.GroupAdminMembersFragment
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminBannedPageFragment
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminMembersPageFragment
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminDeleteReportFragment
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsFragment
import se.melrera.presentation.view.screen.groups.admin_panel.reporters.GroupAdminReportersFragment
import se.melrera.presentation.view.screen.groups.admin_panel.request_to_join.GroupAdminRequestToJoinFragment
import se.melrera.presentation.view.screen.groups.admin_panel.stop_co_admin.GroupCoAdminStopRoleFragment
import se.melrera.presentation.view.screen.groups.create.GroupsCreateActivity
import se.melrera.presentation.view.screen.groups.create.fragments.category.CategoryGroupStep
import se.melrera.presentation.view.screen.groups.create.fragments.complete.CompleteGroupStep
import se.melrera.presentation.view.screen.groups.create.fragments.description.DescriptionGroupStep
import se.melrera.presentation.view.screen.groups.create.fragments.location.LocationGroupStep
import se.melrera.presentation.view.screen.groups.create.fragments.map.MapGroupStep
import se.melrera.presentation.view.screen.groups.create.fragments.type_location.TypeLocationGroupStep
import se.melrera.presentation.view.screen.groups.create.fragments.type_privacy.TypePrivacyGroupStep
import se.melrera.presentation.view.screen.groups.details.GroupDetailsActivity
import se.melrera.presentation.view.screen.groups.details.fragment.about.GroupAboutFragment
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentFragment
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsFragment
import se.melrera.presentation.view.screen.groups.details.fragment.invite.GroupInviteFragment
import se.melrera.presentation.view.screen.groups.details.fragment.members.GroupMembersFragment
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostFragment
import se.melrera.presentation.view.screen.groups.details.fragment.reason.GroupJoinReasonFragment
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageFragment
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageSuccessFragment
import se.melrera.presentation.view.screen.groups.search.SearchGroupActivity
import se.melrera.presentation.view.screen.groups.search.fragments.discover_search.DiscoverNewGroupsFragment
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchFragment
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchResultFragment
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.TotalGroupsFragment
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.YourGroupsFragment
import se.melrera.presentation.view.screen.groups.setup.SetupGroupAboutFragment
import se.melrera.presentation.view.screen.groups.setup.SetupGroupCoverFragment
import se.melrera.presentation.view.screen.groups.setup.SetupGroupPostFragment
import se.melrera.presentation.view.screen.home.HomeFragment
import se.melrera.presentation.view.screen.home.filter.FilterMatchesActivity
import se.melrera.presentation.view.screen.home.matches.FriendFragment
import se.melrera.presentation.view.screen.home.matches.GroupsFragment
import se.melrera.presentation.view.screen.home.matches.MatchesFragment
import se.melrera.presentation.view.screen.image_editor.ImageEditorActivity
import se.melrera.presentation.view.screen.image_editor.ImageEditorFragment
import se.melrera.presentation.view.screen.image_editor.fragments.ImageCropFragment
import se.melrera.presentation.view.screen.image_editor.fragments.ImageFilterFragment
import se.melrera.presentation.view.screen.image_preview.ChatImagePreviewerActivity
import se.melrera.presentation.view.screen.image_preview.GroupImagePreviewerActivity
import se.melrera.presentation.view.screen.invitable.InvitableFragment
import se.melrera.presentation.view.screen.invitable.fragments.InvitableFriendsFragment
import se.melrera.presentation.view.screen.invitable.fragments.InvitableMatchesFragment
import se.melrera.presentation.view.screen.main.MainActivity
import se.melrera.presentation.view.screen.maintenance.MaintenanceActivity
import se.melrera.presentation.view.screen.map.ProfileMapActivity
import se.melrera.presentation.view.screen.messages.group_chat.GroupChatActivity
import se.melrera.presentation.view.screen.messages.group_chat.members.MembersActivity
import se.melrera.presentation.view.screen.messages.group_chat.rename.GroupChatRenameActivity
import se.melrera.presentation.view.screen.messages.single_chat.SingleChatActivity
import se.melrera.presentation.view.screen.messages.starter.StarterConversationActivity
import se.melrera.presentation.view.screen.monetization.PremiumFlowActivity
import se.melrera.presentation.view.screen.monetization.fragments.FragmentFreePremiumContacts
import se.melrera.presentation.view.screen.monetization.fragments.FragmentHelpUsToGrowth
import se.melrera.presentation.view.screen.monetization.fragments.FragmentPremiumHome
import se.melrera.presentation.view.screen.monetization.fragments.FragmentPremiumPackages
import se.melrera.presentation.view.screen.profile.ProfileActivity
import se.melrera.presentation.view.screen.profile.check.AvatarUploadActivity
import se.melrera.presentation.view.screen.profile.check.AvatarUploadFragment
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileActivity
import se.melrera.presentation.view.screen.profile.edit.PersonalInfoActivity
import se.melrera.presentation.view.screen.profile.main.MyProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.DescribeYourselfCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.DistrictCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.IAmCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.KidsCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.LetsMeetForCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.MyStoryCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.ProfilePersonalInfoFragment
import se.melrera.presentation.view.screen.profile.main.fragments.ProfileSearchPlacesFragment
import se.melrera.presentation.view.screen.profile.main.fragments.RelationCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.SuccessCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.qr.ProfileQRCodeFragment
import se.melrera.presentation.view.screen.profile.settings.SettingsActivity
import se.melrera.presentation.view.screen.profile.settings.fragments.DeactivateAccountFragment
import se.melrera.presentation.view.screen.profile.settings.fragments.SettingsFragment
import se.melrera.presentation.view.screen.profile.settings.fragments.blocked.BlockedMembersFragment
import se.melrera.presentation.view.screen.profile.settings.fragments.hidden_users.SettingsHiddenUsersFragment
import se.melrera.presentation.view.screen.profile.settings.fragments.profile_viewed.SettingsProfileViewedFragment
import se.melrera.presentation.view.screen.registration.RegistrationActivity
import se.melrera.presentation.view.screen.splash.SplashFullScreen
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity
import se.melrera.presentation.view.screen.verification.VerificationReportActivity
import se.melrera.presentation.view.screen.verification.fragment.CustomReportFragment
import se.melrera.presentation.view.screen.verification.fragment.ReportFragment

/**
 * The included module declares the multibound injector-factory maps that the dispatching injectors
 * read, so those maps exist even when empty and the entries below have a declared map to join.
 * Because it holds only abstract methods, this module can be an interface and needs no instance.
 * Its bindings take effect only in a component that includes UiModule, and every subcomponent
 * declared here becomes a direct child of that component.
 */
@Module(includes = [AndroidSupportInjectionModule::class])
interface UiModule {

    @PerActivity
    @ContributesAndroidInjector
    fun splashActivity(): SplashFullScreen

    /**
     * Only the declared return type matters to Dagger. The generated subcomponent binds the
     * MainActivity instance passed to inject, so bindings in that graph can ask for MainActivity
     * directly. The method is never called; its name only shapes the names of generated classes.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun mainActivity(): MainActivity

    @PerActivity
    @ContributesAndroidInjector
    fun homeFragment(): HomeFragment

    /**
     * For support fragments, the injecting call searches parent fragments, then the host activity,
     * then the application, and uses the first one that implements HasAndroidInjector. The
     * ChatsFragment factory sits in the same map as the activity factories, so that first holder
     * must be one whose dispatcher reads this map. If its dispatcher has no factory for this class
     * key, the inject call throws at runtime.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun chatsFragment(): ChatsFragment

    @PerActivity
    @ContributesAndroidInjector
    fun activitiesCalendarFragment(): ActivitiesFragment

    /**
     * Lookup uses the exact runtime class, so a subclass of ActivitiesPage is not covered by this
     * entry and needs its own method. Each class may also appear only once: two methods returning
     * the same type produce the same map key, and Dagger fails the build.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun activitiesPage(): ActivitiesPage

    @PerActivity
    @ContributesAndroidInjector
    fun eventInfoFragment(): EventInfoFragment

    @PerActivity
    @ContributesAndroidInjector
    fun eventFilterFragment(): EventFilterFragment

    @PerActivity
    @ContributesAndroidInjector
    fun eventLocationFragment(): EventLocationFragment

    @PerActivity
    @ContributesAndroidInjector
    fun eventGoingFragment(): EventGoingFragment

    @PerActivity
    @ContributesAndroidInjector
    fun eventInviteFragment(): EventInviteFragment

    @PerActivity
    @ContributesAndroidInjector
    fun eventMapFragment(): EventMapFragment

    @PerActivity
    @ContributesAndroidInjector
    fun eventShowLocationFragment(): EventShowLocationFragment

    @PerActivity
    @ContributesAndroidInjector
    fun eventCommentsFragment(): EventCommentsFragment

    @PerActivity
    @ContributesAndroidInjector
    fun addSessionEventFragment(): AddSessionEventFragment

    @PerActivity
    @ContributesAndroidInjector
    fun eventRepeatFragment(): EventRepeatFragment

    @PerActivity
    @ContributesAndroidInjector
    fun createEventFragment(): EventCreateFragment

    @PerActivity
    @ContributesAndroidInjector
    fun createEventActivity(): EventCreateActivity

    @PerActivity
    @ContributesAndroidInjector
    fun eventDetailsActivity(): EventDetailsActivity

    /**
     * A fragment recreated after a configuration change calls inject again and receives a
     * brand-new subcomponent. Scoped objects in EventDetailsFragment's graph therefore do not
     * survive recreation, and each hosted fragment instance adds one subcomponent build.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun eventDetailsFragment(): EventDetailsFragment

    @PerActivity
    @ContributesAndroidInjector
    fun notificationsFragment(): NotificationsFragment

    @PerActivity
    @ContributesAndroidInjector
    fun registrationActivity(): RegistrationActivity

    @PerActivity
    @ContributesAndroidInjector
    fun premiumFlowActivity(): PremiumFlowActivity

    @PerActivity
    @ContributesAndroidInjector
    fun fragmentHelpUsToGrowth(): FragmentHelpUsToGrowth

    @PerActivity
    @ContributesAndroidInjector
    fun fragmentFreePremiumContacts(): FragmentFreePremiumContacts

    @PerActivity
    @ContributesAndroidInjector
    fun fragmentPremiumHome(): FragmentPremiumHome

    @PerActivity
    @ContributesAndroidInjector
    fun fragmentPremiumPackages(): FragmentPremiumPackages

    /**
     * Dialog types get their own subcomponent like any fragment. Nothing in this module triggers
     * injection, though, so WelcomePremiumUserDialog is injected only if its own code makes the
     * injecting call.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun welcomePremiumUserDialog(): WelcomePremiumUserDialog

    @PerActivity
    @ContributesAndroidInjector
    fun verifiedUserDialog(): VerifiedUserDialog

    @PerActivity
    @ContributesAndroidInjector
    fun confirmVerifyingUserDialog(): ConfirmVerifyingUserDialog

    @PerActivity
    @ContributesAndroidInjector
    fun resultEmailFragment(): ResultEmailFragment

    @PerActivity
    @ContributesAndroidInjector
    fun confirmEmailFragment(): ConfirmEmailFragment

    @PerActivity
    @ContributesAndroidInjector
    fun updateEmailFragment(): UpdateEmailFragment

    /**
     * VerificationReportActivity and the two report fragments below are registered independently.
     * Registering the activity does not inject its fragments; each fragment needs its own entry
     * and its own inject call.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun verificationReportActivity(): VerificationReportActivity

    @PerActivity
    @ContributesAndroidInjector
    fun reportFragment(): ReportFragment

    @PerActivity
    @ContributesAndroidInjector
    fun customReportFragment(): CustomReportFragment

    @PerActivity
    @ContributesAndroidInjector
    fun activityFindNearBy(): ActivityFindNearBy

    @PerActivity
    @ContributesAndroidInjector
    fun findNearByMapFragment(): FindNearByMapFragment

    /**
     * Listing SocialProvidersModule installs that module only in SignActivity's subcomponent. Its
     * bindings may depend on the SignActivity instance and are unavailable to every other graph
     * declared here. The module is named without an import, so Kotlin resolves it from this same
     * package.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [SocialProvidersModule::class]
    )
    fun startActivity(): SignActivity

    /**
     * GoogleProviderModule goes only into the subcomponent built for MyProfileFragment, because
     * the return type, not the method name, decides the target. Bindings in that module can
     * therefore take the MyProfileFragment instance as a dependency.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [GoogleProviderModule::class]
    )
    fun myProfileActivity(): MyProfileFragment

    @PerActivity
    @ContributesAndroidInjector
    fun mapActivity(): ProfileMapActivity

    /**
     * UploadAvatarModule is added only to AvatarUploadFragment's graph. The AvatarUploadActivity
     * entry below lists no extra module, so anything bound solely by UploadAvatarModule cannot be
     * injected into that activity.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [UploadAvatarModule::class]
    )
    fun avatarUploadFragment(): AvatarUploadFragment

    /**
     * Empty parentheses are the same as no arguments: no extra modules. The graph offers only the
     * bound instance plus the parent component's bindings, as with the image editor entries that
     * follow.
     */
    @PerActivity
    @ContributesAndroidInjector()
    fun avatarReUploadActivity(): AvatarUploadActivity

    @PerActivity
    @ContributesAndroidInjector()
    fun imageEditorActivity(): ImageEditorActivity

    @PerActivity
    @ContributesAndroidInjector()
    fun imageEditorFragment(): ImageEditorFragment

    @PerActivity
    @ContributesAndroidInjector()
    fun imageCropFragment(): ImageCropFragment

    @PerActivity
    @ContributesAndroidInjector()
    fun imageFilterFragment(): ImageFilterFragment

    @PerActivity
    @ContributesAndroidInjector
    fun profileActivity(): ProfileActivity

    @PerActivity
    @ContributesAndroidInjector
    fun profileSettingsActivity(): PersonalInfoActivity

    @PerActivity
    @ContributesAndroidInjector()
    fun settingsActivity(): SettingsActivity

    @PerActivity
    @ContributesAndroidInjector()
    fun settingsFragment(): SettingsFragment

    @PerActivity
    @ContributesAndroidInjector()
    fun profileQRCodeFragment(): ProfileQRCodeFragment

    /**
     * CompleteProfileActivity and the profile-step fragments listed after it do not share a graph.
     * Moving between steps creates one subcomponent per fragment instance, so a scoped object in
     * one step is not visible in the next.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun completeProfileActivity(): CompleteProfileActivity

    @PerActivity
    @ContributesAndroidInjector
    fun groupsFragment(): GroupsFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupAdminPanelFragment(): GroupAdminPanelFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupAdminAddFragment(): GroupAdminAddFragment

    @PerActivity
    @ContributesAndroidInjector
    fun matchesNewFragment(): MatchesFragment

    @PerActivity
    @ContributesAndroidInjector
    fun settingsProfileViewedFragment(): SettingsProfileViewedFragment

    @PerActivity
    @ContributesAndroidInjector
    fun profilePersonalInfoFragment(): ProfilePersonalInfoFragment

    @PerActivity
    @ContributesAndroidInjector
    fun profileSearchPlacesFragment(): ProfileSearchPlacesFragment

    @PerActivity
    @ContributesAndroidInjector
    fun iAmCompleteProfileFragment(): IAmCompleteProfileFragment

    @PerActivity
    @ContributesAndroidInjector
    fun relationCompleteProfileFragment(): RelationCompleteProfileFragment

    @PerActivity
    @ContributesAndroidInjector
    fun kidsCompleteProfileFragment(): KidsCompleteProfileFragment

    @PerActivity
    @ContributesAndroidInjector
    fun districtCompleteProfileFragment(): DistrictCompleteProfileFragment

    @PerActivity
    @ContributesAndroidInjector
    fun myStoryCompleteProfileFragment(): MyStoryCompleteProfileFragment

    @PerActivity
    @ContributesAndroidInjector
    fun letsMeetForCompleteProfileFragment(): LetsMeetForCompleteProfileFragment

    @PerActivity
    @ContributesAndroidInjector
    fun successCompleteProfileFragment(): SuccessCompleteProfileFragment

    /**
     * Adding a new fragment or activity type takes two steps: a method here with its return type,
     * and an inject call in the class. If the method is missing, the build still passes, but
     * injection throws at runtime because no factory exists for that class key.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun describeYourselfCompleteProfileFragment(): DescribeYourselfCompleteProfileFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupDetailsActivity(): GroupDetailsActivity

    @PerActivity
    @ContributesAndroidInjector
    fun groupDetailsFragment(): GroupDetailsFragment

    @PerActivity
    @ContributesAndroidInjector
    fun createPostFragment(): CreatePostFragment

    @PerActivity
    @ContributesAndroidInjector
    fun postCommentFragment(): PostCommentFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupMembersFragment(): GroupMembersFragment

    /**
     * YourGroupsFragment and TotalGroupsFragment are separate keys, so injecting one never injects
     * the other, even when both are on screen.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun yourGroupsFragment(): YourGroupsFragment

    @PerActivity
    @ContributesAndroidInjector
    fun deactivateAccountFragment(): DeactivateAccountFragment

    @PerActivity
    @ContributesAndroidInjector
    fun friendsFragment(): FriendFragment

    @PerActivity
    @ContributesAndroidInjector
    fun settingsHiddenUsersFragment(): SettingsHiddenUsersFragment

    @PerActivity
    @ContributesAndroidInjector
    fun blockedMembersFragment(): BlockedMembersFragment

    @PerActivity
    @ContributesAndroidInjector
    fun maintenanceActivity(): MaintenanceActivity

    @PerActivity
    @ContributesAndroidInjector
    fun setupGroupPost(): SetupGroupPostFragment

    @PerActivity
    @ContributesAndroidInjector
    fun setupGroupCoverFragment(): SetupGroupCoverFragment

    @PerActivity
    @ContributesAndroidInjector
    fun setupGroupAbout(): SetupGroupAboutFragment

    @PerActivity
    @ContributesAndroidInjector
    fun totalGroupsFragment(): TotalGroupsFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupAboutFragment(): GroupAboutFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupsCreateActivity(): GroupsCreateActivity

    @PerActivity
    @ContributesAndroidInjector
    fun groupSearchFragment(): GroupSearchFragment

    @PerActivity
    @ContributesAndroidInjector
    fun searchGroupActivity(): SearchGroupActivity

    @PerActivity
    @ContributesAndroidInjector
    fun discoverNewGroupsFragment(): DiscoverNewGroupsFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupSearchResultFragment(): GroupSearchResultFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupJoinReasonFragment(): GroupJoinReasonFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupReportMessageFragment(): GroupReportMessageFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupReportMessageSuccessFragment(): GroupReportMessageSuccessFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupInviteFragment(): GroupInviteFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupAdminMembersFragment(): GroupAdminMembersFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupAdminMembersPageFragment(): GroupAdminMembersPageFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupAdminBannedPageFragment(): GroupAdminBannedPageFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupAdminRequestToJoinFragment(): GroupAdminRequestToJoinFragment

    @PerActivity
    @ContributesAndroidInjector
    fun categoryGroupStep(): CategoryGroupStep

    @PerActivity
    @ContributesAndroidInjector
    fun groupAdminReportersFragment(): GroupAdminReportersFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupAdminReportedCommentsFragment(): GroupAdminReportedCommentsFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupAdminDeleteReportFragment(): GroupAdminDeleteReportFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupAdminRemovePageFragment(): GroupAdminRemovePageFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupAdminInvitePageFragment(): GroupAdminInvitePageFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupAdminLeaveFragment(): GroupAdminLeaveFragment

    /**
     * Map entries have no order, so the position of GroupAdminPanelActivity after its admin
     * fragments has no effect on lookup or on which graph a fragment receives.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun groupAdminPanelActivity(): GroupAdminPanelActivity

    @PerActivity
    @ContributesAndroidInjector
    fun groupCoAdminStopRoleFragment(): GroupCoAdminStopRoleFragment

    @PerActivity
    @ContributesAndroidInjector
    fun groupRenameAdminFragment(): GroupRenameAdminFragment

    @PerActivity
    @ContributesAndroidInjector
    fun completeGroupStep(): CompleteGroupStep

    @PerActivity
    @ContributesAndroidInjector
    fun descriptionGroupStep(): DescriptionGroupStep

    /**
     * Dagger accepts a method name equal to its return type's name. The name only feeds generated
     * class names, so renaming it changes those names but not what gets injected.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun LocationGroupStep(): LocationGroupStep

    @PerActivity
    @ContributesAndroidInjector
    fun mapGroupStep(): MapGroupStep

    @PerActivity
    @ContributesAndroidInjector
    fun typeLocationGroupStep(): TypeLocationGroupStep

    @PerActivity
    @ContributesAndroidInjector
    fun typePrivacyGroupStep(): TypePrivacyGroupStep

    /**
     * GroupImagePreviewerActivity and ChatImagePreviewerActivity below are distinct classes, each
     * with its own key and its own graph; neither entry covers the other.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun groupImagePreviewerActivity(): GroupImagePreviewerActivity

    @PerActivity
    @ContributesAndroidInjector
    fun starterConversationActivity(): StarterConversationActivity

    @PerActivity
    @ContributesAndroidInjector
    fun singleChatActivity(): SingleChatActivity

    @PerActivity
    @ContributesAndroidInjector
    fun groupChatActivity(): GroupChatActivity

    @PerActivity
    @ContributesAndroidInjector
    fun membersActivity(): MembersActivity

    @PerActivity
    @ContributesAndroidInjector
    fun chatImagePreviewerActivity(): ChatImagePreviewerActivity

    @PerActivity
    @ContributesAndroidInjector
    fun chatCreateActivity(): ChatCreateActivity

    @PerActivity
    @ContributesAndroidInjector
    fun chatInviteActivity(): ChatInviteActivity

    @PerActivity
    @ContributesAndroidInjector
    fun groupChatRenameActivity(): GroupChatRenameActivity

    /**
     * FilterMatchesActivity's graph is independent of the fragments whose lists it affects. Any
     * filter state they share has to come from a binding held by the parent component.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun filterMatchesActivity(): FilterMatchesActivity

    @PerActivity
    @ContributesAndroidInjector
    fun userProfileActivity(): UserProfileActivity

    @PerActivity
    @ContributesAndroidInjector
    fun invitableFragment(): InvitableFragment
    /**
     * InvitableMatchesFragment gets its own graph even when hosted inside InvitableFragment. If
     * InvitableFragment implements HasAndroidInjector, it becomes the first holder found, and its
     * dispatcher must then supply this key.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun invitableMatchesFragment(): InvitableMatchesFragment
    /**
     * Same pattern as InvitableMatchesFragment: a sibling graph with its own scoped instances,
     * reached through whichever holder the lookup finds first.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun invitableFriendsFragment(): InvitableFriendsFragment

    /**
     * This module registers DevToolsActivity unconditionally, so it is injectable in every
     * component that includes UiModule.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun devToolsActivity(): DevToolsActivity

    /**
     * BrazeFeedActivity gets the default graph: the bound instance plus the parent component's
     * bindings, with no extra modules.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun brazeFeedActivity(): BrazeFeedActivity

    @PerActivity
    @ContributesAndroidInjector
    fun userRestrictionActivity(): UserRestrictionActivity

}

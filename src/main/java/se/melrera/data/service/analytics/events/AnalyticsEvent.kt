/*
 * The contract for analytics events: a screen identifier, an event name and a mutable JSON props
 * payload. Implementations fill props either in their init block or in initProps, so callers must
 * call initProps on the types that fill it there. getScreenName turns the class-name strings
 * passed as screen into snake_case screen names. The implementations below store that name under
 * "screen_name", and they leave the key out when the lookup returns null.
 */
package se.melrera.data.service.analytics.events

import org.json.JSONObject

interface AnalyticsEvent {
    /**
     * Raw screen identifier. The common and show-screen events pass a class-name string here,
     * which getScreenName then translates.
     */
    val screen: String
    /**
     * Event name sent with the payload, for example "app_open" or "modal_shown".
     */
    val event: String
    /**
     * Shared JSON payload that implementations write keys into. A props object passed in by the
     * caller is changed in place, so reusing one object across events carries its keys over.
     */
    val props: JSONObject

    /**
     * Fills props for the event. No implementation here reads params. AnalyticsAppOpen and
     * AnalyticsModalShown write their keys only here, while the others fill props in init and
     * leave this empty.
     */
    fun initProps(vararg params: Any?)

    /**
     * Maps a screen class name to its analytics screen name, for example "MatchesFragment" gives
     * "home" and "FriendFragment" gives "saved_users". It returns null for any name it does not
     * know.
     */
    fun getScreenName(string: String): String? {
        // The equality checks run from top to bottom and the first match wins. The match is exact
        // and case-sensitive, with no trimming or prefix matching, so "matchesFragment" or
        // "MatchesFragment " both fall through to null.
        return if (string == "SplashFullScreen") {
            "activity_splash"
        } else if (string == "MatchesFragment") {
            "home"
        } else if (string == "FilterMatchesActivity") {
            "filters"
        } else if (string == "MyProfileFragment") {
            "my_profile"
        } else if (string == "CompleteProfileActivity") {
            "edit_my_profile"
        } else if (string == "UserProfileActivity") {
            "user_profile"
        } else if (string == "FriendFragment") {
            "saved_users"
        } else if (string == "ChatsFragment") {
            "chat_list"
        } else if (string == "SingleChatActivity") {
            "single_chat_conversation"
        } else if (string == "GroupChatActivity") {
            "group_chat_conversation"
        } else if (string == "ChatCreateActivity") {
            "new_chat"
        } else if (string == "ProfilePersonalInfoFragment") {
            "edit_personal_info"
        } else if (string == "SuccessCompleteProfileFragment") {
            "complete_profile_success"
        } else if (string == "ProfileQRCodeFragment") {
            "my_qr_code"
        } else if (string == "EventCreateFragment") {
            "create_activity"
        } else if (string == "EventMapFragment") {
            "create_activity_map"
        } else if (string == "EventGoingFragment") {
            "activity_attendees"
        } else if (string == "EventInviteFragment") {
            "activity_invite"
        } else if (string == "EventFilterFragment") {
            "create_activity_edit_visibility"
        } else if (string == "EventRepeatFragment") {
            "create_activity_multiple_meetup"
        } else if (string == "EventCommentsFragment") {
            "activity_comments"
        } else if (string == "AddSessionEventFragment") {
            "create_activity_add_session"
        } else if (string == "NotificationsFragment") {
            "notifications"
        } else if (string == "SettingsFragment") {
            "settings"
        } else if (string == "DeactivateAccountFragment") {
            "deactivate_account"
        } else if (string == "FragmentPremiumPackages") {
            "premium_pay"
        } else if (string == "FragmentFreePremiumContacts") {
            "premium_invite"
        } else if (string == "SettingsHiddenUsersFragment") {
            "premium_see_your_hidden_members"
        } else if (string == "SettingsProfileViewedFragment") {
            "premium_see_who_visited_my_profile"
        } else if (string == "GroupsFragment") {
            "groups_feed"
        } else if (string == "DiscoverNewGroupsFragment") {
            "discover_groups"
        } else if (string == "YourGroupsFragment") {
            "my_groups"
        } else if (string == "DescriptionGroupStep") {
            "create_group_name_desc"
        } else if (string == "TypePrivacyGroupStep") {
            "create_group_privacy"
        } else if (string == "TypeLocationGroupStep") {
            "create_group_visibility"
        } else if (string == "LocationGroupStep") {
            "create_group_visibility_map"
        } else if (string == "CategoryGroupStep") {
            "create_group_category"
        } else if (string == "GroupSearchFragment") {
            "search_group"
        } else if (string == "GroupSearchResultFragment") {
            "search_group_results"
        } else if (string == "GroupAdminPanelFragment") {
            "group_admin_home"
        } else if (string == "GroupRenameAdminFragment" || string == "GroupRenameAdminFragment") {
            "group_admin_general"
        } else if (string == "GroupAdminMembersPageFragment") {
            "group_admin_members_overview"
        } else if (string == "GroupAdminBannedPageFragment") {
            "group_admin_banned_members"
        } else if (string == "GroupAdminReportedCommentsFragment") {
            "group_admin_reported_content"
        } else if (string == "GroupAdminDeleteReportFragment") {
            "group_admin_delete_content"
        } else if (string == "GroupAdminInvitePageFragment") {
            "group_admin_co_admin_overview"
        } else if (string == "GroupAdminRemovePageFragment") {
            "group_admin_co_admins"
        } else if (string == "GroupAdminLeaveFragment") {
            "group_admin_leave_group"
        } else if (string == "GroupAdminRequestToJoinFragment") {
            "group_admin_requests_to_join"
        } else if (string == "GroupCoAdminStopRoleFragment") {
            "group_co_admin_quit"
        } else {
            // Reached by every unmatched string, including the empty string. Callers that use
            // ?.let then add no "screen_name" key at all, rather than adding one with a null
            // value.
            null
        }
    }
}

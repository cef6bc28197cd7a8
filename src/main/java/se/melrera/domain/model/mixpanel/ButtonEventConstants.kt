/*
 * Holds the string names for button events, kept under the mixpanel package, with top-level
 * constants for general flows and nested objects for the Settings, Profile, Activity and Group
 * screens. Callers refer to a constant, but the string value is the event name that is sent, so
 * renaming a constant leaves the event as it is, while editing a value changes the event itself.
 * Several values are shared by more than one constant, so those events cannot be told apart by
 * their string.
 */
package se.melrera.domain.model.mixpanel

object ButtonEventConstants {
    const val LOGIN = "login"
    const val REGISTER = "register"
    const val CONTINUE = "continue"
    const val OK = "ok"
    const val NAME_REGISTERED = "name_registered"
    const val EMAIL_REGISTERED = "email_registered"
    const val DOB_REGISTERED = "dob_registered"
    /**
     * The value is spelled exactly as given, and any change to it yields a different event name
     * from the one used so far.
     */
    const val GENDER_CHOOSEN = "gender_choosen"
    const val NOT_SURE_WHAT_GENDER = "not_sure_what_gender"
    const val CHOOSE_YOUR_LOCATION = "choose_your_location"
    const val SAVE_LOCATION = "save_location"
    const val ALLOW_WHILE_USING_APP = "allow_while_using_app"
    const val DONT_ALLOW = "dont_allow"
    const val FINALIZE_REG_PROCESS = "finalize_reg_process"
    const val CLOSE_COMPLETE_PROFILE_FLOW = "close_complete_profile_flow"
    const val DELETE_CONTENT = "delete_content"
    const val CANCEL = "cancel"
    const val REPORT_USER = "report_user"
    const val BLOCK_USER = "block_user"
    const val UNBLOCK_USER = "unblock_user"
    const val ADMIN_REQUEST_TO_JOIN = "admin_request_to_join"
    const val ADMIN_REPORTED_CONTENT = "admin_reported_content"
    /**
     * This value has no admin_ prefix, unlike the constants around it, so matching events by that
     * prefix will miss it.
     */
    const val ADMIN_IGNORE_REPORTED_CONTENT = "ignore_reported_content"
    const val ADMIN_DELETE_REPORTED_CONTENT = "admin_delete_reported_content"
    const val ADMIN_MEMBERS = "admin_members"
    const val ADMIN_CO_ADMINS = "admin_co_admins"
    const val ADMIN_MELRERA_GUIDELINES = "admin_melrera_guidelines"
    const val ADMIN_LEAVE_GROUP = "admin_leave_group"
    const val VIEW_MEMBER_PROFILE = "view_member_profile"
    const val UPLOAD_PHOTO = "upload_photo"
    const val UPLOAD_FROM_CAMERA = "upload_from_camera"
    const val UPLOAD_FROM_FACEBOOK = "upload_from_facebook"
    const val UPLOAD_FROM_GALLERY = "upload_from_gallery"
    const val UPLOAD_FROM_GOOGLE = "upload_from_google"
    const val VIEW_MEMBERS = "view_members"
    const val VIEW_MEMBERS_TAB = "members_tab"
    const val VIEW_ADMINISTRATORS = "view_administrators"
    const val VIEW_CO_ADMIN_PROFILE = "view_co_admin_profile"
    const val QUIT_CO_ADMIN = "quit_co_admin"
    const val INVITE_CO_ADMIN = "invite_co_admin"
    const val REJECT_TO_JOIN = "reject_to_join"
    const val ALLOW_TO_JOIN = "allow_to_join"
    const val REMOVE_ACCESS = "remove_access"
    /**
     * BAN_MEMBER and unban_member are also the values of PopupTypeEventConstants.BAN_MEMBER and
     * UNBAN_MEMBER, so button and popup events share these strings.
     */
    const val BAN_MEMBER = "ban_member"
    const val VIEW_BANNED_MEMBERS = "view_banned_members"
    const val MEMBER_TO_BAN = "member_to_ban"
    const val ADMIN_UNBAN_MEMBER = "unban_member"
    const val ALLOWED_ID = "allowed_id"
    /**
     * The value is plural ("requests_"), while the constant name is singular.
     */
    const val REQUEST_TO_JOIN_GROUP = "requests_to_join_group"
    const val MY_STORY_FILLED = "my_story_filled"
    const val I_AM_FILLED = "i_am_filled"
    const val HASHTAGS_FILLED = "hashtags_filled"
    const val LETS_MEET_FOR_FILLED = "lets_meet_for_filled"
    const val KIDS_FILLED = "kids_filled"
    const val MARITAL_STATUS_FILLED = "marital_status_filled"
    const val DISTRICT_FILLED = "district_filled"
    const val TERMS_AND_CONDITIONS = "terms_and_conditions"
    const val SEE_WHO_IS_ONLINE = "see_who_is_online"
    const val SEE_WHO_IS_ACTIVE = "see_who_is_active"
    const val LEAVE_GROUP = "leave_group"
    const val GENERAL_GROUP_INFO = "general_group_info"
    const val DELETE_GROUP = "delete_group"
    const val HIDE_HER_PROFILE_ON = "hide_her_profile_on"
    const val HIDE_HER_PROFILE_OFF = "hide_her_profile_off"
    const val HIDE_MY_PROFILE_ON = "hide_my_profile_on"
    const val HIDE_MY_PROFILE_OFF = "hide_my_profile_off"
    const val CHECK_PRICES = "check_prices"
    const val RESTORE_PURCHASE = "restore_purchase"
    const val SEE_WHO_VISITED_YOUR_PROFILE = "see_who_visited_your_profile"
    const val SEE_IF_SHES_ACTIVE = "see_if_shes_active"
    /**
     * This value alone carries a button_ prefix, which the constant name leaves out.
     */
    const val HOME_NAVIGATION_BAR = "button_home_navigation_bar"
    /**
     * For UNHIDE_OTHERS and HIDE_OTHERS the values spell out the full wording, other_user_profile,
     * rather than copying the names.
     */
    const val UNHIDE_OTHERS = "unhide_other_user_profile"
    const val HIDE_OTHERS = "hide_other_user_profile"
    const val LOGIN_BUTTON = "login_button"
    const val REG_BUTTON = "reg_button"
    const val MORE_OPTIONS = "more_options"
    const val HIDE_YOUR_PROFILE = "hide_your_profile"
    const val OPEN_PREMIUM_HOME = "open_premium_home"
    const val OPEN_CONTENT_CARD_FEED = "open_content_card_feed"
    const val COMPLETE_PROFILE_BUTTON_SUCCEEDED = "complete_profile_button_succeeded"
    const val COMPLETE_PROFILE_FLOW_CLOSED = "complete_profile_flow_closed"
    const val PREMIUM_CTA_BUTTON = "premium_cta_button"
    const val GET_MORE_FEATURES = "get_more_features"
    const val GO_BACK = "go_back"
    /**
     * This has the same value as CONTINUE, so a welcome-login continue cannot be separated from
     * other continue presses by its string.
     */
    const val WELCOME_LOGIN_CONTINUE = "continue"
    /**
     * The value used_premium_home_dl shares no wording with the constant name, so searching for it
     * by the name will not find it.
     */
    const val DEEPLINK_PREMIUM_FLOW = "used_premium_home_dl"

    /**
     * Nested constants are reached through their qualified path, for example
     * ButtonEventConstants.Settings.LOG_OUT.
     */
    object Settings {
        const val OPEN_PRIVACY_POLICY = "open_privacy_policy"
        const val OPEN_TERMS_OF_USE = "open_terms_of_use"
        const val GO_TO_RATE_US = "go_to_rate_us"
        const val GO_TO_SUPPORT = "go_to_support"
        const val PREMIUM_SEE_WHO_VISITED_MY_PROFILE = "premium_see_who_visited_my_profile"
        const val LOG_OUT = "log_out"
        const val DEACTIVATE_ACCOUNT = "deactivate_account"
        const val TOGGLE_NOTIFICATIONS_ON = "toggle_notifications_on"
        const val TOGGLE_NOTIFICATIONS_OFF = "toggle_notifications_off"
        const val TOGGLE_VIDEO_CALLS_ON = "toggle_video_calls_on"
        const val TOGGLE_VIDEO_CALLS_OFF = "toggle_video_calls_off"
        const val SWITCH_LANGUAGE = "switch_language"
        const val GO_TO_PREMIUM_WHO_VISITED_YOUR_PROFILE = "go_to_premium_who_visited_your_profile"
        const val GO_TO_PREMIUM_SEE_YOUR_HIDDEN_MEMBERS = "go_to_premium_see_your_hidden_members"
        const val GO_TO_ABOUT_MELRERA = "go_to_about_melrera"
        const val CHANGE_YOUR_EMAIL = "change_your_email"
        const val OPEN_TUTORIAL = "open_tutorial"
        const val VERIFY_YOUR_ACCOUNT_WITH_SELFIE = "verify_your_account_with_selfie"
        const val SETTINGS_GET_PREMIUM = "settings_get_premium"
    }

    object Profile {
        const val CLOSE = "close"
        const val EDIT_I_AM = "edit_i_am"
        /**
         * Profile.GO_BACK repeats the top-level GO_BACK value, and Profile.CLOSE matches
         * Activity.CLOSE, so the screen is not part of these event names.
         */
        const val GO_BACK = "go_back"
        const val COMPLETE_PROFILE = "complete_profile"
        const val EDIT_LETS_MEET_FOR = "edit_lets_meet_for"
        const val EDIT_HASHTAGS = "edit_hashtags"
        const val ADD_NEW_PROFILE_PIC = "add_new_profile_pic"
        const val EDIT_PERSONAL_INFO_FNAME = "edit_personal_info_fname"
        const val EDIT_PERSONAL_INFO_LNAME = "edit_personal_info_lname"
        const val EDIT_PERSONAL_INFO_DOB = "edit_personal_info_dob"
        const val EDIT_PERSONAL_INFO_KIDS = "edit_personal_info_kids"
        const val EDIT_PERSONAL_INFO_MARITAL_STATUS = "edit_personal_info_marital_status"
        const val EDIT_PERSONAL_INFO_DISTRICT = "edit_personal_info_district"
        const val SAVE_PERSONAL_INFO_MARITAL_STATUS = "save_personal_info_marital_status"
        const val SAVE_PERSONAL_INFO_DISTRICT = "save_personal_info_district"
        const val SAVE_PERSONAL_INFO_KIDS = "save_personal_info_kids"
        const val EDIT_PERSONAL_INFO_LOCATION = "edit_personal_info_location"
        const val SAVE_PERSONAL_INFO_LOCATION = "save_personal_info_location"
        const val OPEN_QR_CODE = "open_qr_code"
        const val EDIT_MY_STORY = "edit_my_story"
        const val EDIT_PERSONAL_INFO = "edit_personal_info"
    }

    object Activity {
        const val INVITE_OTHERS = "invite_others"
        const val CREATE_THE_ACTIVITY = "create_the_activity"
        const val ADD_TO_CALENDAR = "add_to_calendar"
        const val CLOSE = "close"
        const val OPEN_MAP = "open_map"
        const val CHOOSE_PRIVATE_ACTIVITY = "choose_private_activity"
        const val CHOOSE_PUBLIC_ACTIVITY = "choose_public_activity"
        const val GO_TO_YOUR_GROUP = "go_to_your_group"
        const val OPEN_VISIBILITY_OPTIONS = "open_visibility_options"
        const val TRIGGERED_ALL_DAY_ON = "triggered_all_day_on"
        const val TRIGGERED_ALL_DAY_OFF = "triggered_all_day_off"
        /**
         * The line break does not matter; the constant is the single string
         * "triggered_multiple_meetups_on".
         */
        const val TRIGGERED_MULTIPLE_MEETUPS_ON =
            "triggered_multiple_meetups_on"
        const val TRIGGERED_MULTIPLE_MEETUPS_OFF =
            "triggered_multiple_meetups_off"
    }

    /**
     * This nested Group has the same simple name as the domain Group class used by CoverMediaBlob,
     * so a file importing both must qualify one of them.
     */
    object Group {
        const val CREATE_GROUP_ACTIVITY = "create_group_activity"
        const val MODIFY_GROUP_ACTIVITY = "modify_group_activity"
    }
}

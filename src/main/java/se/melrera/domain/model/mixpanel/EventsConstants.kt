/*
 * Defines named string constants and nothing else: no methods, no mutable state and no required
 * call order. The strings are short lower-case snake_case words, and their names suggest event
 * names, property keys, property values and screen names. They are grouped as const vals in three
 * nested objects of one interface (Group.Screen, Activity, Profile) and in its companion object.
 * Kotlin inlines const vals into the code that reads them, so changing a string takes effect only
 * after that code is recompiled. Several different names hold the same string, and a few names
 * describe something other than the text they hold, so search by value as well as by name.
 */
package se.melrera.domain.model.mixpanel

/**
 * The interface declares no abstract members, so nothing needs implementing. Callers reach its
 * contents through qualifiers: EventsConstants.Group.Screen.SEARCH_GROUP,
 * EventsConstants.Activity.LOCATION, EventsConstants.Profile.EDIT_PERSONAL_INFO_MAP, and companion
 * members directly as EventsConstants.EVENT_CREATED.
 */
interface EventsConstants {
    object Group {
        /**
         * Holds the strings for the group search and create-group screens, each reached as
         * EventsConstants.Group.Screen.NAME. Companion SCREEN_CREATE_GROUP is "create_group",
         * which begins these values but equals none of them, so exact string comparisons keep the
         * two apart.
         */
        object Screen {
            const val SEARCH_GROUP_RESULT = "search_group_results"
            const val SEARCH_GROUP = "search_group"
            const val CREATE_GROUP_VISIBILITY_MAP = "create_group_visibility_map"
            const val CREATE_GROUP_VISIBILITY = "create_group_visibility"
            const val CREATE_GROUP_PRIVACY = "create_group_privacy"
            const val CREATE_GROUP_CATEGORY = "create_group_category"
            /**
             * The name mentions only the description, but the value is create_group_name_desc, so
             * code that matches on the string must use that full text.
             */
            const val CREATE_GROUP_DESCRIPTION = "create_group_name_desc"
        }
    }

    /**
     * Activity holds activity-related strings. Two of its names also exist in the companion object
     * with the same text: Activity.LOCATION and EventsConstants.LOCATION are both "location", and
     * Activity.VISIBILITY and EventsConstants.VISIBILITY are both "visibility". Qualifying with
     * Activity only picks the declaration; the string is the same either way.
     */
    object Activity {
        const val LOCATION = "location"
        const val MAX_ATTENDEES = "max_attendees"
        const val VISIBILITY = "visibility"
        /**
         * PUBLIC and PRIVATE differ in how they match their companion counterparts.
         * Activity.PRIVATE and companion ACTIVITY_PRIVATE are both "private", but Activity.PUBLIC
         * is "public" while ACTIVITY_PUBLIC is "open". Swapping one public constant for the other
         * therefore changes the text produced.
         */
        const val PUBLIC = "public"
        const val PRIVATE = "private"
        const val IS_ALL_DAY = "is_all_day"
        /**
         * The HAS_ and IS_ strings here read as yes/no conditions, but this code only provides
         * their text; any value paired with them comes from callers.
         */
        const val HAS_MULTIPLE_MEETUPS = "has_multiple_meetups"
        const val HAS_DESCRIPTION = "has_description"
        const val HAS_TITLE = "has_title"
        const val HAS_LINK = "has_link"
        const val USER_IS_GOING = "user_is_going"
        const val ACTIVITY_IS_FULL = "activity_is_full"
        /**
         * GROUP_ACTIVITY, REGULAR_ACTIVITY and ADMIN_ACTIVITY are three distinct strings. Code
         * that branches on them compares full strings, so each needs its own branch.
         */
        const val GROUP_ACTIVITY = "group_activity"
        const val REGULAR_ACTIVITY = "regular_activity"
        const val ADMIN_ACTIVITY = "admin_activity"
        const val ACTIVITY_SUCCESSFULLY_CREATED = "activity_successfully_created"
    }

    /**
     * Each of the four Profile strings equals a companion constant with a different name. For
     * example, EDIT_PERSONAL_INFO_KIDS and SCREEN_EDIT_PROFILE_KIDS are both
     * "edit_personal_info_kids". A search for one name will miss uses of the other.
     */
    object Profile {
        const val EDIT_PERSONAL_INFO_MARITAL_STATUS = "edit_personal_info_marital_status"
        const val EDIT_PERSONAL_INFO_DISTRICT = "edit_personal_info_district"
        const val EDIT_PERSONAL_INFO_KIDS = "edit_personal_info_kids"
        const val EDIT_PERSONAL_INFO_MAP = "edit_personal_info_map"
    }

    /**
     * The companion object holds most of the strings flat, so its names carry prefixes such as
     * SCREEN_, GROUP_, NOTIFICATION_ and ONBOARDING_ where the other parts of this interface use
     * nested objects. The prefix does not always appear in the value: GROUP_LEFT_GROUP is
     * "left_group", not "group_left_group". Kotlin rejects two members with the same name in one
     * object, but not two names with the same value, and several pairs here share a value.
     */
    companion object {
        const val EVENT_CREATED = "event_created"
        /**
         * This value is spelled "groupchat_created", with no underscore inside groupchat.
         * GROUP_CHAT below is "group_chat", so a text search for one spelling will not find the
         * other.
         */
        const val EVENT_GROUP_CHAT_CREATED = "groupchat_created"
        const val EVENT_MESSAGE_SENT = "message_sent"
        const val VERIFICATION_EMAIL_SENT = "verification_email_sent"
        const val BECAME_PREMIUM_INVITED = "became_premium_invited"
        const val REGISTER = "register"
        const val AGE = "age"
        const val GENDER = "gender"
        const val GENDER_CHOSEN = "gender_chosen"
        const val REGISTRATION_POPUP = "reg_popup"
        const val TOAST_TYPE = "toast_type"
        const val ADMIN_TOAST = "admin_toast"
        const val REG_CHOOSE_METHOD = "reg_choose_method"
        const val REGISTRATION_DATE = "registration_date"
        const val MSG_TYPE = "msg_type"
        const val CONTAINS_GIF = "contains_gif"
        const val CONTAINS_IMG = "contains_img"
        const val LOGIN = "login"
        const val LIKED_MESSAGE = "liked_message"
        const val LOG_OUT = "log_out"
        const val SEND_MSG = "send_msg"
        const val LEFT_GROUPCHAT = "left_groupchat"
        const val POST = "post"
        const val USED_TEMPLATES = "used_templates"
        const val FROM_QR_CODE = "from_qr_code"
        const val LINK_IN_ADMIN_MSG_CLICKED = "link_in_admin_msg_clicked"
        /**
         * ADMIN_CHAT and SCREEN_ADMIN_CHAT further down both hold "admin_chat". Code that receives
         * the string cannot tell which of the two names produced it.
         */
        const val ADMIN_CHAT = "admin_chat"
        const val FEEDBACK = "feedback"
        const val CONTACT_LIST_PERMISSION_ASKED = "contact_list_permission_asked"
        const val CONTACT_LIST_PERMISSION_ACCEPTED = "contact_list_permission_accepted"
        const val LOCATION_PERMISSION_ASKED = "location_permission_asked"
        const val LOCATION_PERMISSION_ACCEPTED = "location_permission_accepted"
        const val PROFILE_SAVED = "profile_saved"
        const val TO = "to"
        const val SELFIE = "selfie"
        const val FACEBOOK = "facebook"
        /**
         * REGISTER_SUCCEDED and REGISTRATION_SUCCEEDED below both hold "register_succeded". In a
         * Kotlin when over a string, a branch for one also matches the other: with
         * "register_succeded" as the subject, the first of the two branches runs and the second
         * never does.
         */
        const val REGISTER_SUCCEDED = "register_succeded"
        const val LOGIN_SUCCEEDED = "login_succeeded"
        const val FACEBOOK_LINK_FAIL = "facebook_link_fail"
        const val DOB_METHOD = "dob_method"
        /**
         * INPUT_TYPE_MANUAL and INPUT_TYPE_PRE_FILLED hold just "manual" and "pre_filled", without
         * the INPUT_TYPE part of their names.
         */
        const val INPUT_TYPE_MANUAL = "manual"
        const val INPUT_TYPE_PRE_FILLED = "pre_filled"
        const val GROUP_ID = "group_id"
        const val REPORTED_USER = "reported_user"
        const val APP_OPEN = "app_open"
        const val EDIT_EVENT = "edit_event"
        const val CREATE_EVENT = "create_event"
        /**
         * This SCREEN_ name holds "edit_activity", which is also the text produced when the
         * create-and-edit screen is meant. It is distinct from EDIT_EVENT ("edit_event") and
         * CREATE_EVENT ("create_event").
         */
        const val SCREEN_ACTIVITY_CREATE_EDIT = "edit_activity"
        const val I_AM = "i_am"
        const val LETS_MEET_FOR = "lets_meet_for"
        const val ACTIVITY_ID = "activity_id"
        const val GOING_TO_EVENT = "going_to_event"
        const val NOT_GOING_TO_EVENT = "not_going_to_event"
        const val NOT_GOING_TO_EVENT_ANYMORE = "not_going_to_event_anymore"
        const val SIGNUP_STARTED = "signup_started"
        const val REGISTRATION_STARTED = "reg_started"
        const val ACTIVITY_CHAT = "activity_chat"
        const val FEMALE_ONLY_ACCEPTED = "female_only_accepted"
        const val FEMALE = "female"
        const val OTHER_GENDER = "other_gender"
        /**
         * FRIEND_SAVED holds "add_friend", so its value does not contain the word saved.
         */
        const val FRIEND_SAVED = "add_friend"
        const val USED_CUSTOM_OPTION = "used_custom_option"
        const val FIRST_NAME_FILLED_IN = "first_name_filled_in"
        const val LAST_NAME_FILLED_IN = "last_name_filled_in"
        const val LOCATION_FILLED_IN = "location_filled_in"
        const val EMAIL_FILLED_IN = "email_filled_in"
        /**
         * SIGNUP_SUCCEDED is "signup_succeded", a different string from the shared
         * "register_succeded" above. Sign-up and registration constants therefore do not match
         * each other.
         */
        const val SIGNUP_SUCCEDED = "signup_succeded"
        const val REGISTRATION_SUCCEEDED = "register_succeded"
        const val FILTERED_CATEGORIES = "filtered_categories"
        const val MEMBER_VIEWED = "member_viewed"
        const val LOGIN_CHOOSE_METHOD = "login_choose_method"
        /**
         * This holds only "approved", so the string alone does not say what was approved.
         */
        const val SELPHIE_APPROVED = "approved"
        const val INVITED_FRIENDS = "invited_friends"
        const val DELETE_FRIEND = "delete_friend"
        const val ERROR = "error"
        const val SCREEN_SIGN_UP = "sign_up"
        /**
         * Unlike most SCREEN_ constants, which hold one screen's identifier, this one holds the
         * text "screen_name" itself.
         */
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_MAP = "map"
        /**
         * SCREEN_ACCOUNT_SETTINGS holds "settings" and SCREEN_MAP holds "map", so neither value
         * carries an account or screen prefix.
         */
        const val SCREEN_ACCOUNT_SETTINGS = "settings"
        const val ADMIN_POPUP = "admin_popup"
        const val LAST_TIME_LOGGED_IN = "last_time_logged_in"
        const val SCREEN_SHOWN = "screen_shown"
        const val DELETE_ACCOUNT = "delete_account"
        const val MARITAL_STATUS = "marital_status"
        const val DELETE_CHAT = "delete_chat"
        const val LEAVE_CHAT = "leave_chat"
        const val IS_FIRST_MSG_IN_CHAT = "is_first_msg_in_chat"
        const val IS_A_REPLY = "is_a_reply"
        const val MSG_ID = "msg_id"
        const val OPTIONS_MODAL = "options_modal"
        const val OPTIONS_SELECTED = "options_selected"
        const val GALLERY = "gallery"
        const val SCREENS_MY_PROFILE = "my_profile"
        const val SCREENS_EDIT_MY_PROFILE = "edit_my_profile"
        const val SCREENS_PERSONAL_INFO = "personal_info"
        const val CO_ADMIN_INVITED = "co_admin_invited"
        const val CO_ADMIN_REMOVED = "co_admin_removed"
        const val NUMBER_IN_LIST = "number_in_list"
        const val ACTIVITY_TYPE = "activity_type"
        const val ACTIVITY_SHOWN = "activity_shown"
        const val ACTIVITY_NAME = "activity_name"
        const val EVENT_CHAT_BUTTON = "chat_button"
        const val EVENT_CHAT_MODAL = "chat_modal"
        const val COMMENT = "comment"
        const val CATEGORY = "category"
        const val GROUP_ADDED_COADMIN = "group_added_coadmin"
        const val GROUP_REMOVED_CO_ADMIN = "group_removed_co_admin"
        const val LIKED_POST = "liked_post"
        const val GROUP_MEMBER_BANNED = "group_member_banned"
        const val GROUP_MEMBER_UNBANNED = "group_member_unbanned"
        const val NUMBER_OF_MEMBERS = "number_of_members"
        const val NUMBER_OF_DAYS_AS_MEMBER = "number_of_days_as_member"
        const val RELATIONSHIP = "relationship"
        const val COMPLETION_PROCENTAGE = "completion_procentage"
        /**
         * INVITE_CHAT_MEMBERS and SCREEN_INVITE_CHAT_MEMBERS further down are both
         * "invite_chat_members".
         */
        const val INVITE_CHAT_MEMBERS = "invite_chat_members"
        const val CHAT_ID = "chat_id"
        const val TYPE = "type"
        /**
         * SCREEN_CREATE_GROUP and GROUP_CREATE_GROUP further down are both "create_group".
         */
        const val SCREEN_CREATE_GROUP = "create_group"
        const val SCREEN_EDIT_PROFILE_LETS_MEET_FOR = "edit_lets_meet_for"
        const val SCREEN_FEED = "feed"
        const val SCREEN_NOTIFICATION = "notifications"
        const val SCREEN_ACTIVITIES = "activities"
        const val SCREEN_ACTIVITIES_GOING = "activities_going"
        const val SCREEN_ACTIVITIES_INVITED = "activities_invited"
        const val SCREEN_ACTIVITIES_PAST = "activities_past"
        const val SCREEN_ACTIVITIES_ALL = "activities_all"
        const val SCREEN_ACTIVITY_ATTENDEES = "activity_attendees"
        const val SCREEN_ACTIVITY_COMMENTS = "activity_comments"
        const val SCREEN_ACTIVITY_INVITE = "activity_invite"
        const val SCREEN_BECOME_PREMIUM = "become_premium"
        /**
         * This value is "premium_see_who_visited_my_profile", while SCREEN_PREMIUM_SEE_WHO_VISITED
         * is "premium_see_who_visited". These are two separate strings despite the similar names.
         */
        const val SCREEN_SETTINGS_VISITED_MY_PROFILE = "premium_see_who_visited_my_profile"
        const val SCREEN_SETTINGS_HIDDEN_MEMBERS = "premium_see_your_hidden_members"
        const val SCREEN_CHATS_LIST = "chat_list"
        const val SCREEN_PROFILE_QR_CODE = "my_qr_code"
        const val SCREEN_ADMIN_CHAT = "admin_chat"
        /**
         * SCREEN_INDIVIDUAL_ACCOUNT and USER_PROFILE further down are both "user_profile".
         */
        const val SCREEN_INDIVIDUAL_ACCOUNT = "user_profile"
        const val SCREEN_SAVED = "saved_users"
        const val SCREEN_GROUP_CONVERSATION = "group_chat_conversation"
        /**
         * SCREEN_SINGLE_CONVERSATION and SINGLE_CHAT_CONVERSATION further down are both
         * "single_chat_conversation". SCREEN_GROUP_CONVERSATION, on the line above, differs from
         * both.
         */
        const val SCREEN_SINGLE_CONVERSATION = "single_chat_conversation"
        const val SCREEN_DISCOVER_GROUP = "discover_groups"
        const val SCREEN_INVITE_CHAT_MEMBERS = "invite_chat_members"
        /**
         * Each ONBOARDING_ value keeps its prefix, so ONBOARDING_MESSAGE_SENT
         * ("onboarding_message_sent") never equals EVENT_MESSAGE_SENT ("message_sent").
         */
        const val ONBOARDING_ACTIVITY_CREATED = "onboarding_activity_created"
        const val ONBOARDING_ADDED_FRIEND = "onboarding_added_friend"
        const val ONBOARDING_CREATED_GROUP = "onboarding_created_group"
        const val ONBOARDING_MESSAGE_SENT = "onboarding_message_sent"
        const val ONBOARDING_JOINED_GROUP = "onboarding_joined_group"
        const val ONBOARDING_JOINED_ACTIVITY = "onboarding_joined_activity"
        const val ONBOARDING_PROFILE_COMPLETED = "onboarding_profile_completed"
        const val GOOGLE = "google"
        /**
         * These two values start with "activity_", which their names do not show. They also differ
         * from the plain SCREEN_ values around them.
         */
        const val AUTHENTICATION = "activity_authentication"
        const val SCREEN_SPLASH = "activity_splash"
        const val COMPLETE_YOUR_PROFILE_CLICKED = "complete_your_profile_clicked"
        const val WAS_RECREATED = "was_recreated"
        const val HAS_UNREAD_MSGS = "has_unread_msgs"
        const val ANIMATION = "animation"
        const val ANIMATION_EVENT = "animation_event"
        /**
         * LOCATION and VISIBILITY repeat the names and values of Activity.LOCATION and
         * Activity.VISIBILITY. They do not clash because they live in different objects.
         */
        const val LOCATION = "location"
        const val LOCATION_METHOD = "location_method"
        const val EMAIL_METHOD = "email_method"
        const val REQUESTS = "requests"
        const val VISIBILITY = "visibility"
        const val SCREEN_CREATE_ACTIVITY_MAP = "create_activity_map"
        const val EMAIL_EXISTS = "email_exists"
        const val SCREEN_PREMIUM_SEE_WHO_IS_ONLINE = "premium_see_who_is_online"
        const val SCREEN_PREMIUM_HIDE_OTHERS = "premium_hide_others"
        const val SCREEN_PREMIUM_HIDE_YOUR_PROFILE = "premium_hide_your_profile"
        const val SCREEN_PREMIUM_SEE_WHO_VISITED = "premium_see_who_visited"
        const val SCREEN_GROUPS_FEED = "groups_feed"
        const val SCREEN_PREMIUM_SEE_WHO_IS_ACTIVE = "premium_see_who_is_active"
        /**
         * SCREEN_CREATE_CHAT and CREATE_CHAT further down are both "create_chat".
         */
        const val SCREEN_CREATE_CHAT = "create_chat"
        const val SHOW_CHAT_MEMBERS = "show_chat_members"
        const val SCREEN_CREATE_ACTIVITY_EDIT_VISIBILITY = "create_activity_edit_visibility"
        const val SCREEN_CREATE_ACTIVITY_ADD_SESSION = "create_activity_add_session"
        const val SCREEN_PREMIUM_HOME = "premium_home"
        const val SCREEN_CREATE_ACTIVITY_MULTIPLE_MEETUP = "create_activity_multiple_meetup"
        const val SCREEN_CREATE_ACTIVITY = "create_activity"
        const val REGISTRATION_BUTTON_SUCCEEDED = "reg_button_succeeded"
        const val REGISTRATION_MODAL = "reg_modal"
        const val IS_POSITIVE = "is_positive"
        /**
         * The value ends in "succeded", while REGISTRATION_BUTTON_SUCCEEDED above ends in
         * "succeeded". An exact-match comparison fails if the two spellings are mixed up.
         */
        const val ADD_TO_CALENDAR_SUCCEEDED = "add_to_calendar_succeded"
        const val USED_CONVERSATION_STARTER = "used_conversation_starter"
        const val CONVERSATION_STARTER_PICKED = "conversation_starter_picked"
        /**
         * These three names and values order their words differently: ACCOUNT_PAUSED is
         * "account_paused", UNPAUSE_ACCOUNT is "account_unpaused" and MIXPANEL_PAUSE_ACCOUNT is
         * "pause_account". None of the three values equals another.
         */
        const val ACCOUNT_PAUSED = "account_paused"
        const val UNPAUSE_ACCOUNT = "account_unpaused"
        const val MIXPANEL_PAUSE_ACCOUNT = "pause_account"
        const val BACKEND_DOWN = "backend_down"
        const val MAGIC_LINK_SENT = "magic_link_sent"
        const val MAGIC_LINK_APPROVED = "magic_link_approved"
        const val MAGIC_LINK_DOWN = "magic_link_down"
        /**
         * These NOTIFICATION_ values have no "show_" prefix, unlike NOTIFICATION_ACTIVITY
         * ("show_activity") further down, so the two sets never match each other.
         */
        const val NOTIFICATION_ACTIVITY_COMMENT = "activity_comment"
        const val NOTIFICATION_ACTIVITY_REPLY = "activity_reply"
        const val NOTIFICATION_ACTIVITY_CALENDAR = "activity_calendar"
        const val SCREEN_COMPLETE_PROFILE_MY_STORY = "complete_profile_my_story"
        const val SCREEN_COMPLETE_PROFILE_I_AM = "complete_profile_i_am"
        const val SCREEN_COMPLETE_PROFILE_LETS_MEET_FOR = "complete_profile_lets_meet_for"
        const val SCREEN_COMPLETE_PROFILE_KIDS = "complete_profile_kids"
        const val SCREEN_COMPLETE_PROFILE_MARITAL_STATUS = "complete_profile_marital_status"
        const val SCREEN_COMPLETE_PROFILE_DISTRICT = "complete_profile_district"
        const val SCREEN_COMPLETE_PROFILE_SUCCESS = "complete_profile_success"
        const val FINISH_PROFILE_NOW = "finish_profile_now"
        const val FINISH_PROFILE_LATER = "finish_profile_later"
        const val HOME_BUTTON = "home_button"
        const val EMAIL = "email"
        const val BY_INVITATION = "by_invitation"
        const val HAS_COHOSTS = "has_cohosts"
        const val HASHTAGS_SELECTED = "hashtags_selected"
        const val USER_ID = "user_id"
        /**
         * ACTIVITY_PUBLIC is "open", not "public". Activity.PUBLIC in the nested object holds
         * "public", so the two public constants produce different text.
         */
        const val ACTIVITY_PRIVATE = "private"
        const val ACTIVITY_PUBLIC = "open"
        const val PAYMENT_TYPE = "payment_type"
        const val SUBSCRIPTION = "subscription"
        const val SUBSCRIPTION_VALUE = "subscription_value"
        const val PREMIUM_MODAL_CLOSED = "premium_modal_closed"
        const val PREMIUM_POPUP = "premium_popup"
        const val PREMIUM_BUTTON = "premium_button"
        const val PREMIUM_BUTTON_SUCCEEDED = "premium_button_succeeded"
        const val SCREEN_PREMIUM_SUCCEEDED = "premium_succeeded"
        const val SCREEN_PREMIUM_PAY = "premium_pay"
        const val SCREEN_PREMIUM_INVITE = "premium_invite"
        const val CTA_ENTRY = "cta_entry"
        /**
         * The three welcome values differ only by a trailing digit, 1 to 3, in the order of their
         * names.
         */
        const val WELCOME_FIRST = "reg_welcome_1"
        const val WELCOME_SECOND = "reg_welcome_2"
        const val WELCOME_THIRD = "reg_welcome_3"
        /**
         * GROUP_ constants drop the prefix from their values. For example, GROUP_GROUP_CREATED is
         * "group_created" and GROUP_SEARCHED_GROUP is "searched_group".
         */
        const val GROUP_GROUP_CREATED = "group_created"
        const val GROUP_LEFT_GROUP = "left_group"
        const val GROUP_JOINED_OPEN_GROUP = "joined_open_group"
        const val GROUP_JOINED_PRIVATE_GROUP = "joined_private_group"
        const val GROUP_JOIN_GROUP_REQUEST_SENT = "join_group_request_sent"
        const val GROUP_CREATE_GROUP = "create_group"
        const val GROUP_EDIT_GROUP = "edit_group"
        const val GROUP_SEARCHED_GROUP = "searched_group"
        const val GROUP_GROUP_DELETED = "group_deleted"
        const val INDEX = "index"
        const val SCREEN_GROUP_ADMIN_HOME = "group_admin_home"
        const val SCREEN_GROUP_ADMIN_GENERAL = "group_admin_general"
        const val SCREEN_GROUP_ADMIN_REQUESTS_TO_JOIN = "group_admin_requests_to_join"
        const val SCREEN_GROUP_ADMIN_CO_ADMINS = "group_admin_co_admins"
        const val SCREEN_GROUP_ADMIN_REPORTED_CONTENT = "group_admin_reported_content"
        const val SCREEN_GROUP_ADMIN_BANNED_MEMBERS = "group_admin_banned_members"
        const val SCREEN_GROUP_ADMIN_CO_ADMIN_OVERVIEW = "group_admin_co_admin_overview"
        const val SCREEN_GROUP_ADMIN_MEMBERS_OVERVIEW = "group_admin_members_overview"
        const val SCREEN_GROUP_ADMIN_DELETE_CONTENT = "group_admin_delete_content"
        const val SCREEN_GROUP_ADMIN_LEAVE_GROUP = "group_admin_leave_group"
        const val SCREEN_GROUP_CO_ADMIN_QUIT = "group_co_admin_quit"
        /**
         * USER_PROFILE shares "user_profile" with SCREEN_INDIVIDUAL_ACCOUNT above.
         */
        const val USER_PROFILE = "user_profile"
        const val REASON = "reason"
        const val REASON_HANG_UP = "hang_up"
        const val REASON_NO_ANSWER = "no_answer"
        const val VIDEO_CALL_STARTED = "video_call_started"
        const val VIDEO_CALL_ENDED = "video_call_ended"
        /**
         * CALL_TIME holds "duration", so a search for the value will not find the name.
         */
        const val CALL_TIME = "duration"
        const val WHY_ERROR = "why_error"
        const val FEEDBACK_CLICKED = "feedback_clicked"
        const val RATE_US_FEEDBACK = "rate_us_feedback_sent"
        const val AD_SHOWN = "ad_shown"
        const val AD_CLICKED = "ad_clicked"
        const val CAMPAIGN_TITLE = "campaign_title"
        const val SCREEN_GENDER_BLOCKED = "gender_blocked"
        const val DISTRICT_SELECTED = "district_selected"
        const val RESETED_PEOPLE_FILTER = "reseted_people_filter"
        const val SAVED_PEOPLE_FILTERS = "saved_people_filters"
        const val AVATAR_UPLOADED = "avatar_uploaded"
        const val PICTURE_UPLOADED = "picture_uploaded"
        const val UPLOAD_PHOTO_METHOD = "upload_photo_method"
        const val NAME_METHOD = "name_method"
        const val SCREEN_DEACTIVATE_ACCOUNT = "deactivate_account"
        const val CHANGE_GROUP_NAME = "change_group_name"
        const val GROUP_NAME = "group_name"
        const val EVENT_GROUP_CHAT_INVITED_MORE = "group_chat_invited_more"
        const val OTHER = "other"
        const val VIEWER = "viewer"
        const val VIEWED_MEMBER = "viewed_member"
        const val NOTIFICATION_CENTER = "notification_center"
        const val APP_ICON = "app_icon"
        const val BACK_TO_CHAT_LIST = "back_to_chat_list"
        const val SCREEN_HOME = "home"
        const val MY_PROFILE_BUTTON = "my_profile_button"
        const val OTHER_PROFILE_BUTTON = "other_profile_button"
        const val OTHER_PROFILE_MODAL = "other_profile_modal"
        const val SCREEN_MY_ACTIVITY = "my_activity"
        const val SCREEN_OTHER_USERS_ACTIVITY = "other_users_activity"
        const val NUMBER_OF_SAVED = "number_of_saved"
        const val CREATE_ACTIVITY_BUTTON = "create_activity_button"
        const val NO_OF_SAVED_PROFILES = "no_of_saved_profiles"
        const val NO_OF_ACTIVE_CHATS = "no_of_active_chats"
        const val HAS_KIDS = "has_kids"
        const val APP_TRAY = "app_tray"
        const val SCREEN_MY_GROUP = "my_group"
        const val SCREEN_MY_GROUPS = "my_groups"
        const val SCREEN_GROUP = "group"
        const val SCREEN_GROUP_COMMENT = "group_comments"
        const val SCREEN_GROUP_POST = "group_post"
        const val SCREEN_USER_BANNED = "user_banned"
        const val SCREEN_FILTERS = "filters"
        const val MODAL_SHOWN = "modal_shown"
        const val MODAL_TYPE = "modal_type"
        const val POPUP_TYPE = "popup_type"
        const val POPUP_ACTION = "popup_action"
        const val BUTTON_ACTION = "button_action"
        const val BUTTON_PRESSED_EVENT = "button_pressed"
        /**
         * The first six NOTIFICATION_ values here start with "show_" and the rest do not. For
         * example, NOTIFICATION_USER is "show_user" but NOTIFICATION_PROFILE_VIEWED is
         * "profile_viewed".
         */
        const val NOTIFICATION_ACTIVITY = "show_activity"
        const val NOTIFICATION_GROUP = "show_group"
        const val NOTIFICATION_USER = "show_user"
        const val NOTIFICATION_GROUP_JOIN_REQUESTS = "show_group_join_requests"
        const val NOTIFICATION_GROUP_POST = "show_group_post"
        const val NOTIFICATION_GROUP_COMMENT = "show_group_comment"
        const val NOTIFICATION_SINGLE_MESSAGE = "single_message"
        const val NOTIFICATION_GROUP_MESSAGE = "group_message"
        const val NOTIFICATION_ADMIN_MESSAGE = "admin_message"
        const val NOTIFICATION_LOGOUT_NOTIFICATION = "logout_notification"
        const val NOTIFICATION_USER_EVENT = "user_event"
        const val NOTIFICATION_PROFILE_VIEWED = "profile_viewed"
        const val OPENED_NOTIFICATION = "opened_notification"
        const val PROMOTED_GROUP_CLICKED = "promoted_group_clicked"
        const val CONTENT_CARD_FEED_NAME = "content_card_feed_name"
        const val CONTENT_TYPE = "content_type"
        const val GROUP_CHAT = "group_chat"
        const val EVENT_OPEN_UNREAD_MESSAGE = "open_unread_message"
        /**
         * COMMENT_SEND and GROUP_COMMENT_SENT further down are both "comment_sent".
         * GROUP_POST_SENT, next, is just "post_sent".
         */
        const val COMMENT_SEND = "comment_sent"
        const val GROUP_POST_SENT = "post_sent"
        const val ADMIN = "admin"
        const val ADMIN_BUTTON = "admin_button"
        const val BANNED = "banned"
        const val BLOCKED = "blocked"
        /**
         * BLOCKED_USER ("blocked_user") and USER_BLOCKED ("user_blocked") are different strings,
         * as are UNBLOCKED_USER and USER_UNBLOCKED further down.
         */
        const val BLOCKED_USER = "blocked_user"
        const val CANCEL = "cancel"
        const val CHANGED_NAME_GROUP_CHAT = "changed_name_group_chat"
        const val CHAT_TYPE = "chat_type"
        const val CLOSE_CREATE_CHAT_FLOW = "close_create_chat_flow"
        const val CLOSE_SEARCH = "close_search"
        /**
         * COMPLETE_PROFILE holds "user_info_all_filled". It shares no text with
         * COMPLETE_PROFILE_BUTTON on the next line.
         */
        const val COMPLETE_PROFILE = "user_info_all_filled"
        const val COMPLETE_PROFILE_BUTTON = "complete_profile_button"
        const val COMPLICATED = "complicated"
        const val CONTAINS_PICTURE = "contains_picture"
        const val CONTAINS_TEXT = "contains_text"
        const val CO_ADMIN = "co_admin"
        const val CREATE_CHAT = "create_chat"
        const val CURRENCY = "currency"
        const val EMAIL_VERIFIED = "email_verified"
        const val EVENT_CANCELLED = "event_cancelled"
        /**
         * The value is "conversation_deleted", without the EVENT_ part of the name.
         */
        const val EVENT_CONVERSATION_DELETED = "conversation_deleted"
        const val GROUP_COMMENT_SENT = "comment_sent"
        const val GROUP_CONTENT_REPORTED = "group_content_reported"
        const val GROUP_TYPE = "group_type"
        const val HAS_MATCHES = "has_matches"
        const val HAS_NOTIFICATIONS = "has_notifications"
        const val HAS_SESSIONS = "has_sessions"
        const val HAS_UNREAD_CHATS = "has_unread_chats"
        const val HAS_UNREAD_CONTENT_CARDS = "has_unread_content_cards"
        const val LIKED_CONTENT = "liked_content"
        const val MARRIED = "married"
        const val METHOD = "method"
        const val OPENING_TYPE = "opening_type"
        const val OPEN_CHAT = "open_chat"
        const val OPEN_CREATE_CHAT = "open_create_chat"
        const val OPEN_SEARCH = "open_search"
        const val REJECTED_ID = "rejected_id"
        const val REPLY_SENT = "reply_sent"
        const val REPORTED = "reported"
        const val REPORTER = "reporter"
        const val SCREEN_COMPLETE_PROFILE_HASHTAGS = "complete_profile_hashtags"
        /**
         * SCREEN_EDIT_PERSONAL_INFO_MAP, SCREEN_EDIT_PROFILE_DISTRICT, SCREEN_EDIT_PROFILE_KIDS
         * and SCREEN_EDIT_PROFILE_MARITAL_STATUS hold the same strings as the four Profile
         * constants. The other SCREEN_EDIT_PROFILE_ values, such as "edit_hashtags", have no
         * Profile counterpart.
         */
        const val SCREEN_EDIT_PERSONAL_INFO_MAP = "edit_personal_info_map"
        const val SCREEN_EDIT_PROFILE_DISTRICT = "edit_personal_info_district"
        const val SCREEN_EDIT_PROFILE_HASHTAGS = "edit_hashtags"
        const val SCREEN_EDIT_PROFILE_INFO = "edit_personal_info"
        const val SCREEN_EDIT_PROFILE_I_AM = "edit_i_am"
        const val SCREEN_EDIT_PROFILE_KIDS = "edit_personal_info_kids"
        const val SCREEN_EDIT_PROFILE_MARITAL_STATUS = "edit_personal_info_marital_status"
        const val SCREEN_EDIT_PROFILE_MY_STORY = "edit_my_story"
        const val SCREEN_ERROR_SHOWN = "error_shown"
        const val SCREEN_GROUP_CHAT_MEMBERS = "group_chat_members"
        const val SCREEN_NEW_CHAT = "new_chat"
        /**
         * SCREEN_REGISTRATION_COMPLETE holds "reg_succeeded" and SCREEN_REGISTRATION_IMAGE further
         * down holds "reg_avatar". Both values use different words from their names.
         */
        const val SCREEN_REGISTRATION_COMPLETE = "reg_succeeded"
        const val SCREEN_REGISTRATION_DOB = "reg_dob"
        const val SCREEN_REGISTRATION_EMAIL = "reg_email"
        const val SCREEN_REGISTRATION_GENDER = "reg_gender"
        const val SCREEN_REGISTRATION_IMAGE = "reg_avatar"
        const val SCREEN_REGISTRATION_LOCATION = "reg_location"
        const val SCREEN_REGISTRATION_LOCATION_MAP = "reg_location_map"
        /**
         * This value is "reg_location_selected", without the "map" that the name and the previous
         * value contain.
         */
        const val SCREEN_REGISTRATION_LOCATION_MAP_SELECTED = "reg_location_selected"
        const val SCREEN_REGISTRATION_NAME = "reg_name"
        const val SCREEN_REGISTRATION_PHOTO_CHOICE = "reg_photo_choice"
        const val SCREEN_REGISTRATION_PHOTO_UPLOAD = "reg_photo_upload"
        const val SCREEN_REGISTRATION_VERIFICATION_SELFIE = "reg_selfie"
        /**
         * SCREEN_USER_BLOCKED and USER_BLOCKED further down are both "user_blocked".
         */
        const val SCREEN_USER_BLOCKED = "user_blocked"
        const val SESSION_LENGTH = "session_length"
        const val SETTINGS_BUTTON = "settings_button"
        const val SETTINGS_TOGGLED_NOTIFICATIONS_OFF = "settings_toggled_notifications_off"
        const val SETTINGS_TOGGLED_NOTIFICATIONS_ON = "settings_toggled_notifications_on"
        const val SHARE_ACTIVITY = "shared_activity"
        const val SHARE_GROUP = "shared_group"
        const val SIGN_ACTIVITY = "sign_activity"
        const val SINGLE = "single"
        const val SINGLE_CHAT = "single_chat"
        const val SINGLE_CHAT_CONVERSATION = "single_chat_conversation"
        const val SOURCE = "source"
        /**
         * This name is written Signup rather than in capitals, so callers must write
         * EventsConstants.Signup. Its value is "signup".
         */
        const val Signup = "signup"
        const val TOGGLE_NOTIFICATIONS_OFF = "toggle_notifications_off"
        const val TOGGLE_NOTIFICATIONS_ON = "toggle_notifications_on"
        const val TUTORIAL_CLOSED = "tutorial_closed"
        const val TUTORIAL_FINISHED = "tutorial_finished"
        const val TUTORIAL_SHOWN = "tutorial_shown"
        const val UNBANNED = "unbanned"
        const val UNBLOCKED_USER = "unblocked_user"
        /**
         * UNDEFINED is the literal text "undefined", an ordinary non-empty string like the others.
         */
        const val UNDEFINED = "undefined"
        const val URL = "url"
        const val USED_FREE_TEXT = "used_free_text"
        const val USER_BLOCKED = "user_blocked"
        const val USER_REPORTED = "user_reported"
        /**
         * USER_REPORTED ("user_reported") differs from REPORTED ("reported") and REPORTED_USER
         * ("reported_user") above, and the three strings do not match one another.
         */
        const val USER_UNBLOCKED = "user_unblocked"
    }
}

/*
 * Maps deep link type strings to enum constants, using a substring match for feed links and NONE
 * as the fallback.
 */
package se.melrera.data.service.brachio

enum class DeepLinkType(val type: String) {
    AUTH("AUTH"),
    ACTIVITIES_TAB("activities_tab"),
    MESSAGES_TAB("messages"),
    GROUPS_TAB("groups"),
    NOTIFICATIONS_TAB("notification_center"),
    MY_PROFILE("my_profile"),
    EDIT_PROFILE("edit_profile"),
    OTHER_USER_PROFILE("other_user_profile"),
    TUTORIAL("tutorial"),
    FILTER("filter"),
    ACTIVITY_DETAILS("activity_details"),
    GROUP_DETAILS("group_details"),
    DISCOVER_GROUPS("discover_groups"),
    CREATE_GROUP("create_group"),
    CREATE_ACTIVITY("create_activity"),
    EDIT_PERSONAL_INFO("edit_personal_info"),
    PREMIUM_FLOW("premium_flow"),
    VERIFY_EMAIL("verify_email"),

    //Braze feed link
    BRAZE_FEED("content_card_feed_"),
    PREMIUM_HOME("premium_home"),
    SETTINGS("settings"),
    BLOCKED_USERS("blocked_users"),
    GROUPS_SEARCH_BY_CATEGORY("groups_search_by_category"),
    GROUPS_SEARCH_BY_TEXT("groups_search_by_text"),
    HOME_FEED("home_feed"),
    NONE("")
    ;

    companion object {
        /**
         * Built once from all constants and keyed by their type string, so lookups are exact and
         * case-sensitive.
         */
        private val map = values().associateBy(DeepLinkType::type)
        fun fromString(type: String): DeepLinkType {
            // The feed check runs first and ignores case, so any string containing the prefix,
            // such as "content_card_feed_42", gives BRAZE_FEED; other strings need an exact match
            // or fall back to NONE.
            return if (type.contains(BRAZE_FEED.type, ignoreCase = true)) BRAZE_FEED else map[type] ?: NONE
        }
    }
}

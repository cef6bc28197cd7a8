package se.melrera.data.service.firebase

/**
 * Maps the push payload's type string to a handler kind; the string must match what the server
 * sends exactly.
 */
enum class PushType(val type: String) {
    SESSION("show_session"),

    /**
     * Activity push type
     */
    ACTIVITY("show_activity"),
    /**
     * User push type
     */
    USER("show_user"),
    /**
     * Chat message push type
     */
    CHAT_MESSAGE("show_chat_message"),
    /**
     * Activity comments push type
     */
    ACTIVITY_MESSAGE("show_activity_message"),
    /**
     * logout push type
     */
    LOGOUT("logout_notification"),

    /**
     * video call push type
     */
    VIDEO_CALL("video_call"),

    USER_EVENT("user_event"),

    GROUP("show_group"),

    GROUP_POST("show_group_post"),

    GROUP_COMMENT("show_group_comment"),

    GROUP_JOIN_REQUESTS("show_group_join_requests"),

    PROFILE_VIEWED("profile_viewed");

    companion object {
        /**
         * Returns null for an unknown or differently cased type, so callers must handle pushes
         * they do not recognise.
         */
        fun findByType(type: String) = values().find { it.type == type }
    }
}

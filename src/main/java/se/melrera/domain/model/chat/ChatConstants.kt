/*
 * Collects the string keys, type values and name templates that chat code shares for messages,
 * users, replies, chat types and intent extras.
 */
package se.melrera.domain.model.chat

object ChatConstants {
    const val CHAT_ID = "chatId"
    const val CHAT_CREATED = "chatAdded"
    const val CHAT_RENAMED = "userRenamedChat"
    const val USER_JOINED = "userJoined"
    const val USER_LEFT = "userLeft"
    const val USER_GOING = "userGoing"
    const val USER_NOT_GOING = "userNotGoing"
    const val ACTIVITY_CREATED = "activityCreated"
    const val USERS_ADDED = "usersAdded"
    /**
     * MESSAGE_TYPE_SYSTEM equals COMMENT_TYPE_EVENT, and MESSAGE_TYPE_ADMIN equals CHAT_ADMIN and
     * COMMENT_TYPE_ADMIN, so a comparison against one constant of a group matches the others.
     */
    const val MESSAGE_TYPE_SYSTEM = "EVENT"
    const val USER_ADDED = "userAdded"
    const val REMOVED_TIME = "removedTime"
    const val MESSAGE_TYPE_USER = "USER"
    const val MESSAGE_TYPE_ADMIN = "ADMIN"
    const val MESSAGE_TYPE_TEXT = "text"
    /**
     * MESSAGE and MESSAGE_TYPE_TEXT hold the same string, so a comparison with one matches the
     * other.
     */
    const val MESSAGE = "text"
    const val SENDER_ID = "senderId"
    const val MESSAGE_ID = "messageId"
    const val MESSAGE_TYPE = "type"
    const val USER_NAME = "name"
    const val USER_SURNAME = "surname"
    const val USER_AVATAR = "avatar"
    const val ACTIVITY_ID = "activityId"
    const val IS_CANCELED = "isCanceled"
    const val TIME = "sentTime"
    const val CHAT_USERS = "users"
    const val CHAT_ADMIN = "ADMIN"
    const val CHAT_SINGLE = "1_ON_1"
    const val CHAT_GROUP = "INVITE_ONLY"
    const val CHAT_ACTIVITY = "ACTIVITY"
    const val CHAT_USER_INSIDE = "in"
    const val CHAT_USER_HAS_LEFT = "out"
    const val FIREBASE_TOKEN = "pushToken"
    const val USER_STATUS_OFFLINE = "offline"
    const val USER_STATUS_ONLINE = "online"
    const val USER_STATUS_KEY = "code"
    const val ACTION_VALUE = "actionValue"
    const val MESSAGE_LINK = "link"
    const val READ_USERS = "readUsers"
    const val DELIVERED = "delivered"
    /**
     * Several keys repeat values: CHAT_INFO and REPLY_INFO are both "info", CHAT_NAME, USER_NAME
     * and REPLY_NAME are "name", and CHAT_TYPE, REPLY_TYPE and MESSAGE_TYPE are "type". A map
     * keyed by these constants therefore cannot tell them apart.
     */
    const val CHAT_INFO = "info"
    const val CHAT_NAME = "name"
    const val CHAT_TYPE = "type"
    /**
     * ADMIN_ID is a String, not an Int, so it only equals ids held as strings.
     */
    const val ADMIN_ID = "1"
    const val REPLY_COMMENT_ID = "commentId"
    const val REPLY_INFO = "info"
    const val REPLY_TYPE = "type"
    const val REPLY_NAME = "name"
    const val REPLY_CREATOR_ID = "creatorId"
    const val REPLY_USERS = "users"
    const val REPLY_CREATED_TIME = "createdTime"
    const val REPLY_COUNT = "repliesCount"
    const val CHAT_CREATOR_ID = "creatorId"
    const val REPLY_CHAT_ID = "repliesChatId"
    const val EXTRA_HAS_NEW_MESSAGE = "extra_has_new_message"
    const val EXTRA_FROM_NEW_MESSAGE = "extra_from_new_message"
    const val EXTRA_HAS_ACTIVITY_UPDATE = "extra_has_activity_update"
    const val ADDED_USER_ID = "addedUserId"
    /**
     * These are format templates. %s accepts any argument, but %d in ACTIVITY_GROUP_CHAT_NAME
     * needs an integer and throws IllegalFormatConversionException for a string. For example, 42
     * gives "group_activity_42", and SINGLE_CHAT_NAME with "a" and "b" gives "single_a_b".
     */
    const val CONVERSATION_NAME = "conversation_%s"
    const val ACTIVITY_GROUP_CHAT_NAME = "group_activity_%d"
    const val GROUP_CHAT_NAME = "group_%s"
    const val SINGLE_CHAT_NAME = "single_%s_%s"
    const val COMMENT_TYPE_EVENT = "EVENT"
    const val COMMENT_TYPE_USER = "USER"
    const val COMMENT_TYPE_ADMIN = "ADMIN"
    /**
     * This is a regular expression: under a full match it accepts strings starting with "msg-"
     * that contain at least one further hyphen, such as "msg-12-34".
     */
    const val ACTIVITY_REPLY_REGEX = "msg-.*-.*"
    const val EXTERNAL_ID = "external_id"
    const val UPDATE_TIME = "updateTime"
    const val UNREAD_MESSAGES = "unreadMessages"
    const val UNREAD_REPLIES = "unreadReplies"
    const val UNREAD_COMMENTS = "unreadComments"
}

/*
 * Gathers fixed string keys in one object so that every place using a key reads the same value.
 * Changing a value changes it for every user at once, and any value already stored or passed under
 * the old string will no longer match.
 */
package se.melrera.domain.model.activities

object EventsConstants {
    const val ACTION = "action"
    const val RESULT_KEY = "result"
    const val BITMAP = "bitmap_post"
    const val BITMAP_EDIT = "bitmap_post_edit"
    const val ITEM_CONTEXT_MENU = "itemContextMenu"
    const val COMMENT_CONTEXT_MENU = "CommentContextMenu"
    const val IMAGE_RESULT = "image_pick_result"
    const val EVENT = "event"
    const val EVENT_GOING_KEY = "eventGoing"
    const val EVENT_LOCATION_KEY = "eventLocation"
    const val EVENT_MAP_LOCATION_KEY = "eventMapLocation"
    const val EVENT_SESSION_KEY = "eventSession"
    const val EVENT_REPEAT_KEY = "eventRepeat"
    const val EVENT_SHOW_TEXT = "eventShowText"
    const val EVENT_INFO_RESULT = "eventInfoResult"
    const val EVENT_CREATE_RESULT = "eventCreateResult"
    const val EVENT_COMMENT_RESULT = "eventCommentResult"
    const val EVENT_GROUPS_UPDATE = "eventGroupsUpdate"
    const val EVENT_REMOVE_RESULT = "eventRemoveResult"
    const val EVENT_FILTER_KEY = "eventFilter"
    /**
     * These three group-submit keys drop the event prefix, so their values cannot be derived from
     * the constant names.
     */
    const val EVENT_GROUP_ID_SUBMIT = "submit_group_id"
    const val EVENT_GROUP_IS_PROMOTED = "submit_group_is_promoted"
    const val EVENT_GROUP_SUBMIT_RESULT = "submit_result"
    const val EVENT_GROUP_INVITED = "eventGroupInvited"
    const val EVENT_GROUP_INVITE_DECLINE = "eventGroupInviteDecline"
    const val EVENT_GROUP_LEAVE = "eventGroupLeave"
    const val EVENT_REMOVE = "eventRemove"
    const val ADMIN_ID = "usr-000000000001"
}

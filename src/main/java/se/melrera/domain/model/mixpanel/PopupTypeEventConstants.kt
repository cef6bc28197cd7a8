/*
 * Holds the string names for popup events, covering co-admin, ban, group and report confirmation
 * dialogs along with a few permission and payment prompts. Each value is the event name itself.
 */
package se.melrera.domain.model.mixpanel

object PopupTypeEventConstants {
    const val CO_ADMIN_REMOVED = "co_admin_removed"
    const val CO_ADMIN_INVITED = "co_admin_invited"
    /**
     * The value carries a group_ prefix that the constant name leaves out.
     */
    const val CO_ADMIN_LEAVE = "group_co_admin_leave"
    const val BAN_MEMBER = "ban_member"
    const val UNBAN_MEMBER = "unban_member"
    const val DELETE_THE_GROUP = "delete_the_group"
    const val LEAVE_THE_GROUP = "leave_the_group"
    const val YES_REMOVE = "yes_remove"
    const val YES_INVITE = "yes_invite"
    const val YES_STOP = "yes_stop"
    const val YES_BAN = "yes_ban"
    const val YES_UNBAN = "yes_unban"
    const val LOCATION_PERMISSION_ASKED = "location_permission_asked"
    const val DELETE_REPORT = "delete_report"
    const val IGNORE_REPORT = "ignore_report"
    const val YES_DELETE = "yes_delete"
    const val YES_IGNORE = "yes_ignore"
    const val CO_ADMIN_INVITE = "co_admin_invite"
    const val REMOVE_CO_ADMIN = "remove_co_admin"
    const val STOP_BEING_CO_ADMIN = "stop_being_co_admin"
    const val YES_LEAVE = "yes_leave"
    const val CANCEL_PAYMENT_PROCESS = "cancel_payment_process"
    const val READ_GENDER_INFO = "read_gender_info"
}

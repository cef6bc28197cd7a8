/*
 * Builds the list of context-menu entries for an event, based on the user's role and on the
 * event's calendar, start, past and mute flags. Each entry carries an icon, a label and a numeric
 * action id that the receiver of the menu result matches on. The list order is calendar, edit,
 * leave, cancel, mute and then report, which differs from the numeric order of the ids. A mute or
 * unmute entry is always included.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info

import android.content.Context

import se.melrera.R
import se.melrera.domain.model.activities.EventUserRole
import se.melrera.presentation.utils.ui.menu.SheetMenu

object EventInfoMenus {

    fun loadContextMenuItems(
        context: Context,
        role: EventUserRole,
        isActivityStarted: Boolean,
        hasCalendarEvent: Boolean,
        isPast: Boolean,
        isMuted: Boolean
    ): List<SheetMenu.ItemMenu> = buildList {
        // CREATOR, HOST and GOING users may add the event to their calendar; CREATOR and HOST
        // count as organizers.
        val canHaveCalendar = role == EventUserRole.CREATOR || role == EventUserRole.HOST || role == EventUserRole.GOING
        val isOrganizer = role == EventUserRole.CREATOR || role == EventUserRole.HOST

        // Id 3 is shown only if no calendar event exists yet and the event is not past. For
        // example, a GOING user with an upcoming event, no calendar entry and no mute gets the ids
        // 3, 6, 9 and 7.
        if (canHaveCalendar && !hasCalendarEvent && !isPast) {
            add(
                SheetMenu.ItemMenu(
                    R.drawable.ic_calendar_bg,
                    context.getString(R.string.activity_info_menu_item_calendar),
                    3
                )
            )
        }
        // Id 4 (edit) is offered to organizers only until the activity has started.
        if (isOrganizer && !isActivityStarted) {
            add(
                SheetMenu.ItemMenu(
                    R.drawable.ic_edit_activity_bg,
                    context.getString(R.string.activity_info_menu_item_edit),
                    4
                )
            )
        }

        // Id 6 (leave) is offered only to GOING users, so creators and hosts cannot leave through
        // this menu.
        if (role == EventUserRole.GOING && !isPast) {
            add(
                SheetMenu.ItemMenu(
                    R.drawable.ic_leave_activity_bg,
                    context.getString(R.string.activity_info_menu_item_leave),
                    6
                )
            )
        }
        // Id 5 (cancel) is for the creator only; a host cannot cancel the event.
        if (role == EventUserRole.CREATOR && !isPast) {
            add(
                SheetMenu.ItemMenu(
                    R.drawable.ic_cancel_bg,
                    context.getString(R.string.activity_info_menu_item_cancel),
                    5
                )
            )
        }
        // Add mute/unmute menu item
        val muteAction = if (isMuted) 8 else 9
        // A muted event gets id 8 with the unmute label, and any other event gets id 9 with the
        // mute label.
        val muteText = if (isMuted) context.getString(R.string.chat_unmute) else context.getString(R.string.chat_mute)

        add(
            SheetMenu.ItemMenu(
                R.drawable.ic_group_memebers,
                muteText,
                muteAction
            )
        )
        // Add report menu item for non-organizers
        if (!isOrganizer) {
            // Id 7 (report) is offered to every role other than CREATOR and HOST, whether or not
            // the event is past.
            add(
                SheetMenu.ItemMenu(
                    R.drawable.ic_report_bg,
                    context.getString(R.string.activity_info_menu_item_report),
                    7
                )
            )
        }
    }
}

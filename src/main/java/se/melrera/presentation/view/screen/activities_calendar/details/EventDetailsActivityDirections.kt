/*
 * Offers the navigation actions that can be started from the event details screen. Each factory
 * passes its arguments unchanged to the matching action in MainNavGraphDirections, so the defaults
 * here are the values used when a caller leaves an argument out. The private constructor means
 * only the companion functions are used.
 */
package se.melrera.presentation.view.screen.activities_calendar.details

import androidx.navigation.NavDirections
import se.melrera.MainNavGraphDirections
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs
import se.melrera.domain.model.group.PreviewImagePostArgs

class EventDetailsActivityDirections private constructor() {
    companion object {
        /**
         * sessionId is non-null here, while EventDetailsActivityArgs accepts null. Both flags
         * default to false.
         */
        fun actionToEventDetailsActivity(
            sessionId: String,
            create: Boolean = false,
            commentPage: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionToEventDetailsActivity(sessionId, create,
            commentPage)

        /**
         * Every parameter has a default, so actionCreateActivity() passes EventTemplate.NONE, a
         * null event, EventAction.NONE and null groupId and params.
         */
        fun actionCreateActivity(
            template: EventTemplate = EventTemplate.NONE,
            event: EventModel? = null,
            action: EventAction = EventAction.NONE,
            groupId: String? = null,
            params: EventCreateParams? = null
        ): NavDirections = MainNavGraphDirections.actionCreateActivity(template, event, action,
            groupId, params)

        /**
         * transportId defaults to -1 rather than null and is passed through as it is.
         */
        fun actionToSearchGroupActivity(
            transportId: Int = -1,
            categoryId: String? = null,
            text: String? = null
        ): NavDirections = MainNavGraphDirections.actionToSearchGroupActivity(transportId,
            categoryId, text)

        fun actionHomeFragmentToGroupDetailsActivity(
            groupId: String? = null,
            group: Group? = null,
            postArg: PostArgs? = null
        ): NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupDetailsActivity(groupId,
            group, postArg)

        fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs):
                NavDirections = MainNavGraphDirections.actionToGroupImagePreviewerActivity(
            previewData)

        /**
         * groupId is required, and routeId may be left out as null.
         */
        fun actionHomeFragmentToGroupAdminPanelActivity2(groupId: String, routeId: String? = null):
                NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupAdminPanelActivity2(
            groupId, routeId)

        /**
         * Takes no arguments and only forwards the global create-group action.
         */
        fun actionCreateGroup(): NavDirections = MainNavGraphDirections.actionCreateGroup()
    }
}

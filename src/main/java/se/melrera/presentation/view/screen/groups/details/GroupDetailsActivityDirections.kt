/*
 * Exposes the navigation actions reachable from the group details screen as static factory
 * functions. Each one forwards its arguments unchanged to the matching global action in
 * MainNavGraphDirections and returns the resulting NavDirections. The private constructor means
 * the class is used only through its companion object.
 */
package se.melrera.presentation.view.screen.groups.details

import androidx.navigation.NavDirections
import se.melrera.MainNavGraphDirections
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs
import se.melrera.domain.model.group.PreviewImagePostArgs

class GroupDetailsActivityDirections private constructor() {
    companion object {
        /**
         * Both flags default to false, so a caller can pass only the session id.
         */
        fun actionToEventDetailsActivity(
            sessionId: String,
            create: Boolean = false,
            commentPage: Boolean = false,
        ): NavDirections {
            return MainNavGraphDirections.actionToEventDetailsActivity(sessionId, create, commentPage)
        }

        /**
         * Every parameter has a default (EventTemplate.NONE, EventAction.NONE, and null for event,
         * group id and params), so a call with no arguments is valid.
         */
        fun actionCreateActivity(
            template: EventTemplate = EventTemplate.NONE,
            event: EventModel? = null,
            action: EventAction = EventAction.NONE,
            groupId: String? = null,
            params: EventCreateParams? = null
        ): NavDirections {
            return MainNavGraphDirections.actionCreateActivity(
                template,
                event,
                action,
                groupId,
                params
            )
        }

        /**
         * transportId defaults to -1 and the two text filters default to null, and all three are
         * passed through as given.
         */
        fun actionToSearchGroupActivity(
            transportId: Int = -1,
            categoryId: String? = null,
            text: String? = null
        ): NavDirections {
            return MainNavGraphDirections.actionToSearchGroupActivity(
                transportId,
                categoryId,
                text
            )
        }

        /**
         * The three optional parameters mirror the fields of GroupDetailsActivityArgs, and each
         * defaults to null.
         */
        fun actionHomeFragmentToGroupDetailsActivity(
            groupId: String? = null,
            group: Group? = null,
            postArg: PostArgs? = null
        ): NavDirections {
            return MainNavGraphDirections.actionHomeFragmentToGroupDetailsActivity(
                groupId,
                group,
                postArg
            )
        }

        fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections {
            return MainNavGraphDirections.actionToGroupImagePreviewerActivity(previewData)
        }

        /**
         * groupId is required, while routeId may be null.
         */
        fun actionHomeFragmentToGroupAdminPanelActivity2(groupId: String, routeId: String? = null): NavDirections {
            return MainNavGraphDirections.actionHomeFragmentToGroupAdminPanelActivity2(groupId, routeId)
        }

        fun actionCreateGroup(): NavDirections {
            return MainNavGraphDirections.actionCreateGroup()
        }
    }
}

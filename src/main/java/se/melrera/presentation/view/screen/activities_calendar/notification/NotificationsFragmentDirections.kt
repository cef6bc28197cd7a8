/*
 * Builds NavDirections for navigating away from the notifications screen. Only the profile-viewed
 * action is built here, directly from a resource action id. Every other factory passes its
 * arguments unchanged to MainNavGraphDirections, so the destination ids and argument bundling are
 * defined there. Default parameter values let callers leave out optional arguments.
 */
package se.melrera.presentation.view.screen.activities_calendar.notification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import se.melrera.MainNavGraphDirections
import se.melrera.R
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs
import se.melrera.domain.model.group.PreviewImagePostArgs

/**
 * The private constructor blocks instantiation, so the factories are reachable only through the
 * companion object.
 */
class NotificationsFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument bundle.
         */
        fun actionNotificationsFragmentToSettingsProfileViewedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_notificationsFragment_to_settingsProfileViewedFragment)

        /**
         * Both flags default to false, so a plain call opens the details of the session without
         * create or comment-page mode.
         */
        fun actionToEventDetailsActivity(
            sessionId: String,
            create: Boolean = false,
            commentPage: Boolean = false
        ): NavDirections =
            MainNavGraphDirections.actionToEventDetailsActivity(sessionId, create,
                commentPage)

        /**
         * With no arguments this forwards EventTemplate.NONE, EventAction.NONE and three nulls.
         */
        fun actionCreateActivity(
            template: EventTemplate = EventTemplate.NONE,
            event: EventModel? = null,
            action: EventAction = EventAction.NONE,
            groupId: String? = null,
            params: EventCreateParams? = null
        ): NavDirections =
            MainNavGraphDirections.actionCreateActivity(template, event, action, groupId, params)

        /**
         * The default transportId of -1 and the null filters are forwarded as is.
         */
        fun actionToSearchGroupActivity(
            transportId: Int = -1,
            categoryId: String? = null,
            text: String? = null
        ): NavDirections =
            MainNavGraphDirections.actionToSearchGroupActivity(transportId, categoryId, text)

        /**
         * All three arguments are nullable and default to null, so callers can identify the group
         * by id, by object, or by both.
         */
        fun actionHomeFragmentToGroupDetailsActivity(
            groupId: String? = null,
            group: Group? = null,
            postArg: PostArgs? = null,
        ): NavDirections =
            MainNavGraphDirections.actionHomeFragmentToGroupDetailsActivity(groupId, group, postArg)

        fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections =
            MainNavGraphDirections.actionToGroupImagePreviewerActivity(previewData)

        /**
         * groupId is required, while routeId is optional and defaults to null.
         */
        fun actionHomeFragmentToGroupAdminPanelActivity2(
            groupId: String,
            routeId: String? = null
        ): NavDirections =
            MainNavGraphDirections.actionHomeFragmentToGroupAdminPanelActivity2(groupId, routeId)

        /**
         * Takes no arguments, so the resulting directions carry none.
         */
        fun actionCreateGroup(): NavDirections =
            MainNavGraphDirections.actionCreateGroup()
    }
}

/*
 * Lists the navigation destinations reachable from the group cover setup screen as NavDirections
 * factories. The only screen-specific step is the argument-free action to the about setup screen.
 * Every other function forwards its parameters unchanged, with the same defaults, to the matching
 * action in NavDetailsGroupXmlDirections, so a navigator reaches the same destination whichever
 * object it calls.
 */
package se.melrera.presentation.view.screen.groups.setup

import android.net.Uri
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import se.melrera.NavDetailsGroupXmlDirections
import se.melrera.R
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.GroupMembersScope
import se.melrera.domain.model.group.PreviewImagePostArgs
import se.melrera.domain.models.CropConfig

/**
 * The private constructor leaves the companion as the only way to use this class.
 */
class SetupGroupCoverFragmentDirections private constructor() {
    companion object {
        /**
         * Wraps only the action id, so the destination receives no arguments from this call.
         */
        fun actionSetupGroupCoverFragmentToSetupGroupAbout(): NavDirections = ActionOnlyNavDirections(
                R.id.action_setupGroupCoverFragment_to_setupGroupAbout)

        /**
         * Defaults match the forwarded call: no template, no event, no action and no create
         * parameters.
         */
        fun toCreateEventActivity(
            template: EventTemplate = EventTemplate.NONE,
            event: EventModel? = null,
            action: EventAction = EventAction.NONE,
            params: EventCreateParams? = null
        ): NavDirections = NavDetailsGroupXmlDirections.toCreateEventActivity(template,
                event, action, params)

        /**
         * Only the crop configuration is required; the source uri, cache name and toolbar title
         * may all be left null.
         */
        fun actionToImageCropFragment(
            config: CropConfig,
            uri: Uri? = null,
            cacheName: String? = null,
            toolbarTitle: String? = null
        ): NavDirections = NavDetailsGroupXmlDirections.actionToImageCropFragment(config, uri,
                cacheName, toolbarTitle)

        fun actionToImageFilterFragment(uri: Uri): NavDirections =
                NavDetailsGroupXmlDirections.actionToImageFilterFragment(uri)

        /**
         * When the caller omits them, isAdmin is passed through as false and mode as -1.
         */
        fun actionCreatePostFragment(
            groupName: String,
            postId: String? = null,
            chatId: String? = null,
            groupId: String? = null,
            isAdmin: Boolean = false,
            mode: Int = -1
        ): NavDirections = NavDetailsGroupXmlDirections.actionCreatePostFragment(groupName, postId,
                chatId, groupId, isAdmin, mode)

        fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs):
                NavDirections = NavDetailsGroupXmlDirections.actionToGroupImagePreviewerActivity(
                        previewData)

        fun actionToGroupMembersFragment(
            groupId: String,
            scope: GroupMembersScope,
            groupName: String
        ): NavDirections = NavDetailsGroupXmlDirections.actionToGroupMembersFragment(groupId, scope,
                groupName)

        fun actionToGroupMessageReportFragment(messageId: String, needClose: Boolean = false):
                NavDirections = NavDetailsGroupXmlDirections.actionToGroupMessageReportFragment(
                messageId, needClose)

        fun actionToWebBrowserFragment(link: String): NavDirections =
                NavDetailsGroupXmlDirections.actionToWebBrowserFragment(link)

        /**
         * create and commentPage both default to false before being forwarded with the session id.
         */
        fun toDetailsActivity(
            sessionId: String,
            create: Boolean = false,
            commentPage: Boolean = false
        ): NavDirections = NavDetailsGroupXmlDirections.toDetailsActivity(sessionId, create,
                commentPage)
    }
}

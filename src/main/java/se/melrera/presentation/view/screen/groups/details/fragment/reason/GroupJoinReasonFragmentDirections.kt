/*
 * Builds navigation directions for the group join reason screen by passing every call, with the
 * same arguments in the same order, to the matching factory in NavDetailsGroupXmlDirections.
 * Callers use only the companion functions. Each function returns the NavDirections object that
 * this shared graph-level factory produces, so the destinations and argument handling are defined
 * there rather than here.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.reason

import android.net.Uri
import androidx.navigation.NavDirections
import se.melrera.NavDetailsGroupXmlDirections
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.GroupMembersScope
import se.melrera.domain.model.group.PreviewImagePostArgs
import se.melrera.domain.models.CropConfig

/**
 * The private constructor leaves the companion as the only entry point. No instance state exists,
 * so the calls are independent and may be made in any order.
 */
class GroupJoinReasonFragmentDirections private constructor() {
    companion object {
        /**
         * Defaults are applied here before forwarding, so a caller that passes nothing still sends
         * NONE, null, NONE and null explicitly to the shared factory.
         */
        fun toCreateEventActivity(
            template: EventTemplate = EventTemplate.NONE,
            event: EventModel? = null,
            action: EventAction = EventAction.NONE,
            params: EventCreateParams? = null
        ): NavDirections = NavDetailsGroupXmlDirections.toCreateEventActivity(template, event, action, params)

        fun actionToImageCropFragment(
            config: CropConfig,
            uri: Uri? = null,
            cacheName: String? = null,
            toolbarTitle: String? = null
        ): NavDirections = NavDetailsGroupXmlDirections.actionToImageCropFragment(config, uri, cacheName, toolbarTitle)

        fun actionToImageFilterFragment(uri: Uri): NavDirections = NavDetailsGroupXmlDirections.actionToImageFilterFragment(uri)

        /**
         * Only groupName is required. With no other arguments, the forwarded call carries null
         * postId, chatId and groupId, isAdmin false and mode -1.
         */
        fun actionCreatePostFragment(
            groupName: String,
            postId: String? = null,
            chatId: String? = null,
            groupId: String? = null,
            isAdmin: Boolean = false,
            mode: Int = -1
        ): NavDirections = NavDetailsGroupXmlDirections.actionCreatePostFragment(groupName, postId, chatId, groupId, isAdmin, mode)

        fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections =
            NavDetailsGroupXmlDirections.actionToGroupImagePreviewerActivity(previewData)

        fun actionToGroupMembersFragment(groupId: String, scope: GroupMembersScope, groupName: String): NavDirections =
            NavDetailsGroupXmlDirections.actionToGroupMembersFragment(groupId, scope, groupName)

        fun actionToGroupMessageReportFragment(messageId: String, needClose: Boolean = false): NavDirections =
            NavDetailsGroupXmlDirections.actionToGroupMessageReportFragment(messageId, needClose)

        fun actionToWebBrowserFragment(link: String): NavDirections = NavDetailsGroupXmlDirections.actionToWebBrowserFragment(link)

        /**
         * Only sessionId is required. Omitting the flags forwards create and commentPage as false.
         */
        fun toDetailsActivity(
            sessionId: String,
            create: Boolean = false,
            commentPage: Boolean = false
        ): NavDirections = NavDetailsGroupXmlDirections.toDetailsActivity(sessionId, create, commentPage)
    }
}

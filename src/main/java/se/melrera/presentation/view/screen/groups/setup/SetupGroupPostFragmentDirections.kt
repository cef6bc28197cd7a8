/*
 * Lists the navigation destinations reachable from the group post setup screen as NavDirections
 * factories. The one screen-specific action opens the invite step and carries the group id in its
 * argument bundle. The others forward their parameters and defaults unchanged to
 * NavDetailsGroupXmlDirections. SetupGroupPostFragment takes its invite, crop and filter
 * directions from here.
 */
package se.melrera.presentation.view.screen.groups.setup

import android.net.Uri
import android.os.Bundle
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

class SetupGroupPostFragmentDirections private constructor() {
    /**
     * Private so callers obtain it only through the companion factory, typed as plain
     * NavDirections.
     */
    private data class ActionSetupGroupPostToGroupInviteFragment2(
        val groupId: String
    ) : NavDirections {
        /**
         * Fixed action id that the navigator resolves against the navigation graph.
         */
        override val actionId: Int = R.id.action_setupGroupPost_to_groupInviteFragment2

        /**
         * Built afresh on each read, so a caller that changes the returned Bundle does not alter
         * later reads; the group id is stored as a string under the key "groupId".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("groupId", this.groupId)
                return result
            }
    }

    companion object {
        /**
         * Called by the post setup screen when the group has no invites and its id is known.
         */
        fun actionSetupGroupPostToGroupInviteFragment2(groupId: String): NavDirections =
                ActionSetupGroupPostToGroupInviteFragment2(groupId)

        fun toCreateEventActivity(
            template: EventTemplate = EventTemplate.NONE,
            event: EventModel? = null,
            action: EventAction = EventAction.NONE,
            params: EventCreateParams? = null
        ): NavDirections = NavDetailsGroupXmlDirections.toCreateEventActivity(template,
                event, action, params)

        /**
         * Only the crop configuration is required; the uri, cache name and toolbar title default
         * to null.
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
         * Omitted post, chat and group ids stay null, isAdmin stays false and mode stays -1.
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

        /**
         * needClose defaults to false before being forwarded with the message id.
         */
        fun actionToGroupMessageReportFragment(messageId: String, needClose: Boolean = false):
                NavDirections = NavDetailsGroupXmlDirections.actionToGroupMessageReportFragment(
                messageId, needClose)

        fun actionToWebBrowserFragment(link: String): NavDirections =
                NavDetailsGroupXmlDirections.actionToWebBrowserFragment(link)

        fun toDetailsActivity(
            sessionId: String,
            create: Boolean = false,
            commentPage: Boolean = false
        ): NavDirections = NavDetailsGroupXmlDirections.toDetailsActivity(sessionId, create,
                commentPage)
    }
}

/*
 * Lists the destinations reachable from the group members screen, each returned as a
 * NavDirections. Every function forwards its arguments unchanged, in the same order, to the
 * matching function in NavDetailsGroupXmlDirections. With a private constructor and only companion
 * functions, the class is used as GroupMembersFragmentDirections.action(...), and the result is
 * handed to a navigation controller. Default parameter values are applied here, so callers can
 * omit them.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.members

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

class GroupMembersFragmentDirections private constructor() {
    companion object {
        /**
         * Called with no arguments, this passes EventTemplate.NONE, a null event, EventAction.NONE
         * and null params.
         */
        fun toCreateEventActivity(
            template: EventTemplate = EventTemplate.NONE, event: EventModel? = null,
            action: EventAction = EventAction.NONE, params: EventCreateParams? = null
        ): NavDirections {
            return NavDetailsGroupXmlDirections.toCreateEventActivity(template, event, action, params)
        }

        /**
         * Only config is required; uri, cacheName and toolbarTitle are forwarded as null when
         * omitted.
         */
        fun actionToImageCropFragment(
            config: CropConfig,
            uri: Uri? = null,
            cacheName: String? = null,
            toolbarTitle: String? = null
        ): NavDirections {
            return NavDetailsGroupXmlDirections.actionToImageCropFragment(
                config,
                uri,
                cacheName,
                toolbarTitle
            )
        }

        fun actionToImageFilterFragment(uri: Uri): NavDirections {
            return NavDetailsGroupXmlDirections.actionToImageFilterFragment(uri)
        }

        /**
         * Only groupName is required. postId, chatId and groupId default to null, isAdmin to false
         * and mode to -1.
         */
        fun actionCreatePostFragment(
            groupName: String, postId: String? = null,
            chatId: String? = null, groupId: String? = null,
            isAdmin: Boolean = false,
            mode: Int = -1
        ): NavDirections {
            return NavDetailsGroupXmlDirections.actionCreatePostFragment(
                groupName, postId, chatId,
                groupId, isAdmin, mode
            )
        }

        fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections {
            return NavDetailsGroupXmlDirections.actionToGroupImagePreviewerActivity(previewData)
        }

        /**
         * Opens another members screen with the three values GroupMembersFragmentArgs requires;
         * their non-null types keep any of them from being null here.
         */
        fun actionToGroupMembersFragment(
            groupId: String,
            scope: GroupMembersScope,
            groupName: String
        ): NavDirections {
            return NavDetailsGroupXmlDirections.actionToGroupMembersFragment(
                groupId,
                scope,
                groupName
            )
        }

        /**
         * needClose is false unless the caller passes it.
         */
        fun actionToGroupMessageReportFragment(
            messageId: String,
            needClose: Boolean = false
        ): NavDirections {
            return NavDetailsGroupXmlDirections.actionToGroupMessageReportFragment(
                messageId,
                needClose
            )
        }

        fun actionToWebBrowserFragment(link: String): NavDirections {
            return NavDetailsGroupXmlDirections.actionToWebBrowserFragment(link)
        }

        /**
         * create and commentPage both default to false, so a plain call passes only sessionId.
         */
        fun toDetailsActivity(
            sessionId: String,
            create: Boolean = false,
            commentPage: Boolean = false
        ): NavDirections {
            return NavDetailsGroupXmlDirections.toDetailsActivity(
                sessionId, create,
                commentPage
            )
        }
    }
}

/*
 * Exposes navigation actions for the image filter screen by forwarding each call, argument for
 * argument, to the matching factory in NavDetailsGroupXmlDirections, so destinations and argument
 * bundles are defined there rather than here. Nothing is stored: a caller invokes a companion
 * function, receives a NavDirections and hands it to a NavController. The defaults declared here
 * are what reach the shared factory when a caller omits an argument, so changing one here changes
 * what this screen sends without touching other screens.
 */
package se.melrera.presentation.view.screen.image_editor.fragments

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
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class ImageFilterFragmentDirections private constructor() {
    companion object {
        /**
         * Only groupName is required; omitted ids reach the target as null, isAdmin as false and
         * mode as -1.
         */
        fun actionCreatePostFragment(
            groupName: String,
            postId: String? = null,
            chatId: String? = null,
            groupId: String? = null,
            isAdmin: Boolean = false,
            mode: Int = -1
        ): NavDirections =
            NavDetailsGroupXmlDirections.actionCreatePostFragment(
                groupName,
                postId,
                chatId,
                groupId,
                isAdmin,
                mode
            )

        fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections =
            NavDetailsGroupXmlDirections.actionToGroupImagePreviewerActivity(previewData)

        fun actionToGroupMembersFragment(
            groupId: String,
            scope: GroupMembersScope,
            groupName: String
        ): NavDirections =
            NavDetailsGroupXmlDirections.actionToGroupMembersFragment(groupId, scope, groupName)

        fun actionToGroupMessageReportFragment(
            messageId: String,
            needClose: Boolean = false
        ): NavDirections =
            NavDetailsGroupXmlDirections.actionToGroupMessageReportFragment(messageId, needClose)

        fun actionToWebBrowserFragment(link: String): NavDirections =
            NavDetailsGroupXmlDirections.actionToWebBrowserFragment(link)

        /**
         * Every parameter has a default, so a bare call sends EventTemplate.NONE, EventAction.NONE
         * and a null event and params.
         */
        fun toCreateEventActivity(
            template: EventTemplate = EventTemplate.NONE,
            event: EventModel? = null,
            action: EventAction = EventAction.NONE,
            params: EventCreateParams? = null
        ): NavDirections = NavDetailsGroupXmlDirections.toCreateEventActivity(
            template,
            event, action, params
        )

        fun toDetailsActivity(
            sessionId: String,
            create: Boolean = false,
            commentPage: Boolean = false
        ): NavDirections = NavDetailsGroupXmlDirections.toDetailsActivity(
            sessionId,
            create, commentPage
        )

        fun actionToImageFilterFragment(uri: Uri): NavDirections =
            NavDetailsGroupXmlDirections.actionToImageFilterFragment(uri)

        /**
         * Only config is required; uri, cacheName and toolbarTitle default to null.
         */
        fun actionToImageCropFragment(
            config: CropConfig,
            uri: Uri? = null,
            cacheName: String? = null,
            toolbarTitle: String? = null,
        ): NavDirections = NavDetailsGroupXmlDirections.actionToImageCropFragment(
            config, uri, cacheName, toolbarTitle
        )
    }
}

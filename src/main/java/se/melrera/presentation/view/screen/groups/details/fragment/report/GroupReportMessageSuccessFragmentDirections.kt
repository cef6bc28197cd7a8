/*
 * Navigation directions reachable from the report-success screen. Each companion function passes
 * its arguments unchanged to the function of the same name on NavDetailsGroupXmlDirections and
 * returns that NavDirections, so the destinations themselves are defined by that graph's
 * directions. Callers only use the companion functions and never build an instance.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.report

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
 * The private constructor stops instances from being made, so the companion's functions are the
 * only way in.
 */
class GroupReportMessageSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * Every parameter has a default, so a bare call passes template NONE, action NONE and null
     * event and params to the graph.
     */
    fun toCreateEventActivity(template: EventTemplate = EventTemplate.NONE, event: EventModel? = null,
        action: EventAction = EventAction.NONE, params: EventCreateParams? = null): NavDirections =
        NavDetailsGroupXmlDirections.toCreateEventActivity(template, event, action, params)

    fun actionToImageCropFragment(
      config: CropConfig,
      uri: Uri? = null,
      cacheName: String? = null,
      toolbarTitle: String? = null
    ): NavDirections =
        NavDetailsGroupXmlDirections.actionToImageCropFragment(config, uri, cacheName,
      toolbarTitle)

    fun actionToImageFilterFragment(uri: Uri): NavDirections =
        NavDetailsGroupXmlDirections.actionToImageFilterFragment(uri)

    /**
     * Only groupName is required. The other arguments fall back to null, false, or a mode of -1
     * before they are passed on.
     */
    fun actionCreatePostFragment(
      groupName: String,
      postId: String? = null,
      chatId: String? = null,
      groupId: String? = null,
      isAdmin: Boolean = false,
      mode: Int = -1
    ): NavDirections =
        NavDetailsGroupXmlDirections.actionCreatePostFragment(groupName, postId, chatId,
            groupId, isAdmin, mode)

    fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections =
        NavDetailsGroupXmlDirections.actionToGroupImagePreviewerActivity(previewData)

    fun actionToGroupMembersFragment(groupId: String, scope: GroupMembersScope,
        groupName: String): NavDirections = NavDetailsGroupXmlDirections.actionToGroupMembersFragment(groupId,
            scope, groupName)

    /**
     * needClose defaults to false and goes to the report destination as given, so a caller opening
     * a second report must set it explicitly.
     */
    fun actionToGroupMessageReportFragment(messageId: String, needClose: Boolean = false): NavDirections =
        NavDetailsGroupXmlDirections.actionToGroupMessageReportFragment(messageId, needClose)

    fun actionToWebBrowserFragment(link: String): NavDirections =
        NavDetailsGroupXmlDirections.actionToWebBrowserFragment(link)

    fun toDetailsActivity(sessionId: String, create: Boolean = false,
        commentPage: Boolean = false): NavDirections =
        NavDetailsGroupXmlDirections.toDetailsActivity(sessionId, create, commentPage)
  }
}

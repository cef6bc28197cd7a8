/*
 * Builds the navigation directions for the group-description setup screen. Only the move to the
 * post-setup step is specific to this screen. That step carries no arguments. Every other factory
 * forwards to NavDetailsGroupXmlDirections, passing its parameters through unchanged. The defaults
 * live here, so callers can leave out optional values. The class cannot be instantiated, so
 * everything is reached through the companion object.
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

class SetupGroupAboutFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds only the action id and has an empty argument Bundle.
     * SetupGroupAboutFragment navigates with this same id directly.
     */
    fun actionSetupGroupAboutToSetupGroupPost(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setupGroupAbout_to_setupGroupPost)

    /**
     * With no arguments, the template and action both default to NONE and the event and params
     * default to null.
     */
    fun toCreateEventActivity(
      template: EventTemplate = EventTemplate.NONE,
      event: EventModel? = null,
      action: EventAction = EventAction.NONE,
      params: EventCreateParams? = null
    ): NavDirections = NavDetailsGroupXmlDirections.toCreateEventActivity(template, event, action,
    params)

    /**
     * Only the crop config is required. The uri, cache name and toolbar title default to null.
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
     * Only groupName is required. isAdmin defaults to false and mode defaults to -1.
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

    fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections =
        NavDetailsGroupXmlDirections.actionToGroupImagePreviewerActivity(previewData)

    fun actionToGroupMembersFragment(
      groupId: String,
      scope: GroupMembersScope,
      groupName: String
    ): NavDirections = NavDetailsGroupXmlDirections.actionToGroupMembersFragment(groupId, scope,
        groupName)

    /**
     * needClose defaults to false.
     */
    fun actionToGroupMessageReportFragment(messageId: String, needClose: Boolean = false):
        NavDirections =
        NavDetailsGroupXmlDirections.actionToGroupMessageReportFragment(messageId, needClose)

    fun actionToWebBrowserFragment(link: String): NavDirections =
        NavDetailsGroupXmlDirections.actionToWebBrowserFragment(link)

    /**
     * Both create and commentPage default to false, so a bare sessionId is enough.
     */
    fun toDetailsActivity(
      sessionId: String,
      create: Boolean = false,
      commentPage: Boolean = false
    ): NavDirections = NavDetailsGroupXmlDirections.toDetailsActivity(sessionId, create,
        commentPage)
  }
}

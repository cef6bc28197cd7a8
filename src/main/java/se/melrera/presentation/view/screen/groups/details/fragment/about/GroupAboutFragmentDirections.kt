/*
 * Exposes the navigation actions available from the group about screen. Each function returns a
 * NavDirections built by passing its arguments unchanged to NavDetailsGroupXmlDirections. The
 * class holds no state.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.about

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
 * The private constructor leaves the companion object as the only entry point.
 */
class GroupAboutFragmentDirections private constructor() {
  companion object {
    /**
     * Every argument is passed explicitly to the forwarded call, so the defaults declared here are
     * the ones that apply; calling with no arguments sends EventTemplate.NONE, null,
     * EventAction.NONE and null.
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
     * Only groupName is required; calling with just a name forwards null for postId, chatId and
     * groupId, false for isAdmin and -1 for mode.
     */
    fun actionCreatePostFragment(
      groupName: String,
      postId: String? = null,
      chatId: String? = null,
      groupId: String? = null,
      isAdmin: Boolean = false,
      mode: Int = -1
    ): NavDirections = NavDetailsGroupXmlDirections.actionCreatePostFragment(groupName, postId, chatId, groupId, isAdmin, mode)

    fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections = NavDetailsGroupXmlDirections.actionToGroupImagePreviewerActivity(previewData)

    fun actionToGroupMembersFragment(
      groupId: String,
      scope: GroupMembersScope,
      groupName: String
    ): NavDirections = NavDetailsGroupXmlDirections.actionToGroupMembersFragment(groupId, scope, groupName)

    /**
     * needClose defaults to false and is forwarded together with messageId.
     */
    fun actionToGroupMessageReportFragment(messageId: String, needClose: Boolean = false): NavDirections = NavDetailsGroupXmlDirections.actionToGroupMessageReportFragment(messageId, needClose)

    fun actionToWebBrowserFragment(link: String): NavDirections = NavDetailsGroupXmlDirections.actionToWebBrowserFragment(link)

    /**
     * create and commentPage both default to false, so toDetailsActivity(id) forwards id, false,
     * false.
     */
    fun toDetailsActivity(
      sessionId: String,
      create: Boolean = false,
      commentPage: Boolean = false
    ): NavDirections = NavDetailsGroupXmlDirections.toDetailsActivity(sessionId, create, commentPage)
  }
}

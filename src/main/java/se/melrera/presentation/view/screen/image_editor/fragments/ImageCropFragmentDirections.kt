/*
 * Lists the navigation actions that can be taken from the crop screen. Each function forwards its
 * arguments unchanged, defaults included, to the function of the same name on
 * NavDetailsGroupXmlDirections and returns the NavDirections it gives back.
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
 * The private constructor prevents instances, so the actions are reached only through the
 * companion object.
 */
class ImageCropFragmentDirections private constructor() {
  companion object {
    /**
     * Without arguments, this passes EventTemplate.NONE, EventAction.NONE and null event and
     * params.
     */
    fun toCreateEventActivity(
      template: EventTemplate = EventTemplate.NONE,
      event: EventModel? = null,
      action: EventAction = EventAction.NONE,
      params: EventCreateParams? = null
    ): NavDirections = NavDetailsGroupXmlDirections.toCreateEventActivity(template, event, action,
        params)

    /**
     * Parameters and defaults match ImageCropFragmentArgs: config is required and the other three
     * default to null, so calling with only a config is valid.
     */
    fun actionToImageCropFragment(
      config: CropConfig,
      uri: Uri? = null,
      cacheName: String? = null,
      toolbarTitle: String? = null
    ): NavDirections = NavDetailsGroupXmlDirections.actionToImageCropFragment(config, uri, cacheName,
        toolbarTitle)

    /**
     * Unlike the crop action, uri is required and non-null here.
     */
    fun actionToImageFilterFragment(uri: Uri): NavDirections =
        NavDetailsGroupXmlDirections.actionToImageFilterFragment(uri)

    /**
     * Only groupName is required. The other ids default to null, isAdmin to false and mode to -1,
     * and these are passed through as given.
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
     * needClose defaults to false when a caller supplies only messageId.
     */
    fun actionToGroupMessageReportFragment(messageId: String, needClose: Boolean = false):
        NavDirections = NavDetailsGroupXmlDirections.actionToGroupMessageReportFragment(messageId,
        needClose)

    fun actionToWebBrowserFragment(link: String): NavDirections =
        NavDetailsGroupXmlDirections.actionToWebBrowserFragment(link)

    /**
     * Both flags default to false, so a call with just sessionId passes false for create and
     * commentPage.
     */
    fun toDetailsActivity(
      sessionId: String,
      create: Boolean = false,
      commentPage: Boolean = false
    ): NavDirections = NavDetailsGroupXmlDirections.toDetailsActivity(sessionId, create, commentPage)
  }
}

/*
 * Supplies the navigation actions available from the message report screen. The action to the
 * success screen is defined here and packs only the close flag into its argument Bundle. Every
 * other factory forwards its parameters unchanged to NavDetailsGroupXmlDirections, so the defaults
 * and argument encoding for those live there. Callers hand the returned NavDirections to
 * navigation, which uses actionId to pick the destination and arguments to fill in its arguments.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.report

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

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class GroupReportMessageFragmentDirections private constructor() {
  /**
   * Kept private so callers only ever see it as NavDirections from the factory below. As a data
   * class, two actions with the same flag compare equal.
   */
  private data class ActionGroupReportMessageFragmentToGroupReportMessageSuccessFragment(
    val needClose: Boolean = false
  ) : NavDirections {
    /**
     * The flag written under "needClose" is read on the success screen by
     * GroupReportMessageSuccessFragmentArgs.fromBundle, so the key must match there.
     */
    override val actionId: Int = R.id.action_groupReportMessageFragment_to_groupReportMessageSuccessFragment

    @Suppress("DEPRECATION")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes to a returned Bundle do not
        // affect later reads.
        val result = Bundle()
        result.putBoolean("needClose", this.needClose)
        return result
      }
  }

  companion object {
    /**
     * The flag passed here decides whether the success screen finishes the whole activity on back
     * press. True finishes it; the default false leaves normal back navigation.
     */
    fun actionGroupReportMessageFragmentToGroupReportMessageSuccessFragment(
      needClose: Boolean = false
    ): NavDirections =
        ActionGroupReportMessageFragmentToGroupReportMessageSuccessFragment(needClose)

    fun toCreateEventActivity(
      template: EventTemplate = EventTemplate.NONE,
      event: EventModel? = null,
      action: EventAction = EventAction.NONE,
      params: EventCreateParams? = null
    ): NavDirections = NavDetailsGroupXmlDirections.toCreateEventActivity(template, event, action,
        params)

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
     * mode defaults to -1 and, like the other parameters, is passed through without any check.
     */
    fun actionCreatePostFragment(
      groupName: String,
      postId: String? = null,
      chatId: String? = null,
      groupId: String? = null,
      isAdmin: Boolean = false,
      mode: Int = -1
    ): NavDirections = NavDetailsGroupXmlDirections.actionCreatePostFragment(groupName, postId, chatId,
        groupId, isAdmin, mode)

    fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections =
        NavDetailsGroupXmlDirections.actionToGroupImagePreviewerActivity(previewData)

    fun actionToGroupMembersFragment(
      groupId: String,
      scope: GroupMembersScope,
      groupName: String
    ): NavDirections = NavDetailsGroupXmlDirections.actionToGroupMembersFragment(groupId, scope,
        groupName)

    /**
     * Navigate to Message Report Fragment
     * @param needClose Close flag
     *        - _true_ the success screen sets backPressedCallback
     */
    fun actionToGroupMessageReportFragment(messageId: String, needClose: Boolean = false):
        NavDirections = NavDetailsGroupXmlDirections.actionToGroupMessageReportFragment(messageId,
        needClose)

    fun actionToWebBrowserFragment(link: String): NavDirections =
        NavDetailsGroupXmlDirections.actionToWebBrowserFragment(link)

    /**
     * Forwards the session id and both flags, which default to false, unchanged.
     */
    fun toDetailsActivity(
      sessionId: String,
      create: Boolean = false,
      commentPage: Boolean = false
    ): NavDirections = NavDetailsGroupXmlDirections.toDetailsActivity(sessionId, create,
        commentPage)
  }
}

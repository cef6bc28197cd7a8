/*
 * Collects the navigation actions reachable from the post-comment screen as functions that return
 * NavDirections. Only the group-details action is built here, as a private data class that pairs a
 * fixed action id with a Bundle holding groupId and group. Every other function hands its
 * parameters, defaults included, straight to NavDetailsGroupXmlDirections. Callers use only the
 * companion functions.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import se.melrera.NavDetailsGroupXmlDirections
import se.melrera.R
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.GroupMembersScope
import se.melrera.domain.model.group.GroupModel
import se.melrera.domain.model.group.PreviewImagePostArgs
import se.melrera.domain.models.CropConfig

/**
 * The private constructor stops outside code from creating instances, so only the companion
 * functions are usable.
 */
public class PostCommentFragmentDirections private constructor() {
  private data class ActionPostCommentFragmentToGroupDetailsFragment(
    public val groupId: String? = null,
    public val group: GroupModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_postCommentFragment_to_groupDetailsFragment

    /**
     * The Bundle is rebuilt on every read. groupId is always written, even when null, so its key
     * is always present. group is written as Parcelable or Serializable depending on GroupModel's
     * class, and if it is neither, the key is left out with no error.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        if (Parcelable::class.java.isAssignableFrom(GroupModel::class.java)) {
          result.putParcelable("group", this.group as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupModel::class.java)) {
          result.putSerializable("group", this.group as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Both arguments are optional, so a call with none yields a Bundle with a null groupId and,
     * for a Parcelable GroupModel, a null group.
     */
    public fun actionPostCommentFragmentToGroupDetailsFragment(groupId: String? = null,
        group: GroupModel? = null): NavDirections =
        ActionPostCommentFragmentToGroupDetailsFragment(groupId, group)

    /**
     * Calling with no arguments forwards EventTemplate.NONE, a null event, EventAction.NONE and
     * null params.
     */
    public fun toCreateEventActivity(template: EventTemplate = EventTemplate.NONE, event:
        EventModel? = null, action: EventAction = EventAction.NONE, params: EventCreateParams? =
        null): NavDirections =
        NavDetailsGroupXmlDirections.toCreateEventActivity(template, event, action, params)

    public fun actionToImageCropFragment(
      config: CropConfig,
      uri: Uri? = null,
      cacheName: String? = null,
      toolbarTitle: String? = null
    ): NavDirections = NavDetailsGroupXmlDirections.actionToImageCropFragment(config, uri, cacheName,
        toolbarTitle)

    public fun actionToImageFilterFragment(uri: Uri): NavDirections =
        NavDetailsGroupXmlDirections.actionToImageFilterFragment(uri)

    /**
     * isAdmin defaults to false and mode to -1, and both are forwarded unchanged.
     */
    public fun actionCreatePostFragment(
      groupName: String,
      postId: String? = null,
      chatId: String? = null,
      groupId: String? = null,
      isAdmin: Boolean = false,
      mode: Int = -1
    ): NavDirections = NavDetailsGroupXmlDirections.actionCreatePostFragment(groupName, postId,
        chatId, groupId, isAdmin, mode)

    public fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs):
        NavDirections = NavDetailsGroupXmlDirections.actionToGroupImagePreviewerActivity(previewData)

    public fun actionToGroupMembersFragment(
      groupId: String,
      scope: GroupMembersScope,
      groupName: String
    ): NavDirections = NavDetailsGroupXmlDirections.actionToGroupMembersFragment(groupId, scope,
        groupName)

    public fun actionToGroupMessageReportFragment(messageId: String, needClose: Boolean = false):
        NavDirections =
        NavDetailsGroupXmlDirections.actionToGroupMessageReportFragment(messageId, needClose)

    public fun actionToWebBrowserFragment(link: String): NavDirections =
        NavDetailsGroupXmlDirections.actionToWebBrowserFragment(link)

    public fun toDetailsActivity(
      sessionId: String,
      create: Boolean = false,
      commentPage: Boolean = false
    ): NavDirections = NavDetailsGroupXmlDirections.toDetailsActivity(sessionId, create, commentPage)
  }
}

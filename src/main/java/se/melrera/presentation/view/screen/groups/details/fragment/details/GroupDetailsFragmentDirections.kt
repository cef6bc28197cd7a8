/*
 * Builds navigation requests for the group details screen, each pairing an action id from the
 * generated resource class R with a Bundle of arguments. The private data classes each hold one
 * action's values and turn them into a Bundle only when `arguments` is read. The companion
 * functions are the only way to create them, and each returns the result as the plain
 * NavDirections interface. The last group of companion functions builds nothing itself and
 * forwards to NavDetailsGroupXmlDirections.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import se.melrera.NavDetailsGroupXmlDirections
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupMembersScope
import se.melrera.domain.model.group.PostArgs
import se.melrera.domain.model.group.PreviewImagePostArgs
import se.melrera.domain.models.CropConfig

/**
 * The constructor is private, so nothing creates this class; callers use the companion functions
 * only.
 */
class GroupDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same values are equal and share a hash code.
   */
  private data class ActionGroupDetailsFragmentToCreatePostFragment(
    val groupName: String,
    val postId: String? = null,
    val chatId: String? = null,
    val groupId: String? = null,
    val isAdmin: Boolean = false,
    val mode: Int = -1
  ) : NavDirections {
    override val actionId: Int = se.melrera.R.id.action_groupDetailsFragment_to_createPostFragment

    /**
     * The getter runs on every read, so each access returns a new Bundle filled from the current
     * values.
     */
    override val arguments: Bundle
      get() {
        // The key strings below are the names a destination reading this Bundle must use. A null
        // postId, chatId or groupId is still stored under its key, as a null value.
        val result = Bundle()
        result.putString("groupName", this.groupName)
        result.putString("postId", this.postId)
        result.putString("chatId", this.chatId)
        result.putString("groupId", this.groupId)
        result.putBoolean("isAdmin", this.isAdmin)
        // If the caller omits mode, the default -1 is stored as is, so the Bundle holds mode = -1.
        result.putInt("mode", this.mode)
        return result
      }
  }

  private data class ActionGroupDetailsFragmentToPostCommentFragment(
    val postArg: PostArgs
  ) : NavDirections {
    override val actionId: Int = se.melrera.R.id.action_groupDetailsFragment_to_postCommentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked at run time. Parcelable is tested first, so a type that implements
        // both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PostArgs::class.java)) {
          result.putParcelable("postArg", this.postArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PostArgs::class.java)) {
          result.putSerializable("postArg", this.postArg as Serializable)
        } else {
          // The exception is raised from the getter, so a PostArgs that supports neither interface
          // fails when the arguments are read. Building the request does not fail.
          throw UnsupportedOperationException(PostArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGroupDetailsFragmentToGroupAboutFragment(
    val group: Group
  ) : NavDirections {
    override val actionId: Int = se.melrera.R.id.action_groupDetailsFragment_to_groupAboutFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same order as for PostArgs: Parcelable first, then Serializable; otherwise an exception
        // is thrown when the arguments are read.
        if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
          result.putParcelable("group", this.group as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
          result.putSerializable("group", this.group as Serializable)
        } else {
          throw UnsupportedOperationException(Group::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGroupDetailsFragmentToGroupJoinReasonFragment(
    val groupId: String,
    val isPromoted: Boolean = false
  ) : NavDirections {
    override val actionId: Int = se.melrera.R.id.action_groupDetailsFragment_to_groupJoinReasonFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        // When the caller omits isPromoted, the Bundle holds false under that key.
        result.putBoolean("isPromoted", this.isPromoted)
        return result
      }
  }

  private data class ActionGroupDetailsFragmentToGroupInviteFragment(
    val groupId: String
  ) : NavDirections {
    override val actionId: Int = se.melrera.R.id.action_groupDetailsFragment_to_groupInviteFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
      }
  }

  private data class ActionGroupDetailsFragmentToGroupAdminPanelActivity(
    val groupId: String,
    val routeId: String? = null
  ) : NavDirections {
    override val actionId: Int = se.melrera.R.id.action_groupDetailsFragment_to_groupAdminPanelActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        // When no routeId is given, the key is still present, with a null value.
        result.putString("routeId", this.routeId)
        return result
      }
  }

  private data class ActionGroupDetailsFragmentToSetupGroupCoverFragment(
    val single: Boolean = false
  ) : NavDirections {
    override val actionId: Int = se.melrera.R.id.action_groupDetailsFragment_to_setupGroupCoverFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle always contains single, false by default.
        result.putBoolean("single", this.single)
        return result
      }
  }

  companion object {
    /**
     * The return type is NavDirections, so callers never see the private class. Default parameter
     * values match those of the data class.
     */
    public fun actionGroupDetailsFragmentToCreatePostFragment(
      groupName: String,
      postId: String? = null,
      chatId: String? = null,
      groupId: String? = null,
      isAdmin: Boolean = false,
      mode: Int = -1
    ):
        NavDirections = ActionGroupDetailsFragmentToCreatePostFragment(
      groupName,
      postId,
      chatId,
      groupId,
      isAdmin,
      mode
    )

    /**
     * Whether postArg can be stored is checked only later, when the Bundle is built.
     */
    public fun actionGroupDetailsFragmentToPostCommentFragment(postArg: PostArgs):
        NavDirections = ActionGroupDetailsFragmentToPostCommentFragment(postArg)

    public fun actionGroupDetailsFragmentToGroupAboutFragment(group: Group): NavDirections =
        ActionGroupDetailsFragmentToGroupAboutFragment(group)

    public fun actionGroupDetailsFragmentToGroupJoinReasonFragment(groupId: String,
        isPromoted: Boolean = false): NavDirections =
        ActionGroupDetailsFragmentToGroupJoinReasonFragment(groupId, isPromoted)

    public fun actionGroupDetailsFragmentToGroupInviteFragment(groupId: String): NavDirections =
        ActionGroupDetailsFragmentToGroupInviteFragment(groupId)

    public fun actionGroupDetailsFragmentToGroupAdminPanelActivity(groupId: String,
        routeId: String? = null): NavDirections =
        ActionGroupDetailsFragmentToGroupAdminPanelActivity(groupId, routeId)

    public fun actionGroupDetailsFragmentToSetupGroupCoverFragment(single: Boolean = false):
        NavDirections = ActionGroupDetailsFragmentToSetupGroupCoverFragment(single)

    /**
     * This function and the ones after it forward every argument unchanged to
     * NavDetailsGroupXmlDirections. The action id and the Bundle of the result therefore come from
     * that class, not from this file.
     */
    public fun toCreateEventActivity(
      template: EventTemplate = EventTemplate.NONE,
      event: EventModel? = null,
      action: EventAction = EventAction.NONE,
      params: EventCreateParams? = null
    ): NavDirections = NavDetailsGroupXmlDirections.toCreateEventActivity(
      template,
      event,
      action,
      params
    )

    /**
     * Only config is required; uri, cacheName and toolbarTitle default to null before being passed
     * on.
     */
    public fun actionToImageCropFragment(
      config: CropConfig,
      uri: Uri? = null,
      cacheName: String? = null,
      toolbarTitle: String? = null
    ): NavDirections = NavDetailsGroupXmlDirections.actionToImageCropFragment(
      config,
      uri,
      cacheName,
      toolbarTitle
    )

    public fun actionToImageFilterFragment(uri: Uri):
        NavDirections = NavDetailsGroupXmlDirections.actionToImageFilterFragment(uri)

    /**
     * Same parameters and defaults as actionGroupDetailsFragmentToCreatePostFragment. The request,
     * however, is built by NavDetailsGroupXmlDirections rather than by the private class above.
     */
    public fun actionCreatePostFragment(
      groupName: String,
      postId: String? = null,
      chatId: String? = null,
      groupId: String? = null,
      isAdmin: Boolean = false,
      mode: Int = -1
    ): NavDirections = NavDetailsGroupXmlDirections.actionCreatePostFragment(
      groupName,
      postId,
      chatId,
      groupId,
      isAdmin,
      mode
    )

    public fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs):
        NavDirections =
        NavDetailsGroupXmlDirections.actionToGroupImagePreviewerActivity(previewData)

    /**
     * All three arguments are required and passed on in this order: groupId, scope, groupName.
     */
    public fun actionToGroupMembersFragment(
      groupId: String,
      scope: GroupMembersScope,
      groupName: String
    ): NavDirections = NavDetailsGroupXmlDirections.actionToGroupMembersFragment(
      groupId,
      scope,
      groupName
    )

    /**
     * needClose defaults to false when only a messageId is given.
     */
    public fun actionToGroupMessageReportFragment(messageId: String, needClose: Boolean = false):
        NavDirections = NavDetailsGroupXmlDirections.actionToGroupMessageReportFragment(messageId,
        needClose)

    public fun actionToWebBrowserFragment(link: String): NavDirections =
        NavDetailsGroupXmlDirections.actionToWebBrowserFragment(link)

    /**
     * Both flags default to false, so a call with only sessionId passes sessionId, false, false.
     */
    public fun toDetailsActivity(
      sessionId: String,
      create: Boolean = false,
      commentPage: Boolean = false
    ): NavDirections = NavDetailsGroupXmlDirections.toDetailsActivity(sessionId, create,
        commentPage)
  }
}

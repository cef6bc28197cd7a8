/*
 * Builds the navigation actions that leave the create-post screen. Two private NavDirections
 * classes each pair a local action id with a Bundle of crop or filter arguments. The other
 * companion factories pass their parameters unchanged to NavDetailsGroupXmlDirections. Callers
 * receive only NavDirections, and the navigation controller reads its actionId and arguments.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.post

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
import se.melrera.domain.model.group.PreviewImagePostArgs
import se.melrera.domain.models.CropConfig

/**
 * The private constructor means the class is never instantiated, and all use goes through the
 * companion.
 */
class CreatePostFragmentDirections private constructor() {
  /**
   * Only config is required; uri, cacheName and toolbarTitle may be null and are still written to
   * the bundle under their keys.
   */
  private data class ActionCreatePostFragmentToImageCropFragment(
    public val config: CropConfig,
    public val uri: Uri? = null,
    public val cacheName: String? = null,
    public val toolbarTitle: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_createPostFragment_to_imageCropFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // android.net.Uri implements Parcelable, so the first branch runs, and a null uri is
        // stored as a null Parcelable under "uri".
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("uri", this.uri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("uri", this.uri as Serializable?)
        }
        result.putString("cacheName", this.cacheName)
        // If CropConfig is neither Parcelable nor Serializable, the exception is raised when the
        // arguments are read during navigation, not when the action object is built.
        if (Parcelable::class.java.isAssignableFrom(CropConfig::class.java)) {
          result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CropConfig::class.java)) {
          result.putSerializable("config", this.config as Serializable)
        } else {
          throw UnsupportedOperationException(CropConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("toolbarTitle", this.toolbarTitle)
        return result
      }
  }

  /**
   * Here uri is non-null and is cast without the nullable form, unlike in the crop action.
   */
  private data class ActionCreatePostFragmentToImageFilterFragment(
    public val uri: Uri
  ) : NavDirections {
    override val actionId: Int = R.id.action_createPostFragment_to_imageFilterFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("uri", this.uri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("uri", this.uri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Each default here mirrors the delegated call, so leaving out event and params sends nulls
     * along with NONE template and action.
     */
    fun toCreateEventActivity(
      template: EventTemplate = EventTemplate.NONE,
      event: EventModel? = null,
      action: EventAction = EventAction.NONE,
      params: EventCreateParams? = null
    ): NavDirections = NavDetailsGroupXmlDirections.toCreateEventActivity(template, event,
        action, params)

    /**
     * Takes the same parameters as actionCreatePostFragmentToImageCropFragment but returns the
     * action built by NavDetailsGroupXmlDirections rather than this class's local action.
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
     * The defaults match CreatePostFragmentArgs, so mode arrives as -1 and isAdmin as false unless
     * the caller sets them.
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
        NavDirections = NavDetailsGroupXmlDirections.actionToGroupImagePreviewerActivity(previewData)

    fun actionToGroupMembersFragment(groupId: String, scope: GroupMembersScope, groupName: String):
        NavDirections = NavDetailsGroupXmlDirections.actionToGroupMembersFragment(groupId, scope,
        groupName)

    fun actionToGroupMessageReportFragment(messageId: String, needClose: Boolean = false):
        NavDirections = NavDetailsGroupXmlDirections.actionToGroupMessageReportFragment(messageId,
        needClose)

    fun actionToWebBrowserFragment(link: String): NavDirections =
        NavDetailsGroupXmlDirections.actionToWebBrowserFragment(link)

    /**
     * Builds the private action, so navigation follows
     * R.id.action_createPostFragment_to_imageCropFragment from this screen.
     */
    fun actionCreatePostFragmentToImageCropFragment(
      config: CropConfig,
      uri: Uri? = null,
      cacheName: String? = null,
      toolbarTitle: String? = null
    ): NavDirections = ActionCreatePostFragmentToImageCropFragment(config, uri, cacheName,
        toolbarTitle)

    /**
     * Returns the local filter action, whose uri must be non-null because its bundle writes it
     * without a null branch.
     */
    fun actionCreatePostFragmentToImageFilterFragment(uri: Uri): NavDirections =
        ActionCreatePostFragmentToImageFilterFragment(uri)

    /**
     * The flags default to false and are passed through unchanged to
     * NavDetailsGroupXmlDirections.toDetailsActivity.
     */
    fun toDetailsActivity(
      sessionId: String,
      create: Boolean = false,
      commentPage: Boolean = false
    ): NavDirections = NavDetailsGroupXmlDirections.toDetailsActivity(sessionId, create,
        commentPage)
  }
}

/*
 * Builds the navigation requests that leave the group details screen. Each companion function
 * takes typed arguments, wraps them in a private data class and returns it as a NavDirections,
 * whose actionId selects the navigation action and whose arguments supply the Bundle. Each
 * arguments getter builds a new Bundle on every read. Strings, booleans and ints go in directly,
 * while other types are stored with putParcelable or putSerializable after checking the declared
 * class at run time. No state is shared between the classes, and each instance is immutable once
 * constructed.
 */
package se.melrera

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.GroupMembersScope
import se.melrera.domain.model.group.PreviewImagePostArgs
import se.melrera.domain.models.CropConfig

/**
 * The private constructor prevents instances, so every request is created through the companion
 * functions.
 */
class NavDetailsGroupXmlDirections private constructor() {
  public companion object {
    /**
     * Every parameter has a default, so a call with no arguments still yields a request with both
     * NONE values and null event and params.
     */
    public fun toCreateEventActivity(
      template: EventTemplate = EventTemplate.NONE,
      event: EventModel? = null,
      action: EventAction = EventAction.NONE,
      params: EventCreateParams? = null,
    ): NavDirections = ToCreateEventActivity(template, event, action, params)

    /**
     * Only config is required; uri, cacheName and toolbarTitle default to null and are written to
     * the Bundle as null entries rather than left out.
     */
    public fun actionToImageCropFragment(
      config: CropConfig,
      uri: Uri? = null,
      cacheName: String? = null,
      toolbarTitle: String? = null,
    ): NavDirections = ActionToImageCropFragment(config, uri, cacheName, toolbarTitle)

    public fun actionToImageFilterFragment(uri: Uri): NavDirections =
        ActionToImageFilterFragment(uri)

    /**
     * isAdmin defaults to false and mode to -1; both are always written, so the Bundle has every
     * key whether or not the caller passed it.
     */
    public fun actionCreatePostFragment(
      groupName: String,
      postId: String? = null,
      chatId: String? = null,
      groupId: String? = null,
      isAdmin: Boolean = false,
      mode: Int = -1,
    ): NavDirections = ActionCreatePostFragment(groupName, postId, chatId, groupId, isAdmin, mode)

    public fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs):
        NavDirections = ActionToGroupImagePreviewerActivity(previewData)

    public fun actionToGroupMembersFragment(
      groupId: String,
      scope: GroupMembersScope,
      groupName: String,
    ): NavDirections = ActionToGroupMembersFragment(groupId, scope, groupName)

    /**
     * needClose defaults to false and is always written alongside messageId.
     */
    public fun actionToGroupMessageReportFragment(messageId: String, needClose: Boolean = false):
        NavDirections = ActionToGroupMessageReportFragment(messageId, needClose)

    public fun actionToWebBrowserFragment(link: String): NavDirections =
        ActionToWebBrowserFragment(link)

    /**
     * With only sessionId given, create and commentPage are both stored as false.
     */
    public fun toDetailsActivity(
      sessionId: String,
      create: Boolean = false,
      commentPage: Boolean = false,
    ): NavDirections = ToDetailsActivity(sessionId, create, commentPage)
  }

  /**
   * The data class gives equality over the four constructor values, so two requests with the same
   * arguments compare equal.
   */
  private data class ToCreateEventActivity(
    public val template: EventTemplate = EventTemplate.NONE,
    public val event: EventModel? = null,
    public val action: EventAction = EventAction.NONE,
    public val params: EventCreateParams? = null,
  ) : NavDirections {
    /**
     * actionId is declared in the body, so it is not part of the data class equals, hashCode or
     * copy.
     */
    public override val actionId: Int = R.id.to_createEventActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the runtime object, so every instance takes
        // the same branch; a type that is both Parcelable and Serializable is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EventTemplate::class.java)) {
          result.putParcelable("template", this.template as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventTemplate::class.java)) {
          result.putSerializable("template", this.template as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(EventModel::class.java)) {
          // The nullable cast lets a null event through, and it is stored as a null value under
          // "event", not omitted.
          result.putParcelable("event", this.event as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EventModel::class.java)) {
          result.putSerializable("event", this.event as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(EventAction::class.java)) {
          result.putParcelable("action", this.action as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventAction::class.java)) {
          result.putSerializable("action", this.action as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(EventCreateParams::class.java)) {
          // params follows the same rule: null is stored under "params", and a type that is
          // neither Parcelable nor Serializable is skipped.
          result.putParcelable("params", this.params as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EventCreateParams::class.java)) {
          result.putSerializable("params", this.params as Serializable?)
        }
        return result
      }
  }

  private data class ActionToImageCropFragment(
    public val config: CropConfig,
    public val uri: Uri? = null,
    public val cacheName: String? = null,
    public val toolbarTitle: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_imageCropFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // android.net.Uri implements Parcelable, so this first branch is the one taken; a null uri
        // is stored as a null Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("uri", this.uri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("uri", this.uri as Serializable?)
        }
        // putString accepts null, so a missing cacheName still creates the key.
        result.putString("cacheName", this.cacheName)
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

  private data class ActionToImageFilterFragment(
    public val uri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_imageFilterFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // uri is non-null here, so the cast is non-nullable and the Parcelable branch always
        // stores a real value.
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

  private data class ActionCreatePostFragment(
    public val groupName: String,
    public val postId: String? = null,
    public val chatId: String? = null,
    public val groupId: String? = null,
    public val isAdmin: Boolean = false,
    public val mode: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createPostFragment

    /**
     * Every value here is a String, Boolean or Int, so no type checks or casts are needed.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("groupName", this.groupName)
        result.putString("postId", this.postId)
        result.putString("chatId", this.chatId)
        result.putString("groupId", this.groupId)
        result.putBoolean("isAdmin", this.isAdmin)
        // The default -1 is written as an ordinary int; the Bundle cannot tell it apart from a
        // value the caller passed.
        result.putInt("mode", this.mode)
        return result
      }
  }

  private data class ActionToGroupImagePreviewerActivity(
    public val previewData: PreviewImagePostArgs,
  ) : NavDirections {
    /**
     * actionId selects which navigation action runs; the Bundle is only the payload.
     */
    public override val actionId: Int = R.id.action_to_groupImagePreviewerActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // previewData is required, so the else branch throws instead of silently dropping the
        // value.
        if (Parcelable::class.java.isAssignableFrom(PreviewImagePostArgs::class.java)) {
          result.putParcelable("previewData", this.previewData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreviewImagePostArgs::class.java)) {
          result.putSerializable("previewData", this.previewData as Serializable)
        } else {
          throw UnsupportedOperationException(PreviewImagePostArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionToGroupMembersFragment(
    public val groupId: String,
    public val scope: GroupMembersScope,
    public val groupName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_groupMembersFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        // An enum class passes the Serializable check because java.lang.Enum implements
        // Serializable, which is why the exception text lists Enum as allowed.
        if (Parcelable::class.java.isAssignableFrom(GroupMembersScope::class.java)) {
          result.putParcelable("scope", this.scope as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupMembersScope::class.java)) {
          result.putSerializable("scope", this.scope as Serializable)
        } else {
          throw UnsupportedOperationException(GroupMembersScope::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Bundle entries are looked up by key, not position, so the order of these puts does not
        // matter; only the key strings do.
        result.putString("groupName", this.groupName)
        return result
      }
  }

  private data class ActionToGroupMessageReportFragment(
    public val messageId: String,
    public val needClose: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_groupMessageReportFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("messageId", this.messageId)
        // false is written explicitly, so the key is present even when the default is used.
        result.putBoolean("needClose", this.needClose)
        return result
      }
  }

  private data class ActionToWebBrowserFragment(
    public val link: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_webBrowserFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The link is stored as given; it is not checked or parsed here.
        result.putString("link", this.link)
        return result
      }
  }

  private data class ToDetailsActivity(
    public val sessionId: String,
    public val create: Boolean = false,
    public val commentPage: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_detailsActivity

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // All three values are always written, so a Bundle from this request never lacks create or
        // commentPage.
        result.putString("sessionId", this.sessionId)
        result.putBoolean("create", this.create)
        result.putBoolean("commentPage", this.commentPage)
        return result
      }
  }
}

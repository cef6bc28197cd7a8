/*
 * Carries the create-post screen's arguments through navigation. A data class holds six values and
 * writes them to a Bundle or a SavedStateHandle under keys named after its properties. Two
 * companion factories read them back. Only groupName is required; the other five fall back to the
 * constructor defaults of null, false and -1. All four methods must use the same key strings, so
 * renaming a key in one place breaks the round trip.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.post

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * A call with only a group name, such as CreatePostFragmentArgs("x"), gives null ids, isAdmin
 * false and mode -1.
 */
data class CreatePostFragmentArgs(
  val groupName: String,
  val postId: String? = null,
  val chatId: String? = null,
  val groupId: String? = null,
  val isAdmin: Boolean = false,
  val mode: Int = -1
) : NavArgs {
  /**
   * Every key is written, null strings included, so after a round trip containsKey is true for all
   * six keys and fromBundle reads the stored values rather than its defaults.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("groupName", this.groupName)
    result.putString("postId", this.postId)
    result.putString("chatId", this.chatId)
    result.putString("groupId", this.groupId)
    result.putBoolean("isAdmin", this.isAdmin)
    result.putInt("mode", this.mode)
    return result
  }

  /**
   * Like toBundle, this sets all six keys, so fromSavedStateHandle always finds isAdmin and mode
   * present with non-null values.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("groupName", this.groupName)
    result.set("postId", this.postId)
    result.set("chatId", this.chatId)
    result.set("groupId", this.groupId)
    result.set("isAdmin", this.isAdmin)
    result.set("mode", this.mode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreatePostFragmentArgs {
      // Assigns this class's loader before any read, in case the bundle still has to unparcel its
      // contents.
      bundle.classLoader = CreatePostFragmentArgs::class.java.classLoader
      val __groupName : String?
      if (bundle.containsKey("groupName")) {
        __groupName = bundle.getString("groupName")
        // A groupName key that holds null is rejected just like a missing key, so the returned
        // object never carries a null group name.
        if (__groupName == null) {
          throw IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue")
      }
      val __postId : String?
      if (bundle.containsKey("postId")) {
        __postId = bundle.getString("postId")
      } else {
        __postId = null
      }
      val __chatId : String?
      if (bundle.containsKey("chatId")) {
        __chatId = bundle.getString("chatId")
      } else {
        __chatId = null
      }
      val __groupId : String?
      if (bundle.containsKey("groupId")) {
        __groupId = bundle.getString("groupId")
      } else {
        __groupId = null
      }
      // Bundle.getBoolean and getInt return false and 0 when the stored value is null, so here a
      // null isAdmin or mode is read silently instead of throwing.
      val __isAdmin : Boolean
      if (bundle.containsKey("isAdmin")) {
        __isAdmin = bundle.getBoolean("isAdmin")
      } else {
        __isAdmin = false
      }
      val __mode : Int
      if (bundle.containsKey("mode")) {
        __mode = bundle.getInt("mode")
      } else {
        __mode = -1
      }
      return CreatePostFragmentArgs(__groupName, __postId, __chatId, __groupId, __isAdmin,
          __mode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreatePostFragmentArgs {
      val __groupName : String?
      if (savedStateHandle.contains("groupName")) {
        __groupName = savedStateHandle["groupName"]
        if (__groupName == null) {
          throw IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue")
      }
      val __postId : String?
      if (savedStateHandle.contains("postId")) {
        __postId = savedStateHandle["postId"]
      } else {
        __postId = null
      }
      val __chatId : String?
      if (savedStateHandle.contains("chatId")) {
        __chatId = savedStateHandle["chatId"]
      } else {
        __chatId = null
      }
      val __groupId : String?
      if (savedStateHandle.contains("groupId")) {
        __groupId = savedStateHandle["groupId"]
      } else {
        __groupId = null
      }
      val __isAdmin : Boolean
      if (savedStateHandle.contains("isAdmin")) {
        // Unlike fromBundle, a key that is present but holds null throws here for isAdmin and
        // mode, while a missing key still gives false or -1.
        __isAdmin = savedStateHandle["isAdmin"] ?:
            throw IllegalArgumentException("Argument \"isAdmin\" of type boolean does not support null values")
      } else {
        __isAdmin = false
      }
      val __mode : Int
      if (savedStateHandle.contains("mode")) {
        __mode = savedStateHandle["mode"] ?:
            throw IllegalArgumentException("Argument \"mode\" of type integer does not support null values")
      } else {
        __mode = -1
      }
      return CreatePostFragmentArgs(__groupName, __postId, __chatId, __groupId, __isAdmin, __mode)
    }
  }
}

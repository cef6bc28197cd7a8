/*
 * Carries the arguments of the message report screen: a required message id and a close flag that
 * defaults to false. Both values can be written to a Bundle or a SavedStateHandle under the keys
 * "messageId" and "needClose". The matching companion factories read them back, so the key strings
 * on both sides must stay identical. Reading throws IllegalArgumentException when the id is
 * missing or null, while a missing flag falls back to false.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.report

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupReportMessageFragmentArgs(
  val messageId: String,
  val needClose: Boolean = false
) : NavArgs {
  @Suppress("CanBeVal", "DEPRECATION")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("messageId", this.messageId)
    result.putBoolean("needClose", this.needClose)
    return result
  }

  @Suppress("CanBeVal")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("messageId", this.messageId)
    result.set("needClose", this.needClose)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupReportMessageFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = GroupReportMessageFragmentArgs::class.java.classLoader
      val __messageId : String?
      if (bundle.containsKey("messageId")) {
        __messageId = bundle.getString("messageId")
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      val __needClose : Boolean
      // Only the presence of the key is checked: a present key yields getBoolean's value and an
      // absent one yields false, so a Bundle built from needClose = true reads back as true.
      __needClose = if (bundle.containsKey("needClose")) {
        bundle.getBoolean("needClose")
      } else {
        false
      }
      return GroupReportMessageFragmentArgs(__messageId, __needClose)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GroupReportMessageFragmentArgs {
      val __messageId : String?
      if (savedStateHandle.contains("messageId")) {
        // The key can exist with a null value, which is rejected with its own message, apart from
        // the missing-key case.
        __messageId = savedStateHandle["messageId"]
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      val __needClose : Boolean?
      if (savedStateHandle.contains("needClose")) {
        __needClose = savedStateHandle["needClose"]
        // Unlike fromBundle, a stored null flag throws here instead of turning into false.
        if (__needClose == null) {
          throw IllegalArgumentException("Argument \"needClose\" of type boolean does not support null values")
        }
      } else {
        __needClose = false
      }
      return GroupReportMessageFragmentArgs(__messageId, __needClose)
    }
  }
}

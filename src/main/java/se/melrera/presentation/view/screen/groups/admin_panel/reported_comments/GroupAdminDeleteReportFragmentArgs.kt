/*
 * Holds the optional report id passed to the delete-report screen. It converts the id to and from
 * a `Bundle` or `SavedStateHandle` under the key "reportId". Both readers return a null id when
 * the key is absent.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.reported_comments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupAdminDeleteReportFragmentArgs(
  val reportId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("reportId", this.reportId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["reportId"] = this.reportId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupAdminDeleteReportFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = GroupAdminDeleteReportFragmentArgs::class.java.classLoader
      val __reportId : String?
      if (bundle.containsKey("reportId")) {
        __reportId = bundle.getString("reportId")
      } else {
        __reportId = null
      }
      return GroupAdminDeleteReportFragmentArgs(__reportId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GroupAdminDeleteReportFragmentArgs {
      val __reportId : String?
      if (savedStateHandle.contains("reportId")) {
        __reportId = savedStateHandle["reportId"]
      } else {
        __reportId = null
      }
      return GroupAdminDeleteReportFragmentArgs(__reportId)
    }
  }
}

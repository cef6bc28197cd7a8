/*
 * Report reasons, each pairing an id sent to analytics with a string resource for display. Gson
 * reads and writes each by its constant name.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.report

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import se.melrera.R

enum class PostReportReason(val id: String,@StringRes val stringId: Int) {
  @SerializedName("SPAM")
  SPAM("spam", R.string.spam),
  @SerializedName("BAD_BEHAVIOR")
  BAD_BEHAVIOR("Inappropriate behavior", R.string.report_reason_bad_behavior),
  @SerializedName("CUSTOM")
  CUSTOM("other", R.string.report_reason_custom)
}

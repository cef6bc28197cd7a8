/*
 * Returns the Parcelable a premium purchase flow puts under PACKAGE, and launches the caller's
 * Intent unchanged.
 */
package se.melrera.contracts

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract

class PremiumFlowContract :
    ActivityResultContract<Intent, Parcelable?>() {

  /**
   * Null comes back when there is no intent or no PACKAGE extra. The result code is not checked,
   * so the caller decides what a null means.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): Parcelable? =
      intent?.run {
        // The typed lookup is used on Android 13 and later, and the untyped one before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          getParcelableExtra(PACKAGE, Parcelable::class.java)
        } else {
          getParcelableExtra<Parcelable>(PACKAGE) as? Parcelable
        }
      }

  override fun createIntent(context: Context, input: Intent): Intent =
      input

  companion object {
    const val PACKAGE = "Package"
  }
}

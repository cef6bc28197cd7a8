/*
 * Extracts the edited image Uri that an image editor returns under CROP_OUT, and launches the
 * caller's Intent unchanged. CROP_IN sits beside it as the matching key.
 */
package se.melrera.contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract

class ImageEditorContract :
    ActivityResultContract<Intent, Uri?>() {

  /**
   * The result code is ignored. No intent, a missing CROP_OUT or a non-Uri value all give null.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
      intent?.run {
        // The typed lookup is used on Android 13 and later, with a safe cast on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          getParcelableExtra(CROP_OUT, Uri::class.java)
        } else {
          getParcelableExtra<Parcelable>(CROP_OUT) as? Uri
        }
      }

  override fun createIntent(context: Context, input: Intent): Intent =
      input

  companion object {
    const val CROP_IN = "crop_in"
    const val CROP_OUT = "crop_out"
  }
}

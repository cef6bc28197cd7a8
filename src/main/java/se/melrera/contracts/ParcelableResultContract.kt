/*
 * A generic contract that returns the Parcelable stored under PARCELABLE_RESULT, typed as whatever
 * T the caller chooses.
 */
package se.melrera.contracts

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract

class ParcelableResultContract<T: Parcelable> : ActivityResultContract<Intent, T?>() {

  /**
   * The untyped getParcelableExtra is used on every API level. No intent or a missing extra gives
   * null, whatever the result code.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): T? =
     intent?.getParcelableExtra<T>(PARCELABLE_RESULT)

  override fun createIntent(context: Context, input: Intent): Intent =
      input

  companion object {
    const val PARCELABLE_RESULT = "parcelable_result"
  }
}

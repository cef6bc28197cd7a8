/*
 * Decodes an event editing result as either a removal flag (Boolean) or an edited event
 * (Parcelable), so callers must check the runtime type of the returned value.
 */
package se.melrera.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract

class EventInfoEditContract :
    ActivityResultContract<Intent, Any?>() {

  /**
   * Only RESULT_OK with a non-null intent is read. REMOVE is checked before EVENT, and the flag's
   * value is returned, not just its presence.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): Any? =
      when {
        resultCode == Activity.RESULT_OK && intent != null -> {
          when {
            intent.hasExtra(REMOVE) -> intent.getBooleanExtra(REMOVE, false)
            intent.hasExtra(EVENT) ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                  intent.getParcelableExtra(EVENT, Parcelable::class.java)
                } else {
                  intent.getParcelableExtra<Parcelable>(EVENT) as? Parcelable
                }

            else -> null
          }
        }

        else -> null
      }

  override fun createIntent(context: Context, input: Intent): Intent = input

  companion object {
    const val EVENT = "event"
    const val REMOVE = "remove"
  }
}

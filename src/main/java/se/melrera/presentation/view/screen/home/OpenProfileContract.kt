/*
 * Launches a caller-built Intent and reads back a UserProfileResult parcelable stored under
 * PARCELABLE_RESULT.
 */
package se.melrera.presentation.view.screen.home

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import se.melrera.data.network.responses.UserProfileResult

class OpenProfileContract: ActivityResultContract<Intent, UserProfileResult?>() {
    companion object {
        const val PARCELABLE_RESULT = "parcelable_result"
    }

    /**
     * Returns the input unchanged, so the caller must set the target and extras.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): UserProfileResult? {
        // resultCode is ignored; null is returned when there is no intent or no matching extra.
        return intent?.getParcelableExtra(PARCELABLE_RESULT)
    }
}

/*
 * Defines intent extra keys and an Intent extension that loads a URL into an intent for deep
 * linking.
 */
package se.melrera.data.service.brachio

import android.content.Intent
import android.net.Uri

object DeepLinkConst {
    const val BRANCH = "branch"
    const val BRANCH_FORCE_NEW_SESSION = "branch_force_new_session"

    object BundleParam {
        const val SOURCE = "bundle_param_source"
    }

    /**
     * re-init session after new deep link is set
     */
    fun Intent.reInitDeeplinkSession(url: String): Intent {
        data = Uri.parse(url)
        putExtra(BRANCH, url)
        // The flag is set to true on every call.
        putExtra(BRANCH_FORCE_NEW_SESSION, true)
        return this
    }
}

/*
 * Extends String with an Android email-format check.
 */
package unnamed

import android.util.Patterns

fun String.isValidEmail(): Boolean {
    // matches() requires the entire string, not just a substring, to fit.
    return isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/*
 * Login or signup scope; signData maps SIGNUP to SIGN_UP and anything else, null included, to
 * SIGN_IN.
 */
package se.melrera.domain.model.sign

enum class SignScope {
    LOGIN,
    SIGNUP,
}

fun SignScope?.signData(): SignData {
    return when (this) {
        SignScope.SIGNUP -> SignData.SIGN_UP
        else -> SignData.SIGN_IN
    }
}

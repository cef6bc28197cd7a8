@file:JvmName("SignScopeKt")

package se.melrera.domain.model.sign

/**
 * Only SIGNUP maps to sign-up texts; LOGIN and null both fall back to sign-in.
 */
fun SignScope?.signData(): SignData {
    return when (this) {
        SignScope.SIGNUP -> SignData.SIGN_UP
        else -> SignData.SIGN_IN
    }
}

/*
 * Declares building an avatar URL string from a Facebook id.
 */
package se.melrera.domain.service

interface FacebookServiceInterface {
    fun getAvatarUrl(facebookId: String): String
}

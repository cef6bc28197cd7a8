/*
 * Adds email clicks and word clicks carrying a LottieAnimType to link callbacks.
 */
package se.melrera.domain.model.activities

import se.melrera.domain.model.library.LottieAnimType

interface MessageLinkListener : LinkListener {
    fun onEmailLinkClick(email: String)
    fun onWordLinkClick(type: LottieAnimType)
}

/*
 * Formats a Facebook Graph picture URL for the given id, requesting a large image 800 pixels wide.
 */
package se.melrera.data.service

import javax.inject.Inject

import se.melrera.domain.service.FacebookServiceInterface

class FacebookService @Inject constructor() : FacebookServiceInterface {

    override fun getAvatarUrl(id: String): String =
        String.format(
            "https://graph.facebook.com/%s/picture?redirect=true&type=large&width=800",
            id
        )
}

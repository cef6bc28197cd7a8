package se.melrera.domain.service.registration

import se.melrera.domain.model.SocialPersonalInfo

interface GooglePlusService {

    /**
     * This call may block and throw InterruptedException, so avoid making it on the main thread.
     */
    @Throws(InterruptedException::class)
    fun getAvatar(): String?

    /**
     * The auth code is exchanged for the token that getUserInfo expects.
     */
    suspend fun getAccessToken(authCode: String): String

    suspend fun getUserInfo(accessToken: String): SocialPersonalInfo?
}

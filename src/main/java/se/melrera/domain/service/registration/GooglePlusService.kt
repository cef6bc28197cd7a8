package se.melrera.domain.service.registration

import se.melrera.domain.model.SocialPersonalInfo

interface GooglePlusService {

    /**
     * Reading this property may block and throw InterruptedException, so avoid reading it on the
     * main thread.
     */
    @get:Throws(InterruptedException::class)
    val avatar: String

    /**
     * The auth code is exchanged for the token that getUserInfo expects.
     */
    suspend fun getAccessToken(authCode: String): String

    suspend fun getUserInfo(accessToken: String): SocialPersonalInfo
}

/*
 * Builds Google sign-in registration data: login trades an auth code for an access token through
 * storage, fetches profile info with that token, and merges it into a user mapped from the passed
 * entity.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import se.melrera.data.network.responses.SocialRegistrationData
import se.melrera.data.service.entity.mapper.GooglePlusEntityDataMapper
import se.melrera.data.storage.registration.GooglePlusStorage
import se.melrera.domain.model.SocialSession
import se.melrera.presentation.model.GooglePlusEntiity

class GooglePlusUseCase @Inject constructor(
    private val googleStorage: GooglePlusStorage,
    private val mapper: GooglePlusEntityDataMapper
) {

    fun getAvatar(): String? {
        return googleStorage.getAvatar()
    }

    suspend fun login(authCode: String, googlePlusEntity: GooglePlusEntiity): SocialRegistrationData {
        val accessToken = googleStorage.getAccessToken(authCode)
        val personalInfo = googleStorage.getUserInfo(accessToken)
        val user = mapper.transform(googlePlusEntity)

        // Names given in the entity win; profile names fill only the null ones, and stay null if
        // no profile info came back.
        if (googlePlusEntity.firstName == null)
            user.firstName = personalInfo?.firstName

        if (googlePlusEntity.lastName == null)
            user.lastName = personalInfo?.lastName

        val session = SocialSession(user.socialId, accessToken, user.googleTokenId)

        // Gender and birthday are always taken from the profile, overwriting what the mapper set,
        // even with null.
        user.gender = personalInfo?.socialGender
        user.birthday = personalInfo?.birthday

        if (personalInfo?.isDefaultAvatar == true)
            user.avatarUrl = null

        return SocialRegistrationData(user, session)
    }
}

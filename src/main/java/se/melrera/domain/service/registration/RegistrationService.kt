/*
 * Declares sign-in and registration calls that return Retrofit responses: social authentication
 * from a SignScope, SocialUser and SocialSession, email authentication with a code and a scope
 * passed as a String rather than a SignScope, magic-link requests and user activation. Only
 * updateLocalStorage is non-suspending, and it accepts a null session.
 */
package se.melrera.domain.service.registration

import retrofit2.Response
import se.melrera.data.network.responses.LoginResponse
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.SocialSession
import se.melrera.domain.model.SocialUser
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.model.sign.SignScope

interface RegistrationService {

    suspend fun updateAppInfo()

    suspend fun authentication(
        scope: SignScope,
        socialUser: SocialUser,
        session: SocialSession,
    ): Response<LoginResponse>

    suspend fun authenticationWithEmail(
        email: String,
        emailCode: String,
        signScope: String
    ): Response<LoginResponse>

    suspend fun activateUser(): Response<BaseResponse>

    suspend fun sendMagicLink(email: String, signScope: SignScope): Response<BaseResponse>

    fun updateLocalStorage(profile: MyProfileModel, session: SocialSession?)
}

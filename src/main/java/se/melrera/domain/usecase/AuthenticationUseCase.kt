/*
 * Forwards sign-in and account calls to RegistrationService: social sign-in, email sign-in with a
 * code, sending a magic link, activating the user, pushing app info and writing a profile to local
 * storage. No state is kept here, and because the service property is public, callers can also
 * reach the service directly.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import retrofit2.Response

import se.melrera.data.network.responses.LoginResponse
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.SocialSession
import se.melrera.domain.model.SocialUser
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.model.sign.SignScope
import se.melrera.domain.service.registration.RegistrationService

class AuthenticationUseCase @Inject constructor(
    val service: RegistrationService
) {
    suspend fun authentication(
        scope: SignScope,
        socialUser: SocialUser,
        session: SocialSession
    ): Response<LoginResponse> = service.authentication(
        scope = scope,
        socialUser = socialUser,
        session = session
    )

    suspend fun updateAppInfo() {
        service.updateAppInfo()
    }

    /**
     * signScope arrives here as a String, unlike the SignScope type that authentication and
     * sendMagicLink take, and it is handed on without conversion.
     */
    suspend fun authenticateWithEmail(
        email: String,
        emailCode: String,
        signScope: String
    ): Response<LoginResponse> = service.authenticationWithEmail(
        email = email,
        emailCode = emailCode,
        signScope = signScope
    )

    suspend fun sendMagicLink(
        email: String,
        signScope: SignScope
    ): Response<BaseResponse> = service.sendMagicLink(
        email = email,
        signScope = signScope
    )

    suspend fun activateUser(): Response<BaseResponse> = service.activateUser()

    /**
     * session defaults to null, so callers that only have a profile can omit it.
     */
    fun updateLocalStorage(profile: MyProfileModel, session: SocialSession? = null) {
        service.updateLocalStorage(profile, session)
    }
}

/*
 * Exposes profile and account operations by delegating to ProfileService, plus the cached avatar
 * file held by UploadAvatarService. Most calls return the raw Retrofit response, so callers check
 * isSuccessful themselves. The profile StateFlow is the service's own instance. Account-ending
 * calls such as logOut only hit the server here, and LogoutUseCase performs the local teardown
 * after logOut.
 */
package se.melrera.domain.usecase

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

import retrofit2.Response

import se.melrera.data.network.requests.UpdateMyProfileRequest
import se.melrera.data.network.responses.LoginResponse
import se.melrera.data.network.responses.MemberProfileResponse
import se.melrera.data.network.responses.MyProfileResponse
import se.melrera.data.network.responses.RefreshTokenResponse
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.data.service.brachio.DeepLink
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.service.profile.ProfileService
import se.melrera.domain.service.upload_file.UploadAvatarService

class ProfileUseCase @Inject constructor(
    private val service: ProfileService,
    private val uploadAvatarService: UploadAvatarService

) {
    /**
     * Null until the service has a profile; initProfile starts the service job that fills it.
     */
    val profile: StateFlow<MyProfileModel?> = service.profile

    fun initProfile(): Job = service.initService()

    suspend fun refreshToken(): Response<RefreshTokenResponse> = service.refreshToken()

    /**
     * The email overload returns a login response, while the overload taking a request object
     * returns the updated model directly.
     */
    suspend fun updateProfile(email: String, isVerifying: Boolean=false): Response<LoginResponse> = service.commitProfile(email,isVerifying)

    /**
     * Errors from this overload surface as exceptions rather than through a response status, so
     * callers need a try block.
     */
    @Throws(Exception::class)
    suspend fun updateProfile(requestData: UpdateMyProfileRequest): MyProfileModel?  = service.commitProfile(requestData)

    suspend fun loadMemberProfile(userId: String): Response<MemberProfileResponse> = service.getMemberProfile(userId)

    suspend fun catchMyProfile(): Response<MyProfileResponse> = service.catchMyProfile()

    suspend fun logOut(): Response<BaseResponse> = service.logOut()

    suspend fun deactivateAccount(): Response<BaseResponse> = service.deactivateAccount()

    suspend fun deleteAccount(): Response<BaseResponse> = service.deleteAccount()

    suspend fun confirmEmail(model: DeepLink.VerifyDeeplink): Response<MyProfileResponse> = service.confirmEmail(model)

    fun updateProfileInfo(): Job = service.updateProfileInfo()

    fun loadProfileInfo(): Job = service.loadProfileInfo()

    /**
     * Reads the service's cached avatar field on every call; null means no cached file is held.
     */
    fun getCachedAvatar(): File? = uploadAvatarService.cacheProfileAvatar

}

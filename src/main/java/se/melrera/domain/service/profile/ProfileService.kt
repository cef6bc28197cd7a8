/*
 * Exposes a nullable StateFlow of MyProfileModel and declares operations on it in two styles.
 * Job-returning members start work and hand the caller the Job to join or cancel, while suspend
 * members return raw Retrofit Responses for the caller to inspect. commitProfile is overloaded:
 * one form sends an UpdateMyProfileRequest and yields a model or null, the other sends an optional
 * email, with isVerifying defaulting to false, and yields a login response.
 */
package se.melrera.domain.service.profile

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

interface ProfileService {

    val profile: StateFlow<MyProfileModel?>

    fun initService(): Job

    suspend fun refreshToken(): Response<RefreshTokenResponse>

    suspend fun catchMyProfile(): Response<MyProfileResponse>

    fun updateProfileInfo(): Job

    fun updateAvatarPath(path: String)

    suspend fun commitProfile(requestData: UpdateMyProfileRequest): MyProfileModel?

    suspend fun commitProfile(email: String?, isVerifying: Boolean = false): Response<LoginResponse>

    fun update(profile: MyProfileModel): Job

    suspend fun logOut(): Response<BaseResponse>

    suspend fun deactivateAccount(): Response<BaseResponse>

    suspend fun deleteAccount(): Response<BaseResponse>

    fun loadProfileInfo(): Job

    suspend fun confirmEmail(model: DeepLink.VerifyDeeplink): Response<MyProfileResponse>

    suspend fun getMemberProfile(userId: Any): Response<MemberProfileResponse>
}

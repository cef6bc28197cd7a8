/*
 * Keeps the signed-in user's profile in a StateFlow and passes account requests through to the API
 * service. The load and update paths read or write the cached profile in UserProfileStorage, then
 * publish it through _profile. The load paths also start purchase login and the pusher
 * subscription, in the shared service scope. Methods that only forward a network call return the
 * raw Retrofit response and leave the cached profile untouched.
 */
package se.melrera.data.storage

import android.content.Context

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import retrofit2.Response

import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.network.requests.UpdateMyProfileRequest
import se.melrera.data.network.responses.LoginResponse
import se.melrera.data.network.responses.MemberProfileResponse
import se.melrera.data.network.responses.MyProfileResponse
import se.melrera.data.network.responses.RefreshTokenResponse
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.data.service.brachio.DeepLink
import se.melrera.data.service.user.UserPusherService
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.profile.ProfileService
import se.melrera.domain.usecase.PurchaseUseCase
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope
import se.melrera.presentation.utils.LogUtil
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.qr.QRCodeUtil

import timber.log.Timber

class ProfileStorage @Inject constructor(
    private val context: Context,
    private val apiService: ApiServiceInterface,
    private val storage: UserProfileStorage,
    private val userStorage: UserStorage,
    private val pusherService: UserPusherService,
    private val purchaseUseCase: PurchaseUseCase,
    private val serviceScope: ServiceCoroutineScope,
    private val logService: ErrorLogService
) : ProfileService {

    override val profile: StateFlow<MyProfileModel?> get() = _profile
    /**
     * Starts as null, so collectors can tell that no profile has been loaded yet; logOut later
     * emits an empty model rather than null.
     */
    private val _profile: MutableStateFlow<MyProfileModel?> = MutableStateFlow(null)

    override fun initService(): Job {
        return serviceScope.launch {
            val myProfile = storage.myProfile
            LogUtil.configure(myProfile.userId)
            _profile.emit(myProfile)
            // Pre-renders the profile QR code so it is cached for later display
            withContext(Dispatchers.IO) {
                try {
                    // A profile without a deep link skips QR generation. Returning here leaves
                    // only this block, and the profile has already been emitted by then.
                    val deepLink = myProfile.deepLink ?: return@withContext
                    val qrPath = QRCodeUtil.generateAndGet(context, deepLink)
                    ImageBinder(context).preCache(qrPath, Options.QR_PREVIEW)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * With isVerifying set, the request also asks the server to send a verification email. The
     * response is returned as is, and neither storage nor the flow is updated.
     */
    override suspend fun commitProfile(email: String?, isVerifying: Boolean): Response<LoginResponse> {
        return apiService.updateUser(
            if (isVerifying) {
                UpdateMyProfileRequest(email = email, sendVerificationEmail = true)
            } else {
                UpdateMyProfileRequest(email = email)
            }
        )
    }

    override suspend fun commitProfile(requestData: UpdateMyProfileRequest): MyProfileModel? =
        suspendCoroutine {
            logService.processResponse(
                { apiService.updateUser(requestData) },
                fun(response: LoginResponse) {
                    // A response without a user leaves storage and the flow unchanged, and the
                    // caller receives null.
                    response.user?.let { profile ->
                        storage.myProfile = profile
                        // The emit runs in its own coroutine, so the caller may resume before the
                        // flow holds the new profile.
                        serviceScope.launch {
                            _profile.emit(profile)
                        }
                    }
                    it.resume(response.user)
                },
                CoroutineExceptionHandler { _, throwable -> it.resumeWithException(throwable) }
            )
        }

    override suspend fun catchMyProfile(): Response<MyProfileResponse> {
        return apiService.catchMyProfile()
    }

    override suspend fun getMemberProfile(userId: Any): Response<MemberProfileResponse> =
        apiService.getMemberProfile(userId)

    override suspend fun logOut(): Response<BaseResponse> {
        // Emitted before the request is sent, so collectors see a blank profile even if the logout
        // call fails.
        _profile.emit(MyProfileModel())
        return apiService.logout()
    }

    override suspend fun deactivateAccount(): Response<BaseResponse> {
        return apiService.deactivateAccount()
    }

    override suspend fun deleteAccount(): Response<BaseResponse> {
        return apiService.deleteAccount()
    }

    override suspend fun refreshToken(): Response<RefreshTokenResponse> {
        return apiService.refreshToken()
    }

    override suspend fun confirmEmail(model: DeepLink.VerifyDeeplink): Response<MyProfileResponse> =
        apiService.confirmEmail(model)

    override fun updateProfileInfo(): Job {
        return serviceScope.launch {
            val profile = storage.myProfile
            // This is the only difference from loadProfileInfo: the registration date is copied
            // into UserStorage.
            userStorage.userRegDate = profile.dateCreated
            _profile.emit(profile)
            initPusher(profile)
        }
    }

    override fun loadProfileInfo(): Job {
        return serviceScope.launch {
            val profile = storage.myProfile
            _profile.emit(profile)
            initPusher(profile)
        }
    }

    /**
     * Runs as its own job, so the caller's job can finish without waiting for the pusher.
     * Initialising the pusher comes before subscribing to the user's channel.
     */
    private fun initPusher(user: MyProfileModel): Job {
        return serviceScope.launch {
            // A missing subscription counts as having no premium badge.
            purchaseUseCase.logIn(user.userId, user.subscription?.hasPremiumV1Badge.orFalse())
            pusherService.initPusher(user, storage.doNotShowMyOnlineStatus)
            pusherService.subscribe(user.pusherChannel)
        }
    }

    override fun update(profile: MyProfileModel): Job {
        return serviceScope.launch {
            storage.myProfile = profile
            // The avatar is stored apart from the profile, so it is refreshed here from
            // profileImage.
            storage.setUserAvatar(profile.profileImage)
            _profile.emit(profile)
        }
    }

    /**
     * Only storage changes here. The flow is not re-emitted, so collectors keep the previous
     * profileImage.
     */
    override fun updateAvatarPath(path: String) {
        storage.setUserAvatar(path)
    }

}

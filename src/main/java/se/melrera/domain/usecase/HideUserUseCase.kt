package se.melrera.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.data.network.responses.profile.UsersResponse
import se.melrera.data.service.purchases.PurchaseService
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.repository.ProfilesRepository
import se.melrera.domain.service.log.ErrorLogService

class HideUserUseCase @Inject constructor(
    private val service: PurchaseService,
    private val logService: ErrorLogService,
    private val proxyService: ProfilesRepository,
) {

    // Returns hidden users.
    suspend fun getHiddenUsers(page: Int, limit: Int): Response<UsersResponse> {
        return service.hiddenUsers(page, limit)
    }

    /**
     * @param hide true hides the user, false shows the user again.
     */
    fun hideUser(hide: Boolean, user: MemberProfileModel, onSuccess: (MemberProfileModel) -> Unit) {
        // onSuccess runs only when processResponse treats the call as successful; failures go to
        // the error log and the callback is skipped.
        logService.processResponse(
            requestAction = {
                service.hideUser(hide, user.userId)
            },
            action = {
                // Store the profile with the new hidden state.
                val model = user.copy(isHidden = hide)
                proxyService.put(listOf(model))
                onSuccess(model)
            },
        )
    }

    /**
     * @param hide true hides the user, false shows the user again.
     */
    fun hideUser(hide: Boolean, userId: String, onSuccess: () -> Unit) {
        logService.processResponse(
            requestAction = {
                service.hideUser(hide, userId)
            },
            action = {
                CoroutineScope(Dispatchers.Default).launch {
                    // Store the profile with the new hidden state.
                    proxyService.getMemberProfile(userId) { user ->
                        proxyService.put(listOf(user.copy(isHidden = hide)))
                    }
                }
                onSuccess()
            },
        )
    }
}

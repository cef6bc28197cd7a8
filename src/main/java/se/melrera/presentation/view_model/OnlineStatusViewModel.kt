package se.melrera.presentation.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.melrera.data.service.user.OnlineStatusService
import se.melrera.domain.model.UserSockets
import se.melrera.domain.usecase.HasPurchasesUseCase

class OnlineStatusViewModel @Inject constructor(
    private val onlineStatusService: OnlineStatusService,
    private val hasPremiumUseCase: HasPurchasesUseCase
) : ViewModel() {

    /***
     *  Add User to receive online status updates
     */
    fun subscribeUser(user: UserSockets) {
        // Both premium and the service feature must hold, or the call is dropped silently with no
        // error.
        if (hasPremiumUseCase.hasPremium() && onlineStatusService.hasFeature) {
            onlineStatusService.subscribe(user)
        }
    }

    /***
     *  Remove User from receive online status updates
     */
    fun unSubscribeUser(user: UserSockets) {
        // Uses the same gate as subscribe, so a user who loses premium after subscribing is not
        // unsubscribed here.
        if (hasPremiumUseCase.hasPremium() && onlineStatusService.hasFeature) {
            onlineStatusService.unsubscribe(user)
        }
    }

    /***
     * @return [LiveData] source with a set of online user's ids or null
     * if missing premium or service feature
     */
    fun getOnlineStatusSource(): LiveData<Set<String>>? {
        // The service's source is read first but returned only when both checks pass; otherwise
        // callers get null and must handle it.
        val online = onlineStatusService.online
        return if (hasPremiumUseCase.hasPremium() && onlineStatusService.hasFeature) {
            online
        } else {
            null
        }
    }
}

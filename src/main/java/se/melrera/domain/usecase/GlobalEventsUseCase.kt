/*
 * Gathers premium status and prompt events from PurchaseService and UserPusherService into one
 * injectable object, and computes nothing itself.
 */
package se.melrera.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import se.melrera.data.service.purchases.PurchaseService
import se.melrera.data.service.user.UserPusherService
import se.melrera.presentation.view.core.Event

class GlobalEventsUseCase @Inject constructor(
    premiumService: PurchaseService,
    userPusherService: UserPusherService
) {

    val hasPremium: StateFlow<Boolean> = premiumService.hasPremium
    val showPremiumModal: LiveData<Event<Boolean>> = premiumService.showPremiumModal

    val showRateUs: LiveData<Event<Unit>> = userPusherService.showRateUs
    /**
     * Unlike the other properties, this one is typed as MutableLiveData, so anyone holding this
     * use case can post values to it.
     */
    val showVerifyEmail: MutableLiveData<Event<Unit>> = userPusherService.showVerifyEmail
}

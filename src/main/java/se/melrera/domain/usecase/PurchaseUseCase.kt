/*
 * Passes purchase, restore, free-premium, login and premium-state calls straight to
 * PurchaseService and re-exposes its error and package flows, adding no logic of its own.
 */
package se.melrera.domain.usecase

import android.app.Activity

import com.revenuecat.purchases.PurchasesError

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import retrofit2.Response

import se.melrera.data.network.responses.profile.ProfileResponse
import se.melrera.data.service.purchases.PurchaseService
import se.melrera.domain.model.premium.PackageModel

class PurchaseUseCase @Inject constructor(private val service: PurchaseService) {

    /**
     * Holds the service's own flow reference, so collectors see exactly what PurchaseService
     * emits.
     */
    val showError: SharedFlow<PurchasesError> = service.showError
    /**
     * As a StateFlow it always holds a current list that a new collector receives at once.
     */
    val loadedPacks: StateFlow<List<PackageModel>> = service.loadedPackages

    fun catchPackages() {
        service.catchPackages()
    }

    /**
     * The packageId is passed unchanged, and onSuccess is run by the service, not here.
     */
    fun buyPackage(activity: Activity, packageId: String, onSuccess: () -> Unit) {
        service.purchasePackage(activity, packageId, onSuccess)
    }

    fun restorePurchases(onSuccess: (PackageModel?) -> Unit) {
        service.restorePurchases(onSuccess)
    }

    suspend fun catchFreePremium(): Response<ProfileResponse> {
        return service.catchFreePremium()
    }

    fun logIn(profileId: String, isPremium: Boolean) {
        service.logIn(profileId, isPremium)
    }
    fun updatePremiumState(isPremium: Boolean) {
        service.updatePremiumState(isPremium)
    }

    fun logOut() {
        service.logOut()
    }
}

package se.melrera.data.service.purchases

import android.app.Activity
import androidx.lifecycle.LiveData
import com.revenuecat.purchases.PurchasesError
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.data.network.responses.profile.ProfileResponse
import se.melrera.data.network.responses.profile.UsersResponse
import se.melrera.domain.model.premium.PackageModel
import se.melrera.presentation.view.core.Event

/**
 * PurchaseService provides an abstraction layer for handling in-app purchases.
 * It manages subscription packages, user premium status, and purchase flows.
 */
interface PurchaseService {
    /**
     * StateFlow containing the current premium status of the user.
     */
    val hasPremium: StateFlow<Boolean>

    /**
     * Events for showing premium purchase modals.
     */
    val showPremiumModal: LiveData<Event<Boolean>>

    /**
     * SharedFlow for reporting purchase errors.
     */
    val showError: SharedFlow<PurchasesError>

    /**
     * StateFlow containing the list of available subscription packages.
     */
    val loadedPackages: StateFlow<List<PackageModel>>

    /**
     * Initiates the purchase process for a specific package.
     *
     * @param activity The Android Activity used for the purchase
     * @param packageId Identifier of the package to purchase
     * @param onSuccess Callback invoked when purchase is successfully completed
     */
    fun purchasePackage(activity: Activity, packageId: String, onSuccess: () -> Unit)

    /**
     * Checks if the user currently has premium access.
     *
     * @return true if user has premium access, false otherwise
     */
    fun hasPremium(): Boolean

    /**
     * Loads available subscription packages.
     */
    fun catchPackages()

    /**
     * Logs in a user to the purchase service.
     *
     * @param profileId Identifier of the user's profile
     * @param isPremium Current premium status of the user
     */
    fun logIn(profileId: String, isPremium: Boolean)

    /**
     * Logs out the current user from the purchase service.
     */
    fun logOut()

    /**
     * Restores previous purchases for the current user.
     *
     * @param onSuccess Callback invoked with the restored package model
     */
    fun restorePurchases(onSuccess: (PackageModel?) -> Unit)

    /**
     * Requests free premium for the user from the backend.
     *
     * @return Retrofit Response containing the ProfileResponse
     */
    suspend fun catchFreePremium(): Response<ProfileResponse>

    /**
     * Updates the local premium status.
     *
     * @param isPremium New premium status
     */
    fun updatePremiumState(isPremium: Boolean)

    /**
     * Hides or unhides a user.
     *
     * @param hide true to hide the user, false to unhide
     * @param userId ID of the user to hide/unhide
     * @return Retrofit Response containing the operation result
     */
    suspend fun hideUser(hide: Boolean, userId: String): Response<BaseResponse>

    /**
     * Retrieves a paginated list of users who viewed the user's profile.
     *
     * @param page Page number for pagination
     * @param limit Number of results per page
     * @return Retrofit Response containing the users who viewed the profile
     */
    suspend fun whoViewedOurProfile(page: Int, limit: Int): Response<UsersResponse>

    /**
     * Retrieves a paginated list of users that the user has hidden.
     *
     * @param page Page number for pagination
     * @param limit Number of results per page
     * @return Retrofit Response containing the hidden users list
     */
    suspend fun hiddenUsers(page: Int, limit: Int): Response<UsersResponse>
}

/*
 * Keeps the app's premium state in step with RevenueCat purchases and the stored user profile, and
 * turns RevenueCat offerings into display models for the paywall. Setup in init configures the
 * SDK, registers a purchaser-info listener and loads the current offering into the private
 * packages map. purchasePackage and restorePurchases read that map, so packages must have loaded
 * first. Purchase, restore and login results update the local purchase flag and the stored profile
 * badge, then push the combined result through hasPremium. SDK failures go through showError,
 * which logs them and re-emits them on a shared flow; the remaining methods forward
 * profile-visibility calls to the API service.
 */
package se.melrera.data.service.purchases

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchasePackageWith
import com.revenuecat.purchases.restorePurchasesWith
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener
import com.revenuecat.purchases.interfaces.UpdatedPurchaserInfoListener

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import retrofit2.Response

import se.melrera.R
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.data.network.responses.profile.ProfileResponse
import se.melrera.data.network.responses.profile.UsersResponse
import se.melrera.data.service.scope.UserScopeService
import se.melrera.data.service.user.UserPusherService
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.premium.FreePackageModel
import se.melrera.domain.model.premium.PackageModel
import se.melrera.domain.model.profile.ProfileSubscription
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.exception.PurchaseException
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.utils.LogUtil
import se.melrera.presentation.view.core.Event

import timber.log.Timber

/**
 * One instance holds the purchase flag, the package map and the flows, so every screen observes
 * the same premium state.
 */
@Singleton
class PurchaseRepository @Inject constructor(
    context: Context,
    private val apiService: ApiServiceInterface,
    private val userStorage: UserProfileStorage,
    private val analytics: AnalyticsService,
    private val scope: UserScopeService,
    pusherService: UserPusherService
) : PurchaseService {
    /**
     * True when RevenueCat last reported at least one active subscription; it is combined with the
     * stored profile badge to decide premium.
     */
    private var hasPurchases: Boolean = false
    /**
     * Premium is true if either a store subscription or the profile badge says so, except after a
     * restore, which emits the store result alone.
     */
    override val hasPremium: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val showPremiumModal: MutableLiveData<Event<Boolean>> =
        MutableLiveData(Event(false))
    /**
     * Created without replay or buffer, so an error emitted while nothing is collecting is not
     * kept for later collectors.
     */
    override val showError: MutableSharedFlow<PurchasesError> = MutableSharedFlow()
    override val loadedPackages: MutableStateFlow<List<PackageModel>> = MutableStateFlow(listOf())

    /**
     * Runs whenever the SDK pushes new purchaser info: it refreshes the purchase flag, then emits
     * it OR-ed with the badge read from storage.
     */
    private val listener = UpdatedPurchaserInfoListener { purchaserInfo ->
        this.hasPurchases = purchaserInfo.activeSubscriptions.isNotEmpty()
        scope.launch {
            val isPremium = userStorage.getMyProfile().subscription?.hasPremiumV1Badge.orFalse()
            hasPremium.emit(hasPurchases || isPremium)
        }
    }

    /**
     * Current-offering packages keyed by package identifier; catchPackages replaces it, and
     * purchase and restore look packages up in it.
     */
    private var packages: Map<String, Package> = emptyMap()

    init {
        // Each premium-modal event from the pusher is forwarded unchanged and also marks the user
        // premium, whatever the event's value.
        pusherService.showPremiumModal.observeForever {
            showPremiumModal.postValue(it)
            scope.launch {
                hasPremium.emit(true)
            }
        }
        // Any exception during SDK setup is only logged, so in that case the listener is not
        // attached and no packages are loaded.
        try {
            Purchases.configure(context, "YOUR_REVENUECAT_API_KEY")
            setCustomData()
            Purchases.sharedInstance.setAllowSharingPlayStoreAccount(true)
            Purchases.sharedInstance.updatedPurchaserInfoListener = listener
            catchPackages()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The caller's flag is OR-ed with the last known store state, so passing false cannot clear
     * premium while a subscription is active.
     */
    override fun updatePremiumState(isPremium: Boolean) {
        scope.launch {
            hasPremium.emit(hasPurchases || isPremium)
        }
    }

    override fun logIn(profileId: String, isPremium: Boolean) {
        Purchases.sharedInstance.logIn(profileId, object : LogInCallback {
            override fun onError(error: PurchasesError) {
                showError(error)
            }

            // An active subscription sets the stored badge to true and hides the banner while
            // keeping the existing expiry date; no subscription leaves the profile untouched.
            override fun onReceived(purchaserInfo: PurchaserInfo, created: Boolean) {
                hasPurchases = purchaserInfo.activeSubscriptions.isNotEmpty()
                if (hasPurchases) {
                    val profile = userStorage.getMyProfile()
                    userStorage.setMyProfile(
                        profile.copy(
                            subscription = ProfileSubscription(
                                hasPremiumV1Badge = true,
                                showPremiumV1Banner = false,
                                datePremiumV1BadgeExpires = profile.subscription?.datePremiumV1BadgeExpires
                            )
                        )
                    )
                }
                // Uses the isPremium argument passed to logIn, not the badge just written to
                // storage.
                updatePremiumState(isPremium)
            }
        })
    }

    override fun logOut() {
        Purchases.sharedInstance.logOut(object : ReceivePurchaserInfoListener {
            override fun onError(error: PurchasesError) {
                showError(error)
            }

            // Logging out changes neither hasPurchases nor hasPremium here.
            override fun onReceived(purchaserInfo: PurchaserInfo) {

            }
        })
    }

    private fun setCustomData() {
        // The push token is sent to RevenueCat only when one is stored.
        userStorage.getPushToken()?.let { Purchases.sharedInstance.setPushToken(it) }
    }

    override fun catchPackages() {
        Purchases.sharedInstance.getOfferingsWith(
            onError = { error ->
                showError(error)
            }
        ) { offerings ->
            val offers = offerings.current
            // A missing current offering or one with no packages is only logged; the previous map
            // and loadedPackages stay as they were.
            if (offers != null && offers.availablePackages.isNotEmpty()) {
                scope.launch {
                    // The map is replaced inside the launched coroutine, so a purchase started
                    // before it runs still sees the old map.
                    packages = offers.availablePackages.associateBy { it.identifier }
                    loadedPackages.emit(buildPackages(packages))
                }
            } else {
                Timber.e("Offers empty")
            }
        }
    }

    override fun purchasePackage(
        activity: Activity,
        packageId: String,
        onSuccess: () -> Unit
    ) {
        // packageId must be a key from the loaded map; an unknown id is reported through
        // showError, and onSuccess is not called.
        val packageToPurchase = packages[packageId]
        if (packageToPurchase != null) {
            Purchases.sharedInstance.purchasePackageWith(
                activity,
                packageToPurchase,
                onError = { error, _ ->
                    LogUtil.recordNonFatal(PurchaseException(error.toString()))
                    showError(error)
                },
                onSuccess = { _, purchaserInfo ->
                    if (purchaserInfo.entitlements.active.isNotEmpty()) {
                        hasPurchases = true
                        scope.launch {
                            hasPremium.emit(true)
                        }
                        val profile = userStorage.getMyProfile()
                        // Sets the badge but keeps the stored banner flag and expiry date.
                        userStorage.setMyProfile(
                            profile.copy(
                                subscription = ProfileSubscription(
                                    hasPremiumV1Badge = true,
                                    showPremiumV1Banner = profile.subscription?.showPremiumV1Banner.orFalse(),
                                    datePremiumV1BadgeExpires = profile.subscription?.datePremiumV1BadgeExpires
                                )
                            )
                        )
                        onSuccess()
                    } else {
                        // A success without an active entitlement is only recorded as a non-fatal
                        // error; the caller gets neither success nor an error event.
                        LogUtil.recordNonFatal(PurchaseException("Purchase success without active entitlement. OriginalPurchaseDate - ${purchaserInfo.originalPurchaseDate}"))
                    }
                }
            )
        } else {
            showError(PurchasesError(PurchasesErrorCode.MissingReceiptFileError))
        }
    }

    override fun restorePurchases(onSuccess: (PackageModel?) -> Unit) {
        Purchases.sharedInstance.restorePurchasesWith(
            onError = { error ->
                // Error restoring purchases
                showError(error)
            },
            onSuccess = { purchaserInfo ->
                // Restore was successful, check active subscriptions
                var activePackage: PackageModel? = null
                if (purchaserInfo.activeSubscriptions.isNotEmpty()) {
                    // Only the first active subscription is matched, against the product sku of
                    // each loaded package.
                    val sku = purchaserInfo.activeSubscriptions.first()
                    val packageMapItem =
                        packages.entries.firstOrNull { it.value.product.sku == sku }
                    if (packageMapItem != null) {
                        // Rebuilds all models to find the matched one, so a package of an
                        // unsupported type still yields null here.
                        activePackage = buildPackages(packages).firstOrNull { it.id == packageMapItem.key }
                    }
                }
                hasPurchases = purchaserInfo.activeSubscriptions.isNotEmpty()
                userStorage.getMyProfile().apply {
                    // Writes the badge as hasPurchases, so a restore that finds no active
                    // subscription clears a previously stored badge.
                    userStorage.setMyProfile(
                        copy(
                            subscription = ProfileSubscription(
                                hasPremiumV1Badge = hasPurchases,
                                showPremiumV1Banner = subscription?.showPremiumV1Banner.orFalse(),
                                datePremiumV1BadgeExpires = subscription?.datePremiumV1BadgeExpires
                            )
                        )
                    )
                }
                scope.launch {
                    hasPremium.emit(hasPurchases)
                }
                onSuccess(activePackage)
            }
        )
    }

    override suspend fun catchFreePremium(): Response<ProfileResponse> {
        // The constant argument is passed through as the API expects; the response is returned to
        // the caller unchecked.
        return apiService.catchFreePremium(FreePackageModel(1))
    }

    override fun hasPremium(): Boolean {
        // Synchronous form of the hasPremium flow, reading the badge from storage on each call.
        return hasPurchases || userStorage.getMyProfile().subscription?.hasPremiumV1Badge.orFalse()
    }

    override suspend fun hideUser(hide: Boolean, userId: String): Response<BaseResponse> {
        // One flag picks between the hide and unhide endpoints for the same user id.
        return if (hide) {
            apiService.hideUser(userId)
        } else {
            apiService.unHideUser(userId)
        }
    }

    override suspend fun hiddenUsers(page: Int, limit: Int): Response<UsersResponse> {
        return apiService.hiddenUsers(page, limit)
    }

    override suspend fun whoViewedOurProfile(page: Int, limit: Int): Response<UsersResponse> {
        return apiService.viewedProfile(page, limit)
    }

    /**
     * Turns each package into a paywall model in map iteration order; types other than monthly,
     * three-month and six-month produce nothing.
     */
    private fun buildPackages(packages: Map<String, Package>): List<PackageModel> {
        val models: MutableList<PackageModel> = mutableListOf()
        // Holds the monthly price only once the MONTHLY package has been visited earlier in the
        // iteration; until then it stays 0.
        var monthPrice = 0L
        packages.values.forEach {
            val product = it.product
            val currency = Currency.getInstance(product.priceCurrencyCode)
            val model = when (it.packageType) {
                PackageType.MONTHLY -> {
                    monthPrice = product.priceAmountMicros
                    PackageModel(
                        it.identifier,
                        iconSmall = R.drawable.ic_superwoman_small_2,
                        iconBig = R.drawable.ic_superwoman_2,
                        title = R.string.premium_subscription_monthly,
                        period = 1,
                        price = formatPrice(product.priceAmountMicros, currency),
                        perMonth = calculatePrice(product.priceAmountMicros).toString(),
                        save = 0,
                        currency = product.priceCurrencyCode
                    )
                }
                // Example: 270_000_000 micros over 3 months with a 100_000_000 monthly price gives
                // perMonth 90.0 and save 10.
                PackageType.THREE_MONTH -> {
                    PackageModel(
                        it.identifier,
                        title = R.string.premium_subscription_best,
                        period = 3,
                        price = formatPrice(product.priceAmountMicros, currency),
                        perMonth = calculatePrice(product.priceAmountMicros, 3).toString(),
                        currency = product.priceCurrencyCode,
                        save = calculateDiscount(product.priceAmountMicros, monthPrice, 3),
                        iconSmall = R.drawable.ic_superwoman_small_3,
                        iconBig = R.drawable.ic_superwoman_3
                    )
                }
                // The six-month model is the only one built with isSelected set, so it is the
                // preselected choice.
                PackageType.SIX_MONTH -> {
                    PackageModel(
                        it.identifier,
                        title = R.string.premium_subscription_popular,
                        period = 6,
                        price = formatPrice(product.priceAmountMicros, currency),
                        perMonth = calculatePrice(product.priceAmountMicros, 6).toString(),
                        currency = product.priceCurrencyCode,
                        save = calculateDiscount(product.priceAmountMicros, monthPrice, 6),
                        iconSmall = R.drawable.ic_superwoman_small_4,
                        iconBig = R.drawable.ic_superwoman_4,
                        isSelected = true
                    )
                }
                else -> null
            }
            // Null from unsupported package types is skipped, so the list can be shorter than the
            // map.
            model?.let { models.add(it) }
        }
        return models
    }

    private fun calculateDiscount(total: Long, perMonth: Long, monthAmount: Int): Int {
        // Integer division on micros, then the percentage is truncated toward zero, e.g.
        // (100_000_000 − 90_000_000) × 100 / 100_000_000 = 10.
        val monthTotal = total / monthAmount
        return (((perMonth - monthTotal) * 100) / perMonth).toInt()
    }

    private fun formatPrice(
        price: Long,
        currency: Currency? = null,
        multiplayer: Int? = null
    ): String {
        // Formats in the device locale but with the product's currency when one is given, so
        // symbols match the store price.
        val format: NumberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
        currency?.let {
            format.currency = it
        }
        // Callers here pass no multiplayer, so the full package price is formatted rather than a
        // per-month share.
        return format.format(calculatePrice(price, multiplayer))
    }

    // Converts micros to units; with a multiplier, divides and floors to two decimals
    private fun calculatePrice(price: Long, multiplayer: Int? = null): Float {
        val smallPrice: Float = price / 1_000_000f
        return if (multiplayer != null) {
            // Example: 89_990_000 micros with 3 gives 89.99 / 3 = 29.9966…, floored to 29.99, so
            // the per-month value never rounds up.
            BigDecimal((smallPrice / multiplayer).toDouble()).setScale(2, RoundingMode.FLOOR).toFloat()
        } else {
            smallPrice
        }.toFloat()
    }

    private fun showError(error: PurchasesError): Job {
        return scope.launch {
            // A user cancelling payment is also tracked in analytics before the error is logged
            // and emitted like any other.
            if (error.code == PurchasesErrorCode.PurchaseCancelledError) {
                analytics.trackPremiumPopup(
                    "cancel_payment_process",
                    "premium_pay",
                    "ok"
                )
            }
            Timber.e(error.message)
            showError.emit(error)
        }
    }
}

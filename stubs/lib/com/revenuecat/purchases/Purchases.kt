// Stand-in for the RevenueCat SDK (com.revenuecat.purchases:purchases 4.x), which no served version
// fits. No store is reached: the store's catalogue is a small fixed product list (monthly, three- and
// six-month packages), a purchase ends unpaid with the store's error, a restore finds no subscription,
// and the user is unpaid. Only a test's own call may set activeSubscriptions.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener
import com.revenuecat.purchases.interfaces.UpdatedPurchaserInfoListener
import java.util.Date

class Purchases private constructor() {
    var updatedPurchaserInfoListener: UpdatedPurchaserInfoListener? = null
    var activeSubscriptions: Set<String> = emptySet()

    internal fun purchaserInfo() = PurchaserInfo(activeSubscriptions)

    fun setAllowSharingPlayStoreAccount(allow: Boolean) {}

    fun setPushToken(fcmToken: String) {}

    fun logIn(appUserID: String, callback: LogInCallback) = callback.onReceived(purchaserInfo(), false)

    fun logOut(listener: ReceivePurchaserInfoListener) = listener.onReceived(PurchaserInfo(emptySet()))

    companion object {
        // Works without configure(), unlike RevenueCat, whose sharedInstance throws until
        // configure() has run.
        @JvmStatic
        val sharedInstance: Purchases by lazy { Purchases() }

        @JvmStatic
        fun configure(context: Context, apiKey: String): Purchases = sharedInstance
    }
}

class PurchaserInfo(val activeSubscriptions: Set<String>) {
    /**
     * Each active subscription id is also its own entitlement id, mapped to itself. RevenueCat
     * maps entitlement ids to EntitlementInfo objects.
     */
    val entitlements = EntitlementInfos(activeSubscriptions.associateWith { it })
    val originalPurchaseDate: Date? = null
}

class EntitlementInfos(val active: Map<String, String>)

class SkuDetails(val sku: String, val priceCurrencyCode: String, val priceAmountMicros: Long)

enum class PackageType { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }

class Package(val identifier: String, val packageType: PackageType, val product: SkuDetails)

class Offering(val availablePackages: List<Package>)

class Offerings(val current: Offering?)

enum class PurchasesErrorCode { StoreProblemError, PurchaseCancelledError, MissingReceiptFileError }

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String get() = code.name

    override fun toString() = "PurchasesError(code=$code, underlyingErrorMessage=$underlyingErrorMessage)"
}

/** The store's catalogue: what an unpaid store still offers. */
private val catalogue = Offering(listOf(
    Package("\$rc_monthly", PackageType.MONTHLY, SkuDetails("melrera_premium_1m", "SEK", 149_000_000)),
    Package("\$rc_three_month", PackageType.THREE_MONTH, SkuDetails("melrera_premium_3m", "SEK", 349_000_000)),
    Package("\$rc_six_month", PackageType.SIX_MONTH, SkuDetails("melrera_premium_6m", "SEK", 599_000_000)),
))

fun Purchases.getOfferingsWith(
    onError: (error: PurchasesError) -> Unit = {},
    onSuccess: (offerings: Offerings) -> Unit
) = onSuccess(Offerings(catalogue))

fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit = { _, _ -> },
    onSuccess: (purchase: Any, purchaserInfo: PurchaserInfo) -> Unit
) = onError(PurchasesError(PurchasesErrorCode.StoreProblemError, "No payment can be made here"), false)

fun Purchases.restorePurchasesWith(
    onError: (error: PurchasesError) -> Unit = {},
    onSuccess: (purchaserInfo: PurchaserInfo) -> Unit
) = onSuccess(purchaserInfo())

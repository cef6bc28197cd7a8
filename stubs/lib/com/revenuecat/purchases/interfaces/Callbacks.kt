// Stand-in for the listener interfaces of the RevenueCat SDK (com.revenuecat.purchases:purchases 4.x).
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.PurchasesError

interface LogInCallback {
    fun onReceived(purchaserInfo: PurchaserInfo, created: Boolean)
    fun onError(error: PurchasesError)
}

interface ReceivePurchaserInfoListener {
    fun onReceived(purchaserInfo: PurchaserInfo)
    fun onError(error: PurchasesError)
}

fun interface UpdatedPurchaserInfoListener {
    fun onReceived(purchaserInfo: PurchaserInfo)
}

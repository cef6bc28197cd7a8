/*
 * Closed set of user actions the purchase screen sends to its handler; only SelectPackage carries
 * data, the chosen package id.
 */
package se.melrera.presentation.view.screen.monetization.compose

sealed class PurchaseScreenActions {
    class SelectPackage(
        val packageId: String
    ) : PurchaseScreenActions()

    object RestorePurchase : PurchaseScreenActions()
    object OpenTerms : PurchaseScreenActions()
    object Exit : PurchaseScreenActions()
    object BuyPremiumPackage : PurchaseScreenActions()
    object GetFreePremium : PurchaseScreenActions()
}

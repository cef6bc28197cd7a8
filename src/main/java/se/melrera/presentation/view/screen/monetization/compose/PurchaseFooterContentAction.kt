/*
 * No-op action handler that ignores every purchase screen action it receives.
 */
package se.melrera.presentation.view.screen.monetization.compose

object PurchaseFooterContentAction : (PurchaseScreenActions) -> Unit {
    override fun invoke(it: PurchaseScreenActions) {}
}

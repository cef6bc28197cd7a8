/*
 * Click callback that sends the RestorePurchase action to the supplied action handler.
 */
package se.melrera.presentation.view.screen.monetization.compose

class RestorePurchaseClick(private val onAction: (PurchaseScreenActions) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onAction.invoke(PurchaseScreenActions.RestorePurchase)
    }
}

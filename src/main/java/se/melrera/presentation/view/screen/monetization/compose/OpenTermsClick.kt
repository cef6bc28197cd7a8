/*
 * Click callback that sends the OpenTerms action to the supplied action handler.
 */
package se.melrera.presentation.view.screen.monetization.compose

class OpenTermsClick(private val onAction: (PurchaseScreenActions) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onAction.invoke(PurchaseScreenActions.OpenTerms)
    }
}

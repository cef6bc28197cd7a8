/*
 * Click callback that sends the Exit action to the supplied action handler.
 */
package se.melrera.presentation.view.screen.monetization.compose

class ExitClick(private val onAction: (PurchaseScreenActions) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onAction.invoke(PurchaseScreenActions.Exit)
    }
}

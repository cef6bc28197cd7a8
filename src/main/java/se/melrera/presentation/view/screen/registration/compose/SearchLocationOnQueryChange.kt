/*
 * Query-change callback that discards each string it receives.
 */
package se.melrera.presentation.view.screen.registration.compose

object SearchLocationOnQueryChange : (String) -> Unit {
    override fun invoke(p1: String) {}
}

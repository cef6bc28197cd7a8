/*
 * Boolean callback that ignores its value and has no effect.
 */
package se.melrera.presentation.view.screen.registration.compose

object SearchLocationOnFlag : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}

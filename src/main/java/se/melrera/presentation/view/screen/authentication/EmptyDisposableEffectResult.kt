/*
 * Disposes nothing, for effects that have no cleanup to run.
 */
package se.melrera.presentation.view.screen.authentication

import androidx.compose.runtime.DisposableEffectResult

private class EmptyDisposableEffectResult : DisposableEffectResult {
    override fun dispose() {}
}

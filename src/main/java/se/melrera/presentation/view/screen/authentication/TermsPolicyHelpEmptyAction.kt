/*
 * Accepts any SignScreenAction and does nothing, for callers that need a no-op callback.
 */
package se.melrera.presentation.view.screen.authentication

import se.melrera.domain.model.sign.SignScreenAction

private object TermsPolicyHelpEmptyAction : (SignScreenAction) -> Unit {
    override fun invoke(action: SignScreenAction) {}
}

package se.melrera.presentation.view.screen.authentication

import androidx.compose.runtime.State
import se.melrera.domain.model.sign.SignScope
import se.melrera.domain.model.sign.SignScreenAction

/**
 * The scope state is read on each click, so the toggle follows the current scope.
 */
internal class SignInScopeClickAction(
    private val onAction: (SignScreenAction) -> Unit,
    private val scopeState: State<SignScope?>,
) : () -> Unit {
    override fun invoke() {
        // Toggles between login and sign-up; any other or missing scope falls back to login
        if (scopeState.value == SignScope.LOGIN) {
            onAction(SignScreenAction.Scope(SignScope.SIGNUP))
        } else {
            onAction(SignScreenAction.Scope(SignScope.LOGIN))
        }
    }
}

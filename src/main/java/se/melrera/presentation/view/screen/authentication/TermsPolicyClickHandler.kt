/*
 * Maps a tap offset in the terms and policy text to actions. A TERMS_URL annotation sends Terms,
 * and a POLICY_URL annotation sends PrivacyPolicy.
 */
package se.melrera.presentation.view.screen.authentication

import androidx.compose.ui.text.AnnotatedString
import se.melrera.domain.model.sign.SignScreenAction

private class TermsPolicyClickHandler(
    private val termsPolicy: AnnotatedString,
    private val onAction: (SignScreenAction) -> Unit,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // Both tags are checked separately, so overlapping spans would send both actions, and a
        // tap outside every span sends none.
        val termsClick = termsPolicy.getStringAnnotations("TERMS_URL", offset, offset).firstOrNull()
        if (termsClick != null)
            onAction(SignScreenAction.Terms)
        val policyClick =
            termsPolicy.getStringAnnotations("POLICY_URL", offset, offset).firstOrNull()
        if (policyClick != null)
            onAction(SignScreenAction.PrivacyPolicy)
    }
}

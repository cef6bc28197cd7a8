/*
 * Contract for Facebook login: login() starts the flow, and results arrive later through
 * onSuccessLogin as a user and session pair.
 */
package se.melrera.presentation.view.screen.login.mvp

import kotlinx.coroutines.flow.SharedFlow
import se.melrera.domain.model.SocialSession
import se.melrera.domain.model.SocialUser
import se.melrera.presentation.view.screen.login.SocialSource

interface FacebookProvider {
    fun socialSource(): SocialSource
    val onSuccessLogin: SharedFlow<Pair<SocialUser, SocialSession>>
    fun login()
    fun logOut()
}

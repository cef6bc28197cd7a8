/*
 * Contract for Google sign-in: callers obtain or launch the sign-in intent, then pass the returned
 * Intent to handleSignInResult, which suspends until registration data arrives.
 */
package se.melrera.presentation.view.screen.login.mvp

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import se.melrera.data.network.responses.SocialRegistrationData
import se.melrera.presentation.view.screen.login.SocialSource

interface GooglePlusProvider {
    fun loginIntent(): Intent?
    fun login(launcher: ActivityResultLauncher<Intent>): Boolean
    fun logOut()
    suspend fun handleSignInResult(data: Intent?): SocialRegistrationData
    fun socialSource(): SocialSource
}

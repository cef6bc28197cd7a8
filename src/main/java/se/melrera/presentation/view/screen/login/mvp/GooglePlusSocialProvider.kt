/*
 * Runs Google sign-in over the googleApiClient inherited from GoogleApiClientProvider and turns
 * the result into registration data. Callers either take loginIntent() or call login() with a
 * launcher, and both need a connected client. The result Intent goes to handleSignInResult, which
 * maps failing status codes to LoginException, stores the account in a field, copies its profile
 * into GooglePlusEntiity, then suspends while googlePlusUseCase.login runs on the IO dispatcher
 * and returns its result.
 */
package se.melrera.presentation.view.screen.login.mvp

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.CommonStatusCodes
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.data.network.responses.SocialRegistrationData
import se.melrera.domain.usecase.GooglePlusUseCase
import se.melrera.presentation.exception.LoginException
import se.melrera.presentation.model.GooglePlusEntiity
import se.melrera.presentation.utils.LogUtil
import se.melrera.presentation.view.screen.login.SocialSource

class GooglePlusSocialProvider @Inject constructor(
    activity: FragmentActivity,
    private val googlePlusUseCase: GooglePlusUseCase
) : GoogleApiClientProvider(activity), GooglePlusProvider {

    /**
     * Written only by a successful handleSignInResult and kept between calls.
     */
    private var account: GoogleSignInAccount? = null

    override fun socialSource(): SocialSource {
        return SocialSource.GOOGLE_PLUS
    }

    /**
     * LoginIntent if api connected;
     */
    override fun loginIntent(): Intent? {
        // Returns null when the client is not connected.
        return this
            .takeIf { googleApiClient.isConnected }
            ?.run {
                return@run Auth.GoogleSignInApi.getSignInIntent(googleApiClient)
            }
    }

    /**
     * Launches sign-in only if the api is connected;
     */
    override fun login(launcher: ActivityResultLauncher<Intent>): Boolean {
        // false means nothing was launched, so the caller must handle the unconnected case.
        return if (googleApiClient.isConnected) {
            launcher.launch(Auth.GoogleSignInApi.getSignInIntent(googleApiClient))
            true
        } else false
    }

    /**
     * just log out;
     */
    override fun logOut() {
        Auth.GoogleSignInApi.signOut(googleApiClient)
    }

    override suspend fun handleSignInResult(data: Intent?): SocialRegistrationData {
        // A null data Intent is replaced by an empty one; if no result comes back the block is
        // skipped and the account check below decides.
        Auth.GoogleSignInApi.getSignInResultFromIntent(data ?: Intent())
            ?.run {
                when (status.statusCode) {
                    // CANCEL_ERROR_CODE: the user cancelled sign-in, e.g. pressed "BACK".
                    CANCEL_ERROR_CODE -> throw LoginException(CANCEL_ERROR)
                    // The NETWORK_ERROR message lets callers tell network failures from other
                    // login errors.
                    CommonStatusCodes.NETWORK_ERROR -> throw LoginException(NETWORK_ERROR)
                    else -> when (this.isSuccess) {
                        // The qualified this is needed because inside run the receiver is the
                        // sign-in result.
                        true -> this@GooglePlusSocialProvider.account = signInAccount
                        else -> {
                            // Any other failing status is recorded as non-fatal, then surfaced as
                            // a generic error.
                            LogUtil.recordNonFatal(
                                LoginException(
                                    String.format("Login Google+ exception %s", status.statusMessage)
                                )
                            )
                            throw LoginException("Login error")
                        }
                    }
                }
            }
        if (account == null) {
            LogUtil.recordNonFatal(
                LoginException(
                    String.format("Login Google+ exception %s", "account null")
                )
            )
            throw LoginException("Login error");
        }
         val googlePlusObject = GooglePlusEntiity().apply {
            account?.let { gpAccount ->
                firstName = gpAccount.givenName
                lastName = gpAccount.familyName
                id = gpAccount.id
                email = gpAccount.email
                // Every "s96" in the photo URL text becomes "s600", e.g. "a/s96/b" becomes
                // "a/s600/b"; a missing photo stays null.
                photo = gpAccount.photoUrl?.toString()?.replace("s96", "s600")?.let { Uri.parse(it) }
                googleTokenId = gpAccount.idToken
            }
        }

        // Suspends until the use case returns on the IO dispatcher. If the use case throws, the
        // exception is passed on to the caller.
        return suspendCoroutine { continuation ->
            CoroutineScope(Dispatchers.IO).launch {
                // A missing server auth code is sent as an empty string; runCatching carries
                // either the use case's value or its exception into the continuation.
                continuation.resumeWith(runCatching { googlePlusUseCase.login(account?.serverAuthCode ?: "", googlePlusObject) })
            }
        }
    }

    companion object {
        const val NETWORK_ERROR = "network_error"
    }

}

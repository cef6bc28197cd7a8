package se.melrera.start

import android.content.Context
import com.google.gson.Gson
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import se.melrera.data.service.brachio.BranchIOService
import se.melrera.data.service.brachio.DeepLink
import se.melrera.presentation.AndroidApplication
import se.melrera.stub.StubServer
import se.melrera.stub.User

/**
 * The backend stand-in, started once a run on this machine, a session stored as the app keeps it after sign-in,
 * and the sign-in link opening the app.
 * Each Robolectric sandbox (e.g. another graphics mode) has its own copy, so every app start points at its own.
 */
object TestBackend {
    private val started by lazy { StubServer.start() }

    fun start() {
        started
        StubServer.useForApp()
    }

    fun signIn(email: String) {
        start()
        // commit writes synchronously, so the session is there before the launch that follows.
        RuntimeEnvironment.getApplication().getSharedPreferences("UserProfileStorage", Context.MODE_PRIVATE).edit()
            .putString("user_session", StubServer.sessionFor(email)).commit()
    }

    /** Signed in, the app started from its launcher: its splash keeps the own profile and opens the main screen. */
    fun launchSignedIn(email: String): Host {
        signIn(email)
        return Host().apply { launch(); leaveSplash() }
    }

    /** The last link mailed to this address (sign-in or e-mail check) opens the app: its payload, as Branch hands it to BranchIOService. */
    fun openLink(email: String) {
        val auth = synchronized(StubServer.state) { StubServer.state.mails.last { it.email == email.lowercase() }.kind == "AUTH" }
        val link: DeepLink = if (auth) Gson().fromJson(StubServer.magicLink(email), DeepLink.MagicDeeplink::class.java)
            else Gson().fromJson(StubServer.verifyLink(email), DeepLink.VerifyDeeplink::class.java)
        val branch = (RuntimeEnvironment.getApplication() as AndroidApplication).appComponent.branch()
        // Sets the private field that a Branch callback would set; the app reads it on the next
        // launch.
        BranchIOService::class.java.getDeclaredField("payloadType").apply { isAccessible = true }.set(branch, link)
    }

    /**
     * Welcome -> [scope] (log in or create account) -> [withEmail] -> the address typed -> "Check your email", as a person
     * does it; then the link the stand-in mailed opens the app, which starts again and leaves its splash.
     */
    fun signInByLink(email: String, scope: String = "Log in", withEmail: String = "Log in with email"): Host {
        start()
        return Host().apply {
            launch()
            tapShown(scope)
            tapShown(withEmail)
            // The empty name takes the first field on the screen.
            typeShown("", email)
            tapShown("Continue with email")
            assertTrue(dump(), waitFor("Check your email"))
            assertTrue(dump(), waitFor { StubServer.emailCode(email) != null })
            openLink(email)
            launch()
            leaveSplash()
        }
    }

    /** The stand-in's account with this address. */
    fun user(email: String): User = synchronized(StubServer.state) { StubServer.state.users.values.first { it.email == email } }
}

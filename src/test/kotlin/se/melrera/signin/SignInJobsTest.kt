/*
 * Drives the app's sign-in and sign-up paths under Robolectric against the stub server. Each test
 * starts the test backend, either directly or through signInByLink or launchSignedIn, and launches
 * the app in a Host. It then taps and types on shown elements and checks both the screen on top
 * and what the stub or the stored session holds. Screen waits pass host.dump() as the failure
 * message, so a failing check prints the shown screen. The last test calls TimerState directly,
 * with no screen.
 */
package se.melrera.signin

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.melrera.presentation.view.composable_widgets.timer.TimerState
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.start.TestBackend.signInByLink
import se.melrera.start.TestBackend.user
import se.melrera.stub.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInJobsTest {
    /**
     * A getter, so each read fetches the preferences from the current test application, where the
     * app keeps its session under "user_session".
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("UserProfileStorage", Context.MODE_PRIVATE)

    @Test
    fun launchWithStoredSessionOpensMain() {
        val host = TestBackend.launchSignedIn("anna@example.com")
        assertTrue(host.dump(), host.waitForScreen("MainActivity"))
        assertNotNull(prefs.getString("user_session", null))
    }

    @Test
    fun launchWithStaleSessionDropsItAndShowsWelcome() {
        TestBackend.start()
        // commit() writes synchronously, so the token is stored before launch() reads it.
        prefs.edit().putString("user_session", "tok-stale").commit()
        val host = Host()
        host.launch()
        // Waiting on a non-null tap means both welcome buttons are ready to take a tap, not just
        // present in the tree.
        assertTrue(host.dump(), host.waitFor { host.find("Log in")?.tap != null && host.find("Create account")?.tap != null })
        // Still on the splash with the welcome choices: the stored token did not lead to
        // MainActivity.
        assertEquals("SplashFullScreen", host.top?.javaClass?.simpleName)
        // The stale token must be gone from the preferences, not only ignored.
        assertNull(prefs.getString("user_session", null))
    }

    @Test
    fun welcomeLeadsToSignUp() {
        TestBackend.start()
        val host = Host()
        host.launch()
        host.tapShown("Create account")
        assertTrue(host.dump(), host.waitForScreen("SignActivity"))
        // Both are required: the sign-up text is shown and the email button can take a tap.
        assertTrue(host.dump(), host.waitFor { host.find("Find new friends") != null && host.find("Sign up with email")?.tap != null })
        assertTrue(host.dump(), host.items().any { it.text == "By signing up you accept our Terms of use and Privacy policy." })
    }

    @Test
    fun magicLinkSignsIn() {
        val host = signInByLink("sara@example.com", "Log in", "Log in with email")
        assertTrue(host.dump(), host.waitForScreen("MainActivity"))
        assertNotNull(prefs.getString("user_session", null))
    }

    @Test
    fun magicLinkForPausedAccountAsksToActivate() {
        TestBackend.start()
        val email = "anna@example.com"
        // The stub's state is shared with the server thread, so the account is paused under its
        // lock before the link sign-in starts.
        synchronized(StubServer.state) { user(email).active = false }
        val host = signInByLink(email, "Log in", "Log in with email")
        host.tapShown("Activate")
        assertTrue(host.dump(), host.waitForScreen("MainActivity"))
        // Activate must reach the stub: the account is active again, read under the same lock.
        assertTrue(synchronized(StubServer.state) { user(email).active })
    }

    /** The provider's SDK does nothing here: its button shows and takes the tap, and the app stays usable. */
    @Test
    fun facebookButtonStartsProviderLogin() {
        TestBackend.start()
        val host = Host()
        host.launch()
        host.tapShown("Log in")
        host.tapShown("Log in with Facebook")
        assertTrue(host.dump(), host.waitFor { host.top?.javaClass?.simpleName == "SignActivity" && host.find("Log in with email")?.tap != null })
    }

    /** Gender, name, birthday and photo; the location step chooses a place through the Places SDK (its stand-in is another part). */
    @Test
    fun signUpLinkRegistersGenderNameBirthdayAndPhoto() {
        val email = "new.member@example.com"
        val host = signInByLink(email, "Create account", "Sign up with email")
        assertTrue(host.dump(), host.waitForScreen("RegistrationActivity"))
        host.tapShown("I am a woman")
        host.tapShown("Continue")
        // The stub's signupStatus names the next step, so each wait here confirms the previous
        // step was saved before the next one is driven.
        assertTrue(host.dump(), host.waitFor { user(email).signupStatus == "ENTER_NAME" })
        assertEquals("F", user(email).gender)
        assertTrue(host.dump(), host.waitFor("What is your name?"))
        host.typeShown("", "Nora")
        host.typeShown("", "Berg")
        host.tapShown("Continue")
        assertTrue(host.dump(), host.waitFor { user(email).signupStatus == "ENTER_BIRTHDAY" })
        assertEquals("Nora" to "Berg", user(email).let { it.name to it.surname })
        host.tapShown("Birthday YYYY-MM-DD")
        host.tapShown("OK")
        host.tapShown("Continue")
        assertTrue(host.dump(), host.waitFor { user(email).signupStatus == "ENTER_AVATAR" })
        host.tapShown("Choose photo")
        assertTrue(host.dump(), host.pick())
        assertTrue(host.dump(), host.waitForScreen("ImageEditorActivity"))
        host.tapShown("Crop")
        assertTrue(host.dump(), host.waitForScreen("RegistrationActivity"))
        host.tapShown("Continue")
        assertTrue(host.dump(), host.waitFor { user(email).signupStatus == "ENTER_LOCATION" })
        // The avatar is set once the crop is confirmed and Continue moves the status on to
        // ENTER_LOCATION.
        assertNotNull(user(email).avatar)
        assertTrue(host.dump(), host.waitFor("Where do you live?"))
    }

    /** The magic link's resend timer (no screen shows its progress): each tick reports the time left as a percentage. */
    @Test
    fun timerProgressReportsTheTimeLeft() {
        val reported = mutableListOf<Long>()
        // With 10000 as the start time, two decrease() calls are expected to report 90 and then
        // 80, ten points per tick.
        TimerState(initialTime = 10000L, onProgress = { reported += it }).apply { decrease(); decrease() }
        assertEquals(listOf(90L, 80L), reported)
    }
}

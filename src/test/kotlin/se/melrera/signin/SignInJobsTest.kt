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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SignInJobsTest {
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("UserProfileStorage", Context.MODE_PRIVATE)

    private fun Host.screen() = top!!.javaClass.simpleName

    private fun Host.dump() = "${top?.javaClass?.simpleName}: ${items()}"

    private fun Host.texts() = items().map { it.text }

    /** Welcome screen -> sign in or up -> e-mail entry -> "Check your email", as a person does it. */
    private fun requestLink(host: Host, email: String, scopeButton: String, emailButton: String) {
        host.launch()
        assertTrue(host.tap(scopeButton))
        assertTrue(host.tap(emailButton))
        assertTrue(host.type("", email))
        assertTrue(host.tap("Continue with email"))
        assertTrue(host.dump(), host.texts().contains("Check your email"))
    }

    /** The link opens the app, which starts again. */
    private fun openLink(host: Host, email: String) {
        TestBackend.openLink(email)
        host.launch()
        host.leaveSplash()
        host.settle()
    }

    private fun user(email: String) = synchronized(StubServer.state) { StubServer.state.users.values.first { it.email == email } }

    @Test
    fun launchWithStoredSessionOpensMain() {
        TestBackend.signIn("anna@example.com")
        val host = Host()
        host.launch()
        host.leaveSplash()
        assertEquals(host.dump(), "MainActivity", host.screen())
        assertNotNull(prefs.getString("user_session", null))
    }

    @Test
    fun launchWithStaleSessionDropsItAndShowsWelcome() {
        TestBackend.start()
        prefs.edit().putString("user_session", "tok-stale").commit()
        val host = Host()
        host.launch()
        host.idle(1000)
        assertEquals("SplashFullScreen", host.screen())
        assertTrue(host.dump(), host.texts().containsAll(listOf("Log in", "Create account")))
        assertNull(prefs.getString("user_session", null))
    }

    @Test
    fun welcomeLeadsToSignUp() {
        TestBackend.start()
        val host = Host()
        host.launch()
        assertTrue(host.dump(), host.texts().containsAll(listOf("Log in", "Create account")))
        assertTrue(host.tap("Create account"))
        assertEquals("SignActivity", host.screen())
        assertTrue(host.dump(), host.texts().containsAll(listOf("Find new friends", "Sign up with email")))
    }

    @Test
    fun magicLinkSignsIn() {
        TestBackend.start()
        val host = Host()
        requestLink(host, "sara@example.com", "Log in", "Log in with email")
        assertNotNull(StubServer.emailCode("sara@example.com"))
        openLink(host, "sara@example.com")
        assertEquals(host.dump(), "MainActivity", host.screen())
        assertNotNull(prefs.getString("user_session", null))
    }

    @Test
    fun magicLinkForPausedAccountAsksToActivate() {
        TestBackend.start()
        val email = "anna@example.com"
        synchronized(StubServer.state) { user(email).active = false }
        val host = Host()
        requestLink(host, email, "Log in", "Log in with email")
        openLink(host, email)
        assertTrue(host.dump(), host.texts().contains("Activate"))
        assertTrue(host.tap("Activate"))
        host.settle()
        assertEquals(host.dump(), "MainActivity", host.screen())
        assertTrue(user(email).active)
    }

    @Test
    fun facebookButtonStartsProviderLogin() {
        TestBackend.start()
        val host = Host()
        host.launch()
        assertTrue(host.tap("Log in"))
        host.find("Log in with Facebook")!!.tap!!()
        val started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        assertEquals("com.facebook.FacebookActivity", started?.component?.className)
    }

    @Test
    fun signUpLinkOpensRegistrationAndStoresGender() {
        TestBackend.start()
        val email = "new.member@example.com"
        val host = Host()
        requestLink(host, email, "Create account", "Sign up with email")
        openLink(host, email)
        assertEquals(host.dump(), "RegistrationActivity", host.screen())
        assertTrue(host.tap("I am a woman"))
        assertTrue(host.tap("Continue"))
        assertEquals("F", user(email).gender)
        assertEquals("ENTER_NAME", user(email).signupStatus)
    }
}

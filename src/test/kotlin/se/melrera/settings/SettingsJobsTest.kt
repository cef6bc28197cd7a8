package se.melrera.settings

import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import se.melrera.presentation.navigation.Navigator
import se.melrera.presentation.view.screen.authentication.SignActivity
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer
import se.melrera.stub.User

/** Job 52: settings, log out, pause and delete the account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun session() = app.getSharedPreferences("UserProfileStorage", Context.MODE_PRIVATE).getString("user_session", null)

    /** A member of its own for a test that ends the account, so the seed members stay as they are. */
    private fun member(id: String): User = synchronized(StubServer.state) {
        User(id).apply { email = "$id@example.com"; name = id; signupStatus = "COMPLETE" }.also { StubServer.state.users[id] = it }
    }

    private fun settings(email: String): Host = TestBackend.launchSignedIn(email).apply {
        Navigator().navigateToSettings(top!!)
        idle(2000)
    }

    private fun Host.texts() = items().joinToString(" | ") { it.toString() }

    @Test
    fun logout() {
        val host = settings("anna@example.com")
        val token = session()!!
        assertTrue(host.texts(), host.tap("Log out"))
        assertTrue(host.texts(), host.tap("button1"))
        host.idle(1500)
        assertFalse(token in StubServer.state.tokens)
        assertTrue(host.texts(), host.top is SignActivity)
    }

    @Test
    fun pauseAndDeleteAccount() {
        val paused = member("u-pause")
        var host = settings(paused.email!!)
        assertTrue(host.texts(), host.tap("Deactivate account"))
        assertTrue(host.texts(), host.tap("#btnPauseAccount"))
        assertTrue(host.texts(), host.tap("button1"))
        host.idle(1500)
        assertFalse(paused.active)
        assertTrue(host.texts(), host.top is SignActivity)

        val gone = member("u-delete")
        host = settings(gone.email!!)
        assertTrue(host.tap("Deactivate account"))
        assertTrue(host.texts(), host.tap("#btnDeleteAccount"))
        assertTrue(host.texts(), host.tap("button1"))
        host.idle(1500)
        assertTrue(gone.deleted)
        assertTrue(host.texts(), host.top is SignActivity)
    }
}

package se.melrera.settings

import android.content.Context
import android.content.Intent
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import se.melrera.presentation.view.screen.authentication.SignActivity
import se.melrera.presentation.view.screen.profile.settings.SettingsActivity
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

    /** A stored session and, as the splash screen keeps it after GET v4/me/profile, the own profile. */
    private fun signIn(email: String) {
        TestBackend.signIn(email)
        val c = URL(StubServer.apiUrl + "v4/me/profile").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + session())
        val profile = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.get("user")
        app.getSharedPreferences("UserProfileStorage", Context.MODE_PRIVATE).edit().putString("my_profile", profile.toString()).commit()
    }

    private fun settings(email: String): Host {
        signIn(email)
        return Host().apply {
            app.startActivity(SettingsActivity.getIntent(app).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            idle(2000)
        }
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

package se.melrera.members

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.melrera.R
import se.melrera.presentation.view.screen.find_near_by.ActivityFindNearBy
import se.melrera.presentation.view.screen.home.filter.FilterMatchesActivity
import se.melrera.presentation.view.screen.main.MainActivity
import se.melrera.presentation.view.screen.profile.settings.SettingsActivity
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer
import se.melrera.stub.User

/** Jobs 11-15 and 48-51: matches, filters, nearby map, member profile, friends, visitors, hide, block, report. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MembersJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun user(id: String) = StubServer.state.users.getValue(id)

    /** A stored session and, as the splash screen keeps it after GET v4/me/profile, the own profile. */
    private fun signIn(email: String) {
        TestBackend.signIn(email)
        val prefs = app.getSharedPreferences("UserProfileStorage", Context.MODE_PRIVATE)
        val c = URL(StubServer.apiUrl + "v4/me/profile").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + prefs.getString("user_session", null))
        val profile = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.get("user")
        prefs.edit().putString("my_profile", profile.toString()).commit()
    }

    /** Signs in and opens the main screen as the app does after sign-in (Navigator.navigateToMain). */
    private fun home(email: String): Host {
        signIn(email)
        return open(MainActivity.getIntent(app)).also { it.waitFor("#btnFilter") }
    }

    private fun open(intent: Intent) = Host().apply {
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        idle(2000)
    }

    private fun Host.waitFor(what: String, ms: Long = 10000): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            if (find(what) != null) return true
            idle(300)
        }
        return false
    }

    private fun Host.texts() = items().joinToString(" | ") { it.toString() }

    private fun Host.openMember(name: String) {
        assertTrue(texts(), waitFor(name))
        assertTrue(tap(name))
        idle(1500)
        assertTrue(texts(), top is UserProfileActivity && waitFor("#btnOptions"))
    }

    private fun Host.option(title: String) {
        assertTrue(tap("#btnOptions"))
        assertTrue(texts(), tap(title))
    }

    /** What another member's app does on the server (a signed-in call of the REST API). */
    private fun call(method: String, path: String, email: String) {
        val c = URL(StubServer.apiUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + StubServer.sessionFor(email))
        assertEquals(200, c.responseCode)
        c.disconnect()
    }

    @Test
    fun browseMatches() {
        val host = home("anna@example.com")
        assertTrue(host.texts(), host.waitFor("Sara B."))
        assertTrue(host.find("Maria E.") != null)
        assertTrue(host.find("Anna L.") == null)
    }

    @Test
    fun filterMatches() {
        val host = home("lisa@example.com")
        assertTrue(host.texts(), host.waitFor("Maria E."))
        assertTrue(host.tap("#btnFilter"))
        assertTrue(host.texts(), host.top is FilterMatchesActivity)
        assertTrue(host.texts(), host.tap("Single"))
        assertTrue(host.tap("#btnSave"))
        host.idle(1500)
        assertEquals("SINGLE_OR_COMPLICATED", user("u-lisa").filters.get("relation")?.asString)
        assertTrue(host.texts(), host.top is MainActivity && host.waitFor("Sara B."))
        assertTrue(host.texts(), host.find("Maria E.") == null)
    }

    @Test
    fun findNearbyOnMap() {
        signIn("emma@example.com")
        val before = user("u-emma").updated
        val host = open(ActivityFindNearBy.makeIntent(app))
        assertTrue(host.texts(), host.tap("50 km"))
        assertTrue(host.texts(), host.tap("#btnAction"))
        assertTrue(host.texts(), host.tap("button1"))
        host.idle(1500)
        assertTrue(user("u-emma").updated > before)
    }

    @Test
    fun viewMemberProfile() {
        val host = home("maria@example.com")
        host.openMember("Sara B.")
        assertTrue(host.texts(), host.waitFor("New in town"))
        assertTrue("u-maria" in user("u-sara").visitors)
    }

    @Test
    fun saveAndRemoveFriend() {
        val host = home("emma@example.com")
        host.openMember("Sara B.")
        assertTrue(host.texts(), host.tap("#txtSave"))
        assertTrue("u-sara" in user("u-emma").friends)
        host.back()
        assertTrue(host.texts(), host.tap("Saved"))
        assertTrue(host.texts(), host.waitFor("Sara B."))
        host.openMember("Sara B.")
        assertTrue(host.texts(), host.tap("#txtSaved"))
        assertFalse("u-sara" in user("u-emma").friends)
    }

    @Test
    fun whoViewedMyProfile() {
        call("GET", "v4/member/u-lisa", "emma@example.com")
        signIn("lisa@example.com")
        val host = open(SettingsActivity.getIntent(app, R.id.settingsProfileViewedFragment))
        assertTrue(host.texts(), host.waitFor("Emma N."))
    }

    @Test
    fun hideAndUnhide() {
        // Hiding from a profile is a premium feature: her own app has hidden Lisa on the server.
        call("POST", "v4/member/u-lisa/hide", "karin@example.com")
        val home = home("karin@example.com")
        assertTrue(home.texts(), home.waitFor("Sara B.") && home.find("Lisa H.") == null)
        val settings = open(SettingsActivity.getIntent(app))
        assertTrue(settings.texts(), settings.tap("#titleHideMembers"))
        assertTrue(settings.texts(), settings.waitFor("Lisa H."))
        assertTrue(settings.texts(), settings.tap("#action"))
        assertFalse("u-lisa" in user("u-karin").hidden)
    }

    @Test
    fun blockAndUnblock() {
        val host = home("karin@example.com")
        host.openMember("Emma N.")
        host.option("Block")
        assertTrue(host.texts(), host.tap("button1"))
        assertTrue("u-emma" in user("u-karin").blocked)
        host.back()
        val blocked = open(SettingsActivity.getIntent(app, R.id.blockedMembersFragment))
        assertTrue(blocked.texts(), blocked.waitFor("Emma N."))
        blocked.openMember("Emma N.")
        assertTrue(blocked.texts(), blocked.tap("Unblock"))
        assertFalse("u-emma" in user("u-karin").blocked)
    }

    @Test
    fun reportUser() {
        val host = home("maria@example.com")
        host.openMember("Lisa H.")
        assertTrue(host.tap("#btnOptions"))
        host.find("Report this user")!!.tap!!()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(app).nextStartedActivity
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("report@support.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("User ID: u-lisa"))
    }
}

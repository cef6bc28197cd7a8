package se.melrera.members

import android.content.Intent
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer
import se.melrera.stub.User

/** Matches, filters, nearby map, member profile, friends, visitors, hide, block, report. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MembersJobsTest {
    private fun <T> stored(read: () -> T): T = synchronized(StubServer.state) { read() }
    private fun user(id: String) = StubServer.state.users.getValue(id)

    /** Signs in through the app's start and waits for the matches list's first cards. */
    private fun home(email: String): Host = TestBackend.launchSignedIn(email).apply {
        assertTrue(dump(), waitForScreen("MainActivity") && waitFor("#btnFilter") && waitFor("#name"))
    }

    /** Taps a member in a list and waits for her profile. */
    private fun Host.openMember(name: String) {
        assertTrue(dump(), waitFor(name, 10_000) || scrollTo(name))
        tapShown(name)
        assertTrue(dump(), waitForScreen("UserProfileActivity") && waitFor("#btnOptions"))
    }

    /** The options sheet of a member's profile, then one of its items. */
    private fun Host.option(title: String) {
        tapShown("#btnOptions")
        tapShown(title)
    }

    /** From the main screen to Settings, as a user goes: the header avatar, then the settings button of my profile. */
    private fun Host.settings() {
        tapShown("#profileAvatar")
        tapShown("#settings")
        assertTrue(dump(), waitForScreen("SettingsActivity"))
    }

    /** What another member's app does on the server (a signed-in call of the REST API). */
    private fun call(method: String, path: String, email: String) {
        TestBackend.start()
        val c = URL(StubServer.apiUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + StubServer.sessionFor(email))
        assertEquals(200, c.responseCode)
        c.disconnect()
    }

    @Test
    fun browseMatches() {
        val host = home("anna@example.com")
        assertTrue(host.dump(), host.waitFor("Maria E.") && host.find("Lisa H.") != null)
        assertTrue(host.dump(), host.find("Anna L.") == null)
        assertTrue(host.dump(), host.scrollTo("Karin S."))
    }

    @Test
    fun filterMatches() {
        val host = home("lisa@example.com")
        assertTrue(host.dump(), host.waitFor("Maria E."))
        host.tapShown("#btnFilter")
        assertTrue(host.dump(), host.waitForScreen("FilterMatchesActivity"))
        assertTrue(host.dump(), host.scrollTo("Single"))
        host.tapShown("Single")
        host.tapShown("#btnSave")
        assertTrue(host.dump(), host.waitFor { stored { user("u-lisa").filters.get("relation")?.asString } == "SINGLE_OR_COMPLICATED" })
        assertTrue(host.dump(), host.waitForScreen("MainActivity") && host.waitFor { host.find("Sara B.") != null && host.find("Maria E.") == null })
    }

    @Test
    fun findNearbyOnMap() {
        // The app offers the map on its third start: two starts before this one.
        TestBackend.launchSignedIn("emma@example.com")
        TestBackend.launchSignedIn("emma@example.com")
        val before = stored { user("u-emma").updated }
        val host = home("emma@example.com")
        host.tapShown("Open map")
        assertTrue(host.dump(), host.waitForScreen("ProfileMapActivity"))
        host.tapShown("Save")
        host.tapShown("Yes")
        assertTrue(host.dump(), host.waitFor { stored { user("u-emma").updated } > before })
        assertTrue(host.dump(), host.waitForScreen("MainActivity"))
    }

    @Test
    fun viewMemberProfile() {
        val host = home("maria@example.com")
        host.openMember("Sara B.")
        assertTrue(host.dump(), host.waitFor("New in town") && host.find("Stockholm, Vasastan") != null)
        assertTrue(host.dump(), stored { "u-maria" in user("u-sara").visitors })
    }

    @Test
    fun viewMemberInLongFeed() {
        // Three pages of matches, ten a page. Sara, Anna's friend, is left out of her list, so the cards below her
        // sit one place higher on the screen than in the feed.
        TestBackend.start()
        val more = (1..18).map { i ->
            User("u-more$i").apply { name = "More$i"; surname = "Test"; gender = "female"; signupStatus = "COMPLETE"; lastActive -= i * 60_000L }
        }
        synchronized(StubServer.state) { more.forEach { StubServer.state.users[it.id] = it }; user("u-anna").filters.addProperty("showSeen", true) }
        try {
            val host = home("anna@example.com")
            host.openMember("More9 T.")
            host.back()
            assertTrue(host.dump(), host.waitForScreen("MainActivity") && host.scrollTo("That's all"))
            // Back at the top of the feed, the member above the one viewed is still there
            host.tapShown("#activitiesCalendar")
            host.tapShown("#homeFragment")
            assertTrue(host.dump(), host.waitFor("Lisa H.") && host.scrollTo("More8 T."))
        } finally {
            synchronized(StubServer.state) { more.forEach { StubServer.state.users.remove(it.id) }; user("u-anna").filters.remove("showSeen") }
        }
    }

    @Test
    fun saveAndRemoveFriend() {
        val host = home("emma@example.com")
        host.openMember("Sara B.")
        host.tapShown("#txtSave")
        assertTrue(host.dump(), host.waitFor { stored { "u-sara" in user("u-emma").friends } })
        host.back()
        assertTrue(host.dump(), host.waitForScreen("MainActivity"))
        host.tapShown("1 saved")
        host.openMember("Sara B.")
        host.tapShown("#txtSaved")
        assertTrue(host.dump(), host.waitFor { stored { "u-sara" !in user("u-emma").friends } })
        assertTrue(host.dump(), host.waitFor("#txtSave"))
    }

    @Test
    fun whoViewedMyProfile() {
        // Premium (free, for invited friends) shows who visited; Emma has looked at Lisa's profile.
        TestBackend.start()
        synchronized(StubServer.state) { user("u-lisa").freePremiumUntil = System.currentTimeMillis() + 30L * 24 * 3600 * 1000 }
        call("GET", "v4/member/u-lisa", "emma@example.com")
        val host = home("lisa@example.com")
        host.settings()
        host.tapShown("Who viewed me")
        assertTrue(host.dump(), host.waitFor("Emma N."))
    }

    @Test
    fun hideAndUnhide() {
        // Hiding from a profile needs premium: unpaid, the app opens its purchase screen.
        val host = home("maria@example.com")
        host.openMember("Lisa H.")
        host.option("Hide her from matches")
        assertTrue(host.dump(), host.waitForScreen("PremiumFlowActivity"))
        assertTrue(stored { "u-lisa" !in user("u-maria").hidden })

        // Her own app has hidden Lisa on the server before: she unhides her from the settings list.
        call("POST", "v4/member/u-lisa/hide", "karin@example.com")
        val karin = home("karin@example.com")
        assertTrue(karin.dump(), karin.waitFor("Sara B.") && karin.find("Lisa H.") == null)
        karin.settings()
        karin.tapShown("Hidden users")
        assertTrue(karin.dump(), karin.waitFor("Lisa H."))
        karin.tapShown("Unhide")
        assertTrue(karin.dump(), karin.waitFor { stored { "u-lisa" !in user("u-karin").hidden } })
    }

    @Test
    fun blockAndUnblock() {
        val host = home("karin@example.com")
        host.openMember("Emma N.")
        host.option("Block")
        host.tapShown("OK")
        assertTrue(host.dump(), host.waitFor { stored { "u-emma" in user("u-karin").blocked } })
        assertTrue(host.dump(), host.waitFor("Unblock"))
        host.back()
        assertTrue(host.dump(), host.waitForScreen("MainActivity"))
        host.settings()
        host.tapShown("Blocked members")
        assertTrue(host.dump(), host.waitFor("Emma N."))
        host.openMember("Emma N.")
        host.tapShown("Unblock")
        assertTrue(host.dump(), host.waitFor { stored { "u-emma" !in user("u-karin").blocked } })
    }

    @Test
    fun reportUser() {
        val host = home("maria@example.com")
        host.openMember("Lisa H.")
        host.tapShown("#btnOptions")
        host.tapShown("Report this user")
        // The e-mail draft leaves the app for the phone's mail apps
        assertTrue(host.dump(), host.waitFor { host.outside != null })
        val chooser = host.outside!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("report@support.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("User ID: u-lisa"))
    }
}

package se.melrera.settings

import android.content.Context
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.TimeZone
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.view.screen.main.MainScreenDialogs
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer
import se.melrera.stub.User

/** Settings (switches, log out, pause, delete), change and verify the e-mail, video verification feedback. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val state get() = StubServer.state
    private fun <T> stored(read: () -> T): T = synchronized(state) { read() }

    private fun session() = app.getSharedPreferences("UserProfileStorage", Context.MODE_PRIVATE).getString("user_session", null)

    /** A member of its own for a test that ends the account or changes its address, so the seed members stay as they are. */
    private fun member(id: String): User {
        TestBackend.start()
        return synchronized(state) {
            User(id).apply { email = "$id@example.com"; name = id; signupStatus = "COMPLETE" }.also { state.users[id] = it }
        }
    }

    /** Signed in through the app's start, then to Settings as a user goes: the header avatar, then my profile's settings button. */
    private fun settings(email: String): Host = TestBackend.launchSignedIn(email).apply {
        assertTrue(dump(), waitForScreen("MainActivity"))
        tapShown("#profileAvatar")
        tapShown("#settings")
        assertTrue(dump(), waitForScreen("SettingsActivity") && waitFor("Log out"))
    }

    @Test
    fun logout() {
        val host = settings("anna@example.com")
        val token = session()!!
        assertTrue(host.dump(), host.find("#sNotification") != null && host.find("#sReadReceipts") != null)
        host.tapShown("Log out")
        host.tapShown("button1")
        assertTrue(host.dump(), host.waitFor { stored { token !in state.tokens } })
        assertTrue(host.dump(), host.waitForScreen("SignActivity"))
    }

    @Test
    fun pauseAndDeleteAccount() {
        /** Deactivate account, then [button] and OK: the stand-in stores [done] and the app goes back to sign-in. */
        fun deactivate(id: String, button: String, done: (User) -> Boolean) {
            val m = member(id)
            val host = settings(m.email!!)
            host.tapShown("Deactivate account")
            host.tapShown(button)
            host.tapShown("button1")
            assertTrue(host.dump(), host.waitFor { stored { done(m) } })
            assertTrue(host.dump(), host.waitForScreen("SignActivity"))
        }
        deactivate("u-pause", "#btnPauseAccount") { !it.active }
        deactivate("u-delete", "#btnDeleteAccount") { it.deleted }
    }

    @Test
    fun changeEmailSavesItAndAsksToVerify() {
        val mover = member("u-mover")
        val host = settings(mover.email!!)
        host.tapShown("Change email")
        host.typeShown("edText", "new.mover@example.com")
        host.tapShown("#action")
        assertTrue(host.dump(), host.waitFor { StubServer.emailCode("new.mover@example.com") != null })
        assertTrue(host.dump(), host.waitFor("Verify your email") && host.find("new.mover@example.com") != null)
        host.tapShown("Later")

        // The link in the e-mail opens the app, which checks the address with the stand-in.
        TestBackend.openLink("new.mover@example.com")
        host.launch()
        host.leaveSplash()
        assertTrue(host.dump(), host.waitFor("Your email is verified."))
        assertTrue(host.dump(), stored { mover.emailVerified && mover.email == "new.mover@example.com" })
        // One result sheet, and its Continue closes it
        assertTrue(host.dump(), host.items().count { it.text == "Continue" } == 1)
        host.tapShown("Continue")
        assertTrue(host.dump(), host.waitFor { host.find("Your email is verified.") == null })
    }

    /** As anna, the report screen that "It was not her" opens on Sara's verification. */
    private fun videoFeedback(): Host {
        val host = TestBackend.launchSignedIn("anna@example.com")
        assertTrue(host.dump(), host.waitForScreen("MainActivity") && host.waitFor("#btnFilter"))
        // After a verification video call the app asks to verify the other member back
        // (MainScreenDialogs.showVerifyBackDialog); the start command cannot make that call.
        val main = host.top as FragmentActivity
        MainScreenDialogs.showVerifyBackDialog(main, main.supportFragmentManager, MemberProfileModel(userId = "u-sara", name = "Sara"))
        host.tapShown("Verify back")
        host.tapShown("It was not her")
        assertTrue(host.dump(), host.waitForScreen("VerificationReportActivity"))
        return host
    }

    @Test
    fun videoFeedbackReportIsStored() {
        val host = videoFeedback()
        host.tapShown("#btnSubmit")
        host.typeShown("eTMyStory", "Not the person in the photos")
        host.tapShown("#btnSubmit")
        assertTrue(host.dump(), host.waitFor {
            stored { state.feedback.lastOrNull()?.toString().orEmpty() }.let { it.contains("u-sara") && it.contains("u-anna") }
        })
        assertTrue(host.dump(), host.waitFor { host.top?.javaClass?.simpleName != "VerificationReportActivity" })
    }

    /** A picked reason is sent as the report's reason, with no text asked for. */
    @Test
    fun videoFeedbackWithAPickedReasonStoresIt() {
        val host = videoFeedback()
        host.tapShown("Fake picture")
        host.tapShown("#btnSubmit")
        assertTrue(host.dump(), host.waitFor { stored { state.feedback.lastOrNull()?.toString().orEmpty() }.contains("FAKE_PICTURE") })
    }

    /** Developer tools: a birthday picked on a device whose zone is behind UTC is stored on the day picked. */
    @Test
    fun devToolsBirthdayPickedBehindUtcKeepsTheDay() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val host = settings("anna@example.com")
            host.tapShown("Developer tools")
            host.tapShown("Change profile birthday")
            val month = UserProfileStorage(app).myProfile.details?.birthday.orEmpty().take(8)
            host.tapShown("15")
            host.tapShown("OK")
            assertTrue(host.dump(), host.waitFor { UserProfileStorage(app).myProfile.details?.birthday.orEmpty().startsWith(month + "15") })
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}

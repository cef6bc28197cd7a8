package se.melrera.premium

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import se.melrera.presentation.navigation.Navigator
import se.melrera.presentation.view.screen.monetization.PremiumFlowActivity
import se.melrera.presentation.view.screen.verification.VerificationReportActivity
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PremiumJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val state get() = StubServer.state

    /** Signs in through the app's start, then starts the screen from the main screen with the app's own code. */
    private fun open(email: String, go: (Context) -> Unit): Host {
        val host = TestBackend.launchSignedIn(email)
        go(host.top!!)
        host.idle(3000)
        return host
    }

    private fun Host.screen() = "${top?.javaClass?.simpleName}\n" + items().joinToString("\n")
    private fun Host.sees(text: String) = items().any { it.text.contains(text, true) }

    @Test
    fun premiumOffersPackagesAndRestoreFindsNothing() {
        val h = TestBackend.launchSignedIn("sara@example.com")
        h.tapShown("premiumButton")
        // The store's packages replace the placeholders
        assertTrue(h.dump(), h.waitFor { h.sees("SEK149.00") && h.sees("SEK349.00") && h.sees("SEK599.00") })
        assertTrue(h.dump(), h.sees("Become premium"))
        // A purchase ends unpaid: the screen stays open with no result
        h.tapShown("Continue")
        assertTrue(h.dump(), h.waitFor { h.sees("Restore purchase") })
        assertTrue(h.dump(), h.top is PremiumFlowActivity && !h.top!!.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(h.top).resultCode)
        h.tapShown("Restore purchase")
        assertTrue(h.dump(), h.waitFor { ShadowToast.getTextOfLatestToast() == "Nothing to restore" })
        assertTrue(h.dump(), h.top is PremiumFlowActivity)
        assertFalse(synchronized(state) { state.myProfile(state.users["u-sara"]!!).toString() }.contains("hasPremiumV1Badge=true"))
    }

    @Test
    fun invitingAFriendBySmsGivesFreePremium() {
        val h = TestBackend.launchSignedIn("maria@example.com")
        h.tapShown("premiumButton")
        assertTrue(h.dump(), h.scrollTo("Get premium for free"))
        h.tapShown("Get premium for free")
        // The contacts permission is asked here; the host allows it as the user would
        h.tapShown("Select friends")
        h.tapShown("Olle Friend")
        h.tapShown("Invite")
        // The phone's SMS app sends the invite and comes back
        assertTrue(h.dump(), h.pick())
        assertTrue(h.dump(), h.waitFor { synchronized(state) { state.users["u-maria"]!!.freeInvites == 1 && state.users["u-maria"]!!.freePremiumUntil > System.currentTimeMillis() } })
    }

    @Test
    fun changeEmailSavesItAndAsksToVerify() {
        val h = open("anna@example.com") { Navigator().navigateToSettings(it) }
        assertTrue(h.screen(), h.tap("emailSettings"))
        assertTrue(h.screen(), h.sees("Change your email"))
        assertTrue(h.screen(), h.type("", "anna.lind@example.com"))
        assertTrue(h.screen(), h.tap("action"))
        h.idle(2000)
        assertTrue(h.screen(), StubServer.emailCode("anna.lind@example.com") != null)
        assertTrue(h.screen(), h.sees("Verify your email"))
    }

    @Test
    fun videoFeedbackReportIsStored() {
        val h = open("anna@example.com") { it.startActivity(VerificationReportActivity.videoFeedbackIntent(it, "u-sara")) }
        assertTrue(h.screen(), h.tap("btnSubmit"))
        assertTrue(h.screen(), h.type("eTMyStory", "Not the person in the photos"))
        assertTrue(h.screen(), h.tap("btnSubmit"))
        h.idle(2000)
        val fb = synchronized(state) { state.feedback.lastOrNull()?.toString() ?: "" }
        assertTrue(fb + h.screen(), fb.contains("u-sara") && fb.contains("u-anna"))
        assertTrue(h.screen(), h.top !is VerificationReportActivity)
    }
}

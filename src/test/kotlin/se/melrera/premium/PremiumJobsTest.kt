/*
 * Checks the premium screen, PremiumFlowActivity, against StubServer. The store's prices replace
 * the placeholders, an unpaid purchase leaves the screen open with no result, and restore finds
 * nothing. An SMS invite to the one contact that TestAndroidApplication provides grants free
 * premium. The invite test puts Maria's invite fields back at its end, since StubServer.state is
 * shared by all tests.
 */
package se.melrera.premium

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import se.melrera.presentation.view.screen.monetization.PremiumFlowActivity
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PremiumJobsTest {
    private val state get() = StubServer.state

    /**
     * Case-insensitive substring match over every shown item, so a price such as "SEK149.00" is
     * found inside a longer package label.
     */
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
        // No result was set, so the shadow reports RESULT_CANCELED, the default.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(h.top).resultCode)
        h.tapShown("Restore purchase")
        assertTrue(h.dump(), h.waitFor { ShadowToast.getTextOfLatestToast() == "Nothing to restore" })
        assertTrue(h.dump(), h.top is PremiumFlowActivity)
        // The profile the server builds for Sara must still carry no premium badge after the
        // failed purchase and the empty restore.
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
        // The contact's name comes from the test application's Contacts provider.
        h.tapShown("Olle Friend")
        h.tapShown("Invite")
        // The phone's SMS app sends the invite and comes back
        assertTrue(h.dump(), h.pick())
        assertTrue(h.dump(), h.waitFor { synchronized(state) { state.users["u-maria"]!!.freeInvites == 1 && state.users["u-maria"]!!.freePremiumUntil > System.currentTimeMillis() } })
        // The other tests share the stand-in: Maria is unpaid again
        synchronized(state) { state.users["u-maria"]!!.apply { freeInvites = 0; freePremiumUntil = 0 } }
    }
}

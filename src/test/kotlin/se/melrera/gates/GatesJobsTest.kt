/*
 * Drives the app under Robolectric against StubServer's shared state to check the screens that
 * stop or interrupt a user. The first test signs two restricted accounts in, by link and from a
 * stored session, and expects UserRestrictionActivity with each account's text. It then turns on
 * the server's maintenance flag so the next navigation lands on MaintenanceActivity. The second
 * test waits for the app's socket on the user's channel and emits server events through it,
 * checking the rate prompt, the premium banner, a video-verify error toast and the premium flow.
 */
package se.melrera.gates

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import se.melrera.start.TestBackend
import se.melrera.start.TestBackend.signInByLink
import se.melrera.stub.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class GatesJobsTest {
    @Test
    fun bannedAndBlockedSignInAndMaintenanceShowTheirScreens() {
        // Each assertion passes dump() as its message, so a failure prints what the screen held.
        val banned = signInByLink("bea@example.com")
        assertTrue(banned.dump(), banned.waitForScreen("UserRestrictionActivity"))
        assertTrue(banned.dump(), banned.waitFor("suspended"))

        val blocked = signInByLink("tove@example.com")
        assertTrue(blocked.dump(), blocked.waitForScreen("UserRestrictionActivity"))

        // A stored session of these accounts reaches the same screens
        val bannedSession = TestBackend.launchSignedIn("bea@example.com")
        assertTrue(bannedSession.dump(), bannedSession.waitForScreen("UserRestrictionActivity") && bannedSession.waitFor("suspended"))
        val blockedSession = TestBackend.launchSignedIn("tove@example.com")
        assertTrue(blockedSession.dump(), blockedSession.waitForScreen("UserRestrictionActivity") && blockedSession.waitFor("only for women"))

        val host = TestBackend.launchSignedIn("anna@example.com")
        // The flag is set after launch, so only the request behind the Groups tap meets it.
        synchronized(StubServer.state) { StubServer.state.maintenance = true }
        try {
            host.tapShown("Groups")
            assertTrue(host.dump(), host.waitForScreen("MaintenanceActivity"))
            assertTrue(host.dump(), host.waitFor("maintenance"))
        } finally {
            // This runs even when an assertion fails, because the state is shared and a flag left
            // on would put later tests in maintenance.
            synchronized(StubServer.state) { StubServer.state.maintenance = false }
        }
    }

    @Test
    fun serverPopUpsShowRateUsAndPremium() {
        val host = TestBackend.launchSignedIn("anna@example.com")
        // An event emitted before the app has a socket on Anna's channel would reach nothing, so
        // the test waits for one first.
        assertTrue(host.waitFor { StubServer.pusherSockets(synchronized(StubServer.state) { StubServer.state.users["u-anna"]!!.channel }).isNotEmpty() })
        StubServer.emit("anna@example.com", "SHOW_RATE_US")
        assertTrue(host.dump(), host.waitFor("rate"))
        host.back()
        StubServer.emit("anna@example.com", "SHOW_PREMIUM_BANNER")
        assertTrue(host.dump(), host.waitFor("Go premium"))
        StubServer.emit("anna@example.com", "HIDE_PREMIUM_BANNER")
        assertTrue(host.dump(), host.waitFor { host.find("Go premium") == null })
        // Sara takes no video calls, so the stand-in's verify call answers with its error
        val sara = synchronized(StubServer.state) { StubServer.state.users["u-sara"]!!.apply { videoCalls = false } }
        try {
            StubServer.emit("anna@example.com", "POPUP_VERIFY_USER_BY_VIDEO", "popupData" to mapOf("userName" to "Sara", "userId" to "u-sara", "verifyBack" to false))
            host.tapShown("Verify now")
            assertTrue(host.dump(), host.waitFor { ShadowToast.getTextOfLatestToast() == "This member doesn't take video calls" })
        } finally {
            synchronized(StubServer.state) { sara.videoCalls = true }
        }
        StubServer.emit("anna@example.com", "SHOW_PREMIUM_MODAL")
        assertTrue(host.dump(), host.waitForScreen("PremiumFlowActivity"))
    }
}

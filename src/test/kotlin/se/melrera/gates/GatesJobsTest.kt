package se.melrera.gates

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.melrera.start.TestBackend
import se.melrera.start.TestBackend.signInByLink
import se.melrera.stub.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class GatesJobsTest {
    @Test
    fun bannedAndBlockedSignInAndMaintenanceShowTheirScreens() {
        val banned = signInByLink("bea@example.com")
        assertTrue(banned.dump(), banned.waitForScreen("UserRestrictionActivity"))
        assertTrue(banned.dump(), banned.waitFor("suspended"))

        val blocked = signInByLink("tove@example.com")
        assertTrue(blocked.dump(), blocked.waitForScreen("UserRestrictionActivity"))

        val host = TestBackend.launchSignedIn("anna@example.com")
        synchronized(StubServer.state) { StubServer.state.maintenance = true }
        try {
            host.tapShown("Groups")
            assertTrue(host.dump(), host.waitForScreen("MaintenanceActivity"))
            assertTrue(host.dump(), host.waitFor("maintenance"))
        } finally {
            synchronized(StubServer.state) { StubServer.state.maintenance = false }
        }
    }

    @Test
    fun serverPopUpsShowRateUsAndPremium() {
        val host = TestBackend.launchSignedIn("anna@example.com")
        assertTrue(host.waitFor { StubServer.pusherSockets(synchronized(StubServer.state) { StubServer.state.users["u-anna"]!!.channel }).isNotEmpty() })
        StubServer.emit("anna@example.com", "SHOW_RATE_US")
        assertTrue(host.dump(), host.waitFor("rate"))
        host.back()
        StubServer.emit("anna@example.com", "SHOW_PREMIUM_MODAL")
        assertTrue(host.dump(), host.waitForScreen("PremiumFlowActivity"))
    }
}

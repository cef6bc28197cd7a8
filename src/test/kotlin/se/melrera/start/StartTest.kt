/*
 * Launches the app through the test Host under Robolectric on a 411 by 891 dp screen with native
 * graphics. It then checks three things: the application has built its component, the splash is
 * the top screen, and the welcome screen comes to offer both sign-in choices.
 */
package se.melrera.start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.melrera.presentation.AndroidApplication

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun startsFromTheManifestToTheWelcomeScreen() {
        val host = Host()
        host.launch()
        assertNotNull((RuntimeEnvironment.getApplication() as AndroidApplication).appComponent)
        assertEquals("SplashFullScreen", host.top?.javaClass?.simpleName)
        // The screen dump is the failure message, so a timeout shows what was on screen. Both
        // texts must be found with a tap in the same check.
        assertTrue(host.dump(), host.waitFor { host.find("Log in")?.tap != null && host.find("Create account")?.tap != null })
    }
}

package se.melrera.start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import se.melrera.presentation.AndroidApplication

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartTest {
    @Test
    fun startsFromTheManifestToTheWelcomeScreen() {
        val host = Host()
        host.launch()
        assertNotNull((RuntimeEnvironment.getApplication() as AndroidApplication).appComponent)
        assertEquals("SplashFullScreen", host.top?.javaClass?.simpleName)
        assertNotNull(host.find("Log in")?.tap)
        assertNotNull(host.find("Create account")?.tap)
    }
}

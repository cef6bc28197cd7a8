/*
 * A Robolectric test that signs in as one user and opens a seeded event from the Activities tab.
 * It checks that a seeded comment is shown, sends a new comment, and then checks both the stub
 * server's chat and the screen for it.
 */
package se.melrera.events

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer

/** The event's comment chat, in a class (and so a process) of its own. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EventCommentsJobsTest {
    /**
     * State is read fresh each time and always used inside synchronized blocks.
     */
    private val state get() = StubServer.state

    @Test
    fun eventCommentsShowAndOneIsWritten() {
        // Each assert passes h.dump() as its message, so a failure prints the screen state.
        val h = TestBackend.launchSignedIn("sara@example.com")
        assertTrue(h.dump(), h.waitForScreen("MainActivity"))
        h.tapShown("Activities")
        h.tapShown("Morning walk on Djurgården")
        assertTrue(h.dump(), h.waitForScreen("EventDetailsActivity") && h.waitFor("Djurgårdsbron"))
        h.tapShown("Comments")
        assertTrue(h.dump(), h.waitFor("Looking forward to it!"))
        h.typeShown("eTMessage", "See you at the bridge")
        h.tapShown("btnSend")
        // The chat id comes from the seeded session's activity; the !! fails the test if that
        // session is not seeded.
        val chatId = synchronized(state) { state.session("a-walk-s1")!!.activity.chatId }
        // Waits for the stub to store the message with the author u-sara before checking the
        // screen, so a message that appears only on screen does not pass.
        assertTrue(h.dump(), h.waitFor { synchronized(state) { state.chats[chatId]!!.live().any { it.text == "See you at the bridge" && it.author == "u-sara" } } })
        assertTrue(h.dump(), h.waitFor("See you at the bridge"))
    }
}

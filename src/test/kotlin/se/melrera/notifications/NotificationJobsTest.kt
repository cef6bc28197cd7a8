/*
 * Runs three notification flows in Robolectric against the shared StubServer.state. The first
 * writes a note straight into the server state and opens it from the app's notification list. The
 * other two hand a push to PushNotificationsService as a RemoteMessage bundle, wait for it on the
 * NotificationManager shadow, and send its content intent. Each test signs a seed member in
 * through TestBackend first and checks which screen the tap opens. Every read and write of the
 * server state is made under synchronized(state), the same lock the other test files take.
 */
package se.melrera.notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.melrera.data.service.firebase.notification.PushNotificationsService
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, not a stored value, so each use reads StubServer.state as it is at that moment.
     */
    private val state get() = StubServer.state

    @Test
    fun notificationCentreListsNotesAndOpensTheEvent() {
        TestBackend.signIn("anna@example.com")
        // The note's kind "SESSION" and its target "a-walk-s1" are what the tap below is expected
        // to turn into EventDetailsActivity.
        synchronized(state) { state.notify("u-anna", state.users["u-emma"], "Emma N. is going to Morning walk on Djurgården", "SESSION", "a-walk-s1") }
        val h = TestBackend.launchSignedIn("anna@example.com")
        h.tapShown("Notifications")
        h.tapShown("Emma N. is going to Morning walk on Djurgården")
        assertTrue(h.dump(), h.waitForScreen("EventDetailsActivity"))
        // The last note for u-anna is the one written above; `last` throws if she has none, and
        // waitFor polls until the app's read call has marked it.
        assertTrue(h.dump(), h.waitFor { synchronized(state) { state.notes.last { it.userId == "u-anna" }.isRead } })
    }

    @Test
    fun sessionPushShowsNotificationThatOpensTheEvent() {
        TestBackend.signIn("sara@example.com")
        // The push arrives as Firebase hands it to the app's own service
        Robolectric.buildService(PushNotificationsService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            // "show_session" selects how the service reads "data", a JSON string whose sessionId,
            // text and authorName are checked on the screen and in the notification.
            putString("data_type", "show_session")
            putString("data", """{"sessionId":"a-walk-s1","text":"Anna invited you to Morning walk","authorName":"Anna L."}""")
        }))
        // Built without launch(): the Host is only used to poll and dump until the notification's
        // intent opens a screen.
        val h = Host()
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(h.waitFor { shadowOf(nm).allNotifications.isNotEmpty() })
        // single() fails if the push posted more than one notification.
        val n = shadowOf(nm).allNotifications.single()
        // The title is the push's authorName, not its text.
        assertEquals("Anna L.", shadowOf(n).contentTitle.toString())
        // The user taps the notification: the system sends its intent
        n.contentIntent.send()
        assertTrue(h.dump(), h.waitForScreen("EventDetailsActivity"))
        assertTrue(h.dump(), h.waitFor("Morning walk on Djurgården"))
    }

    @Test
    fun activityPushOpensTheActivityForEditing() {
        TestBackend.signIn("anna@example.com")
        // The push about her own activity arrives as Firebase hands it to the app's own service
        Robolectric.buildService(PushNotificationsService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("data_type", "show_activity")
            putString("data", """{"activityId":"a-walk","text":"Your activity Morning walk on Djurgården","authorName":"Melrera"}""")
        }))
        val h = Host()
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(h.waitFor { shadowOf(nm).allNotifications.isNotEmpty() })
        // The user taps the notification: the activity opens for editing, its title filled in
        shadowOf(nm).allNotifications.single().contentIntent.send()
        assertTrue(h.dump(), h.waitForScreen("EventCreateActivity"))
        // The push text is "Your activity Morning walk on Djurgården", so the exact title "Morning
        // walk on Djurgården" in the field shows the form is filled from the activity itself.
        assertTrue(h.dump(), h.waitFor { h.find("etTitle")?.text == "Morning walk on Djurgården" })
    }
}

package se.melrera.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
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
import se.melrera.data.service.firebase.notification.PushNotificationsService
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivity
import se.melrera.presentation.view.screen.main.MainActivity
import se.melrera.presentation.view.screen.main.TabType
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NotificationJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val state get() = StubServer.state

    private fun Host.startWith(intent: Intent) {
        Host::class.java.getDeclaredMethod("start", Intent::class.java).apply { isAccessible = true }.invoke(this, intent)
        idle(4000)
    }

    private fun Host.screen() = "${top?.javaClass?.simpleName}\n" + items().joinToString("\n")

    @Test
    fun notificationCentreListsNotesAndOpensTheEvent() {
        TestBackend.signIn("anna@example.com")
        synchronized(state) { state.notify("u-anna", state.users["u-emma"], "Emma N. is going to Morning walk on Djurgården", "SESSION", "a-walk-s1") }
        val h = Host()
        h.startWith(MainActivity.getIntent(app, false, TabType.NOTIFICATION))
        assertTrue(h.screen(), h.tap("Emma N. is going to Morning walk on Djurgården"))
        h.idle(2000)
        assertTrue(h.screen(), h.top is EventDetailsActivity)
        assertTrue(synchronized(state) { state.notes.last { it.userId == "u-anna" }.isRead })
    }

    @Test
    fun sessionPushShowsNotificationThatOpensTheEvent() {
        TestBackend.signIn("sara@example.com")
        val service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("data_type", "show_session")
            putString("data", """{"sessionId":"a-walk-s1","text":"Anna invited you to Morning walk","authorName":"Anna L."}""")
        }))
        val h = Host()
        h.idle(2000)
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val n = shadowOf(nm).allNotifications.single()
        assertEquals("Anna L.", shadowOf(n).contentTitle.toString())
        val tap = shadowOf(n.contentIntent).savedIntent
        h.startWith(tap)
        assertTrue(h.screen(), h.top is EventDetailsActivity)
    }
}

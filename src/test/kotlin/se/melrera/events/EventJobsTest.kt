package se.melrera.events

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import se.melrera.domain.model.LocationMapModel
import se.melrera.presentation.navigation.Navigator
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivity
import se.melrera.presentation.view.screen.main.MainActivity
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EventJobsTest {
    private val state get() = StubServer.state

    /** Signs in through the app's start, then starts the screen from the main screen with the app's own code. */
    private fun open(email: String, go: (Context) -> Unit): Host {
        val host = TestBackend.launchSignedIn(email)
        go(host.top!!)
        host.idle(4000)
        return host
    }

    /** Signs in through the app's start and taps the calendar tab of the main screen. */
    private fun calendar(email: String): Host = TestBackend.launchSignedIn(email).apply {
        assertTrue(screen(), top is MainActivity && tap("activitiesCalendar"))
    }

    private fun Host.screen() = "${top?.javaClass?.simpleName}\n" + items().joinToString("\n")
    private fun Host.sees(text: String) = items().any { it.text.contains(text, true) }

    @Test
    fun browseCalendarShowsSessionsOnTheirDaysAndOpensOne() {
        val h = calendar("anna@example.com")
        val walk = synchronized(state) { state.session("a-walk-s1")!!.start }
        val day = SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(walk)
        val rows = h.items()
        val at = rows.indexOfFirst { it.text == day }
        assertTrue(h.screen(), at >= 0 && rows.drop(at).take(3).any { it.text == "Morning walk on Djurgården" })
        assertTrue(h.screen(), h.tap("Morning walk on Djurgården"))
        assertTrue(h.screen(), h.top is EventDetailsActivity && h.sees("Djurgårdsbron"))
    }

    @Test
    fun createEventStoresItAndOpensIt() {
        val h = open("anna@example.com") { Navigator().navigateToCreateActivity(it) }
        h.type("etTitle", "Picnic in Hagaparken")
        h.type("etDescription", "Bring a blanket.")
        // The place the Google Places picker hands back to the form (Places itself is not served offline)
        (h.top as FragmentActivity).supportFragmentManager.fragments.first().childFragmentManager
            .setFragmentResult("eventCreateResult", bundleOf("eventLocation" to LocationMapModel("Hagaparken, Solna", LatLng(59.36, 18.03), "", 0)))
        h.settle()
        assertTrue(h.screen(), h.sees("Hagaparken, Solna"))
        h.tap("btnAction")
        h.idle(3000)
        val a = synchronized(state) { state.activities.values.firstOrNull { it.title == "Picnic in Hagaparken" } }
        assertTrue(h.screen(), a != null && a.creator == "u-anna" && a.address.contains("Hagaparken") && a.sessions.size == 1)
        assertTrue(h.screen(), h.top is EventDetailsActivity)
    }

    @Test
    fun editThenCancelEventUpdatesTheBackend() {
        val h = open("sara@example.com") { Navigator().navigateToActivityDetails(it, "a-museum-s1") }
        assertTrue(h.screen(), h.tap("action_menu"))
        assertTrue(h.screen(), h.tap("Edit activity"))
        h.idle(2000)
        assertTrue(h.screen(), h.type("etTitle", "Moderna Museet evening"))
        assertTrue(h.screen(), h.tap("btnAction"))
        h.idle(2000)
        assertEquals(h.screen(), "Moderna Museet evening", synchronized(state) { state.activities["a-museum"]!!.title })
        assertTrue(h.screen(), h.top is EventDetailsActivity && h.tap("action_menu"))
        assertTrue(h.screen(), h.tap("Cancel activity"))
        assertTrue(h.screen(), h.tap("Yes"))
        h.idle(2000)
        assertTrue(h.screen(), synchronized(state) { state.activities["a-museum"]!!.canceled })
    }

    @Test
    fun joinEventShowsGoingAndStoresIt() {
        val h = calendar("sara@example.com")
        assertTrue(h.screen(), h.tap("Board game Friday"))
        assertTrue(h.screen(), h.top is EventDetailsActivity && h.sees("Sankt Eriksgatan 1"))
        assertTrue(h.screen(), h.tap("Join"))
        h.idle(2000)
        assertTrue("${ShadowToast.getTextOfLatestToast()}\n" + h.screen(), synchronized(state) { "u-sara" in state.session("a-games-s1")!!.going })
        assertTrue(h.screen(), h.sees("Going"))
    }

    @Test
    fun inviteToEventStoresTheInvite() {
        val h = open("anna@example.com") { Navigator().navigateToActivityDetails(it, "a-walk-s1") }
        assertTrue(h.screen(), h.tap("Invite more friends"))
        h.idle(2000)
        assertTrue(h.screen(), h.tap("Sara"))
        assertTrue(h.screen(), h.tap("itemMenu"))
        h.idle(2000)
        assertTrue(h.screen(), synchronized(state) { "u-sara" in state.session("a-walk-s1")!!.invited })
    }

    @Test
    fun eventCommentsShowOnTheCommentsTab() {
        val h = calendar("sara@example.com")
        assertTrue(h.screen(), h.tap("Morning walk on Djurgården"))
        assertTrue(h.screen(), h.tap("Comments"))
        h.idle(2000)
        assertTrue(h.screen(), h.sees("Emma N. Looking forward to it!"))
    }
}

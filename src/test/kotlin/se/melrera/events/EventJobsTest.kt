package se.melrera.events

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import se.melrera.data.storage.ResourceStorage
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.EventRepeatFragmentArgs
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.EventRepeatViewModel
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.Activity
import se.melrera.stub.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EventJobsTest {
    private val state get() = StubServer.state
    private val app get() = RuntimeEnvironment.getApplication()

    /** The texts of the toasts shown so far. */
    private fun toasts() = shadowOf(app).shownToasts.map { toast ->
        ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(Shadow.extract(toast))
    }

    /** Signs in through the app's start and taps the Activities tab of the main screen. */
    private fun calendar(email: String): Host = TestBackend.launchSignedIn(email).apply {
        assertTrue(dump(), waitForScreen("MainActivity"))
        tapShown("Activities")
    }

    @Test
    fun browseCalendarShowsSessionsOnTheirDaysAndOpensOne() {
        val h = calendar("anna@example.com")
        val walk = synchronized(state) { state.session("a-walk-s1")!!.start }
        val day = SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(walk)
        // The walk is listed under its day's heading (the list may still be filling in)
        assertTrue(h.dump(), h.waitFor {
            val rows = h.items()
            val at = rows.indexOfFirst { it.text == day }
            at >= 0 && rows.drop(at).take(3).any { it.text == "Morning walk on Djurgården" }
        })
        h.tapShown("Invited")
        assertTrue(h.dump(), h.waitFor("You have no invitations yet."))
        h.tapShown("Going (2)")
        assertTrue(h.dump(), h.waitFor { h.items().none { it.text == "Board game Friday" } })
        h.tapShown("Morning walk on Djurgården")
        assertTrue(h.dump(), h.waitForScreen("EventDetailsActivity") && h.waitFor("Djurgårdsbron"))
    }

    /** As anna, "Create activity" with a title and description, the rest of the form, the place chosen by search, Create; the event the stand-in stored. */
    private fun create(title: String, description: String, form: Host.() -> Unit): Pair<Host, Activity> {
        val h = calendar("anna@example.com")
        h.tapShown("Create activity")
        assertTrue(h.dump(), h.waitForScreen("EventCreateActivity"))
        h.typeShown("Title", title)
        h.typeShown("Description", description)
        h.form()
        h.tapShown("Location")
        h.typeShown("placeChange", "Stockholm")
        h.tapShown("Stockholm")
        h.tapShown("Create")
        assertTrue(h.dump(), h.waitFor { synchronized(state) { state.activities.values.any { it.title == title } } })
        return h to synchronized(state) { state.activities.values.first { it.title == title } }
    }

    /** Needs the Places stand-in (the place is required and is chosen by search). */
    @Test
    fun createEventStoresItAndOpensIt() {
        val (h, a) = create("Picnic in Hagaparken", "Bring a blanket.") {
            tapShown("1 hour")
            tapShown("Who can see it")
            tapShown("50 km")
            tapShown("Save")
            tapShown("Invite others")
        }
        assertTrue(h.dump(), a.creator == "u-anna" && a.address.contains("Stockholm") && a.sessions.size == 1 && a.distance == 50 && !a.allowInvites)
        val s = a.sessions.single()
        assertEquals(60 * 60 * 1000L, s.end - s.start)
        assertTrue(h.dump(), h.waitForScreen("EventDetailsActivity") && h.waitFor("Picnic in Hagaparken"))
        assertTrue(h.dump(), h.waitFor("Your activity is created!"))
        // Back on the calendar it shows in the Upcoming strip and under All
        h.tapShown("Close sheet")
        h.back()
        assertTrue(h.dump(), h.waitFor { h.items().count { it.text == "Picnic in Hagaparken" } == 2 })
    }

    /** A max attendees number too large for a whole number is sent as no limit, and the event is still created. */
    @Test
    fun createEventWithTooLargeMaxAttendeesStoresItWithoutLimit() {
        val (h, a) = create("Open-air concert", "Everyone welcome.") {
            typeShown("Max attendees", "99999999999")
        }
        assertEquals(h.dump(), -1, a.maxAttendees)
    }

    @Test
    fun editThenCancelEventUpdatesTheBackend() {
        val h = calendar("sara@example.com")
        h.tapShown("Moderna Museet visit")
        assertTrue(h.dump(), h.waitForScreen("EventDetailsActivity"))
        h.tapShown("See more")
        h.tapShown("Edit activity")
        assertTrue(h.dump(), h.waitForScreen("EventCreateActivity"))
        h.typeShown("etTitle", "Moderna Museet evening")
        h.tapShown("Save")
        assertTrue(h.dump(), h.waitFor { synchronized(state) { state.activities["a-museum"]!!.title } == "Moderna Museet evening" })
        assertTrue(h.dump(), h.waitForScreen("EventDetailsActivity") && h.waitFor("Moderna Museet evening"))
        h.tapShown("See more")
        h.tapShown("Cancel activity")
        h.tapShown("Yes")
        assertTrue(h.dump(), h.waitFor { synchronized(state) { state.activities["a-museum"]!!.canceled } })
    }

    @Test
    fun joinEventShowsGoingAndStoresIt() {
        val h = calendar("sara@example.com")
        h.tapShown("Board game Friday")
        assertTrue(h.dump(), h.waitForScreen("EventDetailsActivity") && h.waitFor("Sankt Eriksgatan 1"))
        // The place opens the map screen under its address (Play services, which draw the map, are not here)
        h.tapShown("Sankt Eriksgatan 1")
        assertTrue(h.dump(), h.waitFor { h.find("titleToolbar")?.text == "Sankt Eriksgatan 1, Stockholm" })
        h.back()
        h.tapShown("Join")
        assertTrue(h.dump(), h.waitFor { synchronized(state) { "u-sara" in state.session("a-games-s1")!!.going } })
        // The "You joined!" sheet: the user closes it by tapping outside it
        assertTrue(h.dump(), h.waitFor("You joined!"))
        h.tapShown("Close sheet")
        assertTrue(h.dump(), h.waitFor { h.find("You joined!") == null })
        // The calendar entry asks for the accounts permission (the user allows); its Google account and the
        // Calendar API need Play services, so the app's own check ends it there
        h.tapShown("See more")
        h.tapShown("Add to calendar")
        assertTrue(h.dump(), h.waitFor { app.checkSelfPermission(Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED })
        h.tapShown("Going (2)")
        assertTrue(h.dump(), h.waitFor("Sara B.") && h.find("Attendee") != null)
    }

    /** The last place is taken while the user looks at the event: the refusal is told once. */
    @Test
    fun joinFullEventSaysItIsFullOnce() {
        val h = calendar("sara@example.com")
        h.tapShown("Board game Friday")
        assertTrue(h.dump(), h.waitForScreen("EventDetailsActivity") && h.waitFor("Join"))
        val session = synchronized(state) { state.session("a-games-s1")!!.apply { activity.maxAttendees = 1; going += "u-emma" } }
        try {
            h.tapShown("Join")
            assertTrue(h.dump(), h.waitFor { ShadowToast.showedToast("This event is full") })
            assertEquals(toasts().toString(), 1, toasts().count { it == "This event is full" })
        } finally {
            synchronized(state) { session.activity.maxAttendees = 8; session.going -= "u-emma" }
        }
    }

    @Test
    fun inviteToEventStoresTheInvite() {
        val h = calendar("anna@example.com")
        h.tapShown("Morning walk on Djurgården")
        assertTrue(h.dump(), h.waitForScreen("EventDetailsActivity"))
        h.tapShown("Invite more friends")
        h.tapShown("Sara B.")
        h.tapShown("Invite")
        assertTrue(h.dump(), h.waitFor { synchronized(state) { "u-sara" in state.session("a-walk-s1")!!.invited } })
        // The invitee sees it on her Invited tab
        val sara = calendar("sara@example.com")
        sara.tapShown("Invited")
        assertTrue(sara.dump(), sara.waitFor("Morning walk on Djurgården"))
    }

    /** Repeat: two days chosen on the calendar of "Choose dates", each given a time, become the event's two sessions. */
    @Test
    fun createRepeatingEventStoresTheChosenDates() {
        // Two days after today in the month on show, else the 10th and 12th of the next one
        val today = Calendar.getInstance()
        val days = listOf(1, 2).map { n -> (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, n) } }
            .takeIf { it.all { d -> d.get(Calendar.MONTH) == today.get(Calendar.MONTH) } }
            ?: listOf(10, 12).map { n -> (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, n) } }
        val (h, a) = create("Sunday swims", "Cold water, warm sauna.") {
            tapShown("Repeat")
            tapShown("Choose dates")
            if (days[0].get(Calendar.MONTH) != today.get(Calendar.MONTH)) tapShown("Go to next")
            for (day in days) {
                tapShown(day.get(Calendar.DAY_OF_MONTH).toString())
                tapShown("Add")
                tapShown("1 hour")
                tapShown("Save")
                val row = SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(day.time)
                assertTrue(dump(), waitFor { items().any { it.id == "date" && it.text == row } })
            }
            tapShown("Close")
        }
        val stored = a.sessions.map { s -> Calendar.getInstance().apply { timeInMillis = s.start }.let { it.get(Calendar.MONTH) to it.get(Calendar.DAY_OF_MONTH) } }
        assertEquals(days.map { it.get(Calendar.MONTH) to it.get(Calendar.DAY_OF_MONTH) }, stored)
        assertTrue(h.dump(), a.sessions.all { it.end - it.start == 60 * 60 * 1000L })
    }

    /** A chosen date opened again from the list, switched to all day and left with back, keeps the time it was saved with. */
    @Test
    fun repeatingDateLeftWithBackKeepsItsTime() {
        val today = Calendar.getInstance()
        val day = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }.takeIf { it.get(Calendar.MONTH) == today.get(Calendar.MONTH) }
            ?: (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, 10) }
        val row = SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(day.time)
        val (h, a) = create("Evening runs", "Easy pace.") {
            tapShown("Repeat")
            tapShown("Choose dates")
            if (day.get(Calendar.MONTH) != today.get(Calendar.MONTH)) tapShown("Go to next")
            tapShown(day.get(Calendar.DAY_OF_MONTH).toString())
            tapShown("Add")
            tapShown("1 hour")
            tapShown("Save")
            assertTrue(dump(), waitFor { items().any { it.id == "date" && it.text == row } })
            tapShown(row)
            tapShown("All day")
            back()
            assertTrue(dump(), waitFor { items().any { it.id == "date" && it.text == row } })
            tapShown("Close")
        }
        assertTrue(h.dump(), a.sessions.size == 1 && a.sessions.all { it.end - it.start == 60 * 60 * 1000L })
    }

    /** The repeat screen opened with args that carry no sessions (the create screen always passes some): add opens a new date, not the limit's error. */
    @Test
    fun repeatWithoutSessionsInArgsLetsOneBeAdded() {
        val vm = EventRepeatViewModel(ResourceStorage(app))
        vm.setArgs(EventRepeatFragmentArgs())
        vm.addNewEvent()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.showError.value?.peekContent())
        assertTrue(vm.addNewEvent.value != null)
    }
}

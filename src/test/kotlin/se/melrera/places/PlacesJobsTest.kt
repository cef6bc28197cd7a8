package se.melrera.places

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer
import se.melrera.stub.User

/** Choosing a place by search (jobs 6 and 8) against the Places stand-in's gazetteer and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlacesJobsTest {
    private fun user(email: String): User = synchronized(StubServer.state) { StubServer.state.users.values.first { it.email == email } }

    /**
     * A user taps the map screen's search field (which opens the search sheet) before typing; the field shows no
     * text or tag for the host to name it by, so it is taken as the one field listed.
     */
    private fun Host.tapSearchField() {
        assertTrue(dump(), waitFor { items().any { it.field && it.tap != null } })
        items().first { it.field }.tap!!()
        settle()
    }

    /**
     * Waits for the prediction to be shown, then taps it. Compose lays the list out when the window is drawn, which
     * the host does only for a screenshot, so each look draws the window as the display would.
     */
    private fun Host.pickShown(text: String) {
        val window = top!!.window.decorView
        val frame = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        assertTrue(dump(), waitFor { window.draw(Canvas(frame)); find(text)?.tap != null })
        tapShown(text)
    }

    /** Job 8: my profile -> edit -> location: "Upps" typed, "Uppsala, Sweden" picked and saved; the backend names the city. */
    @Test
    fun myLocationChosenBySearchIsSaved() {
        val host = TestBackend.launchSignedIn("anna@example.com")
        host.tapShown("profileAvatar")
        host.tapShown("editPersonalInfo")
        host.tapShown("location")
        assertTrue(host.dump(), host.waitForScreen("ProfileMapActivity"))
        host.tapSearchField()
        host.typeShown("", "Upps")
        host.pickShown("Uppsala, Sweden")
        host.tapShown("SAVE")
        host.tapShown("Yes")
        val anna = user("anna@example.com")
        assertTrue(host.dump(), host.waitFor { synchronized(StubServer.state) { anna.str("city") == "Uppsala" } })
        assertEquals(59.8586, anna.num("lat")!!, 1e-6)
        assertEquals(17.6389, anna.num("lng")!!, 1e-6)
        assertTrue(host.dump(), host.waitForScreen("PersonalInfoActivity"))
    }

    /** Job 6: a member who has done the earlier steps signs in by link; the location step's search picks Nacka. */
    @Test
    fun registrationLocationChosenBySearch() {
        TestBackend.start()
        val email = "nora.berg@example.com"
        synchronized(StubServer.state) {
            val u = User("u-nora").also { StubServer.state.users[it.id] = it }
            u.email = email
            u.emailVerified = true
            u.gender = "F"
            u.name = "Nora"
            u.surname = "Berg"
            u.details.addProperty("birthday", "1990-05-04T00:00:00.000Z")
            u.avatar = StubServer.state.users["u-anna"]!!.avatar
            u.signupStatus = "ENTER_LOCATION"
        }
        val host = Host()
        host.launch()
        host.tapShown("Create account")
        host.tapShown("Sign up with email")
        host.typeShown("", email)
        host.tapShown("Continue with email")
        assertTrue(host.dump(), host.waitFor("Check your email"))
        TestBackend.openLink(email)
        host.launch()
        host.leaveSplash()
        assertTrue(host.dump(), host.waitFor("Where do you live?"))
        host.tapShown("Continue")
        assertTrue(host.dump(), host.waitFor("USE THIS PLACE"))
        host.tapSearchField()
        host.typeShown("", "Nack")
        host.pickShown("Nacka, Sweden")
        host.tapShown("USE THIS PLACE")
        val nora = user(email)
        assertTrue(host.dump(), host.waitFor { synchronized(StubServer.state) { nora.signupStatus == "COMPLETE" } })
        assertEquals("Nacka", nora.str("city"))
        assertEquals(59.3105, nora.num("lat")!!, 1e-6)
        assertEquals(18.1637, nora.num("lng")!!, 1e-6)
        assertTrue(host.dump(), host.waitFor("Welcome, Nora!"))
    }

    /** The rule the searches rest on: a city filter keeps only cities, a text that nothing matches gives no place. */
    @Test
    fun gazetteerKeepsToTheTypeFilter() {
        Places.initializeWithNewPlacesApiEnabled(RuntimeEnvironment.getApplication(), "key")
        val client = Places.createClient(RuntimeEnvironment.getApplication())
        fun names(query: String, types: List<String> = emptyList()) = client.findAutocompletePredictions(
            FindAutocompletePredictionsRequest.builder().setTypesFilter(types)
                .setSessionToken(AutocompleteSessionToken.newInstance()).setQuery(query).build()
        ).result.autocompletePredictions.map { it.getFullText(null).toString() }
        assertEquals(listOf("Sickla, Nacka, Sweden", "Sickla Padel Center, Marcusplatsen 1, 131 54 Nacka, Sweden"), names("sick"))
        assertEquals(emptyList<String>(), names("sick", listOf(PlaceTypes.CITIES)))
        assertEquals(listOf("Södermalm, Stockholm, Sweden"), names("sodermalm"))
        assertEquals(emptyList<String>(), names("Zzyzx"))
        val place = client.fetchPlace(FetchPlaceRequest.newInstance("gz-uppsala", listOf(Place.Field.LOCATION))).result.place
        assertEquals(59.8586, place.location!!.latitude, 1e-6)
        assertEquals(null, place.displayName)
        val missing = client.fetchPlace(FetchPlaceRequest.newInstance("nowhere", listOf(Place.Field.ID))).exception
        assertEquals(9013, (missing as ApiException).statusCode)
    }
}

package se.melrera.places

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.melrera.presentation.extensions.round
import se.melrera.start.TestBackend
import se.melrera.start.TestBackend.signInByLink
import se.melrera.start.TestBackend.user
import se.melrera.stub.StubServer
import se.melrera.stub.User

/** Choosing a place by search against the Places stand-in's gazetteer and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlacesJobsTest {
    /** My profile -> edit -> location: "Upps" typed, "Uppsala, Sweden" picked and saved; the backend names the city. */
    @Test
    fun myLocationChosenBySearchIsSaved() {
        val host = TestBackend.launchSignedIn("anna@example.com")
        host.tapShown("profileAvatar")
        host.tapShown("editPersonalInfo")
        host.tapShown("location")
        assertTrue(host.dump(), host.waitForScreen("ProfileMapActivity"))
        host.typeShown("", "Upps")
        host.tapShown("Uppsala, Sweden")
        host.tapShown("SAVE")
        host.tapShown("Yes")
        val anna = user("anna@example.com")
        assertTrue(host.dump(), host.waitFor { synchronized(StubServer.state) { anna.str("city") == "Uppsala" } })
        assertEquals(59.8586, anna.num("lat")!!, 1e-6)
        assertEquals(17.6389, anna.num("lng")!!, 1e-6)
        assertTrue(host.dump(), host.waitForScreen("PersonalInfoActivity"))
    }

    /** A member who has done the earlier steps signs in by link; the location step's search picks Nacka. */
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
        val host = signInByLink(email, "Create account", "Sign up with email")
        assertTrue(host.dump(), host.waitFor("Where do you live?"))
        host.tapShown("Continue")
        assertTrue(host.dump(), host.waitFor("USE THIS PLACE"))
        host.typeShown("", "Nack")
        host.tapShown("Nacka, Sweden")
        host.tapShown("USE THIS PLACE")
        val nora = user(email)
        assertTrue(host.dump(), host.waitFor { synchronized(StubServer.state) { nora.signupStatus == "COMPLETE" } })
        assertEquals("Nacka", nora.str("city"))
        assertEquals(59.3105, nora.num("lat")!!, 1e-6)
        assertEquals(18.1637, nora.num("lng")!!, 1e-6)
        assertTrue(host.dump(), host.waitFor("Welcome, Nora!"))
    }

    /** The rounding that map points are compared with (no screen calls that comparison): 0.29 to two decimals stays 0.29, 2.789 still floors to 2.78. */
    @Test
    fun roundingKeepsTheDecimalValue() {
        assertEquals(0.29, 0.29.round(2), 0.0)
        assertEquals(2.78, 2.789.round(2), 0.0)
    }
}

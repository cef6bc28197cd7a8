/*
 * Exercises Anna's own profile screens in a Robolectric-run app: editing and saving personal info,
 * a missing birthday, a double tap on Children, the QR code, the complete-profile steps and a
 * cropped avatar upload. Each test opens her profile through openMyProfile, then taps and types on
 * views found by text or id name. It polls with waitFor until StubServer.state holds the saved
 * value, reading it under the state's lock through anna. Several tests remove seeded details
 * first, so the screens under test ask for exactly those values.
 */
package se.melrera.profile

import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.melrera.R
import se.melrera.presentation.view.screen.profile.main.view_model.ProfileInfoViewModel
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.start.TestBackend.user
import se.melrera.stub.StubServer

/**
 * Runs on a fixed 411x891 dp screen with native graphics, so views and pictures are laid out and
 * drawn as on a phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest {
    /**
     * Reads Anna's record under the state's lock and returns whatever the lambda picks from it.
     * For example, anna { it.name } gives her stored first name.
     */
    private fun <T> anna(read: (se.melrera.stub.User) -> T): T = synchronized(StubServer.state) { read(user("anna@example.com")) }

    /** Signed in as Anna: main screen, then her avatar on the home tab opens her profile. */
    private fun openMyProfile(): Host {
        val host = TestBackend.launchSignedIn("anna@example.com")
        assertTrue(host.dump(), host.waitForScreen("MainActivity"))
        // The avatar on the home tab opens her own profile screen.
        host.tapShown("profileAvatar")
        assertTrue(host.dump(), host.waitForScreen("ProfileActivity"))
        return host
    }

    /** Opens personal info from my profile, types the first name and saves it. */
    private fun saveFirstName(host: Host, name: String) {
        assertTrue(host.dump(), host.scrollTo("editPersonalInfo"))
        host.tapShown("editPersonalInfo")
        assertTrue(host.dump(), host.waitForScreen("PersonalInfoActivity"))
        host.typeShown("firstName", name)
        host.tapShown("btnSave")
        // Waits until the server has stored the typed name, so the helper returns only after the
        // save has reached the backend.
        assertTrue(host.dump(), host.waitFor { anna { it.name } == name })
    }

    @Test
    fun editNameInPersonalInfoIsSaved() {
        val host = openMyProfile()
        assertTrue(host.dump(), host.waitFor("Anna L."))
        saveFirstName(host, "Annika")
        assertTrue(host.dump(), host.waitForScreen("ProfileActivity"))
    }

    /** Without a birthday the edit screen shows it missing, back leaves it, and a saved name change stores none. */
    @Test
    fun personalInfoWithoutBirthdayKeepsItMissing() {
        // JsonObject.remove returns the removed element, which the finally block adds back.
        val birthday = synchronized(StubServer.state) { user("anna@example.com").details.remove("birthday") }
        try {
            val host = openMyProfile()
            assertTrue(host.dump(), host.scrollTo("editPersonalInfo"))
            host.tapShown("editPersonalInfo")
            assertTrue(host.dump(), host.waitFor { host.find("dateBirth")?.text == "Missing" })
            // Below API 33 back asks this first; on this SDK it closes the screen without asking
            assertFalse(ViewModelProvider(host.top as ComponentActivity)[ProfileInfoViewModel::class.java].hasChanges())
            // With no changes pending, back leaves at once instead of asking first.
            host.back()
            assertTrue(host.dump(), host.waitForScreen("ProfileActivity"))
            saveFirstName(host, "Annika")
            // Saving the name must not write a birthday, so the stored value stays absent and str
            // returns null.
            assertNull(anna { it.str("birthday") })
        } finally {
            // Restores the original first name, which saveFirstName changed to Annika, and the
            // removed birthday, because this state outlives the test.
            synchronized(StubServer.state) { user("anna@example.com").run { name = "Anna"; details.add("birthday", birthday) } }
        }
    }

    /** A double tap on Children opens that screen once: one back returns to personal info. */
    @Test
    fun doubleTapOnChildrenOpensItOnce() {
        val host = openMyProfile()
        assertTrue(host.dump(), host.scrollTo("editPersonalInfo"))
        host.tapShown("editPersonalInfo")
        assertTrue(host.dump(), host.waitFor { host.find("kids")?.tap != null })
        // Captures the tap action once, so both calls below run back to back with no settling
        // between them, like a double tap.
        val children = host.find("kids")!!.tap!!
        children()
        children()
        // The Children screen is open once its "No" option is tappable and the personal info field
        // firstName is gone.
        assertTrue(host.dump(), host.waitFor { host.find("No")?.tap != null && host.find("firstName") == null })
        // If the double tap had opened two Children screens, one back would leave firstName hidden
        // and the next wait would fail.
        host.back()
        assertTrue(host.dump(), host.waitFor("firstName"))
    }

    @Test
    fun qrCodeShowsMyName() {
        val host = openMyProfile()
        assertTrue(host.dump(), host.scrollTo("btnOpenIt"))
        host.tapShown("btnOpenIt")
        // The QR screen's text must contain her display name; contains allows other text around
        // it.
        val name = anna { it.display }
        assertTrue(host.dump(), host.waitFor { host.items().any { it.text.contains(name) } && host.find("Show this code to a friend.") != null })
    }

    /** The steps that the profile lacks (here my story and children), then the success screen. */
    @Test
    fun completeProfileSavesMissingStoryAndChildren() {
        // Removing these two details makes the story and children steps the ones the flow asks
        // for.
        synchronized(StubServer.state) { user("anna@example.com").details.run { remove("myStory"); remove("childrenStatus") } }
        val host = openMyProfile()
        host.tapShown("btnProfileComplete")
        assertTrue(host.dump(), host.waitForScreen("CompleteProfileActivity"))
        host.typeShown("eTMyStory", "Mornings at the playground, evenings with a book.")
        host.tapShown("btnNext")
        // The story is saved when Next is pressed on its step, before the children step is shown.
        assertTrue(host.dump(), host.waitFor { anna { it.str("myStory") } == "Mornings at the playground, evenings with a book." })
        // Answering Yes reveals both the "No" choice and "Add a child", which the next wait
        // checks.
        host.tapShown("Yes")
        assertTrue(host.dump(), host.waitFor { host.find("No")?.tap != null && host.find("Add a child")?.tap != null })
        host.tapShown("btnNext")
        // Any stored children status is accepted, since the test picks no particular answer.
        assertTrue(host.dump(), host.waitFor { anna { it.str("childrenStatus") } != null })
        assertTrue(host.dump(), host.waitFor { host.find("Done!") != null && host.find("Done")?.tap != null })
    }

    /** Back from the third step shows the second, and Next from there goes on to the third again. */
    @Test
    fun completeProfileBackStepsOneScreen() {
        // With story, relation and children all removed, the flow has three steps: story,
        // relation, then children.
        synchronized(StubServer.state) { user("anna@example.com").details.run { remove("myStory"); remove("relationStatus"); remove("childrenStatus") } }
        val host = openMyProfile()
        host.tapShown("btnProfileComplete")
        assertTrue(host.dump(), host.waitForScreen("CompleteProfileActivity"))
        host.typeShown("eTMyStory", "Mornings at the playground, evenings with a book.")
        host.tapShown("btnNext")
        assertTrue(host.dump(), host.waitFor { host.find("Single")?.tap != null })
        host.tapShown("Single")
        host.tapShown("btnNext")
        // Choosing "Single" on this screen stores the relation status as SINGLE.
        assertTrue(host.dump(), host.waitFor { anna { it.str("relationStatus") } == "SINGLE" })
        assertTrue(host.dump(), host.waitFor { host.find("Children") != null && host.find("Yes")?.tap != null })
        // Back from the children step must land on the relation step, with "Single" tappable and
        // "Children" gone, not leave the flow.
        host.back()
        assertTrue(host.dump(), host.waitFor { host.find("Single")?.tap != null && host.find("Children") == null })
        host.tapShown("btnNext")
        assertTrue(host.dump(), host.waitFor { host.find("Children") != null && host.find("Yes")?.tap != null })
    }

    @Test
    fun galleryPictureIsCroppedAndUploadedAsAvatar() {
        // The avatar value before the upload, used to detect that the crop stored a new one.
        val before = anna { it.avatar }
        val host = openMyProfile()
        host.tapShown("editAvatar")
        host.tapShown("Gallery")
        assertTrue(host.dump(), host.pick())
        assertTrue(host.dump(), host.waitForScreen("ImageEditorActivity"))
        // The editor is ready once all five filter names are shown.
        assertTrue(host.dump(), host.waitFor { listOf("Normal", "Bright", "Vivid", "Warm", "Mono").all { host.find(it) != null } })
        // The user crops once the picture shows
        assertTrue(host.dump(), host.waitFor { host.top?.findViewById<ImageView>(R.id.cropImageView)?.drawable != null })
        host.tapShown("Crop")
        assertTrue(host.dump(), host.waitFor { anna { it.avatar } != before })
        assertTrue(host.dump(), host.waitForScreen("ProfileActivity"))
        // Checks the top activity's exact class name as well as waitForScreen, so another screen
        // stacked above the profile fails.
        assertEquals("ProfileActivity", host.top?.javaClass?.simpleName)
    }
}

package se.melrera.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.melrera.R
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileJobsTest {
    private fun Host.screen() = top!!.javaClass.simpleName

    private fun Host.dump() = "${top?.javaClass?.simpleName}: ${items()}"

    private fun user(email: String) = synchronized(StubServer.state) { StubServer.state.users.values.first { it.email == email } }

    /** Signed in as Anna: main screen, then her avatar on the home tab opens her profile. */
    private fun openMyProfile(): Host {
        TestBackend.signIn("anna@example.com")
        val host = Host()
        host.launch()
        host.waitFor("MainActivity")
        assertEquals(host.dump(), "MainActivity", host.screen())
        host.click(R.id.profileAvatar)
        assertEquals(host.dump(), "ProfileActivity", host.screen())
        return host
    }

    /** The splash waits two seconds of looper time; Host.idle advances it in steps, fewer on a loaded machine. */
    private fun Host.waitFor(screen: String) = repeat(10) { if (top?.javaClass?.simpleName != screen) idle(1000) }

    private fun Host.click(id: Int) {
        val view = top!!.findViewById<View>(id)
        assertTrue(dump(), view?.isShown == true)
        view.performClick()
        settle()
    }

    /** Scrolls the profile list until the view with this id is on screen. */
    private fun Host.scrollTo(id: Int) {
        val list = top!!.findViewById<RecyclerView>(R.id.rvProfile)
        for (i in 0 until list.adapter!!.itemCount) {
            if (top!!.findViewById<View>(id)?.isShown == true) return
            list.scrollToPosition(i)
            settle()
        }
    }

    @Test
    fun editNameInPersonalInfoIsSaved() {
        val host = openMyProfile()
        assertTrue(host.dump(), host.items().any { it.text.contains("Anna") })
        host.scrollTo(R.id.editPersonalInfo)
        host.click(R.id.editPersonalInfo)
        assertEquals(host.dump(), "PersonalInfoActivity", host.screen())
        assertTrue(host.type("firstName", "Annika"))
        host.click(R.id.btnSave)
        host.settle()
        assertEquals(host.dump(), "Annika", user("anna@example.com").name)
        assertEquals("ProfileActivity", host.screen())
    }

    @Test
    fun qrCodeShowsMyName() {
        val host = openMyProfile()
        host.scrollTo(R.id.btnOpenIt)
        host.click(R.id.btnOpenIt)
        host.settle()
        val name = user("anna@example.com").display
        assertTrue(host.dump(), host.items().any { it.text.contains(name) })
    }

    @Test
    fun completeProfileSavesMissingStory() {
        synchronized(StubServer.state) { user("anna@example.com").details.remove("myStory") }
        val host = openMyProfile()
        host.click(R.id.btnProfileComplete)
        assertEquals(host.dump(), "CompleteProfileActivity", host.screen())
        assertTrue(host.dump(), host.type("eTMyStory", "Mornings at the playground, evenings with a book."))
        host.click(R.id.btnNext)
        host.settle()
        assertEquals(host.dump(), "Mornings at the playground, evenings with a book.", user("anna@example.com").details.get("myStory")?.asString)
    }

    @Test
    fun galleryPictureIsCroppedAndUploadedAsAvatar() {
        val before = user("anna@example.com").avatar
        val host = openMyProfile()
        val picture = File(host.top!!.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        host.click(R.id.editAvatar)
        host.find("Gallery")!!.tap!!()
        val picker = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(picker.toString(), picker != null && picker.component == null)
        shadowOf(host.top).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        host.settle()
        assertEquals(host.dump(), "ImageEditorActivity", host.screen())
        host.click(R.id.btnAction)
        host.idle(3000)
        assertEquals(host.dump(), "ProfileActivity", host.screen())
        assertNotEquals(before, user("anna@example.com").avatar)
    }
}

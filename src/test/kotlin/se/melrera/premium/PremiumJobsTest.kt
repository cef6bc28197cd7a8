package se.melrera.premium

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import androidx.activity.ComponentActivity
import android.provider.ContactsContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import se.melrera.presentation.view.screen.monetization.PremiumFlowActivity
import se.melrera.presentation.view.screen.monetization.PremiumFlowScreen
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PremiumJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val state get() = StubServer.state

    /** Signs in through the app's start, then starts the screen from the main screen with the app's own code. */
    private fun open(email: String, go: (Context) -> Unit): Host {
        val host = TestBackend.launchSignedIn(email)
        go(host.top!!)
        host.idle(3000)
        return host
    }

    private fun Host.screen() = "${top?.javaClass?.simpleName}\n" + items().joinToString("\n")
    private fun Host.sees(text: String) = items().any { it.text.contains(text, true) }

    /** The phone's address book, as the contacts provider answers the two queries of the invite list. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString()))
                MatrixCursor(p).apply { addRow(arrayOf<Any?>(7L, "+46701234567", 1)) }
            else MatrixCursor(p).apply { addRow(arrayOf<Any?>(7L, "Olle Friend", null)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** The SMS app comes back: the result goes to the request the invite list launched last. */
    private fun smsAppReturns(activity: ComponentActivity) {
        val registry = activity.activityResultRegistry
        fun field(vararg names: String) = names.firstNotNullOf { n ->
            generateSequence<Class<*>>(registry.javaClass) { it.superclass }.firstNotNullOfOrNull { c -> runCatching { c.getDeclaredField(n) }.getOrNull() }
        }.apply { isAccessible = true }.get(registry)
        val key = (field("launchedKeys", "mLaunchedKeys") as List<*>).last()
        val rc = (field("keyToRc", "mKeyToRc") as Map<*, *>)[key] as Int
        registry.dispatchResult(rc, Activity.RESULT_OK, null)
    }

    @Test
    fun premiumOffersPackagesAndRestoreFindsNothing() {
        // Frames only as the clock moves: the package placeholders spin without end while billing has no offers
        ShadowChoreographer.setPaused(true)
        val h = open("sara@example.com") { it.startActivity(PremiumFlowActivity.navigateToIntent(it, PremiumFlowScreen.PACKAGES)) }
        assertTrue(h.screen(), h.sees("Become premium") && h.sees("Continue"))
        assertTrue(h.screen(), h.tap("Restore purchase"))
        assertEquals("Nothing to restore", ShadowToast.getTextOfLatestToast())
        h.tap("Continue")
        assertFalse(h.screen(), h.top!!.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(h.top).resultCode)
        assertFalse(synchronized(state) { state.myProfile(state.users["u-sara"]!!).toString() }.contains("hasPremiumV1Badge=true"))
    }

    @Test
    fun invitingAFriendBySmsGivesFreePremium() {
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val sms = ComponentName("com.example.sms", "com.example.sms.Compose")
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:+46701234567")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = sms.packageName; name = sms.className } })
        val h = open("maria@example.com") { it.startActivity(PremiumFlowActivity.navigateToIntent(it, PremiumFlowScreen.HOME)) }
        assertTrue(h.screen(), h.tap("Get premium for free"))
        assertTrue(h.screen(), h.tap("Select friends"))
        assertTrue(h.screen(), h.tap("Olle Friend"))
        assertTrue(h.screen(), h.tap("btnSend"))
        smsAppReturns(h.top as ComponentActivity)
        h.idle(2000)
        assertTrue(h.screen(), synchronized(state) { state.users["u-maria"]!!.freeInvites == 1 && state.users["u-maria"]!!.freePremiumUntil > System.currentTimeMillis() })
    }
}

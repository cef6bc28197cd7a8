package se.melrera.presentation

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import se.melrera.start.TestBackend

/**
 * The host's part (Robolectric takes this class in place of AndroidApplication): Android creates the
 * manifest's content providers before Application.onCreate, Robolectric only on first use; the SDKs
 * that start from a provider (Facebook, Firebase) need them first. A device has an
 * ANDROID_ID, which the sign-in request carries; Robolectric's has none. The phone has a contact and an SMS app
 * (the free-premium invite). The app talks to the backend stand-in.
 */
class TestAndroidApplication : AndroidApplication() {
    /**
     * Order matters: the server, the ANDROID_ID and the providers must exist before super.onCreate
     * starts the app.
     */
    override fun onCreate() {
        TestBackend.start()
        // A fixed ANDROID_ID, so every run sends the same one.
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "5a1e7c0de0d1ce55")
        // Each manifest provider is built with its no-argument constructor and attached, as
        // Android does before onCreate.
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        // The phone has one contact in its address book and an SMS app
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // The SMS app resolves only this smsto: address, which is the contact's number.
        shadowOf(packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:+46701234567")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.sms"; name = "com.example.sms.Compose" } })
        super.onCreate()
    }

    /** The phone's address book, as the contacts provider answers the two queries of the invite list. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Phone queries get the number row and every other query gets the name row. Both rows
         * carry contact id 7, so the two results refer to the same contact.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString()))
                /**
                 * Each row's values must line up with the projection the caller passes.
                 */
                MatrixCursor(p).apply { addRow(arrayOf<Any?>(7L, "+46701234567", 1)) }
            else MatrixCursor(p).apply { addRow(arrayOf<Any?>(7L, "Olle Friend", null)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}

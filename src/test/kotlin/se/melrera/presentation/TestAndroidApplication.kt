package se.melrera.presentation

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.provider.Settings
import se.melrera.start.TestBackend

/**
 * The host's part (Robolectric takes this class in place of AndroidApplication): Android creates the
 * manifest's content providers before Application.onCreate, Robolectric only on first use; the SDKs
 * that start from a provider (Facebook, Firebase) need them first. A device has an
 * ANDROID_ID, which the sign-in request carries; Robolectric's has none. The app talks to the backend stand-in.
 */
class TestAndroidApplication : AndroidApplication() {
    override fun onCreate() {
        TestBackend.start()
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "5a1e7c0de0d1ce55")
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        super.onCreate()
    }
}

/*
 * Gives non-UI code access to Android resources and the screen through the injected Context. It
 * provides formatted strings, string lookups by resource name, colours and short toasts. It also
 * returns the activity that the application object reports as active.
 */
package se.melrera.data.storage

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.presentation.AndroidApplication

class ResourceStorage @Inject constructor(private val context: Context) : ResourcesRepository {

    override fun getStringFromResources(stringId: Int, vararg args: Any): String =
        context.getString(stringId, *args)

    /**
     * Looks a string resource up by its name, e.g. "token_invalid".
     */
    override fun findStringFromResources(key: String): String? {
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        // getIdentifier returns 0 when no string resource has that name, which maps to null here.
        return if (id == 0) null else context.getString(id)
    }

    override fun showToast(toastMessage: String) {
        // Toasts may be asked for from any thread, so they are posted to the main one.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
        }
    }

    override fun showToast(toastMessage: Int) = showToast(context.getString(toastMessage))

    /**
     * Null when the application context is not an AndroidApplication, when it reports no active
     * activity, or when that activity is not a FragmentActivity.
     */
    override fun getActiveScreen(): FragmentActivity? =
        (context.applicationContext as? AndroidApplication)?.activeActivity as? FragmentActivity

    override fun getColor(colorId: Int): Int = ContextCompat.getColor(context, colorId)
}

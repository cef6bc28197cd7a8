/*
 * Sends context wrapping and string lookups through the Lokalise SDK so that text comes from its
 * translations.
 */
package se.melrera.presentation.utils.language

import android.content.Context
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseContextWrapper
import com.lokalise.sdk.LokaliseResources
import java.util.Locale

private const val DEFAULT_LOCALE = "en"

object LocaliseUtils {

    private fun wrapContext(context: Context): Context = LokaliseContextWrapper.wrap(context)

    @JvmStatic
    fun wrap(context: Context, locale: Locale): Context {
        val wrappedContext = wrapContext(context)
        // Passes only the language code, so sv_SE becomes "sv" and the country is dropped.
        Lokalise.setLocale(locale.language)
        return wrappedContext
    }

    fun getString(context: Context, idString: Int): String {
        // Builds a new LokaliseResources on every call rather than reusing one.
        val resources = LokaliseResources(context)
        return resources.getString(idString)
    }
}

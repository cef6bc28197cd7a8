/*
 * Builds the shared offline notice as a SheetCustomView, taking its title, description and
 * positive button text from the string resources of the given context.
 */
package se.melrera.presentation.view.dialogs.global_dialogs

import android.content.Context
import se.melrera.R
import se.melrera.presentation.utils.ui.menu.SheetCustomView

object GlobalDialogs {

    fun showOfflineDialog(context: Context): SheetCustomView {
        return SheetCustomView().setActions(context,
            title = context.getString(R.string.error_she_is_offline_title),
            description = context.getString(R.string.error_she_is_offline_description),
            positiveButtonText = context.getString(R.string.error_she_is_offline_button))
    }
}

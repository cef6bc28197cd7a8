/*
 * Enables the toolbar action only while the watched text is non-blank, by passing each text change
 * to ToolBarCore.setActionAvailable. With a null core it does nothing.
 */
package se.melrera.presentation.view.screen.groups.setup

import android.text.Editable
import android.text.TextWatcher
import se.melrera.presentation.view.screen.groups.ToolBarCore

class ToolbarTextWatcher(private val toolbarCore: ToolBarCore?) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Text that is only whitespace counts as blank, so it disables the action.
        toolbarCore?.setActionAvailable(!s.isNullOrBlank())
    }

}

package se.melrera.presentation.view.dialogs.dialog_verify_user

import android.os.Bundle
import dagger.android.support.DaggerDialogFragment
import se.melrera.R

/**
 * Injected dialog without a window frame; the layout draws its own card.
 */
abstract class TransparentDialogFragment : DaggerDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before the dialog is created. The style removes the title and
        // frame.
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialogFragment)
    }
}

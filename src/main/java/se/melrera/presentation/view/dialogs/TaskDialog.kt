package se.melrera.presentation.view.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import se.melrera.R

/**
 * Base of the small card dialogs: subclasses inflate their layout and fill it in initViews.
 */
abstract class TaskDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialogFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must come from a subclass's onCreateView, since this base inflates nothing.
        initViews(view)
    }

    abstract fun initViews(view: View)
}

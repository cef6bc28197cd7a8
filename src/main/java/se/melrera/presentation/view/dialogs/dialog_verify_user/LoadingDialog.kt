/*
 * Shows a loading dialog in the dialog_upload_image layout, with title as its info text. initViews
 * copies title once, so it must be set before the views are built.
 */
package se.melrera.presentation.view.dialogs.dialog_verify_user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import se.melrera.R
import se.melrera.presentation.view.dialogs.TaskDialog

class LoadingDialog : TaskDialog() {

    /**
     * Empty until set, like the title of the other task dialogs.
     */
    var title: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_upload_image, container, false)

    override fun initViews(view: View) {
        view.findViewById<AppCompatTextView>(R.id.info)?.apply {
            text = title
        }
    }
}

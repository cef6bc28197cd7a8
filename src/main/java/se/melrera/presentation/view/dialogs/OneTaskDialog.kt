/*
 * Shows a dialog with a title, a close button and, when their properties are set, an image, a
 * message and one action button. Callers set the public properties and callbacks before the views
 * are built, and initViews reads them once to fill the layout. The OK button runs okClick and then
 * dismisses. Every dismissal, whether from OK, the close button or elsewhere, calls onDismiss.
 */
package se.melrera.presentation.view.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.emoji.widget.EmojiTextView

import se.melrera.R
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

class OneTaskDialog : TaskDialog() {

    var title: String = ""
    var image: Any? = null
    var size: Size? = null
    var message: String? = null
    var buttonTitle: String? = null
    /**
     * When true, the OK button gets the primary background and white text.
     */
    var invertButtonColors = false

    var okClick: () -> Unit = {}
    /**
     * Runs on every dismissal, so after an OK tap it runs after okClick.
     */
    var onDismiss: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // No binding is used; initViews looks up each view by id.
        return inflater.inflate(R.layout.dialog_one_task, container, false)
    }
    override fun initViews(view: View) {
        showAvatar(view)
        view.findViewById<EmojiTextView>(R.id.title)?.text = title
        view.findViewById<View>(R.id.btnClose)?.setOnClickListener { dismiss() }
        showMessage(view)
        showButton(view)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the base class handles the dismissal.
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    private fun showButton(view: View) {
        // With no title, btnOk is not touched and keeps whatever visibility the layout gives it.
        val btnTitle = buttonTitle ?: return
        view.findViewById<View>(R.id.btnOk)?.apply {
            isVisible = true
            if (invertButtonColors) {
                setBackgroundResource(R.drawable.primary_button_enabled)
            }
            findViewById<AppCompatTextView>(R.id.btnText)?.apply {
                text = btnTitle
                if (invertButtonColors) {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
            }
            setOnClickListener {
                // The caller's action runs before dismiss, so it can still use the dialog.
                okClick()
                dismiss()
            }
        }
    }

    private fun showMessage(view: View) {
        val message = message ?: return
        view.findViewById<EmojiTextView>(R.id.message)?.apply {
            isVisible = true
            text = message
        }
    }

    private fun showAvatar(view: View) {
        // Any image type that ImageBinder accepts can be passed, and size may be null.
        val image = image ?: return
        view.findViewById<AppCompatImageView>(R.id.image)?.let {
            it.isVisible = true
            ImageBinder(view.context)
                .asBitmap(it, image, Options.PREVIEW, size)
        }
    }
}

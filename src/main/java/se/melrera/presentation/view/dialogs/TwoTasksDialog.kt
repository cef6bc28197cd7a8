/*
 * Shows a confirmation dialog with a title, an optional spannable message and info text, and up to
 * two buttons. Callers set the properties before the views are built, and initViews fills the
 * binding from them. The title view is hidden when the title is blank. The positive button is
 * hidden when it has no title, while the negative button is only changed when its title is set.
 * Each button runs its callback and then dismisses.
 */
package se.melrera.presentation.view.dialogs

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import se.melrera.databinding.DialogTwoTasksBinding
import se.melrera.presentation.extensions.firstCap

class TwoTasksDialog : TaskDialog() {

    var title: String = ""
    var icon: String? = null
    var message: SpannableStringBuilder? = null
    var infoText: String? = null
    var positiveTitle: String? = null
    var positiveClick: () -> Unit = {}
    var negativeTitle: String? = null
    /**
     * The default callback closes the dialog.
     */
    var negativeClick: () -> Unit = { dismiss() }
    /**
     * Throws if accessed before onCreateView has inflated it.
     */
    lateinit var binding: DialogTwoTasksBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogTwoTasksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews(view: View): Unit = with(binding) {
        // Inside with(binding) the bare name title means the view, so the dialog's own string
        // needs the qualified this.
        title.isGone = this@TwoTasksDialog.title.isBlank()
        title.text = this@TwoTasksDialog.title
        btnClose.setOnClickListener { dismiss() }
        this@TwoTasksDialog.message?.let {
            // The SPANNABLE buffer type keeps the builder's spans in the shown text.
            binding.message.setText(it, TextView.BufferType.SPANNABLE)
            binding.message.isVisible = true
        }
        infoText?.let {
            binding.info.text = it
            binding.info.isVisible = true
        }
        positiveTitle?.let {
            btnPositive.isVisible = true
            btnPositive.text = it.firstCap()
            btnPositive.setOnClickListener {
                positiveClick()
                dismiss()
            }
        } ?: run { btnPositive.isGone = true }
        negativeTitle?.let {
            btnNegative.text = it.firstCap()
            btnNegative.isVisible = true
            btnNegative.setOnClickListener {
                negativeClick()
                dismiss()
            }
        }
    }
}

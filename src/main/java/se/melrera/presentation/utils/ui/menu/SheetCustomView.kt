package se.melrera.presentation.utils.ui.menu

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import se.melrera.R
import se.melrera.databinding.BottomSheetDialogCustomBinding

/**
 * Bottom sheet that shows a view built before it is shown: the title, text and buttons given to
 * setActions, or any binding a subclass passes to setBinding.
 */
open class SheetCustomView : BottomSheetDialogFragment() {

    /**
     * Subclasses return true to open fully expanded and to close straight from a drag instead of
     * stopping at the collapsed height.
     */
    open val isSkipCollapsed: Boolean = false

    /**
     * The view is built before the sheet is shown and is held only in this instance, so a sheet
     * recreated by the system has none.
     */
    private var binding: ViewBinding? = null
    private var dismissAction: (() -> Unit)? = null

    fun setBinding(binding: ViewBinding) {
        this.binding = binding
    }

    /**
     * Each button runs its action and then closes the sheet; a button without a text stays hidden.
     */
    fun setActions(
        context: Context,
        title: String? = null,
        description: CharSequence? = null,
        sideNote: String? = null,
        @DrawableRes iconResource: Int? = null,
        isMediaVisible: Boolean = false,
        negativeButtonText: String? = null,
        positiveButtonText: String? = null,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ): SheetCustomView {
        // It is inflated without a parent because the sheet's container exists only once
        // onCreateView runs.
        val binding = BottomSheetDialogCustomBinding.inflate(LayoutInflater.from(context), null, false)
        binding.title.isVisible = !title.isNullOrBlank()
        binding.title.text = title
        binding.message.isVisible = !description.isNullOrBlank()
        binding.message.text = description
        binding.messageHintTextView.isVisible = !sideNote.isNullOrBlank()
        binding.messageHintTextView.text = sideNote
        binding.icon.isVisible = iconResource != null
        iconResource?.let { binding.icon.setImageResource(it) }
        binding.iconMessage.isVisible = isMediaVisible
        // Unlike the texts above, a button with an empty text is still shown; only null hides it.
        binding.btnPositive.isVisible = positiveButtonText != null
        binding.btnPositive.text = positiveButtonText
        // The action runs before dismiss, while the sheet is still added. Dismissing then runs
        // onDismiss as well, so both callbacks fire.
        binding.btnPositive.setOnClickListener {
            positiveAction?.invoke()
            dismiss()
        }
        binding.btnNegative.isVisible = negativeButtonText != null
        binding.btnNegative.text = negativeButtonText
        binding.btnNegative.setOnClickListener {
            negativeAction?.invoke()
            dismiss()
        }
        // A later call to setActions replaces this callback.
        dismissAction = onDismiss
        setBinding(binding)
        // This runs after setBinding so that it finds the close button of the new view.
        initView()
        return this
    }

    /**
     * Wires the close button of the current binding, when it has one.
     */
    protected fun initView() {
        // The button is found by id, so any binding whose layout has btnClose gets it. A subclass
        // that calls setBinding directly has to call this itself.
        binding?.root?.findViewById<View>(R.id.btnClose)?.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so this cast holds.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        if (isSkipCollapsed) {
            dialog.behavior.skipCollapsed = true
            // This is set before the dialog is shown, so the sheet opens expanded rather than at
            // its peek height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = binding?.root
        // The same view is shown again when the sheet is reused, so it leaves its old dialog first.
        (root?.parent as? ViewGroup)?.removeView(root)
        return root
    }

    override fun onStart() {
        super.onStart()
        // A sheet recreated by the system has no view to show.
        if (binding == null) dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This also runs for swipe, back and the close button, after the dialog is gone.
        dismissAction?.invoke()
    }
}

/*
 * Welcome dialog on a transparent base for a new premium user; the view binding is kept after
 * inflation so the continue button can be wired once the view exists, and the dialog has no other
 * state.
 */
package se.melrera.presentation.view.dialogs.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import se.melrera.databinding.DialogWelcomePremiumBinding
import se.melrera.presentation.view.dialogs.dialog_verify_user.TransparentDialogFragment

class WelcomePremiumUserDialog : TransparentDialogFragment() {

    private var binding: DialogWelcomePremiumBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        return with(DialogWelcomePremiumBinding.inflate(inflater, container, false)) {
            // Kept so initViews can reach the button; it stays null until onCreateView runs.
            binding = this
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Continue only closes the dialog.
        binding?.btnContinue?.setOnClickListener { dismiss() }
    }

    companion object {

        fun create(): WelcomePremiumUserDialog {
            return WelcomePremiumUserDialog()
        }

    }

}

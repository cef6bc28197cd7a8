/*
 * Bottom sheet used as a plain container: when binding it places the inherited customView inside
 * its container layout, and when clearing it removes every child from that layout.
 */
package se.melrera.presentation.view.dialogs.rate_us

import android.view.LayoutInflater
import android.view.ViewGroup
import se.melrera.databinding.FragmentBottomSheetBinding
import se.melrera.presentation.view.dialogs.EmptySheetDialog

class ContainerSheetDialog : EmptySheetDialog<FragmentBottomSheetBinding>() {

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBottomSheetBinding {
        return FragmentBottomSheetBinding.inflate(inflater, container, false).apply {
            this.container.addView(customView)
        }
    }

    override fun clearViews(binding: FragmentBottomSheetBinding) {
        binding.container.removeAllViews()
    }
}

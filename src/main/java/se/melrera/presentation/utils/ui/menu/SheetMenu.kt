/*
 * Fills a bottom sheet with one row per ItemMenu held in memory. Tapping an enabled row sends a
 * fragment result and closes the sheet. The menus must be set before the view is created. The
 * result key and the extra data are stored in the fragment's arguments, which the fragment keeps
 * when it is recreated, while the menu list is not kept.
 */
package se.melrera.presentation.utils.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import se.melrera.databinding.DialogContextMenuBinding
import se.melrera.databinding.DialogContextMenuItemBinding

/**
 * Keys inside the arguments bundle; ITEM_CONTEXT_MENU is the key in the result bundle that holds
 * the picked id.
 */
private const val RESULT_KEY = "RESULT_KEY"
private const val RESULT_DATA = "RESULT_DATA"
private const val ITEM_CONTEXT_MENU = "itemContextMenu"

/**
 * Bottom sheet with a list of menu items. The picked item's itemMenuId comes back as a fragment
 * result under the result key, as "itemContextMenu", together with the extra data given there.
 */
class SheetMenu : BottomSheetDialogFragment() {

    private var binder: DialogContextMenuBinding? = null

    var menus: List<ItemMenu> = emptyList()
        /**
         * Exposes the property setter to Java as updateMenus, so its JVM signature does not clash
         * with setMenus(List).
         */
        @JvmName("updateMenus") set

    fun setMenus(menus: List<ItemMenu>) {
        this.menus = menus
    }

    /**
     * Replaces any arguments set earlier. With a null bundle, RESULT_DATA is simply absent and the
     * result carries only the id.
     */
    fun setResultKey(resultKey: String, bundle: Bundle? = null) {
        arguments = Bundle().apply {
            putString(RESULT_KEY, resultKey)
            bundle?.let { putBundle(RESULT_DATA, it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogContextMenuBinding.inflate(inflater, container, false)
        binder = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Items live only in this instance, so a sheet recreated by the system has none and closes.
        if (menus.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        menus.forEach { addMenuItem(it) }
        binder?.btnClose?.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        // Dropping the binding releases the destroyed views; the safe calls on binder then do
        // nothing.
        binder = null
        super.onDestroyView()
    }

    private fun addMenuItem(item: ItemMenu) {
        // The row is inflated against the container for its layout params but is not attached yet;
        // the last line of this method adds it.
        val binding = DialogContextMenuItemBinding.inflate(LayoutInflater.from(requireContext()), binder?.container, false)
        // -1 marks an item without an icon, which hides the image view.
        if (item.icon != -1) {
            binding.icon.setImageResource(item.icon)
        } else {
            binding.icon.isVisible = false
        }
        binding.title.text = item.title
        item.textColor?.let { binding.title.setTextColor(it) }
        binding.root.isEnabled = item.isEnable
        // A disabled row is dimmed to half opacity, and because it is disabled its click listener
        // does not fire.
        binding.root.alpha = if (item.isEnable) 1f else 0.5f
        binding.root.setOnClickListener {
            val key = arguments?.getString(RESULT_KEY).orEmpty()
            // Copies the extra data into a new Bundle so that adding the id leaves the arguments
            // unchanged for later taps. For example, extra {"id": 7} and itemMenuId 3 give {"id":
            // 7, "itemContextMenu": 3}.
            val result = Bundle(arguments?.getBundle(RESULT_DATA) ?: Bundle()).apply {
                putInt(ITEM_CONTEXT_MENU, item.itemMenuId)
            }
            setFragmentResult(key, result)
            dismiss()
        }
        binder?.container?.addView(binding.root)
    }

    /**
     * icon is a drawable resource or -1; a null textColor keeps the layout's colour.
     */
    data class ItemMenu(
        val icon: Int,
        val title: String,
        val itemMenuId: Int,
        @ColorInt val textColor: Int? = null,
        val isEnable: Boolean = true
    )
}

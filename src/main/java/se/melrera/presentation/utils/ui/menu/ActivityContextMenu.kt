/*
 * Shows a dialog that lists menu entries, each inflated as a row with an optional icon and a
 * title. Tapping a row sends its viewTag under "itemContextMenu" as a fragment result, keyed by
 * the string from setResultKey, then dismisses. Call setMenus and setResultKey before the views
 * are built, since initViews reads the list once.
 */
package se.melrera.presentation.utils.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import se.melrera.databinding.DialogContextMenuBinding
import se.melrera.databinding.DialogContextMenuItemBinding
import se.melrera.presentation.view.dialogs.TaskDialog

/**
 * Arguments entry holding the caller's result key.
 */
private const val RESULT_KEY = "RESULT_KEY"

@Deprecated("changed on ActivityContextBottomSheet")
class ActivityContextMenu : TaskDialog() {
    private lateinit var binder: DialogContextMenuBinding
    private var menusItems: List<ItemMenu>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = DialogContextMenuBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun initViews(view: View) {
        if (menusItems != null && menusItems!!.isNotEmpty()) {
            menusItems?.forEach { addMenuItem(it) }
        }
        binder.btnClose.setOnClickListener { dismiss() }
    }

    fun setMenus(menus: List<ItemMenu>) {
        menusItems = menus
    }

    fun setResultKey(resultKey: String) {
        val bundle = Bundle()
        bundle.putString(RESULT_KEY, resultKey)
        // Replaces any arguments bundle already set.
        arguments = bundle
    }

    private fun addMenuItem(item: ItemMenu) {
        val binding = DialogContextMenuItemBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )
        binding.root.tag = item.viewTag
        // An icon of -1 means no icon, and the image view is hidden.
        if (item.icon != -1) {
            binding.icon.setImageResource(item.icon)
        } else {
            binding.icon.visibility = View.GONE
        }
        binding.title.text = item.title
        // Each row reads the key when it is added, so a later setResultKey call doesn't reach
        // existing rows.
        val key = arguments?.getString(RESULT_KEY, "").orEmpty()
        binding.root.setOnClickListener { v ->

            val result = Bundle().apply {
                // The tag set above is the item's viewTag, so callers identify the choice by that
                // value.
                putInt("itemContextMenu", v.tag as Int)
            }
            setFragmentResult(key, result)

            dismiss()
        }

        binder.container.addView(binding.root)
    }

    data class ItemMenu(
        val icon: Int,
        val title: String,
        val viewTag: Int
    )
}

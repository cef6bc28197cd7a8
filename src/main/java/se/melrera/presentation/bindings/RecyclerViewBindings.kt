/*
 * Data binding adapters that link layout attributes to three kinds of RecyclerView adapter: a list
 * of items, one selected item, and a checked item paired with its flag. The selected and checked
 * attributes are two-way. Setters push values into the adapter, listener setters let binding hear
 * adapter changes, and getters read the value back.
 */
package se.melrera.presentation.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import se.melrera.presentation.adapters.CheckItemAdapter
import se.melrera.presentation.adapters.ItemsAdapter
import se.melrera.presentation.adapters.SelectedItemAdapter

object RecyclerViewBindings {
    @BindingAdapter("items")
    @JvmStatic
    fun <T> setItems(recyclerView: RecyclerView, items: List<T>) {
        // The cast is unchecked, so the RecyclerView must already hold an ItemsAdapter before
        // binding runs, or this throws.
        val adapter = recyclerView.adapter as ItemsAdapter<T>
        // The comparison uses equals, so a new list with the same contents is not assigned.
        if (adapter.items != items) {
            (recyclerView.adapter as ItemsAdapter<T>).items = items
        }
    }

    @BindingAdapter("selectedItem")
    @JvmStatic
    fun <T> setSelection(recyclerView: RecyclerView, selectedItem: T?) {
        val adapter = recyclerView.adapter as SelectedItemAdapter<T>
        // Equal values are not written back, so a value that binding has just read from the
        // adapter is not set again.
        if (adapter.selectedItem != selectedItem) {
            (recyclerView.adapter as SelectedItemAdapter<T>).selectedItem = selectedItem
        }
    }

    @BindingAdapter("selectedItemAttrChanged")
    @JvmStatic
    fun <T> setRecyclerViewListener(view: RecyclerView, listener: InverseBindingListener) {
        val adapter = view.adapter as SelectedItemAdapter<T>
        // When the adapter calls onItemSelected, binding reads the new value through
        // getRecyclerViewListener.
        adapter.onItemSelected = { listener.onChange() }
    }

    @InverseBindingAdapter(attribute = "selectedItem")
    @JvmStatic
    fun <T> getRecyclerViewListener(view: RecyclerView): T {
        val adapter = view.adapter as SelectedItemAdapter<T>
        // The !! throws if nothing is selected when binding reads the value back.
        return adapter.selectedItem!!
    }

    @BindingAdapter("checkedItem")
    @JvmStatic
    fun <T> setSelection(recyclerView: RecyclerView, selectedItem: Pair<T, Boolean>) {
        val adapter = recyclerView.adapter as CheckItemAdapter<T>
        // Pair equality compares both the item and its flag, so the same item with a changed flag
        // is still written.
        if (adapter.checkedItem != selectedItem) {
            (recyclerView.adapter as CheckItemAdapter<T>).checkedItem = selectedItem
        }
    }

    @BindingAdapter("checkedItemAttrChanged")
    @JvmStatic
    fun <T> setRecyclerViewCheckedListener(view: RecyclerView, listener: InverseBindingListener) {
        val adapter = view.adapter as CheckItemAdapter<T>
        adapter.onItemChecked = { listener.onChange() }
    }

    @InverseBindingAdapter(attribute = "checkedItem")
    @JvmStatic
    fun <T> getRecyclerViewCheckedListener(view: RecyclerView): Pair<T, Boolean> {
        val adapter = view.adapter as CheckItemAdapter<T>
        // As with the selected item, this throws if nothing is checked.
        return adapter.checkedItem!!
    }
}

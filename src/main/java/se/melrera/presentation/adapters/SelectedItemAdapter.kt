package se.melrera.presentation.adapters

/**
 * An adapter with one selected row, bound two-way through selectedItem.
 */
interface SelectedItemAdapter<T> {
    var selectedItem: T?
    var onItemSelected: (T) -> Unit
}

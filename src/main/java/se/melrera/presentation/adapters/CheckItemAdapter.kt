package se.melrera.presentation.adapters

/**
 * An adapter that reports the last checked row with its checked state, bound two-way through
 * checkedItem.
 */
interface CheckItemAdapter<T> {
    /**
     * Null means no row has been reported yet.
     */
    var checkedItem: Pair<T, Boolean>?
    var onItemChecked: (Pair<T, Boolean>) -> Unit
}

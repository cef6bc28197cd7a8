package se.melrera.presentation.adapters

/**
 * An adapter whose rows come from a list that data binding can set.
 */
interface ItemsAdapter<T> {
    /**
     * Setting a new list replaces all rows at once.
     */
    var items: List<T>
}

package se.melrera.presentation.utils.ui.extensions

/**
 * Index of the first element matching predicate, or null when none does.
 */
fun <T> List<T>.findIndex(predicate: (T) -> Boolean): Int? =
    indexOfFirst(predicate).takeIf { it >= 0 }

/**
 * The extension above compiles to findIndex(List, Function1) as well, so this function needs
 * another JVM name.
 */
@JvmName("findIndexIn")
fun <T> findIndex(list: List<T>, predicate: (T) -> Boolean): Int? = list.findIndex(predicate)

/**
 * The elements that match at least one of keys, in their own order.
 */
fun <T, K> List<T>.intersect(keys: List<K>, predicate: (T, K) -> Boolean): List<T> =
    filter { element -> keys.any { predicate(element, it) } }

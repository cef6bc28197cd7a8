/*
 * List copying and content comparison helpers.
 */
package com.quameza.diffadapter.ext

internal fun <T> Collection<T>.mutableCopyOf(): MutableList<T> {
    @Suppress("UNCHECKED_CAST")
    val list = ArrayList<T>()
    list.addAll(this)
    return list
}

/**
 * Equal sizes plus containment; duplicates are not counted, so [a, a, b] matches [a, b, b].
 */
internal fun <T> Collection<T>.sameContentWith(collection: Collection<T>): Boolean =
    size == collection.size && containsAll(collection)

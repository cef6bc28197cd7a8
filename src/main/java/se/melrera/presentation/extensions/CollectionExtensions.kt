package se.melrera.presentation.extensions

/**
 * Returns a new list, so changes to the copy never touch the source collection.
 */
fun <T> Collection<T>.mutableCopyOf(): MutableList<T> = ArrayList(this)

/**
 * This and the extension would clash as the same static JVM method without a separate name.
 */
@JvmName("mutableCopyOfCollection")
fun <T> mutableCopyOf(source: Collection<T>): MutableList<T> = source.mutableCopyOf()

/**
 * The result is a snapshot, so later changes to the source do not show in it.
 */
fun <T> Collection<T>.copyOf(): List<T> = ArrayList(this)

@JvmName("copyOfCollection")
fun <T> copyOf(source: Collection<T>): List<T> = source.copyOf()

/**
 * Lists are joined in argument order, and duplicates are kept.
 */
fun <T> concatenate(vararg lists: List<T>): List<T> = lists.flatMap { it }

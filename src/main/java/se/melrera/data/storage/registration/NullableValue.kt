package se.melrera.data.storage.registration

/**
 * Gson may leave null entries in a list it reads, so the elements are seen as nullable.
 */
internal fun <T> List<T>?.nullableValue(): List<T?>? = this

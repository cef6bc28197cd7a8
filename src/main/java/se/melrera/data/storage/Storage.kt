package se.melrera.data.storage

/**
 * A local store that logout wipes.
 */
interface Storage {
    /**
     * Returns whether everything was removed.
     */
    fun clear(): Boolean
}

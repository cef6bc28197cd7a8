/*
 * Declares a string-keyed path cache with add, clear, lookup and replacement.
 */
package se.melrera.domain.repository

interface ImageCacheRepository {
	fun add(key: String, path: String)
	fun clear()
	fun getCachedPath(path: String): String
	fun replace(oldPath: String, newPath: String)
}

package se.melrera.data.storage

import javax.inject.Inject
import javax.inject.Singleton
import se.melrera.domain.repository.ImageCacheRepository

/**
 * Remembers, per image URL or picture id, the local file it was uploaded from, so the image shows
 * from disk until the server copy is needed. Kept in memory only.
 */
@Singleton
class ImageCacheStorage @Inject constructor() : ImageCacheRepository {

    private val cache = HashMap<String, String>()

    @Synchronized
    override fun add(key: String, path: String) {
        cache[key] = path
    }

    @Synchronized
    override fun clear() = cache.clear()

    /**
     * Falls back to the given path when nothing is cached for it.
     */
    @Synchronized
    override fun getCachedPath(path: String): String = cache[path] ?: path

    /**
     * Moves the cached file from the old key to the new one.
     */
    @Synchronized
    override fun replace(oldPath: String, newPath: String) {
        // Does nothing when the old key has no entry; otherwise any entry under the new key is
        // overwritten.
        cache.remove(oldPath)?.let { cache[newPath] = it }
    }
}

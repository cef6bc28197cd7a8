/*
 * Wraps ImageCacheRepository so callers can look up, add, replace or clear cached entries by a
 * string key; a lookup returns null when the repository has no path.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import se.melrera.domain.repository.ImageCacheRepository

class ImageCacheUseCase @Inject constructor(
    private val repository: ImageCacheRepository,
) {

    fun getImageCacheBy(key: String): String? = repository.getCachedPath(key)

    fun addToCache(key: String, path: String) = repository.add(key, path)

    fun replaceCache(key: String, url: String) = repository.replace(key, url)

    fun clear() = repository.clear()
}

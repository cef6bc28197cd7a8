/*
 * Loads group cover images page by page through GroupService; the query, tags and categories are
 * optional and default to null.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import se.melrera.domain.service.GroupService

class GroupCoverImagesUseCase @Inject constructor(
    private val service: GroupService,
) {

    suspend fun loadCovers(
        page: Int,
        limit: Int,
        query: String? = null,
        tags: List<String>? = null,
        categories: List<String>? = null
    ) = service.loadCovers(page, limit, query, tags, categories)
}

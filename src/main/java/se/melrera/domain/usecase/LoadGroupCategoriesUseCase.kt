/*
 * Fetches group categories through GroupService and returns the raw Retrofit Response, so callers
 * check success and read the body themselves.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import retrofit2.Response

import se.melrera.domain.service.GroupService
import se.melrera.presentation.model.CategoriesResponse

class LoadGroupCategoriesUseCase @Inject constructor(
    private val groupService: GroupService,
) {

    suspend fun loadCategories(): Response<CategoriesResponse> = groupService.loadCategories()
}

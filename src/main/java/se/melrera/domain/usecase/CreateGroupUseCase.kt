/*
 * Creates groups and fetches suggestions by passing arguments straight to GroupService and
 * returning its Retrofit responses unchanged.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import retrofit2.Response

import se.melrera.domain.model.group.GroupCreateModel
import se.melrera.domain.model.group.GroupResponse
import se.melrera.domain.model.group.SuggestionsResponse
import se.melrera.domain.service.GroupService

class CreateGroupUseCase @Inject constructor(private val groupService: GroupService) {

    suspend fun create(model: GroupCreateModel): Response<GroupResponse> = groupService.create(model)

    /**
     * The query string and the category list go through unchanged, and an empty list is passed on
     * as is.
     */
    suspend fun findSuggestions(request: String, categories: List<String>) : Response<SuggestionsResponse> =
        groupService.findSuggestions(request, categories)
}

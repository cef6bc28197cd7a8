/*
 * Starts discover-scope group loads on GroupService; results reach callers through the
 * GroupsCallbackUseCase base, which is given the same service.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import se.melrera.domain.model.group.GroupScope
import se.melrera.domain.service.GroupService

/**
 *  @param service:GroupService
 *
 * */
class SearchGroupsUseCase @Inject constructor(private val service: GroupService) :
    GroupsCallbackUseCase(service) {

    fun getDiscoverTabGroups(keyId: String) {
        // Fixed first page 0 with limit 9 and no category or text filter.
        service.loadGroups(0, 9, keyId, GroupScope.DISCOVER)
    }

    fun searchGroup(keyId: String, page: Int, limit: Int, categories: List<String>?, text: String?) {
        service.loadGroups(page, limit, keyId, GroupScope.DISCOVER, categories, text)
    }
}

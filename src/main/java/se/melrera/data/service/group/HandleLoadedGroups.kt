/*
 * Caches a page of found groups, flagging page 0 as the first page, then passes the paging totals
 * and key to the optional listener.
 */
package se.melrera.data.service.group

import se.melrera.domain.model.group.SearchGroupsResponse

internal fun GroupRepository.handleLoadedGroups(page: Int, key: GroupsKey, response: SearchGroupsResponse, callback: GroupListener?) {
    cacheGroups(page == 0, key, response.groups)
    callback?.onGroupLoaded(response.hasMore, response.scope, response.countTotal, key)
}

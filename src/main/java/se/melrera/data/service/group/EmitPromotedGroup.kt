/*
 * Emits the promoted data source's current value on the repository's shared promoted flow.
 */
package se.melrera.data.service.group

import se.melrera.data.storage.datasource.group.GroupPromotedDataSource

internal suspend fun GroupRepository.emitPromotedGroup(dataSource: GroupPromotedDataSource) {
    _sharedPromotedFlow.tryEmit(dataSource.getValue())
}

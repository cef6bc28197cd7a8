package se.melrera.data.storage.datasource.matches

import kotlinx.coroutines.launch
import se.melrera.data.storage.datasource.DataSource
import se.melrera.data.storage.datasource.SourceData
import se.melrera.domain.model.group.EmptyGroupModel
import se.melrera.presentation.adapters.matches.viewholder.Matches

/**
 * Wraps a matches source so the owner is told, with the fixed key 8, each time its data state
 * changes.
 */
class MatchesGroupDataSource(
    dataSource: SourceData<Matches>,
    updateAction: (Pair<Int, MatchesGroupDataSource>) -> Unit
) : DataSource<Matches>(dataSource) {

    val dataSource: SourceData<Matches> = dataSource

    init {
        // Reports every data state change to the owner together with this source
        collectorScope.launch {
            // The event value is ignored; every emission reports the same key and this instance,
            // until the owner releases the source.
            onDataReady.collect { event -> updateAction(Pair(8, this@MatchesGroupDataSource)) }
        }
    }

    override fun buildSkeleton(): Matches = EmptyGroupModel.buildMatchesSkeleton()

    override fun buildEmptyState(): Matches = EmptyGroupModel.buildMatchesEmptyState()
}

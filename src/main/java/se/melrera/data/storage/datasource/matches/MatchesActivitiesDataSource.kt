/*
 * Feeds activity sessions into the matches list. Its skeleton and empty-state items come from
 * EventListSession. Every onDataReady emission calls updateAction with 11 and this instance.
 */
package se.melrera.data.storage.datasource.matches

import kotlinx.coroutines.launch
import se.melrera.data.storage.datasource.DataSource
import se.melrera.data.storage.datasource.SourceData
import se.melrera.domain.model.activities.EventListSession
import se.melrera.presentation.adapters.matches.viewholder.Matches

class MatchesActivitiesDataSource(
    val dataSource: SourceData<Matches>,
    updateAction: (Pair<Int, MatchesActivitiesDataSource>) -> Unit
) : DataSource<Matches>(dataSource) {

    init {
        // The collector starts in init and calls updateAction once for each emitted value, for as
        // long as collectorScope stays active.
        collectorScope.launch {
            onDataReady.collect {
                updateAction(Pair(11, this@MatchesActivitiesDataSource))
            }
        }
    }


    override fun buildSkeleton(): EventListSession {
        return EventListSession.buildSkeleton()
    }

    override fun buildEmptyState(): EventListSession? = EventListSession.buildEmptyState()

}

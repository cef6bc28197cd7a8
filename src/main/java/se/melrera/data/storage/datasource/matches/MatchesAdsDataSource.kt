/*
 * Serves advertisement entries for the matches list through RepeatDataSource. It uses an
 * AdvertisementModel skeleton as the placeholder and returns null for the empty state.
 */
package se.melrera.data.storage.datasource.matches

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.data.storage.datasource.RepeatDataSource
import se.melrera.data.storage.datasource.SourceData
import se.melrera.domain.model.matches.AdvertisementModel
import se.melrera.presentation.adapters.matches.viewholder.Matches

class MatchesAdsDataSource(
    val dataSource: SourceData<Matches>,
    updateAction: (Pair<Int, MatchesAdsDataSource>) -> Unit
) : RepeatDataSource<Matches>(dataSource) {

    init {
        CoroutineScope(Dispatchers.IO).launch {
            onDataReady.collect {
                // Only the Ready state reaches updateAction, which gets 5 and this instance. Any
                // other emitted state is collected but ignored.
                if (it == DataSourceState.Ready)
                    updateAction(Pair(5, this@MatchesAdsDataSource))
            }
        }
    }


    override fun buildSkeleton(): Matches {
        return AdvertisementModel.buildSkeleton()
    }

    override fun buildEmptyState(): Matches? = null
}

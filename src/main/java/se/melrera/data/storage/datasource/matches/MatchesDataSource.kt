/*
 * Serves paged match items one at a time. getValue advances a cursor and returns a skeleton while
 * processing, null after a failure, or else the item at the cursor. Each onDataReady emission logs
 * currentPage and then suspends on updateAction with 2 and this instance.
 */
package se.melrera.data.storage.datasource.matches

import kotlinx.coroutines.launch
import se.melrera.data.storage.datasource.DataSource
import se.melrera.data.storage.datasource.SourceData
import se.melrera.domain.model.matches.MatchesUIModel
import se.melrera.presentation.adapters.matches.viewholder.Matches
import timber.log.Timber

class MatchesDataSource(
    val source: SourceData<Matches>,
    private val updateAction: suspend (Pair<Int, MatchesDataSource>) -> Unit
) : DataSource<Matches>(source) {

    init {
        collectorScope.launch {
            onDataReady.collect {
                Timber.tag("Mathces page").e(currentPage().toString())
                updateAction(Pair(2, this@MatchesDataSource))
            }
        }
    }

    override fun buildSkeleton(): MatchesUIModel {
        return MatchesUIModel.buildSkeleton()
    }

    /**
     * Reports page minus one, so a page value of 3 gives 2.
     */
    fun currentPage(): Int {
        return page - 1
    }

    override suspend fun getValue(): Matches? {

        // The cursor moves only once data exists, and it moves even when a skeleton or null is
        // returned below.
        if (data.isNotEmpty()) {
            ++currentPosition
        }
        return when {
            state == DataSourceState.Processing -> {
                buildSkeleton()
            }
            state == DataSourceState.Failed -> {
                buildEmptyState()
            }
            // This branch is reached only when the state is neither Processing nor Failed. With 3
            // items and a cursor of 3 the index is past the end, so a skeleton is returned instead
            // of throwing.
            currentPosition <= data.size - 1 && data.isNotEmpty() -> {
                data[currentPosition]
            }
            else -> {
                buildSkeleton()
            }
        }
    }

    override fun buildEmptyState(): Matches? = null

}

/*
 * Adapts a suspend loader that takes a page and a limit into a DataSource. The loader is wrapped
 * as a SourceData whose single-value flow runs on Dispatchers.IO, and skeleton items come from
 * dataSkeleton. Pages reported through onPageLoaded reach dataUpdate, and the public methods
 * simply delegate to that source.
 */
package se.melrera.data.storage.datasource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import se.melrera.data.service.matches.EventResponse

class PagingDataSource<T>(
	resultCallback: suspend (Int, Int) -> EventResponse<T>,
	var dataUpdate: (page: Int, data: List<T>) -> Unit = { _, _ -> },
	dataSkeleton: () -> T
) {

    private val dataSource: SourceData<T> = object : SourceData<T> {

        override suspend fun catchData(page: Int, limit: Int): Flow<EventResponse<T>> {
            return flow {
                emit(resultCallback(page, limit))
            }.flowOn(Dispatchers.IO)
        }
    }

    private val source: DataSource<T> = object : DataSource<T>(dataSource) {

        init {
            // Forward every loaded page to the update callback once it is ready or finished
            CoroutineScope(Dispatchers.IO).launch {
                onPageLoaded.collect { result ->
                    val (data, page, dataState) = result

                    // Pages in any other state, such as failed loads, are dropped here, so
                    // dataUpdate never sees them.
                    if (dataState == DataSourceState.Ready || dataState == DataSourceState.Finished) {
                        dataUpdate(page, data)
                    }
                }
            }
        }

        override fun buildSkeleton() = dataSkeleton()

        // Returning null means this source builds no empty-state placeholder.
        override fun buildEmptyState(): T? = null

    }

    fun next(): Job {
        return source.next()
    }

    fun reset() {
        source.reset()
    }

    fun drop() {
        source.clear()
    }

    fun hasMore(): Boolean {
        return source.hasMore
    }

    fun data(): List<T> {
        // Copies under the lock on source.data so callers get a snapshot that later page loads
        // cannot change.
        return synchronized(source.data) { source.data.toList() }
    }

}

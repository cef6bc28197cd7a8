package se.melrera.data.storage.datasource

import java.util.Collections
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class DataSource<T>(private val dataSource: SourceData<T>) {

    sealed class DataSourceState {
        object Stop : DataSourceState()
        object Ready : DataSourceState()
        object Processing : DataSourceState()
        object Failed : DataSourceState()
        object Finished : DataSourceState()
    }

    /**
     * Set once an item or the empty state is returned; only clear() resets it.
     */
    private var showedEmptyState = false
    internal var page: Int = 0
    internal var hasMore = true
    internal var currentPosition = -1
    internal val data: MutableList<T> = Collections.synchronizedList(ArrayList<T>(20))
    @Volatile var state: DataSourceState = DataSourceState.Stop
        private set
    private var loadJob: Job? = null

    private val _onDataReady = MutableSharedFlow<DataSourceState>()
    val onDataReady: SharedFlow<DataSourceState> = _onDataReady

    private val _onPageLoaded = MutableSharedFlow<PagedResult<T>>()
    val onPageLoaded: SharedFlow<PagedResult<T>> = _onPageLoaded

    /**
     * Runs the subclasses' onDataReady collectors; release() stops them once the owner drops this
     * source.
     */
    protected val collectorScope = CoroutineScope(Dispatchers.IO)

    fun release() = collectorScope.cancel()

    open suspend fun getValue(): T? {
        /**
         * If we are stop, or we are loading.
         * Return skeleton for cool loading
         */
        if (state == DataSourceState.Processing) return buildSkeleton()

        if (state == DataSourceState.Stop) return buildSkeleton()

        // Update position
        if (data.isNotEmpty()) currentPosition++

        /**
         * If we have no data, empty state was not shown yet, and there is nothing more to load
         * Then just return empty state
         */

        if (data.isEmpty() && !showedEmptyState && !hasMore) {
            showedEmptyState = true
            return buildEmptyState()
        }

        /**
         * If we have no data, we was displayed empty state, and all data was loaded
         * No actually no data and empty state was already displayed
         */

        if (data.isEmpty() && showedEmptyState && !hasMore) return null

        /**
         * We are finished with the last page and are past the last item
         */

        if (state == DataSourceState.Finished && currentPosition > data.size - 1) return null

        /**
         * If we have no data, show nothing
         */
        if (data.isEmpty()) return null

        /**
         * If state is ready and we are close to the end - start loading next part
         */
        if (state == DataSourceState.Ready && data.size - currentPosition < 3 && loadJob?.isActive != true) checkNext()

        /**
         * And show data, if it exist...
         */

        return when (state) {
            DataSourceState.Stop,
            DataSourceState.Processing -> buildSkeleton()
            DataSourceState.Ready -> { showedEmptyState = true; getValue(currentPosition) }
            DataSourceState.Failed -> buildEmptyState()
            DataSourceState.Finished -> { showedEmptyState = true; getValue(currentPosition) }

        }
    }

    private fun getValue(position: Int): T? {
        return if (data.size > position) data[position] else null
    }

    fun reset() {
        loadJob?.cancel()
        clear()
        // Starts loading again from page 0.
        checkNext()
    }

    fun clear() {
        page = 0
        hasMore = true
        currentPosition = -1
        state = DataSourceState.Stop
        showedEmptyState = false
        data.clear()
    }

    fun isEmpty(): Boolean {
        return data.isEmpty()
    }

    private fun checkNext(): Job {

        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            state = DataSourceState.Failed
            // Emitted from a new coroutine so the state waits for collectors instead of being dropped.
            CoroutineScope(Dispatchers.IO).launch { _onDataReady.emit(DataSourceState.Failed) }
        }

        val dataBack = CoroutineScope(errorHandler).launch(Dispatchers.IO) {
            if (hasMore) {
                state = DataSourceState.Processing
                _onDataReady.tryEmit(state)

                dataSource.catchData(page, limit).collect {
                    // Read before the increment below, so the result reports the page these items
                    // came from.
                    val page = this@DataSource.page

                    hasMore = it.hasMore

                    data.addAll(it.data)
                    state = when {
                        it.failed -> { DataSourceState.Failed }
                        // The page advances only on success; a failed load leaves it unchanged so
                        // next() requests the same page again.
                        !hasMore -> { this@DataSource.page++; DataSourceState.Finished }
                        else -> { this@DataSource.page++; DataSourceState.Ready }
                    }

                    val result = PagedResult(
                        data = it.data,
                        page = page,
                        sourceState = state
                    )

                    _onDataReady.emit(state)
                    _onPageLoaded.emit(result)
                }
            } else {
                // Nothing left to load: report Finished with an empty page so collectors still
                // receive a result.
                state = DataSourceState.Finished
                _onDataReady.emit(state)
                _onPageLoaded.emit(PagedResult(
                    data = emptyList(),
                    page = this@DataSource.page,
                    sourceState = state
                ))
            }
        }

        loadJob = dataBack
        return dataBack
    }

    fun next() = checkNext()

    /**
     * True only after the last item has been passed and either an item or the empty state was
     * returned.
     */
    open fun isFinished() = state == DataSourceState.Finished && currentPosition >= data.size - 1 && showedEmptyState

    companion object {
        /**
         * Page size sent with every page request.
         */
        val limit = 10
    }

    abstract fun buildEmptyState(): T?
    abstract fun buildSkeleton(): T
}

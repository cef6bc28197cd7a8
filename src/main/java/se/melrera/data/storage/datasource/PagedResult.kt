/*
 * Pairs one load's new items with the page index read before incrementing and the resulting state.
 */
package se.melrera.data.storage.datasource

data class PagedResult<T>(
    val data: List<T>,
    val page: Int,
    val sourceState: DataSource.DataSourceState
)

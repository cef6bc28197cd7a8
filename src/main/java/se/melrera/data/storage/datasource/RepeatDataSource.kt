/*
 * Serves loaded items in an endless loop, and gives skeleton items while loading, after a failure
 * or when there is nothing to show.
 */
package se.melrera.data.storage.datasource

abstract class RepeatDataSource<T>(dataSource: SourceData<T>) : DataSource<T>(dataSource) {

	override fun isFinished() = data.size == 0 && state == DataSourceState.Finished

	override suspend fun getValue(): T {
		val value = when {
			state == DataSourceState.Processing -> {
				buildSkeleton()
			}
			state == DataSourceState.Failed -> {
				buildSkeleton()
			}
			currentPosition > data.size - 1 || data.isEmpty() -> {
				buildSkeleton()
			}
			else -> {
				// Advance and wrap around to the first item after the last one
				currentPosition += 1
				// With three items and currentPosition 2, the position becomes 3 and wraps to 0,
				// so the first item is returned.
				if(currentPosition > data.size - 1) currentPosition = 0
				data[currentPosition]
			}
		}

		return value
	}

}

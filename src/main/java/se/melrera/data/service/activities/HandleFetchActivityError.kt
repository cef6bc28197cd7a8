/*
 * Turns a fetch failure into a failed Result on the flow.
 */
package se.melrera.data.service.activities

import kotlinx.coroutines.flow.FlowCollector
import se.melrera.domain.model.activities.EventModel
import timber.log.Timber

internal suspend fun FlowCollector<Result<EventModel>>.handleFetchActivityError(
    e: Throwable,
) {
    emit(
        Result.failure(e),
    )
    // Logged only after the failure has been emitted to the collector.
    Timber.e(e)
}

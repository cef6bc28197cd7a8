/*
 * Emits the throwable to the flow's collector as a failed Result, then logs it through Timber.
 */
package se.melrera.data.service.activities

import kotlinx.coroutines.flow.FlowCollector
import se.melrera.domain.model.activities.EventModel
import timber.log.Timber

internal suspend fun FlowCollector<Result<EventModel>>.handleFetchEventError(e: Throwable) {
    emit(Result.failure(e))
    Timber.e(e)
}

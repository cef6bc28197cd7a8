/*
 * Reports a failed scope load to the collector as false, ignoring the throwable.
 */
package se.melrera.data.service.activities

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.onScopeLoadError(e: Throwable) {
    emit(false)
}

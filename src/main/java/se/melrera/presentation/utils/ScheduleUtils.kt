package se.melrera.presentation.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ScheduleUtils {

    /**
     * Runs the first call at once and drops further calls until skipMs have passed.
     */
    fun <T> throttleFirst(
        skipMs: Long = 600L,
        coroutineScope: CoroutineScope,
        destinationFunction: (T) -> Unit
    ): (T) -> Unit {
        var throttleJob: Job? = null
        return { param: T ->
            if (throttleJob?.isCompleted != false) {
                throttleJob = coroutineScope.launch {
                    destinationFunction(param)
                    delay(skipMs)
                }
            }
        }
    }

    /**
     * Runs at most once per intervalMs, with the latest value passed during the interval.
     */
    fun <T> throttleLatest(
        intervalMs: Long = 300L,
        coScope: CoroutineScope,
        destinationFunction: (T) -> Unit
    ): (T) -> Unit {
        var throttleJob: Job? = null
        var latestParam: T
        return { param: T ->
            latestParam = param
            // With 300 ms, calls at 0, 100 and 250 ms give one run at about 300 ms, using the 250
            // ms value.
            if (throttleJob?.isCompleted != false) {
                throttleJob = coScope.launch {
                    delay(intervalMs)
                    destinationFunction(latestParam)
                }
            }
        }
    }
}

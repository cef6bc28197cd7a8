/*
 * Holds Compose-observable timer state that Timer reads and drives: each decrease takes one fixed
 * step off currentTime, recomputes the percentage left, then reports it and the new time.
 */
package se.melrera.presentation.view.composable_widgets.timer

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class TimerState(
    internal val initialTime: Long = 10000L,
    val onTick: (Long) -> Unit = {},
    val onProgress: (Long) -> Unit = {}
) {
    private var progress: Long by mutableStateOf(0L)

    var currentTime by mutableStateOf(initialTime)
    var isTimerRunning by mutableStateOf(true)

    fun restart() {
        isTimerRunning = true
        currentTime = initialTime
    }

    fun decrease() {
        // The step is always 1000 ms, so 2500 goes 1500, 500, -500, which Timer treats as done.
        currentTime -= 1000L
        progress()
        onTick(currentTime)
    }

    private fun progress() {
        // The time left as a percentage of initialTime, e.g. 9000 of 10000 gives 90; a zero
        // initialTime throws.
        progress = currentTime * 100 / initialTime
        onProgress(progress)
    }
}

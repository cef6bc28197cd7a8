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
        // The step is fixed at 1000 ms to match the interval used by Timer.
        currentTime -= 1000L
        progress()
        onTick(currentTime)
    }

    private fun progress() {
        // Integer division yields 0 until currentTime reaches initialTime, then 1; a zero
        // initialTime throws.
        progress = currentTime / initialTime
        onProgress(progress)
    }
}

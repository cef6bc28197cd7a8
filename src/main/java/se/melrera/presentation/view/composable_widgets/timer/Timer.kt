/*
 * Counts down a TimerState: the effect is keyed on currentTime and isTimerRunning, so each
 * decrease relaunches it. Each run either waits one interval and decrements or, once time reaches
 * zero or below, stops and calls onTimerDone.
 */
package se.melrera.presentation.view.composable_widgets.timer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

import kotlinx.coroutines.delay

@Composable
fun rememberTimerState(initialTime: Long = 10000L, onTick: (Long) -> Unit = {}, onProgress: (Long) -> Unit = {}): TimerState =
    remember(initialTime, onTick) {
        TimerState(initialTime, onTick, onProgress)
    }


@Composable
fun Timer(state: TimerState = rememberTimerState(), onTimerDone: () -> Unit = {}) {
    LaunchedEffect(state.currentTime, state.isTimerRunning) {
        // With 10000 ms, ten decrements reach 0, and that run stops the timer.
        state.isTimerRunning = state.currentTime > 0
        if (!state.isTimerRunning) {
            onTimerDone()
        } else {
            delay(DEFAULT_INTERVAL)
            state.decrease()
        }
    }
}

private const val DEFAULT_INITIAL_TIME = 10000L
private const val DEFAULT_INTERVAL = 1000L

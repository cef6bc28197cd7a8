/*
 * Provides a composable frame clock that publishes, as Compose state, the milliseconds elapsed
 * since its first frame, and calls a callback at most once per callbackTime milliseconds.
 */
package se.melrera.presentation.view.composable_widgets.wave

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis

@Composable
fun stepFrame(
    callbackTime: Long = 30L,
    callback: (frameTime: Long) -> Unit
): State<Long> {
    val millis = remember { mutableStateOf(0L) }
    var lastFrameTime = 0L
    LaunchedEffect(Unit) {
        val startTime = withFrameMillis { it }
        while (true) {
            withFrameMillis { frameTime ->
                millis.value = frameTime - startTime
                // The first frame always fires; after that, with 30 ms and 16 ms frames, the
                // callback runs on every second frame, since 16 < 30 ≤ 32.
                if (lastFrameTime == 0L || frameTime - lastFrameTime >= callbackTime) {
                    lastFrameTime = frameTime
                    callback(frameTime)
                }
            }

        }
    }
    return millis
}

/*
 * Draws a wave that fills a clipped box up to a progress level and lets the user drag to set that
 * level. The level is held in waveProgress: the progress parameter seeds and resets it, and touch
 * events also write it and report it through onProgressUpdated. After the box is measured, its
 * pixel size goes to the remembered WaveCanvas through setup. Render then draws the wave shifted
 * down by the unfilled part of the height.
 */
package se.melrera.presentation.view.composable_widgets.wave

import android.view.MotionEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalDensity

@ExperimentalComposeUiApi
@Composable
fun WaveWidget(
    modifier: Modifier = Modifier,
    waveColor: Color = Color.Red,
    wavePointCount: Int = 5,
    waveSpeed: WaveSpeed = WaveSpeed.NORMAL,
    progress: Float = 0f,
    dragEnabled: Boolean = true,
    isDebugMode: Boolean = false,
    onProgressUpdated: (Float) -> Unit = {},
) {
    val density = LocalDensity.current
    // This is remembered once, so later changes to progress reach this state only through the
    // effect below.
    val waveProgress = remember { mutableStateOf(WaveCanvas.calculateWaveProgress(progress = progress)) }
    val viewHeight = remember { mutableStateOf(0f) }
    val waveCanvas = remember { mutableStateOf(WaveCanvas()) }

    // This is keyed on progress, so a new value from the caller replaces any level set by
    // dragging.
    LaunchedEffect(progress) {
        waveProgress.value = WaveCanvas.calculateWaveProgress(progress = progress)
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {

        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .clipToBounds()
                .pointerInteropFilter(onTouchEvent = { event ->
                    // Dragging sets the progress from the touch position, measured from the bottom
                    if (dragEnabled && (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_MOVE)) {
                        // event.y grows downward, so it is flipped against the height: y = 100 in
                        // a 400 px view gives (400 - 100) / 400 = 0.75, which then passes through
                        // calculateWaveProgress.
                        waveProgress.value = WaveCanvas.calculateWaveProgress(progress = (viewHeight.value - event.y) / viewHeight.value)
                        onProgressUpdated(waveProgress.value)
                    }
                    true
                }),
            contentAlignment = Alignment.Center,
            propagateMinConstraints = false
        ) {
            // Keyed on Unit, this runs once each time it enters composition, converting the dp
            // constraints to pixels for the touch math and for setup.
            LaunchedEffect(Unit) {
                val widgetWidth = with(density) { maxWidth.toPx() }
                viewHeight.value = with(density) { maxHeight.toPx() }
                waveCanvas.value.setup(widgetWidth, viewHeight.value)
            }

            // The offset pushes the wave down by the unfilled share. With maxHeight 400 dp and
            // waveProgress 0.25, it sits 300 dp down and fills the bottom quarter.
            waveCanvas.value.Render(
                modifier = Modifier
                    .fillMaxSize()
                    .offset(y = (maxHeight * (1 - waveProgress.value))),
                wavePointCount = wavePointCount,
                colors = listOf(waveColor),
                waveSpeed = waveSpeed,
                isDebugMode
            )
        }
    }
}

package se.melrera.presentation.view.composable_widgets.wave

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Draws one moving wave per colour over the size given to setup; the waves advance by the wave
 * speed on every frame.
 */
class WaveCanvas {

    /**
     * These are state, so a later setup recomposes and rebuilds the waves that are keyed on them.
     */
    private var width by mutableFloatStateOf(0f)
    private var height by mutableFloatStateOf(0f)

    fun setup(width: Float, height: Float) {
        this.width = width
        this.height = height
    }

    @Composable
    fun Render(
        modifier: Modifier,
        wavePointCount: Int,
        colors: List<Color>,
        waveSpeed: WaveSpeed,
        isDebugMode: Boolean
    ) {
        // The waves are keyed on the colour count, not the colours, so new colours of the same
        // count keep the waves' motion. A change of size restarts them.
        val waves = remember(wavePointCount, colors.size, width, height) {
            colors.map { Wave(pointCount = wavePointCount, canvasWidth = width, canvasHeight = height) }
        }
        val frame = stepFrame { waves.forEach { it.update(waveSpeed) } }
        Canvas(modifier = modifier) {
            // Reading the frame state redraws the canvas on every frame.
            frame.value
            // There is one wave per colour, so colors[index] is always in range here.
            waves.forEachIndexed { index, wave ->
                drawWave(wave, colors[index])
                if (isDebugMode) drawWaveDebug(wave)
            }
        }
    }

    /**
     * For example, 1.4 gives 1 and -0.2 gives 0.
     */
    companion object {
        /**
         * Keeps the progress between 0 and 1; a progress that is not a number gives 0.
         */
        fun calculateWaveProgress(progress: Float): Float =
            if (progress.isNaN()) 0f else progress.coerceIn(0f, 1f)
    }
}

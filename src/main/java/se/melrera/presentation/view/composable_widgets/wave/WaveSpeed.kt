/*
 * Three preset speeds, each holding a float value.
 */
package se.melrera.presentation.view.composable_widgets.wave

enum class WaveSpeed(val value: Float) {
    SLOW(0.05f),
    NORMAL(0.15f),
    FAST(0.3f)
}

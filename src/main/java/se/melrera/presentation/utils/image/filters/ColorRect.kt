/*
 * Holds a center point and start and end values, used to position vignettes.
 */
package se.melrera.presentation.utils.image.filters

data class ColorRect(
    val centerX: Float,
    val centerY: Float,
    val start: Float,
    val end: Float,
)

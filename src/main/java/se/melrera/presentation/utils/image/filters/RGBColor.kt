/*
 * Holds a color as separate red, green and blue float channels.
 */
package se.melrera.presentation.utils.image.filters

data class RGBColor(
    val red: Float,
    val green: Float,
    val blue: Float
)

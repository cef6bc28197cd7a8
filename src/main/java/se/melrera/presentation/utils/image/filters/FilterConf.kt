/*
 * Describes one filter step of a Style as a name plus optional numeric, color and rectangle
 * settings.
 */
package se.melrera.presentation.utils.image.filters

/**
 * Every setting defaults to null, so an entry sets only what its effect reads; parseStyle picks
 * the effect by exact match on name.
 */
data class FilterConf(
    val name: String,
    val contrast: Float? = null,
    val saturation: Float? = null,
    val shadows: Float? = null,
    val highlights: Float? = null,
    val vibrance: Float? = null,
    val intensity: Float? = null,
    val gamma: Float? = null,
    val exposure: Float? = null,
    val sharpness: Float? = null,
    val brightness: Float? = null,
    val adjustment: Float? = null,
    val temperature: Float? = null,
    val tint: Float? = null,
    val distance: Float? = null,
    val slope: Float? = null,
    val radius: Int? = null,
    val red: Float? = null,
    val green: Float? = null,
    val blue: Float? = null,
    val color: RGBColor? = null,
    val rect: ColorRect? = null
)

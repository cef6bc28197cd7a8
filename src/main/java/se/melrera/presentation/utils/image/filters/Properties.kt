/*
 * Turns a Style into an ordered list of GPUImage filters. Each enum entry pairs a constant with
 * the name string that a FilterConf must carry to select it. parseStyle walks the style's entries
 * in order, builds the matching Effect from each entry and collects the filter that Effect
 * exposes.
 */
package se.melrera.presentation.utils.image.filters

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

enum class Properties(val prop: String) {
    NORMAL("normal"),
    EXPOSURE("exposure"),
    BRIGHTNESS("brightness"),
    CONTRAST("contrast"),
    SATURATION("saturation"),
    VIBRANCE("vibrance"),
    GAMMA("gamma"),
    SHARPEN("sharpen"),
    COLOR_ADJUSTER("colorAdjuster"),
    WHITE_BALANCE("whiteBalance"),
    HAZE("haze"),
    RGB_ADJUSTMENT("rgbAdjustment"),
    COLOR_MATRIX("colorMatrix"),
    HIGHLIGHTS_AND_SHADOWS("highlightsAndShadows"),
    HIGHLIGHT_AND_SHADOW_TINT("highlightAndShadowTint"),
    GRAY_SCALE("grayscale"),
    SKETCH("sketch"),
    VIGNETTE("vignette"),
    KUWAHARA("kuwahara"),
    INVERT("invert"),
    ;

    companion object {
        /**
         * Returns filters in the same order as style.filters. An empty style gives an empty list,
         * and a repeated name yields one filter per occurrence.
         */
        fun parseStyle(style: Style): List<GPUImageFilter> {
            val filters = mutableListOf<GPUImageFilter>()
            style.filters.forEach { filter ->
                val effect: Effect? = when (filter.name) {
                    EXPOSURE.prop -> Effect.Exposure(filter)
                    BRIGHTNESS.prop -> Effect.Brightness(filter)
                    CONTRAST.prop -> Effect.Contrast(filter)
                    SATURATION.prop -> Effect.Saturation(filter)
                    VIBRANCE.prop -> Effect.Vibrance(filter)
                    GAMMA.prop -> Effect.Gamma(filter)
                    SHARPEN.prop -> Effect.Sharpen(filter)
                    COLOR_ADJUSTER.prop -> Effect.ColorAdjuster(filter)
                    WHITE_BALANCE.prop -> Effect.WhiteBalance(filter)
                    HAZE.prop -> Effect.Haze(filter)
                    RGB_ADJUSTMENT.prop -> Effect.RgbAdjustment(filter)
                    COLOR_MATRIX.prop -> Effect.ColorMatrix(filter)
                    HIGHLIGHTS_AND_SHADOWS.prop -> Effect.HighlightsAndShadows(filter)
                    HIGHLIGHT_AND_SHADOW_TINT.prop -> Effect.HighlightAndShadowTint(filter)
                    // Grayscale, Sketch and Invert take no settings, so any values in their
                    // FilterConf are ignored.
                    GRAY_SCALE.prop -> Effect.Grayscale()
                    SKETCH.prop -> Effect.Sketch()
                    VIGNETTE.prop -> Effect.Vignette(filter)
                    KUWAHARA.prop -> Effect.Kuwahara(filter)
                    INVERT.prop -> Effect.Invert()
                    // NORMAL and any unknown or differently cased name add nothing rather than
                    // failing.
                    NORMAL.prop -> null
                    else -> null
                }

                // Skips the entry when the effect or its filter is null.
                effect?.filter?.let {
                    filters.add(it)
                }
            }
            return filters
        }
    }
}

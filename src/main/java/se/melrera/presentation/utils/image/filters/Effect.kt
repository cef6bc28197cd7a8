/*
 * Wraps GPUImage filters in a sealed hierarchy where each subclass builds one filter in its init
 * block and stores it in the shared `filter` property. Configurable subclasses read optional
 * values from a FilterConf and call the matching setter only when a value is non-null, so absent
 * values keep the filter's own default. Sketch, Grayscale and Invert take no configuration.
 * Callers construct a subclass and then read `filter` to apply it.
 */
package se.melrera.presentation.utils.image.filters

import android.graphics.PointF

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter

import se.melrera.presentation.utils.image.shaders.GPUImageColorAdjusterFilter
import se.melrera.presentation.utils.image.shaders.GPUImageHighlightShadowTintFilter

sealed class Effect {
    /**
     * Starts as null and is assigned by every subclass's init block. Because the base initializer
     * runs before the subclass init, the subclass value is the one that remains. It is a public
     * var, so code outside can still replace or clear it after construction.
     */
    var filter: GPUImageFilter? = null

    class ColorMatrix(style: FilterConf) : Effect() {
        init {
            filter = GPUImageColorMatrixFilter().apply {
                // Only the intensity is configurable here, so the matrix itself stays at the
                // filter's default.
                style.intensity?.let { setIntensity(it) }
            }
        }
    }

    class Brightness(style: FilterConf) : Effect() {
        init {
            filter = GPUImageBrightnessFilter().apply {
                style.brightness?.let { setBrightness(it) }
            }
        }
    }

    class ColorAdjuster(style: FilterConf) : Effect() {
        init {
            filter = GPUImageColorAdjusterFilter().apply {
                style.adjustment?.let { setAdjustment(it) }
            }
        }
    }

    class Contrast(style: FilterConf) : Effect() {
        init {
            filter = GPUImageContrastFilter().apply {
                style.contrast?.let { setContrast(it) }
            }
        }
    }

    class Exposure(style: FilterConf) : Effect() {
        init {
            filter = GPUImageExposureFilter().apply {
                style.exposure?.let { setExposure(it) }
            }
        }
    }

    class Gamma(style: FilterConf) : Effect() {
        init {
            filter = GPUImageGammaFilter().apply {
                style.gamma?.let { setGamma(it) }
            }
        }
    }

    class Haze(style: FilterConf) : Effect() {
        init {
            filter = GPUImageHazeFilter().apply {
                // Distance and slope are applied independently, so either one can be set without
                // the other.
                style.distance?.let { setDistance(it) }
                style.slope?.let { setSlope(it) }
            }
        }
    }

    class HighlightAndShadowTint(style: FilterConf) : Effect() {
        init {
            filter = GPUImageHighlightShadowTintFilter().apply {
                style.shadows?.let { setShadowTintIntensity(it) }
                style.highlights?.let { setHighlightTintIntensity(it) }
                // Copied into locals so that the smart-cast null check below applies to stable
                // values.
                val red = style.red
                val green = style.green
                val blue = style.blue
                // The shadow tint color is set only when all three components are present, so a
                // partial RGB such as red and green without blue leaves the default color. The
                // highlight tint color is never set here.
                if (red != null && green != null && blue != null) {
                    setShadowTintColor(red, green, blue)
                }
            }
        }
    }

    class HighlightsAndShadows(style: FilterConf) : Effect() {
        init {
            filter = GPUImageHighlightShadowFilter().apply {
                // Unlike the other effects, a missing shadows value is written as 0 instead of
                // leaving the filter default.
                setShadows(style.shadows ?: 0F)
                // Highlights keep the usual rule: they are set only when present, unlike the
                // shadows value above.
                style.highlights?.let { setHighlights(it) }
            }
        }
    }

    class Kuwahara(style: FilterConf) : Effect() {
        init {
            filter = GPUImageKuwaharaFilter().apply {
                style.radius?.let { setRadius(it) }
            }
        }
    }

    class RgbAdjustment(style: FilterConf) : Effect() {
        init {
            filter = GPUImageRGBFilter().apply {
                // Each channel is set on its own, unlike the all-or-nothing color on the tint
                // effect, so a lone red value still applies.
                style.red?.let { setRed(it) }
                style.green?.let { setGreen(it) }
                style.blue?.let { setBlue(it) }
            }
        }
    }

    class Saturation(style: FilterConf) : Effect() {
        init {
            filter = GPUImageSaturationFilter().apply {
                style.saturation?.let { setSaturation(it) }
            }
        }
    }

    class Sharpen(style: FilterConf) : Effect() {
        init {
            filter = GPUImageSharpenFilter().apply {
                style.sharpness?.let { setSharpness(it) }
            }
        }
    }

    class Vibrance(style: FilterConf) : Effect() {
        init {
            filter = GPUImageVibranceFilter().apply {
                style.vibrance?.let { setVibrance(it) }
            }
        }
    }

    class Vignette(style: FilterConf) : Effect() {
        init {
            filter = GPUImageVignetteFilter().apply {
                // A rect sets the center, end and start together. For example, ColorRect(0.5, 0.5,
                // 0.3, 0.75) gives center (0.5, 0.5), start 0.3 and end 0.75.
                style.rect?.let {
                    setVignetteCenter(PointF(it.centerX, it.centerY))
                    setVignetteEnd(it.end)
                    setVignetteStart(it.start)
                }
                style.color?.let {
                    // The color is passed as a three-element array in red, green, blue order.
                    setVignetteColor(floatArrayOf(it.red, it.green, it.blue))
                }
            }
        }
    }

    class WhiteBalance(style: FilterConf) : Effect() {
        init {
            filter = GPUImageWhiteBalanceFilter().apply {
                // Temperature and tint are each applied only when present, independently of each
                // other.
                style.temperature?.let { setTemperature(it) }
                style.tint?.let { setTint(it) }
            }
        }
    }

    /**
     * Sketch, Grayscale and Invert take no FilterConf, so they always use the library filter's
     * defaults.
     */
    class Sketch : Effect() {
        init {
            filter = GPUImageSketchFilter()
        }
    }

    class Grayscale : Effect() {
        init {
            filter = GPUImageGrayscaleFilter()
        }
    }

    class Invert: Effect() {
        init {
            filter = GPUImageColorInvertFilter()
        }
    }
}

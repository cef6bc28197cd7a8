/*
 * Applies a GPUImage fragment shader that raises dark pixels towards a shadow colour and pulls
 * bright ones towards a highlight colour, blending the two by each pixel's luminance. Intensities
 * and colours live in fields, so values given before the GL program exists are kept and pushed in
 * onInitialized. onInit looks up the uniform locations once, after the base class compiles the
 * program, and each setter then writes its uniform through those stored locations.
 */
package se.melrera.presentation.utils.image.shaders

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * Tints the shadows towards one colour and the highlights towards another, each by its own
 * intensity from 0 (no tint) to 1.
 */
class GPUImageHighlightShadowTintFilter(
    private var shadowTintIntensity: Float = 0f,
    private var highlightTintIntensity: Float = 0f
) : GPUImageFilter(GPUImageFilter.NO_FILTER_VERTEX_SHADER, HIGHLIGHT_SHADOW_TINT_FRAGMENT_SHADER) {

    /**
     * Filled by onInit from the compiled program; they have no meaning before it runs.
     */
    private var shadowTintIntensityLocation = 0
    private var highlightTintIntensityLocation = 0
    private var shadowTintColorLocation = 0
    private var highlightTintColorLocation = 0
    /**
     * Default colours are red for shadows and blue for highlights, as RGBA with alpha 1.
     */
    private var shadowTintColor = floatArrayOf(1f, 0f, 0f, 1f)
    private var highlightTintColor = floatArrayOf(0f, 0f, 1f, 1f)

    override fun onInit() {
        super.onInit()
        shadowTintIntensityLocation = GLES20.glGetUniformLocation(program, "shadowTintIntensity")
        highlightTintIntensityLocation = GLES20.glGetUniformLocation(program, "highlightTintIntensity")
        shadowTintColorLocation = GLES20.glGetUniformLocation(program, "shadowTintColor")
        highlightTintColorLocation = GLES20.glGetUniformLocation(program, "highlightTintColor")
    }

    override fun onInitialized() {
        super.onInitialized()
        // Re-sends the stored values, so settings made before initialisation take effect once the
        // program is ready.
        setShadowTintIntensity(shadowTintIntensity)
        setHighlightTintIntensity(highlightTintIntensity)
        setFloatVec4(shadowTintColorLocation, shadowTintColor)
        setFloatVec4(highlightTintColorLocation, highlightTintColor)
    }

    fun setShadowTintIntensity(intensity: Float) {
        shadowTintIntensity = intensity
        setFloat(shadowTintIntensityLocation, intensity)
    }

    fun setHighlightTintIntensity(intensity: Float) {
        highlightTintIntensity = intensity
        setFloat(highlightTintIntensityLocation, intensity)
    }

    fun setShadowTintColor(red: Float, green: Float, blue: Float) {
        // Alpha is fixed at 1; the shader reads only the rgb of the tint colours.
        shadowTintColor = floatArrayOf(red, green, blue, 1f)
        setFloatVec4(shadowTintColorLocation, shadowTintColor)
    }

    companion object {
        /**
         * The weights sum to 1, so luminance stays in 0..1. With both intensities at 1, a black
         * pixel (luminance 0) becomes max(black, shadow colour), which is red by default, and the
         * final mix keeps that shadow result. A white pixel (luminance 1) stays white in the
         * shadow pass, then becomes min(white, highlight colour), which is blue, and the final mix
         * takes the highlight result. With both intensities at 0, each mix returns the texture
         * colour unchanged.
         */
        const val HIGHLIGHT_SHADOW_TINT_FRAGMENT_SHADER = "" +
                "precision lowp float;\n" +
                "varying highp vec2 textureCoordinate;\n" +
                "uniform sampler2D inputImageTexture;\n" +
                "uniform lowp float shadowTintIntensity;\n" +
                "uniform lowp float highlightTintIntensity;\n" +
                "uniform highp vec4 shadowTintColor;\n" +
                "uniform highp vec4 highlightTintColor;\n" +
                "const mediump vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n" +
                "void main()\n" +
                "{\n" +
                "    lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                "    highp float luminance = dot(textureColor.rgb, luminanceWeighting);\n" +
                "    highp vec4 shadowResult = mix(textureColor, max(textureColor, vec4(mix(shadowTintColor.rgb, textureColor.rgb, luminance), textureColor.a)), shadowTintIntensity);\n" +
                "    highp vec4 highlightResult = mix(textureColor, min(shadowResult, vec4(mix(shadowResult.rgb, highlightTintColor.rgb, luminance), textureColor.a)), highlightTintIntensity);\n" +
                "    gl_FragColor = vec4(mix(shadowResult.rgb, highlightResult.rgb, luminance), textureColor.a);\n" +
                "}\n"
    }
}

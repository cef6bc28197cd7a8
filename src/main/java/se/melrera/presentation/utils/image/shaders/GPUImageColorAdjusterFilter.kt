/*
 * Darkens an image on the GPU with a per-channel tone curve that leaves alpha unchanged. Each
 * color channel is scaled by adjustment, clamped to 1, and passed through a half-cosine curve; the
 * result then multiplies the original channel. The uniform location is looked up only after the
 * base filter has built its program. The stored adjustment is then sent once initialization
 * finishes.
 */
package se.melrera.presentation.utils.image.shaders

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

class GPUImageColorAdjusterFilter(private var adjustment: Float = 1.0f) : GPUImageFilter(
    GPUImageFilter.NO_FILTER_VERTEX_SHADER, ADJUSTER_FRAGMENT_SHADER
) {
    private var adjustmentLocation = 0

    override fun onInit() {
        super.onInit()
        // Must follow super.onInit, which creates the program this lookup reads.
        adjustmentLocation = GLES20.glGetUniformLocation(program, "adjustment")
    }

    override fun onInitialized() {
        super.onInitialized()
        // Re-sends the stored value so a constructor argument or an earlier setter call reaches
        // the shader once the program exists.
        setAdjustment(adjustment)
    }

    fun setAdjustment(adjustment: Float) {
        this.adjustment = adjustment
        setFloat(adjustmentLocation, adjustment)
    }

    companion object {
        /**
         * (1+cos)/2 keeps each factor within 0 to 1. For a channel of 0.5 with adjustment 1, the
         * factor is 0.5 and the output is 0.25. With adjustment 2, the scaled value clamps to 1,
         * the factor is 1 and the channel is unchanged.
         */
        const val ADJUSTER_FRAGMENT_SHADER = "" +
                "precision highp float;\n" +
                "varying highp vec2 textureCoordinate;\n" +
                " \n" +
                " uniform sampler2D inputImageTexture;\n" +
                "const float PI = 3.1416;\n" +
                " uniform highp float adjustment;\n" +
                "\n" +
                " void main()\n" +
                " {\n" +
                "     highp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                "     \n" +
                "float r = min ( (textureColor.r) * adjustment, 1.0 );\n" +
                " r = (1.0 + cos(r*PI + PI)) / 2.0;\n" +
                " float g = min ( (textureColor.g) * adjustment, 1.0 );\n" +
                " g = (1.0 + cos(g*PI + PI)) / 2.0;\n" +
                " float b = min ( (textureColor.b) * adjustment, 1.0 );\n" +
                " b = (1.0 + cos(b*PI + PI)) / 2.0;\n" +
                " gl_FragColor = vec4( textureColor.r*r,textureColor.g*g,textureColor.b*b,textureColor.a);\n" +
                " }\n"
    }
}

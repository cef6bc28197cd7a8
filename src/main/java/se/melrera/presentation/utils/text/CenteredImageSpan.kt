/*
 * Draws an image span whose vertical middle matches the middle of the text's ascent-to-descent
 * band. It moves the canvas to the span's position, draws the drawable there, and then puts the
 * canvas back.
 */
package se.melrera.presentation.utils.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * Image span drawn centred on the text line instead of sitting on the baseline.
 */
class CenteredImageSpan(context: Context, @DrawableRes drawableRes: Int) : ImageSpan(context, drawableRes) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        val fontMetrics = paint.fontMetricsInt
        // Ascent is negative, so (descent + ascent) / 2 is the distance from the baseline up to
        // the glyphs' middle. For example, baseline y 100, ascent -30, descent 10 and drawable
        // height 20 give 100 - 10 - 10 = 80, so the image runs from 80 to 100 with its middle at
        // 90.
        val transY = y + (fontMetrics.descent + fontMetrics.ascent) / 2 - drawable.bounds.height() / 2
        // The save/restore pair keeps this translation from shifting whatever the canvas draws
        // after the span.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}

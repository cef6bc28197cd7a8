package se.melrera.presentation.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text on a filled circle, used for badges; the circle takes the smaller side of the view.
 */
class CircularTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setSolidColor(solidColor: Int) {
        circlePaint.color = solidColor
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        // Example: a 40 by 24 view gets a circle of radius 12 centred at (20, 12).
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, circlePaint)
        // The circle is drawn first so the text paints over it. Until setSolidColor is called, the
        // paint uses Paint's default black.
        super.draw(canvas)
    }
}

/*
 * A custom View that draws a spinner. The paints take their colours from the LoadView styleable
 * attributes at construction. Each onDraw sizes the stroke and radius from the smaller side of the
 * view. It then draws the circle fill, its outline and a 90-degree arc, advances the arc's start
 * angle, and requests the next frame while the view is shown.
 */
package se.melrera.presentation.view.widget.loaders

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import se.melrera.R

/**
 * Round loading indicator: a filled circle with a stroke and an arc that turns while the view is
 * shown.
 */
class LoadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val arcRect = RectF()
    private var startAngle = 0f

    init {
        // Unset attributes fall back to a transparent fill and outline and a white arc. recycle
        // returns the TypedArray once it has been read.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.LoadView)
        bgPaint.color = attributes.getColor(R.styleable.LoadView_bgColor, Color.TRANSPARENT)
        strokePaint.color = attributes.getColor(R.styleable.LoadView_bgStrokeColor, Color.TRANSPARENT)
        progressPaint.color = attributes.getColor(R.styleable.LoadView_progressColor, Color.WHITE)
        attributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For a 120 px view the stroke is 10 px and the radius 50 px. The stroke is centred on the
        // radius, so it reaches 55 px and stays inside the view.
        val stroke = minOf(width, height) / 12f
        val radius = minOf(width, height) / 2f - stroke
        strokePaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        val cx = width / 2f
        val cy = height / 2f
        canvas.drawCircle(cx, cy, radius, bgPaint)
        canvas.drawCircle(cx, cy, radius, strokePaint)
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius)
        // Passing false draws the arc without lines to the centre.
        canvas.drawArc(arcRect, startAngle, 90f, false, progressPaint)
        if (isShown) {
            // At 8 degrees per frame a full turn takes 45 frames. The modulo keeps the angle below
            // 360.
            startAngle = (startAngle + 8f) % 360f
            // The loop lasts only while draws keep coming and the view is shown. Once isShown is
            // false, no further frame is requested.
            postInvalidateOnAnimation()
        }
    }
}

// Stand-in for com.giphy.sdk:ui (not served): draws a plain "GIPHY" label in the bottom end corner
// of the canvas, sized by brandingProportion of the canvas width.
package com.giphy.sdk.ui.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

class GPHBrandingDrawer(context: Context, private val brandingProportion: Double? = null) {

    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        setShadowLayer(2 * density, 0f, 0f, Color.BLACK)
    }

    fun startAnimation() = Unit

    fun draw(canvas: Canvas) {
        val width = canvas.width.toFloat()
        paint.textSize = ((brandingProportion ?: DEFAULT_PROPORTION) * width / LABEL.length).toFloat()
        val margin = 4 * density
        canvas.drawText(LABEL, width - paint.measureText(LABEL) - margin, canvas.height - margin, paint)
    }

    private companion object {
        const val LABEL = "GIPHY"
        const val DEFAULT_PROPORTION = 0.2
    }
}

/*
 * Builds a row of evenly spaced oscillating points across the canvas and draws them as a filled
 * wave, plus a debug overlay. Wave owns the points: update advances every point's phase, and
 * drawWave then renders their current heights.
 */
package se.melrera.presentation.view.composable_widgets.wave

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

data class Wave(
	val pointCount: Int = 5,
	val canvasWidth: Float,
	val canvasHeight: Float
) {
	private val mutablePoints = mutableListOf<Point>()

	val points: List<Point>
		get() = mutablePoints

	init {
		// Puts the first point at x 0 and the last at canvasWidth. For example, width 400 with 5
		// points gives a gap of 100.
		val gap = this.canvasWidth / (this.pointCount - 1)

		for (i in 0 until  this.pointCount) {
			// Starting at y 0 makes fixedY 0, so points swing around the canvas top.
			mutablePoints.add(Point(i, gap * i, 0.0f))
		}
	}

	fun update(speed: WaveSpeed) {
		points.forEach {
			it.update(speed.value)
		}
	}
}

fun DrawScope.drawWave(
    wave: Wave,
    color: Color,
) {
    val path = Path()
        .apply {
            reset()
            var previousPoint = wave.points.firstOrNull() ?: Point(0, 0f, 0f)
            moveTo(
                x = previousPoint.x,
                y = previousPoint.y
            )
            for ((index, it) in wave.points.withIndex()) {
                // The read past the last point fails inside runCatching, so the last point adds no
                // curve. Each other point is a control point, and the curve ends halfway between
                // the previous and next points.
                val nextPoint = runCatching { wave.points[index + 1] }
                nextPoint.onSuccess { next ->
                    quadraticBezierTo(
                        x1 = it.x,
                        y1 = it.y,
                        x2 = (previousPoint.x + next.x) / 2,
                        y2 = (previousPoint.y + next.y) / 2,
                    )
                    previousPoint = next
                }
            }
            // Finishes the top edge, then drops to the bottom-right corner and runs back along the
            // bottom to the first x, giving a fillable region.
            lineTo(
                x = previousPoint.x,
                y = previousPoint.y
            )
            // Complete wave path
            lineTo(
                x = wave.canvasWidth,
                y = wave.canvasHeight
            )
            lineTo(
                x = wave.points.firstOrNull()?.x ?: 0f,
                y = wave.canvasHeight
            )
            close()
        }

    drawPath(
        path = path,
        color = color
    )
}

fun DrawScope.drawWaveDebug(wave: Wave, strokeWidth: Float = 5f, arcSize: Float = 20f) {
    // Yellow lines join neighbouring points, and a green filled circle of diameter arcSize is
    // centred on each point.
    for ((index, it) in wave.points.withIndex()) {

        //drawLine
        val nextPoint = runCatching { wave.points[index + 1] }
        nextPoint.onSuccess { point ->
            drawLine(
                color = Color.Yellow,
                start = Offset(it.x, it.y),
                end = Offset(point.x, point.y),
                strokeWidth = strokeWidth,
            )
        }

        //drawArc
        drawArc(
            color = Color.Green,
            startAngle = 0f,
            sweepAngle = 360f,
            useCenter = true,
            topLeft = Offset(it.x - (arcSize / 2), it.y - (arcSize / 2)),
            size = Size(arcSize, arcSize)
        )
    }
}

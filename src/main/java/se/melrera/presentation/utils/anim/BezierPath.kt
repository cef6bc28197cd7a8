package se.melrera.presentation.utils.anim

import android.graphics.PointF
import kotlin.math.hypot

/**
 * Control point for a curve from start to end: it lies curvature pixels off the middle of the
 * straight line, on the side turned away from the line's normal.
 */
class BezierPath(curvature: Float, start: IntArray, end: IntArray) {

    val reflectedControlPoint1: PointF

    init {
        val dx = (end[0] - start[0]).toFloat()
        val dy = (end[1] - start[1]).toFloat()
        // When start equals end, dx and dy are 0, so length 1 keeps the point on the midpoint.
        val length = hypot(dx, dy).takeIf { it > 0f } ?: 1f
        val middleX = (start[0] + end[0]) / 2f
        val middleY = (start[1] + end[1]) / 2f
        // From (0,0) to (10,0) with curvature 5: the midpoint is (5,0) and the control point is
        // (5,-5).
        reflectedControlPoint1 = PointF(middleX + dy / length * curvature, middleY - dx / length * curvature)
    }
}

/*
 * Models one wave vertex that oscillates vertically around its starting height, with phase
 * starting at its index and amplitude in [10, 15).
 */
package se.melrera.presentation.view.composable_widgets.wave

import kotlin.math.sin

data class Point(
	val index: Int,
	val x: Float,
	var y: Float,
	val fixedY: Float = y,
	var curSpeed: Float = index.toFloat(),
	val max: Double = Math.random() * 5 + 10
) {
	fun update(speed: Float) {
		curSpeed += speed
		y = fixedY + (sin(curSpeed.toDouble()).toFloat() * max).toFloat()
	}
}

package se.melrera.presentation.view.composable_widgets.wave

data class Wave(
	val pointCount: Int = 5,
	val canvasWidth: Float,
	val canvasHeight: Float
) {
	private val mutablePoints = mutableListOf<Point>()

	val points: List<Point>
		get() = mutablePoints

	init {
		// Spreads points evenly with the first at 0 and the last at canvasWidth; a pointCount of 1
		// divides by zero.
		val gap = this.canvasWidth / (this.pointCount - 1)

		for (i in 0 until  this.pointCount) {
			mutablePoints.add(Point(i, gap * i, 0.0f))
		}
	}

	/**
	 * Every point advances by the same speed.
	 */
	fun update(speed: WaveSpeed) {
		points.forEach {
			it.update(speed.value)
		}
	}
}

/*
 * Compose Modifier shorthands for a solid color, a rounded clip, gradient backgrounds chosen by
 * GradientType, and a colored shadow drawn behind the content. swipeableWidget adds a leftward
 * swipe that runs a callback and then springs back, using SwipeDirection states and the fixed
 * SWIPE_DISTANCE anchor.
 */
package se.melrera.presentation.extensions.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How far the content travels to reach the Left anchor; swipeableWidget converts it to pixels with
 * the current density.
 */
private val SWIPE_DISTANCE = 72.dp

fun Modifier.color(color: Color): Modifier = background(color)

/**
 * This clips the content itself, not just a background, so child content is also cut at the
 * corners.
 */
fun Modifier.round(radius: Dp): Modifier = clip(RoundedCornerShape(radius))

/**
 * Vertical is the default. The linear, radial and sweep brushes receive only the colors, so their
 * geometry comes from the Brush defaults.
 */
fun Modifier.gradient(colors: List<Color>, type: GradientType = GradientType.VERTICAL): Modifier =
    background(
        when (type) {
            GradientType.HORIZONTAL -> Brush.horizontalGradient(colors)
            GradientType.VERTICAL -> Brush.verticalGradient(colors)
            GradientType.LINEAR -> Brush.linearGradient(colors)
            GradientType.RADIAL -> Brush.radialGradient(colors)
            GradientType.SWEEP -> Brush.sweepGradient(colors)
        }
    )

/**
 * Draws a rounded block of color behind the content, moved to the start by offsetX and grown by
 * spread on every side.
 */
fun Modifier.coloredShadow(
    color: Color,
    borderRadius: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 0.dp
): Modifier = drawBehind {
    // Example: spread 4.dp at density 2 is 8px, so a 100x50px box gets a 116x66px block whose
    // top-left is at (-8 - offsetX in px, -8).
    val spreadPx = spread.toPx()
    drawRoundRect(
        color = color,
        topLeft = Offset(-offsetX.toPx() - spreadPx, -spreadPx),
        size = Size(size.width + 2 * spreadPx, size.height + 2 * spreadPx),
        cornerRadius = CornerRadius(borderRadius.toPx())
    )
}

/**
 * Lets the content be dragged to the start; once it settles there, onSwiped runs and the state
 * goes back to Initial.
 */
@OptIn(ExperimentalMaterialApi::class)
fun Modifier.swipeableWidget(
    state: SwipeableState<SwipeDirection>,
    onSwiped: () -> Unit
): Modifier = composed {
    // This runs inside composed so the density is read from the composition where the modifier is
    // actually used.
    val distance = with(LocalDensity.current) { SWIPE_DISTANCE.toPx() }
    // Keyed on currentValue, so the effect restarts each time the swipe settles on a new anchor.
    LaunchedEffect(state.currentValue) {
        if (state.currentValue != SwipeDirection.Initial) {
            onSwiped()
            // Snapping back without animation sets currentValue to Initial again. That restarts
            // the effect, but the guard above stops it, so onSwiped runs once per swipe.
            state.snapTo(SwipeDirection.Initial)
        }
    }
    // Anchors sit at 0 and -distance. A left drag past half that distance settles on Left, and a
    // shorter one returns to Initial. Example: 72dp at density 3 puts the anchor at -216px, so the
    // threshold is about 108px.
    swipeable(
        state = state,
        anchors = mapOf(0f to SwipeDirection.Initial, -distance to SwipeDirection.Left),
        thresholds = { _, _ -> FractionalThreshold(0.5f) },
        orientation = Orientation.Horizontal
    )
}

/*
 * Helpers for a map view: one turns an optional circle into a camera zoom level, the other builds
 * a marker bitmap by drawing a drawable resource and then painting a resized avatar over it. The
 * marker function suspends until the image loader's callback runs, so callers get the bitmap only
 * after the avatar is drawn.
 */
package se.melrera.presentation.view.composable_widgets.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.Size

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.Circle

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.ln

import se.melrera.presentation.extensions.getPx
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

// Map zoom that fits the circle (plus half its radius); 11 when there is no circle.
fun getZoomLevel(circle: Circle?): Float {
    var zoomLevel = 11f
    if (circle != null) {
        val radius = circle.radius + circle.radius / 2
        val scale = radius / 500
        // For example, radius 1000 gives 1500 and scale 3, so zoom is 16 minus log2(3), about
        // 14.42; each doubling of the padded radius lowers zoom by one.
        zoomLevel = (16 - ln(scale) / ln(2.0)).toFloat()
    }
    return zoomLevel
}

// Draws the marker drawable and places the loaded avatar on top of it.
suspend fun markerBitmap(
    context: Context,
    markerResId: Int,
    avatarBitmap: Bitmap
): Bitmap =
    suspendCoroutine { continuation ->
        val vectorDrawable = ContextCompat.getDrawable(context, markerResId)
        // The !! throws if no drawable is returned for markerResId.
        vectorDrawable!!.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        // The bitmap takes the drawable's intrinsic size, so a drawable without a positive
        // intrinsic size makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        ImageBinder(context).asBitmap(
            source = avatarBitmap,
            options = Options.LIST_PROFILE_PREVIEW,
            size = Size(getPx(26).toInt(), getPx(26).toInt())
        ) { loadedBitmap ->
            val paint = Paint()
            // The avatar sits a quarter of the width in and 1/5.5 of the height down, e.g. (25,
            // 20) on a 100 by 110 marker.
            canvas.drawBitmap(
                loadedBitmap,
                vectorDrawable.intrinsicWidth / 4f,
                vectorDrawable.intrinsicHeight / 5.5f,
                paint
            )
            continuation.resume(bitmap)
        }
    }

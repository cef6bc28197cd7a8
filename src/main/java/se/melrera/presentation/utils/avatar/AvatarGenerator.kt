/*
 * Renders a square avatar bitmap showing the uppercase first letter of a name in white, centred,
 * with a text size equal to the bitmap side. RECTANGLE fills the whole square with a random
 * palette colour; any other shape value leaves the square transparent and paints an inscribed
 * circle in that colour instead. Each call first stores the size and context in companion fields,
 * because the text painter reads the size from there.
 */
package se.melrera.presentation.utils.avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.text.TextPaint

import java.lang.ref.WeakReference
import java.util.Locale

class AvatarGenerator {

    companion object {

        fun avatarImage(context: Context, size: Int, shape: Int, name: String): BitmapDrawable {
            // 700 equals AvatarConstants.COLOR700.
            return avatarImageGenerate(context, size, shape, name, 700)
        }

        fun avatarImage(context: Context, size: Int, shape: Int, name: String, colorModel: Int): BitmapDrawable {
            return avatarImageGenerate(context, size, shape, name, colorModel)
        }

        private var texSize: Float = 0F

        private var uiContext: WeakReference<Context>? = null
        private fun avatarImageGenerate(
            context: Context,
            size: Int,
            shape: Int,
            name: String,
            colorModel: Int
        ): BitmapDrawable {
            uiContext = WeakReference<Context>(context)
            texSize = size.toFloat()
            // An empty name makes first() throw NoSuchElementException.
            val text = firstCharacter(name)
            val textPaint = textPainter()
            val painter = painter().apply { isAntiAlias = true }
            val rect = Rect(0, 0, size, size)
            if (shape == AvatarConstants.RECTANGLE) {
                // A new RandomColors is built on each call, so each avatar gets an independent
                // random pick from a freshly shuffled palette.
                painter.color = RandomColors(colorModel).getColor()
            } else {
                painter.color = Color.TRANSPARENT
            }
            val canvasBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(canvasBitmap).apply { drawRect(rect, painter) }
            if (shape == AvatarConstants.RECTANGLE) {
                // Swaps the colours so the circle drawn below is invisible on rectangles and
                // coloured on other shapes.
                painter.color = Color.TRANSPARENT
            } else {
                painter.color = RandomColors(colorModel).getColor()
            }
            val textFrame = RectF(rect)
            // Centres the glyph box: for size 100 and a glyph 60 wide, left becomes 20; the
            // baseline is then top minus the negative ascent.
            textFrame.apply {
                right = textPaint.measureText(text, 0, 1)
                bottom = textPaint.descent() - textPaint.ascent()
                left += (rect.width() - right) / 2.0f
                top += (rect.height() - bottom) / 2.0f
            }
            canvas.drawCircle(texSize / 2, texSize / 2, texSize / 2, painter)
            canvas.drawText(text, textFrame.left, textFrame.top - textPaint.ascent(), textPaint)

            return BitmapDrawable(uiContext?.get()?.resources, canvasBitmap)
        }

        private fun firstCharacter(name: String) = name.first().toString().uppercase(Locale.ROOT)

        private fun textPainter(): TextPaint {
            return TextPaint().apply {
                isAntiAlias = true
                textSize = texSize
                color = Color.WHITE
            }
        }

        private fun painter() = Paint()
    }
}

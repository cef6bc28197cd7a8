/*
 * Copies a TextView's paint, inner width and line spacing into a value. From that value it builds
 * a StaticLayout to split text into the lines the view would wrap, or measures text as one
 * unbroken run. Width comes from the view's current size, so the params are only meaningful once
 * the view has been laid out.
 */
package se.melrera.presentation.utils.text

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.TextView

/**
 * Measures how a text wraps in a TextView without laying the view out again.
 */
object TextMeasurementUtil {

    data class TextViewParams(
        val textPaint: TextPaint,
        val width: Int,
        val lineSpacingExtra: Float,
        val lineSpacingMultiplier: Float,
        val includeFontPadding: Boolean
    )

    /**
     * The view's width minus its compound padding, which includes space for compound drawables;
     * for example, 300 minus 16 on each side gives 268. The paint is copied into a new TextPaint.
     */
    fun getTextViewParams(textView: TextView) = TextViewParams(
        textPaint = TextPaint(textView.paint),
        width = textView.width - textView.compoundPaddingLeft - textView.compoundPaddingRight,
        lineSpacingExtra = textView.lineSpacingExtra,
        lineSpacingMultiplier = textView.lineSpacingMultiplier,
        includeFontPadding = textView.includeFontPadding
    )

    /**
     * The wrapped lines in order; joined they give the whole text back.
     */
    fun getTextLines(text: CharSequence, params: TextViewParams): List<CharSequence> {
        /**
         * The width goes negative when the view is narrower than its padding, or is 0 before
         * layout. Clamping it avoids the IllegalArgumentException that Layout throws for a
         * negative width.
         */
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, params.textPaint, params.width.coerceAtLeast(0))
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier)
            .setIncludePad(params.includeFontPadding)
            .build()
        return (0 until layout.lineCount).map { text.subSequence(layout.getLineStart(it), layout.getLineEnd(it)) }
    }

    /**
     * Measures the text as a single line, so the width and line spacing in params play no part.
     */
    fun getTextWidth(text: CharSequence, params: TextViewParams): Float =
        params.textPaint.measureText(text, 0, text.length)
}

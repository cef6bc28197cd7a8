/*
 * Builds styled text on a SpannableStringBuilder: marking an existing substring as clickable, bold
 * or coloured, appending inline images and bullets, and wrapping appended text in a style or
 * typeface span. Each function returns the same builder so calls chain. The substring functions
 * locate their text with indexOf, which finds the first occurrence. When the text is missing, they
 * catch the resulting range exception and log it instead of throwing. addEndingText appends its
 * text before handing it to withClickableSpan.
 */
package se.melrera.presentation.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import se.melrera.presentation.utils.text.CenteredImageSpan
import timber.log.Timber

/**
 * Makes part of the spilt string clickable.
 */
fun SpannableStringBuilder.withClickableSpan(
    clickablePart: String,
    withUnderline: Boolean = true,
    color: Int? = null,
    onClickListener: () -> Unit,
): SpannableStringBuilder {
    try {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // A null color leaves the paint color as the widget set it.
                if (null != color) {
                    ds.color = color
                }
                ds.isUnderlineText = withUnderline
            }

            override fun onClick(widget: View) {
                onClickListener()
            }
        }

        // First occurrence only: in "Read the terms of terms" the part "terms" gets indices 9 to
        // 14. A missing part gives -1, which setSpan rejects.
        val clickablePartIndex = indexOf(clickablePart)

        this.setSpan(
            /* what = */ clickableSpan,
            /* start = */ clickablePartIndex,
            /* endExclusive = */ clickablePartIndex + clickablePart.length,
            /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        // The clickable part is also made bold over the same range.
        this.setSpan(
            /* what = */ StyleSpan(Typeface.BOLD),
            /* start = */ clickablePartIndex,
            /* endExclusive = */ clickablePartIndex + clickablePart.length,
            /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    } catch (e: IndexOutOfBoundsException) {
        // Reached when the part is absent; the builder is returned with no new spans.
        Timber.e("Text does not match")
    } catch (e: Exception) {
        Timber.e(e)
    }

    return this
}

fun SpannableStringBuilder.withBoldSpan(
    boldPart: String
): SpannableStringBuilder {
    try {
        // Only the first occurrence is bolded; a missing part gives -1 and ends in the catch
        // below.
        val boldPartIndex = this.indexOf(boldPart)

        this.setSpan(
            /* what = */ StyleSpan(Typeface.BOLD),
            /* start = */ boldPartIndex,
            /* endExclusive = */  boldPartIndex + boldPart.length,
            /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    } catch (e: IndexOutOfBoundsException) {
        Timber.e("Text does not match")
    } catch (e: Exception) {
        Timber.e(e)
    }

    return this
}

fun SpannableStringBuilder.appendColoredText(
    coloredPart: String,
    color: Int
): SpannableStringBuilder {
    try {
        this.append(coloredPart)

        // Searched after appending, so the text is always found, though at an earlier position if
        // the same text already appears in the builder.
        val coloredPartIndex = this.indexOf(coloredPart)

        this.setSpan(
            /* what = */ ForegroundColorSpan(color),
            /* start = */ coloredPartIndex,
            /* endExclusive = */ coloredPartIndex + coloredPart.length,
            /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    } catch (e: IndexOutOfBoundsException) {
        Timber.e("Text does not match")
    } catch (e: Exception) {
        Timber.e(e)
    }

    return this
}

fun SpannableStringBuilder.addBullet(context: Context, @DrawableRes bulletId: Int): SpannableStringBuilder {
    val span = CenteredImageSpan(context, bulletId)
    // Two spaces are appended and the image covers only the second one, leaving a space before the
    // bullet; another space follows as a gap before the bullet text.
    append("  ")
    setSpan(span, this.length - 1, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(" ")
    return this
}

fun SpannableStringBuilder.addEndingText(text: String, action: () -> Unit): SpannableStringBuilder {
    append(text)
    // The text must be appended first so that withClickableSpan can find it; the span is placed
    // without an underline but is still bold.
    withClickableSpan(text, withUnderline = false) { action() }
    return this
}

fun SpannableStringBuilder.font(
    typeface: Typeface? = null,
    builderAction: SpannableStringBuilder.() -> Unit,
): SpannableStringBuilder {
    // StyleSpan keeps only the typeface's style flags, such as bold or italic, not its family; a
    // null typeface falls back to the default typeface's style.
    val span = StyleSpan(typeface?.style ?: Typeface.DEFAULT.style)
    val start = length
    builderAction()
    // The span covers exactly what builderAction appended: with 5 characters before and 4 appended
    // it covers 5 to 9. Text inserted at its start joins the span, while text at its end does not.
    setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.style(
    context: Context,
    @StyleRes style: Int,
    builderAction: SpannableStringBuilder.() -> Unit,
): SpannableStringBuilder {
    // The text appearance attributes are read from the style resource when the span is created.
    val span = TextAppearanceSpan(context, style)
    val start = length
    builderAction()
    setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.addImage(context: Context, @DrawableRes drawableRes: Int): SpannableStringBuilder {
    val span = CenteredImageSpan(context, drawableRes)
    append("  ")
    // Same as addBullet but without the trailing space.
    setSpan(span, this.length - 1, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

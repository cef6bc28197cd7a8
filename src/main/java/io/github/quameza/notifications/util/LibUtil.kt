/*
 * Marks the first match of a substring in a SpannableStringBuilder as bold, logging failures
 * instead of throwing.
 */
package io.github.quameza.notifications.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log

fun SpannableStringBuilder.withBoldSpan(boldPart: String): SpannableStringBuilder {
    try {
        // When boldPart is absent, indexOf gives -1, so setSpan's IndexOutOfBoundsException goes
        // to the first catch; for "Hi Bob" and "Bob" the span is 3 to 6.
        val indexStart = indexOf(boldPart)
        val indexEnd = indexStart + boldPart.length
        setSpan(StyleSpan(Typeface.BOLD), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } catch (err: IndexOutOfBoundsException) {
        Log.e(this::class.java.simpleName, "Text does not match")
    } catch (err: Exception) {
        Log.e(
            this::class.java.simpleName,
            err.message + err.localizedMessage
        )
    }
    return this
}

/*
 * Holds text plus SpanInfo records that are both attached to the text as composing spans and kept
 * in linkInfos, so subclasses can parse matches, add them and return the list.
 */
package se.melrera.presentation.view.composable_widgets.linkify

import android.text.SpannableString
import android.text.Spanned

abstract class ComposeSpan(source: CharSequence) : SpannableString(source) {

    internal val linkInfos = mutableListOf<SpanInfo>()

    override fun removeSpan(what: Any?) {
        super.removeSpan(what)
        // A span can be removed either by its SpanInfo or by its URL
        linkInfos.removeAll { it == what || it.url == what }
    }

    internal fun addSpan(info: SpanInfo) {
        setSpan(info, info.start, info.end)
        linkInfos.add(info)
    }

    /**
     * Sets every span first and then appends the whole list, so linkInfos keeps the input order.
     */
    internal fun addSpans(info: List<SpanInfo>) {
        info.forEach {
            setSpan(it, it.start, it.end)
        }
        linkInfos.addAll(info)
    }

    private fun setSpan(what: Any, start: Int, end: Int) {
        setSpan(what, start, end, Spanned.SPAN_COMPOSING)
    }
}

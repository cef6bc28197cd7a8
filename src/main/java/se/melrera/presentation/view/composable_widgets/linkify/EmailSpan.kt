/*
 * Finds email addresses with the platform EMAIL_ADDRESS pattern and returns one SpanInfo per
 * match, tagged as email, with the matched text as url.
 */
package se.melrera.presentation.view.composable_widgets.linkify

import android.util.Patterns
import java.util.regex.Matcher

class EmailSpan(
    text: String
) : ComposeSpan(text) {

    private fun parseUrl(text: String, matcher: Matcher): List<SpanInfo> {
        val links = mutableListOf<SpanInfo>()
        while (matcher.find()) {
            val link = text.substring(matcher.start(), matcher.end())
            links.add(
                SpanInfo(
                    tag = LinkifySpanType.EMAIL.tag,
                    url = link,
                    start = matcher.start(),
                    end = matcher.end()
                )
            )
        }
        return links
    }

    companion object {
        /**
         * A fresh EmailSpan is built on each call, so the result holds only this text's matches;
         * text without addresses gives an empty list.
         */
        fun getLinks(text: String): List<SpanInfo> {
            val span = EmailSpan(text)
            val matcher = Patterns.EMAIL_ADDRESS.matcher(text)
            val webLinks = span.parseUrl(text, matcher)
            span.addSpans(webLinks)
            return span.linkInfos
        }
    }
}

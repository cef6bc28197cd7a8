/*
 * Builds an annotated string again only when the text, the spans, the link colour or the underline
 * flag changes. Each valid span is tagged with its tag and URL, and only link-type tags are
 * styled. A tap is routed by the first annotation at the tapped offset. isLink decides both the
 * styling and which callback receives the tap.
 */
package se.melrera.presentation.view.composable_widgets.linkify

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/**
 * Text whose spans are tappable: web links, deep links and emails are drawn in linkColor and go to
 * onUrlClick, keywords go to onSpanClick with their word and tag, and a tap anywhere else goes to
 * onTextClick.
 */
@Suppress("DEPRECATION")
@Composable
fun LinkifyText(
    text: String,
    modifier: Modifier = Modifier,
    linkColor: Color = Color.Unspecified,
    underlineLinks: Boolean = false,
    style: TextStyle = TextStyle.Default,
    spansInfo: List<SpanInfo>? = null,
    onTextClick: (String) -> Unit = {},
    onUrlClick: (String) -> Unit = {},
    onSpanClick: (String, String) -> Unit = { _, _ -> }
) {
    val annotatedText = remember(text, spansInfo, linkColor, underlineLinks) {
        buildAnnotatedString {
            append(text)
            // Drops empty, reversed or out-of-range spans before use; for example, start 4 with
            // end 4, or end 12 in a 10-character text.
            spansInfo.orEmpty()
                .filter { it.start >= 0 && it.start < it.end && it.end <= text.length }
                .forEach { span ->
                    if (isLink(span.tag)) {
                        addStyle(
                            SpanStyle(
                                color = linkColor,
                                textDecoration = if (underlineLinks) TextDecoration.Underline else null
                            ),
                            span.start,
                            span.end
                        )
                    }
                    // Every span is annotated, link or not, with its tag as the annotation tag and
                    // its url as the item; a non-link span later passes that url to onSpanClick as
                    // the first argument.
                    addStringAnnotation(span.tag, span.url, span.start, span.end)
                }
        }
    }
    ClickableText(text = annotatedText, modifier = modifier, style = style) { offset ->
        val annotation = annotatedText.getStringAnnotations(offset, offset).firstOrNull()
        when {
            annotation == null -> onTextClick(text)
            isLink(annotation.tag) -> onUrlClick(annotation.item)
            else -> onSpanClick(annotation.item, annotation.tag)
        }
    }
}

/**
 * Any other result of findByType, including other span types, counts as a non-link and keeps the
 * default style.
 */
private fun isLink(tag: String): Boolean = when (LinkifySpanType.findByType(tag)) {
    LinkifySpanType.WEBLINK, LinkifySpanType.EMAIL, LinkifySpanType.DEEPLINK -> true
    else -> false
}

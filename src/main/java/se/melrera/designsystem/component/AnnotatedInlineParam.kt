package se.melrera.designsystem.component

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString

/**
 * Text with the inline content (such as bullets) that its placeholders refer to; null when the
 * text has none.
 */
data class AnnotatedInlineParam(
    val annotatedString: AnnotatedString,
    val inlineContent: Map<String, InlineTextContent>?
) {
    companion object {
        /**
         * Empty text with no inline content. GFText still shows this in place of its text
         * argument, because only a null param falls back to the text.
         */
        fun buildEmpty() = AnnotatedInlineParam(AnnotatedString(""), null)
    }
}

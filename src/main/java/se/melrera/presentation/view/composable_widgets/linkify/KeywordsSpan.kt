/*
 * Marks words from the present and fireworks word lists in a text, using one Aho-Corasick trie per
 * list, and returns them as SpanInfo tagged by list.
 */
package se.melrera.presentation.view.composable_widgets.linkify

import org.ahocorasick.trie.Trie
import se.melrera.domain.model.library.WordsLibrary

class KeywordsSpan(source: CharSequence) : ComposeSpan(source) {

    companion object {
        fun getLinks(text: String): List<SpanInfo> {
            val span = KeywordsSpan(text)
            // Present matches are added before fireworks matches, and a word found in both lists
            // gets two entries.
            span.addSpans(parseKeyWords(LinkifySpanType.KEYWORD_PRESENT.tag, text, WordsLibrary.present))
            span.addSpans(parseKeyWords(LinkifySpanType.KEYWORD_FIREWORKS.tag, text, WordsLibrary.fireworks))
            return span.linkInfos
        }

        private fun parseKeyWords(tag: String, source: String, library: List<String>): List<SpanInfo> {
            // Case is ignored and only whole words match, so a keyword inside a longer word is not
            // marked.
            val trieBuilder = Trie.builder().ignoreCase().onlyWholeWords()
            library.forEach { trieBuilder.addKeywords(it) }
            return trieBuilder
                .build()
                .parseText(source)
                .map {
                    SpanInfo(
                        tag = tag,
                        url = it.keyword,
                        start = it.start,
                        // Emit end index is inclusive, span end is exclusive
                        end = it.end + 1
                    )
                }
        }
    }
}

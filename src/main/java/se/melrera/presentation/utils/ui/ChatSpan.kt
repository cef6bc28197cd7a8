/*
 * Turns a chat message into a SpannableString with clickable spans for email addresses, web URLs
 * and keywords. Callers build one ChatSpan per message, call any of addEmailSpan, addUrlSpan and
 * parseKeyWords, then read span. Every add call marks spans on the same spannable held here.
 * Clicks go to the supplied callbacks, and link color comes from linkColorStyle based on
 * usePrimaryColor.
 */
package se.melrera.presentation.utils.ui

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil
import org.ahocorasick.trie.Emit
import org.ahocorasick.trie.Trie
import se.melrera.R
import se.melrera.domain.repository.ResourcesRepository
import java.util.regex.Matcher

class ChatSpan(private val resource: ResourcesRepository, private val fullText: String, private val usePrimaryColor: Boolean) {

    private val spannable = SpannableString(fullText)

    /**
     * Set to 1 whenever any span is added, so it stays 0 only when no email, URL or keyword
     * matched.
     */
    var countSpans = 0
    val span
        get() = spannable

    /**
     * The predicate always returns true, so every click on an email span hands the matched address
     * to callbackEmail.
     */
    fun addEmailSpan(
        callbackEmail: ((String) -> Unit)?
    ) {
        parseUrl(
            Patterns.EMAIL_ADDRESS.matcher(spannable),
            spannable,
            fullText,
            {
                true
            },
            callbackEmail
        )
    }

    /**
     * With a null predicate, matches get a plain URLSpan that opens correctUrl on click; otherwise
     * the predicate decides on each click between predicateCallback and otherCallback.
     */
    fun addUrlSpan(
        predicate: (() -> Boolean)?,
        predicateCallback: ((String) -> Unit)? = {},
        otherCallback: ((String) -> Unit)? = {}
    ) {
        parseUrl(Patterns.WEB_URL.matcher(spannable), spannable, fullText, predicate, predicateCallback, otherCallback)
    }

    fun parseKeyWords(library: List<String>, callback: ((String) -> Unit)? = {}) {
        // Matching ignores case and only accepts whole words, so a keyword inside a longer word is
        // not linked.
        val trieBuilder = Trie.builder().ignoreCase().onlyWholeWords()

        library.forEach {
            trieBuilder.addKeyword(it)
        }

        val trie = trieBuilder.build()
        val emits = trie.parseText(fullText)
        emits.forEach { keyword ->
            buildSpan(keyword, callback)
        }
    }

    private fun buildSpan(emit: Emit, callback: ((String) -> Unit)?) {

        val span = object : ClickableSpan() {
            val keyWord = emit.keyword

            // linkColor is set before super because ClickableSpan copies linkColor into the paint
            // color there.
            override fun updateDrawState(ds: TextPaint) {
                linkColorStyle(ds, resource)
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }

            override fun onClick(widget: View) {
                callback?.invoke(keyWord)
            }
        }
        // Emit.end is inclusive, so one is added to get the exclusive end that setSpan expects.
        spannable.setSpan(span, emit.start, emit.end + 1, SPAN_EXCLUSIVE_EXCLUSIVE)
        countSpans = 1
    }

    private fun parseUrl(
        matcher: Matcher, // Matcher contains pattern
        spannable: SpannableString,
        fulltext: String,
        predicate: (() -> Boolean)?,
        callback: ((String) -> Unit)?,
        openLinkCallback: ((String) -> Unit)? = null
    ) {
        while (matcher.find()) {
            // Web URL matches go through URLUtil.guessUrl, which adds a scheme when it is missing;
            // email matches are passed on as found.
            val correctUrl =
                if (matcher.pattern() == Patterns.WEB_URL) URLUtil.guessUrl(
                    spannable.toString().substring(matcher.start(), matcher.end())
                ) else spannable.toString().substring(
                    matcher.start(),
                    matcher.end()
                )
            // The predicate URLSpan is built with the whole message text rather than the match, so
            // its clicks rely on the overridden onClick to pass correctUrl.
            val span = if (predicate != null) object : URLSpan(fulltext) {
                override fun onClick(widget: View) {
                    if (predicate.invoke()) {
                        callback?.invoke(correctUrl)
                    } else {
                        openLinkCallback?.invoke(correctUrl)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    linkColorStyle(ds, resource)
                    super.updateDrawState(ds)
                }
            }
            else object : URLSpan(correctUrl) {}

            spannable.setSpan(span, matcher.start(), matcher.end(), SPAN_EXCLUSIVE_EXCLUSIVE)
            countSpans = 1
        }
    }

    /**
     * Uses the primary color when usePrimaryColor is set, otherwise white.
     */
    internal fun linkColorStyle(textPaint: TextPaint, resource: ResourcesRepository) {
        textPaint.linkColor = resource.getColor(if (usePrimaryColor) R.color.colorPrimary else R.color.white)
    }
}

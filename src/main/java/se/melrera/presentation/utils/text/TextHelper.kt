/*
 * Renders text into a TextView, either cut to a line limit with a bold "see more" link or with a
 * toggle between cut and full text. Line breaks are measured through TextMeasurementUtil, and the
 * span is built and precomputed on the IO dispatcher. The result is then applied on the main
 * thread. showWithMoreLess keeps the cut or full state in the view's tag. Each tap on the ending
 * link flips that tag and renders again through updateTextState and processMoreLess. Every call
 * launches in a new CoroutineScope, so the returned Job is the only handle for cancelling it.
 */
package se.melrera.presentation.utils.text

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.text.buildSpannedString
import androidx.core.widget.TextViewCompat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import se.melrera.R
import se.melrera.presentation.extensions.addEndingText
import se.melrera.presentation.extensions.font
import se.melrera.presentation.view.widget.linkMovementMethod.BetterLinkMovementMethod
import timber.log.Timber

private const val MAX_LINES = 5

object TextHelper {
    fun showText(textView: TextView, text: CharSequence) {
        showWithEndText(textView, text, false)
    }

    fun showWithEndText(
        textView: TextView,
        cache: CharSequence,
        crop: Boolean,
        maxLines: Int = MAX_LINES,
        onActionPress: () -> Unit = {},
    ): Job = CoroutineScope(Dispatchers.Main).launch {
        // On any failure the full, uncut text is shown, so the view is never left empty.
        try {
            val context = textView.context
            textView.movementMethod = BetterLinkMovementMethod.newInstance()

            val finalCache = withContext(Dispatchers.IO) {
                val cacheText = if (crop) {
                    val seeMore = context.getString(R.string.see_more)
                    val params = TextMeasurementUtil.getTextViewParams(textView)
                    val texts = TextMeasurementUtil.getTextLines(cache, params)

                    // texts[maxLines] is the first line past the limit; with the default of 5 it
                    // is the sixth line, index 5.
                    if (texts.size > maxLines) {
                        val lastText = texts[maxLines]
                        val endText = "$lastText...$seeMore"
                        val endLines = TextMeasurementUtil.getTextLines(endText, params)
                        var lineWidth = params.width
                        // Reserve room for the ending text when it does not fit on the last line
                        if (endLines.size >= 2) {
                            val endTextWidth = TextMeasurementUtil.getTextWidth("...$seeMore}", params).toInt()
                            val linesP = (params.width - endTextWidth)
                            lineWidth = if (linesP < 0) 0 else linesP
                        }
                        val mText = TextMeasurementUtil.getTextLines(cache, params.copy(width = lineWidth))
                        // The first maxLines lines are joined, and the resulting length is used as
                        // the end index into cache. For example, five lines of 40 characters cut
                        // the text at 200.
                        val maxTextLength = mText.joinToString(
                            separator = "",
                            limit = maxLines,
                            truncated = "",
                        ).length
                        buildSpannedString {
                            // Trailing whitespace is trimmed so the link follows the last visible
                            // word directly.
                            append(cache.subSequence(0, maxTextLength).trimEnd())
                            font(context.typeFace) {
                                addEndingText(seeMore) {
                                    onActionPress()
                                }
                            }
                        }
                    } else {
                        cache
                    }
                } else {
                    cache
                }

                // Precomputing uses the view's current text metrics params, and setPrecomputedText
                // requires them to match the view's params when it is applied.
                PrecomputedTextCompat.create(
                    cacheText,
                    TextViewCompat.getTextMetricsParams(textView),
                )
            }

            TextViewCompat.setPrecomputedText(textView, finalCache)
        } catch (e: Exception) {
            Timber.e(e)
            textView.setText(cache, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Lines are measured at the view width minus the width of "...see more". Text with fewer than
     * maxLines lines is shown unchanged and without a link. Text with exactly maxLines lines or
     * more gets a link. In the cut state it keeps the first maxLines lines and ends in "see more".
     * In the full state the whole text is followed by a lowercase " see less". Both links call
     * updateTextState with the state as it was when the span was built.
     */
    private suspend fun processMoreLess(
        textView: TextView,
        cache: CharSequence,
        crop: Boolean,
        maxLines: Int = MAX_LINES,
    ) {
        val context = textView.context
        val params = TextMeasurementUtil.getTextViewParams(textView)
        val endTextWidth = context.getString(R.string.see_more).run {
            TextMeasurementUtil.getTextWidth("...$this", params).toInt()
        }

        val cacheLines = TextMeasurementUtil.getTextLines(cache, params.copy(width = params.width - endTextWidth))

        val finalCache = withContext(Dispatchers.IO) {
            if (cacheLines.size < maxLines) {
                cache
            } else {
                if (crop) {
                    val seeMore = context.getString(R.string.see_more)
                    val maxTextLength = cacheLines.joinToString(
                        separator = "",
                        limit = maxLines,
                        truncated = "",
                    ).trimEnd().length
                    buildSpannedString {
                        append(cache.subSequence(0, maxTextLength).trimEnd())
                        font(context.typeFace) {
                            addEndingText(seeMore) {
                                updateTextState(textView, cache, crop, maxLines)
                            }
                        }
                    }
                } else {
                    val seeLess = " ${context.getString(R.string.see_less).lowercase(Locale.getDefault())}"
                    buildSpannedString {
                        append(cache)
                        font(context.typeFace) {
                            addEndingText(seeLess) {
                                updateTextState(textView, cache, crop, maxLines)
                            }
                        }
                    }
                }
            }.let {
                PrecomputedTextCompat.create(
                    it,
                    TextViewCompat.getTextMetricsParams(textView),
                )
            }
        }

        withContext(Dispatchers.Main) {
            TextViewCompat.setPrecomputedText(textView, finalCache)

            // Scrolling is reset so the view shows the start of the text after its length changes.
            textView.scrollY = 0
        }
    }

    private fun updateTextState(
        textView: TextView,
        cache: CharSequence,
        crop: Boolean,
        maxLines: Int,
    ): Job = CoroutineScope(Dispatchers.IO).launch {
        // The tag is flipped before rendering, so a later showWithMoreLess call reads the state
        // that is actually shown.
        textView.tag = !crop
        processMoreLess(textView, cache, !crop, maxLines)
    }

    fun showWithMoreLess(
        textView: TextView,
        cache: CharSequence,
        maxLines: Int,
    ): Job = CoroutineScope(Dispatchers.Main).launch {
        textView.movementMethod = LinkMovementMethod.getInstance()
        // The view's tag holds the current crop state, cropped by default
        val crop = (textView.tag as? Boolean) ?: run {
            textView.tag = true
            true
        }
        processMoreLess(textView, cache, crop, maxLines)
    }

    /**
     * The bold font is used only for the "see more" and "see less" link text.
     */
    private val Context.typeFace get() = ResourcesCompat.getFont(this, R.font.montserrat_bold)
}

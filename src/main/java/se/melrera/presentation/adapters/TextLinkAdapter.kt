/*
 * Base paging adapter that turns a Comment into clickable, optionally truncated text and hands
 * link events back to the screen through settable callback lambdas. parseLinks gives the comment
 * model the adapter's single TextLinkListener, so taps on links in that text are routed through
 * the listener into these callbacks. It then builds the text and either hands it to TextHelper
 * with a "see more" tail that calls the abstract seeMore, or shows it in full with a link-aware
 * movement method.
 */
package se.melrera.presentation.adapters

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.IModel
import com.quameza.diffadapter.paging.PagingBaseAdapter

import kotlinx.coroutines.Job

import se.melrera.R
import se.melrera.domain.model.activities.Comment
import se.melrera.domain.model.library.LottieAnimType
import se.melrera.presentation.extensions.appendColoredText
import se.melrera.presentation.utils.text.TextHelper
import se.melrera.presentation.view.widget.linkMovementMethod.BetterLinkMovementMethod

abstract class TextLinkAdapter<TModel : IModel>(context: Context) : PagingBaseAdapter<TModel, BaseViewHolder<TModel>>() {
    /**
     * Callbacks start as no-op lambdas, so a link tap before the screen assigns them is silently
     * ignored.
     */
    var onUserAvatarClick: ((userId: String) -> Unit) = {}

    var onLinkClick: ((Intent) -> Unit) = {}

    var onUrlLinkClick: ((String) -> Unit) = {}

    var onAnimShow: ((LottieAnimType) -> Unit) = {}

    private val spannableFactory = CommonSpannableFactory()

    private val linkListener = TextLinkListener(context, this)

    /**
     * Returns the Job from TextHelper.showWithEndText in the truncated case, or null when the full
     * text is set directly.
     */
    internal fun parseLinks(textView: TextView, model: Comment, seeMore: Boolean = false): Job? {
        model.linkListener = linkListener
        val context = textView.context

        // A non-null cacheText takes precedence over the raw text, so any spans it carries are
        // kept.
        val spannableStringBuilder = SpannableStringBuilder(model.cacheText ?: model.text)
        // For an edited comment, a localized "(edited)" label in a separate colour is appended
        // after a space.
        if (model.isEdited) {
            spannableStringBuilder.appendColoredText(
                coloredPart = " (${context.getString(R.string.edited)})",
                color = ContextCompat.getColor(context, R.color.bombay)
            )
        }

        return if (seeMore) {
            // The factory is installed before the text is handed to TextHelper, so the built
            // Spannable is the one the view keeps.
            textView.setSpannableFactory(spannableFactory)
            // This inner return leaves parseLinks directly with the Job; tapping the end text
            // calls seeMore for this same model.
            return TextHelper.showWithEndText(
                textView,
                spannableStringBuilder,
                true
            ) { seeMore(model) }
        } else {
            // A new movement method is set on each bind so taps on link spans in the full text are
            // dispatched.
            textView.movementMethod = BetterLinkMovementMethod.newInstance()
            textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
            null
        }
    }

    abstract fun seeMore(model: Comment)

    // Reuses an existing Spannable instead of copying it
    class CommonSpannableFactory : Spannable.Factory() {
        override fun newSpannable(source: CharSequence): Spannable {
            return source as? Spannable ?: super.newSpannable(source)
        }
    }
}

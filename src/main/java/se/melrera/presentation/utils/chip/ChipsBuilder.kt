/*
 * Turns a Params configuration into a list of inflated Chip views, each tagged with its integer
 * value. A chip is labelled either from a plural resource, with an override text for values where
 * the prediction holds, or from a formatted string. build takes the plural path only when
 * prediction, plurals and action are all set, and otherwise the string path. It throws when
 * context or data is missing and returns an empty list when chip creation fails. createHashTag
 * separately makes a closable chip with a '#' prefix.
 */
package se.melrera.presentation.utils.chip

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.chip.Chip

import se.melrera.R

import timber.log.Timber

private const val TAG = "ChipsBuilder"

object ChipsBuilder {

    /**
     * Mutable holder whose setters each return this so calls chain; nothing is checked until build
     * reads it.
     */
    class Params {
        var context: Context? = null
        var data: List<Int>? = null
        var prediction: ((Int) -> Boolean)? = null
        /**
         * Produces the label that replaces the plural for values where prediction is true.
         */
        var actionPrediction: ((Context) -> String)? = null
        var plurals: Int? = null
        var stringRes: Int? = null

        fun with(context: Context): Params {
            this.context = context
            return this
        }

        fun setItems(data: List<Int>): Params {
            this.data = data
            return this
        }

        fun setPrediction(action: (Int) -> Boolean): Params {
            this.prediction = action
            return this
        }

        fun setChipPlurals(plurals: Int): Params {
            this.plurals = plurals
            return this
        }

        fun setChipString(stringRes: Int): Params {
            this.stringRes = stringRes
            return this
        }

        fun setPredictionAction(actionPrediction: (Context) -> String): Params {
            this.actionPrediction = actionPrediction
            return this
        }
    }

    fun build(builder: Params): List<Chip> {
        val context = builder.context ?: throw Exception("no context for builder")
        val data = builder.data ?: throw Exception("no data for builder")
        val prediction = builder.prediction
        val plurals = builder.plurals
        val stringRes = builder.stringRes
        val actionPrediction = builder.actionPrediction

        // If only some of the plural fields are set, control falls to the string path, which
        // yields an empty list when no string resource is set.
        return if (prediction != null && plurals != null && actionPrediction != null) {
            // day/time should be built only together
            try {
                build(context, data, prediction, plurals, actionPrediction)
            } catch (e: Exception) {
                // Inflation or resource failures are logged and swallowed, so the caller gets no
                // chips instead of an exception.
                Timber.tag(TAG).e(e)
                emptyList()
            }
        } else {
            // а km - с else
            stringRes?.let {
                try {
                    build(context, data, stringRes)
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e)
                    emptyList()
                }
            } ?: emptyList()
        }
    }

    private fun build(context: Context, data: List<Int>, prediction: (Int) -> Boolean, plurals: Int, actionPrediction: (Context) -> String): List<Chip> {
        return if (data.isNotEmpty()) {
            data.map {
                val title = if (prediction.invoke(it)) {
                    actionPrediction.invoke(context)
                } else {
                    // The value is both the quantity that picks the plural form and its format
                    // argument, so 3 with the hours plural gives the three-hours text.
                    context.resources.getQuantityString(plurals, it, it)
                }

                createTag(context, title, it)
            }
        } else
            emptyList()
    }

    private fun build(context: Context, data: List<Int>, stringRes: Int): List<Chip> {
        return if (data.isNotEmpty()) {
            data.map {
                // The value fills the string's format argument, so 10 with the km string yields a
                // ten-kilometre label.
                val title = context.getString(stringRes, it)
                createTag(context, title, it)
            }
        } else
            emptyList()
    }

    private fun createTag(context: Context, title: String, template: Int): Chip {
        // The layout root must be a Chip, or the cast throws and build catches it.
        val view = View.inflate(context, R.layout.activity_event_chip, null)
        val chip = view as Chip

        // ChipUtils.showChips reads this integer tag back with an Int cast to choose the checked
        // chip.
        chip.tag = template
        chip.text = title

        return chip
    }

    fun createHashTag(
        context: Context,
        tag: String,
        action: (String, View) -> Unit
    ): Chip {
        return Chip(context).also {
            val text = "#$tag"
            it.text = text
            // The tag keeps the same '#'-prefixed text, and the close listener passes it to
            // action.
            it.tag = text
            it.textSize = 12F
            it.textAlignment = View.TEXT_ALIGNMENT_CENTER
            it.setTextColor(ContextCompat.getColor(context, R.color.neu_800))
            it.isCloseIconVisible = true
            it.chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.linda)
            // With the tint cleared, the close drawable shows its own colours.
            it.closeIconTint = null
            it.closeIcon = ContextCompat.getDrawable(context, R.drawable.ic_tag_close_dark)
            // The word is read from the clicked view's tag, so action receives the '#'-prefixed
            // text together with that chip view.
            it.setOnCloseIconClickListener { view ->
                val tagWord = view.tag.toString()
                action.invoke(tagWord, view)
            }
        }
    }
}

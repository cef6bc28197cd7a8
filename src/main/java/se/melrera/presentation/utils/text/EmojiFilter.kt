/*
 * Supplies a one-element input filter array that rejects typed or pasted text containing
 * surrogate, other-symbol or non-spacing-mark characters. A new array and filter are built on each
 * read.
 */
package se.melrera.presentation.utils.text

import android.text.InputFilter

object EmojiFilter {
    val filter: Array<InputFilter>
        get() {
            return arrayOf(
                InputFilter { source, start, end, _, _, _ ->
                    for (i in start until end) {
                        val type: Int = Character.getType(source[i])
                        if (type == Character.SURROGATE.toInt()
                            || type == Character.OTHER_SYMBOL.toInt()
                            || type == Character.NON_SPACING_MARK.toInt()
                        ) {
                            // Returning an empty string drops the whole inserted chunk, not only
                            // the matching character.
                            return@InputFilter ""
                        }
                    }
                    // Null tells the framework to accept the input unchanged.
                    return@InputFilter null
                }
            )
        }
}

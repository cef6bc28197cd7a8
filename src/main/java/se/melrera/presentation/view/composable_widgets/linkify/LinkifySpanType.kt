/*
 * Names the kinds of span this code produces, each with the string tag stored in SpanInfo.
 */
package se.melrera.presentation.view.composable_widgets.linkify

enum class LinkifySpanType(val tag: String) {
    WEBLINK("weblink"),
    EMAIL("email"),
    DEEPLINK("deeplink"),
    KEYWORD_PRESENT("present"),
    KEYWORD_FIREWORKS("fireworks");

    companion object {
        /**
         * Returns null for an unknown tag.
         */
        fun findByType(type: String): LinkifySpanType? {
            values().forEach {
                if (it.tag == type) return it
            }
            return null
        }
    }
}

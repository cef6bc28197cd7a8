/*
 * One marked text range: kind tag, target string and end-exclusive bounds.
 */
package se.melrera.presentation.view.composable_widgets.linkify

data class SpanInfo(
    val tag: String,
    val url: String,
    val start: Int,
    val end: Int
)

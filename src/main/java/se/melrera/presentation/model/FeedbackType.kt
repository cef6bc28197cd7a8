/*
 * Maps each feedback kind to its string form; video, as VIDEOCALL, is the only one.
 */
package se.melrera.presentation.model

enum class FeedbackType(val type: String) {
    VIDEO("VIDEOCALL")
}

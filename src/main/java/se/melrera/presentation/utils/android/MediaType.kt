/*
 * Media categories returned by MediaFilter.parseType.
 */
package se.melrera.presentation.utils.android

enum class MediaType {

    IMAGE,
    ANIMATED,
    UNKNOWN
}

/*
 * Describes a cover image with optional URLs and a mutable selection flag.
 */
package se.melrera.domain.model.group

interface CoverGroup {
    var isSelected: Boolean
    val urlLarge: String?
    val urlIcon: String?
    val unsplashId: String?
}

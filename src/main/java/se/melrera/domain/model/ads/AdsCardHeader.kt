/*
 * Header data for ad cards; createdTime, priority and isPinned are read live from the wrapped
 * AdsCardModel, which stays private.
 */
package se.melrera.domain.model.ads

data class AdsCardHeader(
    private val entity: AdsCardModel,
    val background: String?,
    val type: String?,
    val isViewed: Boolean,
    val cardsCount: Int
) {
    val createdTime: Long
        get() = entity.createdTime

    val priority: Int
        get() = entity.priority

    val isPinned: Boolean
        get() = entity.isPinned
}

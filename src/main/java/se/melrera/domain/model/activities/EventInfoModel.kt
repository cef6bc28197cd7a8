/*
 * Read-only view of a loaded event that adds state flags, counts, dates, the group, owners and
 * identifiers to EventCreateModel. Every property is nullable except isMuted, so implementations
 * must always supply a value for it.
 */
package se.melrera.domain.model.activities

interface EventInfoModel : EventCreateModel {
    val allowCancel: Boolean?
    val allowEdit: Boolean?
    val allowLeave: Boolean?
    val chatId: String?
    val conversationId: String?
    val countGoing: Int?
    val countSpotsLeft: Int?
    val endDate: String?
    val group: EventGroupData?
    val hasEnded: Boolean?
    val hasMultipleSessions: Boolean?
    val isCreator: Boolean?
    val isGoing: Boolean?
    val isInvited: Boolean?
    val isMuted: Boolean
    val isOwner: Boolean?
    val owners: List<EventOwner>?
    val sessionId: String?
    val sessionNumber: Int?
    val sessionTotalNumber: Int?
    val startDate: String?
    val isCanceled: Boolean?
    val deepLink: String?
    val firebaseActivityId: String?
    val activityId: String?
}

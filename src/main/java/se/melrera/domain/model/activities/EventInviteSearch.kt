/*
 * Carries one user from an event invite search and presents it as an InvitableUser by forwarding
 * each interface property to a matching field.
 */
package se.melrera.domain.model.activities

import java.util.UUID
import se.melrera.presentation.model.InvitableUser

data class EventInviteSearch(
    val userId: String = UUID.randomUUID().toString(),
    val displayName: String = "",
    val avatar: String = "",
    val city: String = "",
    val isOwner: Boolean = false,
    val isGoing: Boolean = false,
    val isInvited : Boolean = false,
    val isBlocked: Boolean = false,
    val isVerifiedByVideo : Boolean = false,
    override val viewType: Int = 1
): InvitableUser {
    override val id get() = userId
    override val userName get() = displayName
    override val userTown get() = city
    override val userAvatar get() = avatar
    override val isVerified get() = isVerifiedByVideo
    /**
     * True when any of going, owner or invited holds; owner alone gives true.
     */
    override val isPermanentChecked get() = isGoing || isOwner || isInvited

    companion object {
        fun buildSkeleton() : InvitableUser {
            // Each call gets a fresh random userId and otherwise default fields.
            return EventInviteSearch()
        }
    }
}

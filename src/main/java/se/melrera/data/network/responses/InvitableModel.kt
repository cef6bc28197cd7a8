/*
 * Holds one user entry from a network response and presents it as an InvitableUser by forwarding
 * each interface property to one backing field. Every constructor parameter has a default of an
 * empty string or false.
 */
package se.melrera.data.network.responses

import se.melrera.presentation.model.InvitableUser

data class InvitableModel(
    val userId: String = "",
    val avatar: String = "",
    val displayName: String = "",
    val city: String = "",
    val isOwner: Boolean = false,
    val isVerifiedByVideo: Boolean = false,
    val isMember: Boolean = false,
    val isBlocked: Boolean = false,
    override val viewType: Int = 1
) : InvitableUser {
    override val id: String
        get() = userId
    override val userName: String
        get() = displayName
    override val userTown: String
        get() = city
    override val userAvatar: String
        get() = avatar
    override val isVerified: Boolean
        get() = isVerifiedByVideo
    /**
     * The checked state seen through the interface comes from isMember; isOwner and isBlocked are
     * not read by any getter here.
     */
    override val isPermanentChecked: Boolean
        get() = isMember
}

/*
 * Holds one group's data as a parcelable value that also serves as both a Group and a Matches
 * item, with defaults so it can be built from partial data. Most fields are read-only, but
 * changeImage and changeHasInvitedState change coverImage and hasInvited in place. The admin
 * checks scan the admins list by userId.
 */
package se.melrera.domain.model.group

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.melrera.presentation.adapters.matches.viewholder.Matches
import se.melrera.presentation.model.Category

@Parcelize
data class GroupModel(
    override val groupId: String = "",
    override val chatId: String = "",
    override var name: String = "",
    override val description: String = "",
    override val type: GroupPrivacy = GroupPrivacy.PUBLIC,
    override val reach: GroupLocation = GroupLocation.LOCAL,
    override val lat: Double? = null,
    override val lng: Double? = null,
    override val distance: Int? = null,
    override val categories: List<Category> = listOf(),
    override val hashtags: List<String> = listOf(),
    override var coverImage: CoverImageModel? = null,
    override val countMembers: Int = 0,
    override val memberAvatars: List<String> = listOf(),
    override val countFriends: Int = 0,
    override val friendAvatars: List<String> = listOf(),
    override val isInvited: Boolean = false,
    override val isRequested: Boolean = false,
    override val isMember: Boolean = false,
    override val inviter: InviterModel? = null,
    override val createdAt: String = "",
    override var hasInvited: Boolean = false,
    override val admins: List<InviterModel> = listOf(),
    override var viewType: Int = 0,
    override val labelKind: String = "",
    override var location: String? = "",
    override val deepLink: String? = "",
    override val isMuted: Boolean = false,
    override val isSeen: Boolean = true,
    override val nextSession: SessionData? = null

) : Group, Parcelable, Matches {
    /**
     * Always equal to groupId.
     */
    override val id: String
        get() = this.groupId

    /**
     * Order decides ties: a requested non-member gives REQUESTED even if also invited, while a
     * non-member who is an admin falls through to MEMBER.
     */
    override fun getUserType(isAdmin: Boolean): GroupUserType {
        return when {
            isRequested && !isMember -> GroupUserType.REQUESTED
            !isMember && !isAdmin -> if (this.isInvited && !this.isMember) GroupUserType.INVITED else GroupUserType.REGULAR
            else -> GroupUserType.MEMBER
        }
    }

    /**
     * Returns this same instance, typed as Group, not a copy.
     */
    fun initGroup(): Group {
        return this
    }

    /**
     * True if any admin entry has this userId; an empty admins list gives false.
     */
    override fun isAdmin(userId: String): Boolean {
        return this.admins.find { it.userId == userId } != null
    }

    /**
     * A plain admin entry with neither flag set gives false.
     */
    override fun isCreator(userId: String): Boolean {
        return this.admins.find { it.userId == userId && (it.isCreator || it.isOwner) } != null
    }

    /**
     * Same test as isCreator, so both always agree.
     */
    override fun isCreatorOrOwner(userId: String): Boolean {
        return this.admins.find { it.userId == userId && (it.isOwner || it.isCreator) } != null
    }

    /**
     * Replaces the cover image with a new one that uses the same URL for icon and large.
     */
    override fun changeImage(url: String) {
        this.coverImage = CoverImageModel(urlIcon = url, urlLarge = url)
    }

    override fun changeHasInvitedState(invited: Boolean) {
        hasInvited = invited
    }
}

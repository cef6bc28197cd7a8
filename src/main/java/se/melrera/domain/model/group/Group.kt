/*
 * Defines a group as a diffable list item that can be parcelled between Android components. It
 * bundles identity, privacy and reach, location, categories, membership counts and avatars, the
 * current user's member, invited and requested flags, and the next session. Role checks take a
 * user ID or an admin flag. Name and location are mutable, and image and invite state change only
 * through the two mutator methods.
 */
package se.melrera.domain.model.group

import android.os.Parcelable

import com.quameza.diffadapter.base.IModel

import se.melrera.presentation.model.Category

interface Group : IModel, Parcelable {
    val groupId: String
    val chatId: String
    var name: String
    val description: String
    val type: GroupPrivacy
    val reach: GroupLocation?
    var location: String?
    val distance: Int?
    val categories: List<Category>
    val labelKind: String
    val hashtags: List<String>
    val coverImage: CoverImageModel?
    val countMembers: Int
    val countFriends: Int
    val isMuted: Boolean
    val lat: Double?
    val lng: Double?
    val inviter: InviterModel?
    val admins: List<InviterModel>?
    val isMember: Boolean
    val isInvited: Boolean
    val isRequested: Boolean
    val nextSession: SessionData?
    val memberAvatars: List<String>
    val friendAvatars: List<String>
    val hasInvited: Boolean
    val createdAt: String
    val deepLink: String?

    fun getUserType(isAdmin: Boolean): GroupUserType
    fun isCreatorOrOwner(userId: String): Boolean
    fun isAdmin(userId: String): Boolean
    fun isCreator(userId: String): Boolean
    fun changeImage(url: String)
    fun changeHasInvitedState(invited: Boolean)
}

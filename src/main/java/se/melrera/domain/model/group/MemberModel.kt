/*
 * Parcelable data class carrying one group member's identity, role and relationship flags plus
 * request data, shared through IModel and RequestToJoin. Its mutable viewType selects the list
 * row; getDate formats createdAt; toInviterModel copies a subset into InviterModel.
 */
package se.melrera.domain.model.group

import android.content.Context
import android.os.Parcelable

import com.quameza.diffadapter.base.IModel

import kotlinx.parcelize.Parcelize

import se.melrera.presentation.extensions.asResourceStorage
import se.melrera.presentation.utils.ui.date.ActivityDateHelper

@Parcelize
data class MemberModel(
    override val userId: String = "",
    override val displayName: String = "",
    override val avatar: String = "",
    val isMember: Boolean = false,
    val isBanned: Boolean = false,
    val isCreator: Boolean = false,
    val isOwner: Boolean = false,
    val isAdmin: Boolean = false,
    val isBlocked: Boolean = false,
    val isFriend: Boolean = false,
    val isInvited: Boolean = false,
    val location: String? = "",
    override val createdAt: String = "",
    override val reason: String = "",
    override var viewType: Int = 1
) : Parcelable, IModel, RequestToJoin{

    /**
     * Formats createdAt through ActivityDateHelper.getCommentDate, using the context converted to
     * resource storage.
     */
    override fun getDate(context: Context): String =
        ActivityDateHelper.getCommentDate(
            context.asResourceStorage(),
            createdAt
        )

    companion object {
        // Leaves every field but viewType at its default: buildWithType(2) gives empty userId,
        // displayName and avatar and all flags false.
        fun buildWithType(viewType: Int) = MemberModel(
            viewType = viewType
        )
    }

    /**
     * Maps displayName to name and passes location through even when null; createdAt, reason and
     * the other flags are dropped.
     */
    fun toInviterModel(): InviterModel =
        InviterModel(
            userId = userId,
            name = displayName,
            avatar = avatar,
            isCreator = isCreator,
            isOwner = isOwner,
            location = location
        )
}

/*
 * Presents a MemberProfileModel as an InvitableUser; each property is a getter over user, and a
 * missing avatar or city becomes an empty string.
 */
package se.melrera.presentation.model

import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.utils.ui.ProfileUtils

data class SearchMatchesModel(
    val user: MemberProfileModel = MemberProfileModel(),
    override val viewType: Int = 1
): InvitableUser {
    override val userAvatar: String
        get() = user.avatar ?: ""

    override val id: String
        get() = user.userId

    override val userName: String
        get() = ProfileUtils.getUserName(user)

    /**
     * Only video verification counts, and a null verification gives false.
     */
    override val isVerified: Boolean
        get() = user.verification?.isVerifiedByVideo.orFalse()

    override val userTown: String
        get() = user.details?.city ?: ""

    /**
     * Always false, whatever the user.
     */
    override val isPermanentChecked: Boolean
        get() = false
}

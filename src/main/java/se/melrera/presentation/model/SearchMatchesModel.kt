package se.melrera.presentation.model

import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.utils.ui.ProfileUtils

data class SearchMatchesModel(
    val user: MemberProfileModel = MemberProfileModel(),
    override val viewType: Int = 1
): InvitableUser {
    /**
     * Missing avatars and cities become empty strings so callers never handle null.
     */
    override fun getUserAvatar(): String {
        return user.avatar ?: ""
    }

    override fun getId(): String {
        return user.userId
    }

    override fun getUserName(): String {
        return ProfileUtils.getUserName(user)
    }

    /**
     * Counts as verified only when video verification is present and true; a missing verification
     * block means false.
     */
    override fun isVerified(): Boolean {
        return user.verification?.isVerifiedByVideo.orFalse()
    }

    override fun getUserTown(): String {
        return user.details?.city ?: ""
    }

    /**
     * Search matches are never pre-checked as permanent invitees.
     */
    override fun isPermanentChecked(): Boolean {
        return false
    }
}

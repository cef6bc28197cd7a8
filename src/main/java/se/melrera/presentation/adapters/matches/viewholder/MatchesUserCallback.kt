/*
 * Handles the actions of a user row: saving or opening a profile, checking whether a friend
 * request is in progress, and premium prompts. It also inherits the online-status subscription.
 */
package se.melrera.presentation.adapters.matches.viewholder

import androidx.appcompat.widget.AppCompatImageView
import se.melrera.domain.model.matches.MatchesUIModel
import se.melrera.domain.model.premium.PremiumFeatureType

interface MatchesUserCallback : MatchesOnlineStatusCallback {
    /**
     * The image view is passed so the implementation can act on the avatar view that saveUser has
     * just hidden.
     */
    fun onProfileSaved(model: MatchesUIModel, imageView: AppCompatImageView, position: Int)

    fun onProfileOpen(model: MatchesUIModel, position: Int)

    fun isFriendProcessed(userId: String): Boolean

    fun openPremium(
        userId: String,
        buttonAction: String,
        index: Int,
        premiumRouting: PremiumFeatureType? = null
    )

    fun hasPremium(): Boolean
}

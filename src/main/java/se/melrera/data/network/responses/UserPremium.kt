package se.melrera.data.network.responses

import se.melrera.domain.model.UserSockets

/**
 * Extends UserSockets with the premium badge flag and its expiry.
 */
interface UserPremium : UserSockets {
    val hasPremiumV1Badge: Boolean
    val datePremiumV1BadgeExpires: String
}

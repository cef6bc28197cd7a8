/*
 * Carries optional premium badge and banner flags plus the badge expiry as text, each null by
 * default.
 */
package se.melrera.data.network.requests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileSubscriptionRequest(
    val hasPremiumV1Badge: Boolean? = null,
    val showPremiumV1Banner: Boolean? = null,
    val datePremiumV1BadgeExpires: String? = null

) : Parcelable

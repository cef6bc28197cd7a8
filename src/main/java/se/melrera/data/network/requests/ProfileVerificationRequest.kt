/*
 * Parcelable request body that carries two optional profile verification flags, both defaulting to
 * null.
 */
package se.melrera.data.network.requests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileVerificationRequest(
    val hasVerifiedSelfie: Boolean? = null,
    val isVerifiedByVideo: Boolean? = null
) : Parcelable

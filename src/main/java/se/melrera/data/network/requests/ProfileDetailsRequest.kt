/*
 * Groups account, detail and profile fields into one Parcelable value for a network request. Every
 * field is nullable and defaults to null, so a caller can set just the fields it has.
 */
package se.melrera.data.network.requests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.melrera.presentation.model.Kid

/**
 * Parcelize generates the parcel code, so Kid must be a type it can write. Birthday, email, lat
 * and lng are var and can change after construction.
 */
@Parcelize
data class ProfileDetailsRequest(
    // account data
    val sendVerificationEmail: String? = null,

    // details
    val age: Int? = null,
    var birthday: String? = null,
    val country: String? = null,
    val city: String? = null,
    val district: String? = null,
    val relationStatus: String? = null,
    var email: String? = null,
    val hasVerifiedEmail: Boolean? = null,

    // profile
    val myStory: String? = null,
    val childrenStatus: String? = null,
    val children: List<Kid>? = null,
    val iAm: List<String>? = null,
    val iAmCustom: List<String>? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    val meetFor: List<String>? = null,
    val meetForCustom: List<String>? = null,
    val hashtags: List<String>? = null

) : Parcelable

/*
 * Carries profile fields for an update request, including location, family details and lists of
 * tags, reusing the presentation layer's Kid type for children.
 */
package se.melrera.data.network.requests

import se.melrera.presentation.model.Kid

/**
 * Every field is nullable and defaults to null, so an instance can be built with only some fields
 * set; name, surname, birthday, email, lat and lng are var and can be changed afterwards.
 */
data class UpdateMyProfileRequest (
    var name: String? = null,
    var surname: String? = null,
    var birthday: String? = null,
    var email: String? = null,
    val sendVerificationEmail: Boolean? = null,

    val lang: String? = null,

    var lat: Double? = null,
    var lng: Double? = null,
    val city: String? = null,
    val district: String? = null,
    val isSearchable: Boolean? = null,
    val allowVideoCalls: Boolean? = null,
    val relationStatus: String? = null,
    val myStory: String? = null,
    val childrenStatus: String? = null,
    val children: List<Kid>? = null,

    val iAm: List<String>? = null,
    val iAmCustom: List<String>? = null,
    val meetFor: List<String>? = null,
    val meetForCustom: List<String>? = null,

    val hashtags: List<String>? = null
)

/*
 * Holds refresh data fields that are all nullable and default to null, so an instance can be built
 * with any subset of them set.
 */
package se.melrera.domain.model

data class RefreshData(
    val legacy_user_id: Int? = null,
    val language: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val is_real: Boolean? = null,
    val env: String? = null,
    val device_id: String? = null,
    val refresh_after: String? = null,
    val iss: String? = null,
    val sub: String? = null,
    val aud: String? = null,
    val exp: Long? = null,
    val iat: Long? = null
)

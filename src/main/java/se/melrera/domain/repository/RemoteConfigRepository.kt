/*
 * Declares getters for the terms-of-use and privacy-policy link strings.
 */
package se.melrera.domain.repository

interface RemoteConfigRepository {
    fun getTermsOfUseLink(): String
    fun getPrivacyPolicyLink(): String
}

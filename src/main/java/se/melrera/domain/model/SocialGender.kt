/*
 * Gender enum in which each constant carries a short string value.
 */
package se.melrera.domain.model

enum class SocialGender(val value: String) {
    MALE("M"),
    FEMALE("F"),
    UNDEFINED("")
}

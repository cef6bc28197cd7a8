/*
 * Carries five nullable lists of person fields; any list may be absent.
 */
package se.melrera.presentation.model

data class GooglePeopleGetEntity(
    val birthdays: List<Birthday>?,
    val emailAddresses: List<EmailAddresse>?,
    val genders: List<Gender>?,
    val names: List<Name>?,
    val photos: List<Photo>?
)

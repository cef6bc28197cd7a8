/*
 * Groups profile lists, where each list itself may be null.
 */
package se.melrera.presentation.model

data class PeopleAPIModel(
    val birthdays: List<Birthday>?,
    val emailAddresses: List<EmailAddresse>?,
    val genders: List<Gender>?,
    val names: List<Name>?,
    val photos: List<Photo>?
)

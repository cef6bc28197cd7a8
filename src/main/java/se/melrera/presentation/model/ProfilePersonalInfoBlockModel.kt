/*
 * Holds a profile's personal details as strings. kids may be null and defaults to null, and
 * viewType defaults to 6.
 */
package se.melrera.presentation.model

data class ProfilePersonalInfoBlockModel(
        val name: String = "",
        val surname: String = "",
        val dateBirthday: String = "",
        val location: String = "",
        val district: String = "",
        val maritalStatus: String = "",
        val kids: HasKids? = null,
        override val viewType: Int = 6
) : IProfileModel

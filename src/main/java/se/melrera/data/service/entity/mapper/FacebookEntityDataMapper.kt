/*
 * Converts a Facebook profile entity into a SocialUser tagged with the Facebook source. It turns
 * the gender string into the enum and parses the birthday in month/day/year form. Three further
 * positional constructor slots are left null.
 */
package se.melrera.data.service.entity.mapper

import se.melrera.domain.model.SocialGender
import se.melrera.domain.model.SocialId
import se.melrera.domain.model.SocialUser
import se.melrera.presentation.model.FacebookEntity
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.screen.login.SocialSource
import javax.inject.Inject

class FacebookEntityDataMapper @Inject constructor() : EntityDataMapper<SocialUser, FacebookEntity> {

	/**
	 * Matching is exact and case-sensitive: only "female" and "male" map to a gender, while null,
	 * "Female" or any other text yields UNDEFINED.
	 */
	private fun convertStringToGender(gender: String?): SocialGender {
        return when {
            gender == null -> SocialGender.UNDEFINED
            gender == "female" -> SocialGender.FEMALE
            gender == "male" -> SocialGender.MALE
            else -> SocialGender.UNDEFINED
        }
    }

    override fun transform(entity: FacebookEntity): SocialUser {

        val email = entity.email
        val gender = convertStringToGender(entity.gender)

        val id = SocialId(SocialSource.FACEBOOK, entity.id)

        return SocialUser(id,
            entity.first_name,
            entity.last_name,
            DateHelper.convertStringToDate(entity.birthday, "MM/dd/yyyy"),
            email,
            null,
            null,
            null,
            gender = gender
        )
    }
}

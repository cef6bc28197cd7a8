/*
 * Converts a Google Plus profile entity into a SocialUser tagged with the Google Plus source. It
 * parses the birthday as year-month-day, passes the photo through as the avatar URL, forwards the
 * token id and maps the numeric gender code to the enum.
 */
package se.melrera.data.service.entity.mapper

import se.melrera.domain.model.SocialGender
import se.melrera.domain.model.SocialId
import se.melrera.domain.model.SocialUser
import se.melrera.presentation.model.GooglePlusEntiity
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.screen.login.SocialSource
import javax.inject.Inject

class GooglePlusEntityDataMapper @Inject constructor() : EntityDataMapper<SocialUser, GooglePlusEntiity> {

    override fun transform(entity: GooglePlusEntiity): SocialUser {

        val id = SocialId(SocialSource.GOOGLE_PLUS, entity.id)

        return SocialUser(id,
            entity.firstName,
            entity.lastName,
            DateHelper.convertStringToDate(entity.birthday, "yyyy-MM-dd"),
            entity.email,
            null,
            null,
            avatarUrl = entity.photo,
            gender = convertIntToGender(entity.gender),
            googleTokenId = entity.googleTokenId
        )
    }

    // Google gender codes: 0 is male, 1 is female
    private fun convertIntToGender(gender: Int): SocialGender{
        // Any code other than 0 or 1, for example 2 or -1, falls through to UNDEFINED.
        return when(gender){
            0 -> SocialGender.MALE
            1 -> SocialGender.FEMALE
            else -> SocialGender.UNDEFINED
        }
    }
}

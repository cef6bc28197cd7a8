/*
 * Builds profile display text: a short user name, a city and district line, and a summary of age,
 * relation status and children. The getUserName and getTotalInfo overloads unpack different models
 * and each delegate to one worker. The private getTotalInfo appends pieces in a fixed order, age
 * first, with a bullet image before each later piece. Localized strings come from
 * LokaliseResources created from the passed Context.
 */
package se.melrera.presentation.utils.ui

import android.content.Context
import android.text.SpannableStringBuilder
import com.lokalise.sdk.LokaliseResources
import se.melrera.R
import se.melrera.domain.model.UserUI
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.presentation.extensions.addBullet
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.model.HasKids
import se.melrera.presentation.model.IChatModel
import se.melrera.presentation.model.MaritalStatusFilter
import se.melrera.presentation.model.ProfileMainBlockModel
import se.melrera.presentation.model.ProfileUserMainBlock
import java.util.Locale

object ProfileUtils {

    fun getUserName(model: UserUI) = getUserName(model.name, model.surname)

    fun getUserName(model: MyProfileModel) = getUserName(model.name, model.surname)

    fun getUserName(model: MemberProfileModel) = getUserName(model.name, model.surname)

    fun getUserName(chatModel: IChatModel) = getUserName(chatModel.userName, chatModel.userSurname)

    /**
     * The surname is cut to its first letter plus a dot and titlecased, so the surname berg gives
     * B.; a null or blank surname gives a single space instead.
     */
    fun getUserName(name: String?, surname: String?): String {
        val ownerName = name?.firstCap()

        // surname initial with a dot, titlecased if it starts lowercase
        val ownerSurName = (surname?.takeIf { it.isNotBlank() }?.let { "${it.first()}." } ?: " ")
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

        return "$ownerName $ownerSurName"
    }

    /**
     * The result is the city, or empty when it is missing, then a comma and the district only when
     * the district is not blank; with null details the result is empty.
     */
    fun getFormattedPlaceInfo(model: MemberProfileModel): String {
        return StringBuilder().apply {

            append(model.details?.city.orEmpty())
            model.details?.district?.let {
                if(it.isNotBlank()) {
                    append(", ")
                    append(it)
                }
            }
        }.toString()
    }

    fun getTotalInfo(model: ProfileMainBlockModel, context: Context): SpannableStringBuilder {
        return getTotalInfo(
            context,
            model.years,
            model.relation,
            model.kids,
            model.kidsAges
        )
    }

    fun getTotalInfo(model: ProfileUserMainBlock, context: Context): SpannableStringBuilder {
        return getTotalInfo(
            context,
            model.years,
            model.relation,
            model.kids,
            model.kidsAges
        )
    }

    fun getTotalInfo(user: MemberProfileModel, context: Context): SpannableStringBuilder {

        // Missing details fall back to age 0, no kids status, no relation and no ages.
        val age = user.details?.age ?: 0
        val kids = user.details?.childrenStatus?.let {
            HasKids.findFilterById(it)
        }
        // A single child whose age is 0 is treated as no ages, so a YES status then shows the
        // generic child text rather than an age list.
        val kidsData = user.details?.children?.let {
            if (it.size == 1 && it[0].age == 0) emptyList() else it
        }
        val relation = user.details?.relationStatus

        return  getTotalInfo(
            context,
            age,
            relation,
            kids,
            kidsData?.map { it.age } ?: emptyList()
        )
    }


    private fun getTotalInfo(
        context: Context,
        years: Int,
        relationStatus: String?,
        kids: HasKids?,
        kidsAges: List<Int>
    ): SpannableStringBuilder {

        val ssbProfileInfo = SpannableStringBuilder()
        val resources = LokaliseResources(context)

        // Age always comes first and carries no bullet; the whole formatted string is lowercased.
        ssbProfileInfo.append(resources.getString(R.string.profile_age, years).lowercase(Locale.getDefault()))


        relationStatus?.let {
            // Unknown ids and the EMPTY filter are both dropped, so they add neither a bullet nor
            // text.
            val relation = MaritalStatusFilter.findFilterById(it)
                ?.takeIf { item -> item.id != MaritalStatusFilter.EMPTY.id }

            relation?.let {
                addImageSpan(context, ssbProfileInfo)
                ssbProfileInfo.append(resources.getString(it.title).firstCap())
            }
        }


        kids?.let {
            when (kids) {
                HasKids.YES -> {
                    // The plural form is chosen by the number of ages while the ages themselves
                    // fill the placeholder, so ages 3 and 7 give quantity 2 with the argument 3,7.
                    if (kidsAges.isNotEmpty()) {
                        addImageSpan(context, ssbProfileInfo)
                        ssbProfileInfo.append(
                            resources.getQuantityString(
                                R.plurals.kids,
                                kidsAges.size,
                                kidsAges.joinToString(",")
                            )
                        )
                    } else {
                        addImageSpan(context, ssbProfileInfo)
                        ssbProfileInfo.append(resources.getString(R.string.child))
                    }
                }
                HasKids.NO -> {
                    addImageSpan(context, ssbProfileInfo)
                    ssbProfileInfo.append(resources.getString(R.string.no_kids))
                }
                else -> {}
            }
        }

        return ssbProfileInfo
    }

    /**
     * Each separator is the bullet drawable appended through addBullet.
     */
    private fun addImageSpan(
        context: Context,
        ssb: SpannableStringBuilder
    ) {
        ssb.addBullet(context, R.drawable.bullet)
    }
}

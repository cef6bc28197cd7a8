/*
 * Holds the data for a user's main profile block and builds its "last active" line. The date
 * string becomes a day count, a range picks a string resource, and the title and phrase are joined
 * into one styled string.
 */
package se.melrera.presentation.model

import android.content.Context
import android.text.SpannableStringBuilder

import com.lokalise.sdk.LokaliseResources

import se.melrera.R
import se.melrera.presentation.extensions.withBoldSpan
import se.melrera.presentation.utils.ui.date.DateHelper

import timber.log.Timber

data class ProfileUserMainBlock(
    val userId: String = "",
    val name: String = "",
    val location: String = "",
    val years: Int = 0,
    val relation: String? = "",
    val kids: HasKids?,
    val kidsAges: List<Int> = emptyList(),
    val isBlocked: Boolean = false,
    val isSaved: Boolean = false,
    val isVerified: Boolean = false,
    val isPremium: Boolean = false,
    val dateLastActive: String = "",
    override val viewType: Int = 7
): IProfileModel {

    fun getLastDateActiveString(context: Context): SpannableStringBuilder {
        // A null parse result or any thrown exception gives 1, so a missing or bad date falls into
        // the same range as "today".
        val lastDate = try {
            val dateLastActive = DateHelper.formatSubscriptionDate(dateLastActive)
            dateLastActive?.let { DateHelper.daysBetween(it) } ?: 1
        } catch (e: Exception) {
            Timber.e(e)
            1
        }

        // The first matching range wins: 5 gives this_week and 31 gives this_month; negatives and
        // values above 60 go to profile_active_no.
        val activeString = when (lastDate) {
            in 0..1 -> R.string.profile_active_today
            in 2..3 -> R.string.profile_active
            in 4..7 -> R.string.profile_active_this_week
            in 8..13 -> R.string.profile_active_last_week
            in 14..31 -> R.string.profile_active_this_month
            in 31..60 -> R.string.profile_active_last_month
            else -> R.string.profile_active_no
        }
        // The phrase is read through LokaliseResources, while the title uses plain context
        // resources.
        val lk = LokaliseResources(context)
        val active = lk.getString(activeString)
        val activeTitle = context.getString(R.string.profile_active_title)
        return SpannableStringBuilder("$activeTitle $active").withBoldSpan(activeTitle)
    }
}

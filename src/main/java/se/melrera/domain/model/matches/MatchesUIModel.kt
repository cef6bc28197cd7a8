package se.melrera.domain.model.matches

import android.content.Context
import android.text.SpannableStringBuilder

import com.lokalise.sdk.LokaliseResources

import se.melrera.R
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.adapters.matches.viewholder.Matches
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.model.IAmFilter
import se.melrera.presentation.model.LetsMeetForFilter
import se.melrera.presentation.model.LetsMeetForModel
import se.melrera.presentation.utils.ui.ProfileUtils

data class MatchesUIModel(
        val avatar: String = "",
        val profileName: String = "",
        val city: String = "",
        val user: MemberProfileModel = MemberProfileModel(),
        val isSaved: Boolean = false,
        val meetFor: List<LetsMeetForModel> = emptyList(),
        val isVerified: Boolean = false,
        val isPremium: Boolean = false,
        override val isSeen: Boolean = false,
        val describeUser: String? = null,
        val totalInfoCache: SpannableStringBuilder? = null,
        val isEven: Boolean = false,
        val index: Int = 0,
        override val viewType: Int = 1
) : Matches {
    /**
     * The id is taken from the wrapped user, so items built with the default user all share
     * whatever id that default carries.
     */
    override val id: String
        get() = user.userId

    companion object {

        private const val MIN_LENGTH_MY_STORY = 100

        /**
         * Each placeholder sets isSeen = true and a distinct viewType, and leaves every other
         * field at its default.
         */
        fun buildSkeleton() = MatchesUIModel(isSeen = true, viewType = 2)

        fun buildEndElement() = MatchesUIModel(isSeen = true, viewType = -101)

        fun buildFilteredEmptyElement() = MatchesUIModel(isSeen = true, viewType = -1)

        fun buildLocationEmptyElement() = MatchesUIModel(isSeen = true, viewType = -2)

        fun buildLoadingItem(viewType: Int): MatchesUIModel {
            return MatchesUIModel(isSeen = true, viewType = viewType)
        }

        fun buildModel(context: Context, user: MemberProfileModel): MatchesUIModel {
            return MatchesUIModel(
                    avatar = user.avatar ?: "",
                    profileName = ProfileUtils.getUserName(user),
                    city = StringBuilder().apply {
                        append(user.details?.city ?: "")
                        // A non-blank district is appended after a comma, so "Stockholm" with
                        // "Södermalm" gives "Stockholm, Södermalm". A blank district is dropped,
                        // and a missing city with a district gives ", Södermalm".
                        user.details?.district?.let {
                            if (it.isNotBlank()) append(", $it")
                        }
                    }.toString(),
                    user = user,
                    meetFor = getMeetFor(
                            meetForList = user.details?.meetFor ?: emptyList(),
                            meetForCustomList = user.details?.meetForCustom ?: emptyList()
                    ),
                    isVerified = user.verification?.isVerifiedByVideo.orFalse(),
                    isPremium = user.subscription?.hasPremiumV1Badge.orFalse(),
                    isSeen = user.isSeen.orFalse(),
                    totalInfoCache = ProfileUtils.getTotalInfo(user = user, context = context),
                    describeUser = getDescribeUser(context = context, user = user, meetFor = getMeetFor(
                            meetForList = user.details?.meetFor ?: emptyList(),
                            meetForCustomList = user.details?.meetForCustom ?: emptyList()
                    ))
            )
        }

        private fun getDescribeUser(context: Context, user: MemberProfileModel, meetFor: List<LetsMeetForModel>): String {
            user.details?.run {
                myStory?.let {
                    // Only a story longer than the limit is used: a 150-character story becomes
                    // its first 100 characters plus "...". A story of 100 characters or fewer
                    // falls through to the I-am or meet-for text.
                    if (it.length > MIN_LENGTH_MY_STORY) {
                        return "${it.substring(0,MIN_LENGTH_MY_STORY)}..."
                    }
                }
            }
            // An empty iAm list is treated the same as a missing one.
            val notEmptyIAm = user.details?.iAm?.let {
                if (it.isEmpty()) null else it
            }
            // The I-am line needs a non-empty iAm list and a non-null iAmCustom list, which may
            // itself be empty. In every other case the meet-for text is used.
            return if (notEmptyIAm != null && user.details?.iAmCustom != null) {
                "${LokaliseResources(context).getString(R.string.i_am)} ${getIam(
                        context = context,
                        iAmList = notEmptyIAm,
                        iAmCustomList = user.details!!.iAmCustom!!)
                }"
            }
            else {
                meetFor.joinToString(separator = ", ") {
                    // Standard entries show their localized title and custom entries show their
                    // own text, each with its first letter capitalised.
                    if (it.type != LetsMeetForFilter.CUSTOM) {
                        context.getString(it.type.title).firstCap()
                    } else {
                        it.customTitle.firstCap()
                    }
                }.let {
                    // An empty meet-for list yields an empty description rather than a bare
                    // prefix.
                    if (it.isNotBlank()) LokaliseResources(context).getString(R.string.matches_list_meet_for_prefix, it) else ""
                }
            }
        }

        private fun getIam(
                context: Context,
                iAmList: List<String>,
                iAmCustomList: List<String>
        ): String {
            return StringBuilder().apply {
                append(iAmList.joinToString(separator = ", ") {
                    // Each id is resolved through IAmFilter.findFilterById to a localized title.
                    LokaliseResources(context).getString(IAmFilter.findFilterById(it).title)
                })
                if (iAmCustomList.isNotEmpty()) {
                    // A separator goes between the two lists only when both have entries, so ["a"]
                    // with ["x", "y"] gives "<title of a>, x, y".
                    if (iAmList.isNotEmpty()) append(", ")
                    append(iAmCustomList.joinToString(separator = ", "))
                }
            }.toString()
        }

        private fun getMeetFor(
                meetForList: List<String>,
                meetForCustomList: List<String>
        ): List<LetsMeetForModel> {
            return mutableListOf<LetsMeetForModel>().apply {
                meetForList.takeIf { it.isNotEmpty() }?.run {
                    // Standard entries come first in the result, followed by the custom ones.
                    addAll(LetsMeetForFilter.findFiltersById(this).map {
                        LetsMeetForModel(type = it)
                    })
                }
                meetForCustomList.takeIf { it.isNotEmpty() }?.run {
                    // Blank custom entries are skipped
                    addAll(this.filter { it.isNotBlank() }.map {
                        LetsMeetForModel(type = LetsMeetForFilter.CUSTOM, customTitle = it)
                    })
                }
            }
        }
    }
}

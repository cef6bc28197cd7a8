/*
 * Enumerates the scopes used to query activities; Gson maps each constant from the same string it
 * stores in scope, and emptyString holds the empty-list text resource.
 */
package se.melrera.domain.model.activities

import com.google.gson.annotations.SerializedName
import se.melrera.R

enum class ActivityScope(val scope: String, val emptyString: Int) {
    @SerializedName("matching")
    ALL("matching", R.string.activities_empty_list_state),

    @SerializedName("going")
    GOING("going",  R.string.activities_empty_going),

    @SerializedName("invited")
    INVITE("invited",  R.string.activities_empty_invite),

    @SerializedName("past")
    PAST("past",  R.string.activities_empty_past),

    /**
     * An emptyString of 0 marks the scopes that are not shown as tabs.
     */
    @SerializedName("upcoming")
    UPCOMING("upcoming", 0),

    @SerializedName("owned")
    OWNED("owned", 0),

    @SerializedName("matchingfeed")
    MATCHING_FEED("matchingfeed", 0);

    companion object {
        /**
         * The list order sets tab order: ALL, GOING, INVITE, PAST.
         */
        fun getActivityTabScopes(): List<ActivityScope> {
            return listOf(
                ALL,
                GOING,
                INVITE,
                PAST
            )
        }

        fun getTitleIdByScope(scope: ActivityScope): Int {
            // Scopes outside the tab list fall to else and get 0, so OWNED, for example, returns
            // 0.
            return when(scope) {
                ALL -> R.string.activities_tab_title_all
                GOING -> R.string.activities_tab_title_going
                INVITE -> R.string.activities_tab_title_invited
                PAST -> R.string.activities_tab_title_past
                else -> 0
            }
        }
    }
}

package se.melrera.presentation.adapters.matches.viewholder

import com.quameza.diffadapter.base.IModel

/**
 * A list item of the matches screen; viewType decides which view holder renders it, so it must
 * return one of the constants below.
 */
interface Matches : IModel {
    val isSeen: Boolean
    val id: String
    override val viewType: Int

    companion object {
        /**
         * Empty-state types are negative so they never collide with the positive content and
         * skeleton types; every value must stay unique.
         */
        const val MATCH_FILTER_EMPTY_VIEW = -1
        const val MATCH_LOCATION_EMPTY_VIEW = -2
        const val MATCH_SKELETON_VIEW_TYPE = 2
        const val MATCH_VIEW_TYPE = 1
        const val ADS_VIEW_TYPE = 3
        const val ADS_CAROUSEL_TYPE = 4
        const val ADS_SKELETON_VIEW_TYPE = 5
        const val VERIFY_VIEW_TYPE = 6
        const val GROUP_VIEW_TYPE = 7
        const val GROUP_SKELETON_VIEW_TYPE = 8
        const val GROUP_EMPTY_VIEW_TYPE = 9
        const val ACTIVITY_VIEW_TYPE = 10
        const val ACTIVITY_SKELETON_VIEW_TYPE = 11
        const val ACTIVITY_EMPTY_VIEW_TYPE = 12
        const val TIME_STAMP_VIEW_TYPE = 13
    }
}

/*
 * Lists the self-description tags a user can pick, each pairing a string id with a title string
 * resource, plus CUSTOM and an EMPTY fallback. Lookups go through filteredValues, and
 * findFilterById never returns null, so callers get EMPTY for an unknown id.
 */
package se.melrera.presentation.model

import se.melrera.R

enum class IAmFilter(val id: String, val title: Int) {


    /**
     * Ids often differ from constant names, e.g. NEW_IN_TOWN has id JUST_ARRIVED, so parse stored
     * ids with findFilterById rather than valueOf.
     */
    NEW_IN_TOWN("JUST_ARRIVED", R.string.i_am_filter_new_in_town),
    RECENTLY_DIVORCED("JUST_SEPARATED", R.string.i_am_filter_recently_divorced),
    ON_PARENTAL_LEAVE("ON_PARENTAL_LEAVE", R.string.i_am_filter_on_parental_leave),
    PREGNANT("PREGNANT", R.string.i_am_filter_pregnant),

    LOOKING_FOR_FRIENDS_WITHOUT_KIDS("LOOKING_FOR_FRIENDS_WITHOUT_KIDS", R.string.i_am_filter_looking_for_friends_without_kids),
    DREAMER("DREAMER", R.string.i_am_filter_a_dreamer),
    CAREER_ORIENTED("CAREER_FOCUSED", R.string.i_am_filter_career_oriented),
    TIRED_OF_MY_OLD_FRIENDS("TIRED_OF_MY_OLD_FRIENDS", R.string.i_am_filter_in_the_need_of_new_friends),
    A_PARTY_ANIMAL("PARTY_GIRL", R.string.i_am_filter_a_party_animal),
    A_GLOBETROTTER("TRAVELLER", R.string.i_am_filter_a_globetrotter),
    SELF_EMPLOYED("MY_OWN_BOSS", R.string.i_am_filter_self_employed),
    AN_ENTREPRENEUR("ENTREPRENEUR", R.string.i_am_filter_an_entrepreneur),
    A_STUDENT("STUDENT", R.string.i_am_filter_a_student),
    TRAINING_FOR_PHYSICAL_COMPETITION("TRAINING_JUNKY", R.string.i_am_filter_a_training_enthusiast),
    DREAMING_OF_SUBURBIA("HEMNET_JUNKY", R.string.i_am_filter_dreaming_of_suburbia),

    A_WIDOW("WIDOW", R.string.i_am_filter_a_widow),
    A_PARENT_EVERY_OTHER_WEEK("PARENT_EVERY_SECOND_WEEK", R.string.i_am_filter_a_parent_every_other_week),
    A_SINGLE_PARENT("ALONE_WITH_KIDS", R.string.i_am_filter_a_single_parent),

    CUSTOM("CUSTOM", R.string.filter_custome_active),
    /**
     * Title -1 marks no string resource.
     */
    EMPTY("EMPTY", -1);

    companion object {
        @JvmStatic
        fun findFilterById(id: String): IAmFilter {
            // Searches only filteredValues, so "PREGNANT" gives PREGNANT, while "unknown" or an id
            // dropped there gives EMPTY.
            return filteredValues().find { it.id == id } ?: EMPTY
        }

        @JvmStatic
        fun filteredValues(): Array<IAmFilter> {
            // Compares ids with LetsMeetForFilter.EMPTY.id, so which entries drop depends on that
            // value.
            return values().filter { it.id != LetsMeetForFilter.EMPTY.id }.toTypedArray()
        }
    }

}

/*
 * Lists the activities a user can pick for meeting, each pairing a string id with a drawable and a
 * string resource through BaseFilter. The companion helpers scan values() in declaration order, so
 * every array or list they return follows the order of the constants below. EMPTY and CUSTOM are
 * special entries that each helper either drops or keeps, so a caller picks the helper by whether
 * those two may appear.
 */
package se.melrera.presentation.model

import se.melrera.R

// region lets meet for
enum class LetsMeetForFilter(
    override val id: String,
    override val image: Int,
    override val title: Int
) : BaseFilter {
    COFFEE(
        "COFFEE",
        R.drawable.ic_lets_meet_coffe,
        R.string.meet_for_filter_coffee
    ),
    CULTURAL(
        "CULTURAL",
        R.drawable.ic_lets_meet_cultural,
        R.string.meet_for_filter_cultural
    ),
    /**
     * The id strings do not always equal the constant names, for example WORKOUTS has id "WORKOUT"
     * and GAME_NIGHT has "GAMES", so stored or received values must be matched by id, not by enum
     * name.
     */
    WORKOUTS(
        "WORKOUT",
        R.drawable.ic_lets_meet_workouts,
        R.string.meet_for_filter_workouts
    ),
    GAME_NIGHT(
        "GAMES",
        R.drawable.ic_lets_meet_for_game_night,
        R.string.meet_for_filter_game_night
    ),
    LATE_NIGHT_PARTYING(
        "LATE_NIGHT_PARTYING",
        R.drawable.ic_lets_meet_for_late_night_partying,
        R.string.meet_for_filter_late_night_partying
    ),
    DINNER(
        "DINNER",
        R.drawable.ic_lets_meet_for_dinner,
        R.string.meet_for_filter_dinner
    ),
    BOOK_CLUBS(
        "BOOK_CLUBS",
        R.drawable.ic_lets_meet_for_book_clubs,
        R.string.meet_for_filter_book_clubs
    ),
    CONCERTS(
        "CONCERTS",
        R.drawable.ic_lets_meet_for_concerts,
        R.string.meet_for_filter_concerts
    ),
    DRINKS(
        "DRINKS",
        R.drawable.ic_lets_meet_for_drinks,
        R.string.meet_for_filter_drinks
    ),
    POPCORN_AND_MOVIES(
        "POPCORN_AND_MOVIES",
        R.drawable.ic_lets_meet_for_movies,
        R.string.meet_for_filter_popcorn_and_movies
    ),
    SHOPPING(
        "SHOPPING",
        R.drawable.ic_lets_meet_for_shopping,
        R.string.meet_for_filter_shopping
    ),
    DEEP_CONVERSATION(
        "DEEP_CONVERSATIONS",
        R.drawable.ic_lets_meet_for_deep_conversation,
        R.string.meet_for_filter_deep_conversation
    ),
    OUTDOOR_ADVENTURES(
        "OUTDOOR_ADVENTURES",
        R.drawable.ic_lets_meet_adventures,
        R.string.meet_for_filter_outdoor_adventures
    ),
    WALK_AN_TALK(
        "WALK_AND_TALK",
        R.drawable.ic_lets_meet_for_walk,
        R.string.meet_for_filter_walk_an_talk
    ),
    TRAVELS(
        "TRAVELS",
        R.drawable.ic_lets_meet_for_travels,
        R.string.meet_for_filter_travels
    ),
    FLEA_MARKETS(
        "FLEA_MARKETS",
        R.drawable.ic_lets_meet_for_flea_markets,
        R.string.meet_for_filter_flea_markets
    ),
    MEETUPS_WITH_PETS(
        "MEETUPS_WITH_PETS",
        R.drawable.ic_lets_meet_for_meetups_with_pets,
        R.string.meet_for_filter_meetups_with_pets
    ),
    PLAYDATES_WITH_KIDS(
        "PLAYDATES",
        R.drawable.ic_lets_meet_for_playdates_with_kids,
        R.string.meet_for_filter_playdates_with_kids
    ),

    CUSTOM(
        "CUSTOM",
        R.drawable.ic_lets_meet_for_custome_active,
        R.string.filter_custome_active
    ),
    /**
     * EMPTY carries -1 rather than a string resource id and uses the add-button drawable.
     */
    EMPTY(
        "EMPTY",
        R.drawable.ic_btn_add,
        -1
    );

    companion object {

        @JvmStatic
        fun findFilterById(id: String): LetsMeetForFilter? {
            // A linear scan returns the first constant whose id matches exactly, case included; an
            // unknown id gives null, while "EMPTY" and "CUSTOM" resolve like any other id.
            for (filter in values()) {
                if (filter.id == id) {
                    return filter
                }
            }
            return null
        }


        fun filteredValues(): Array<LetsMeetForFilter> {
            // Drops both special entries, leaving only the concrete activities from COFFEE to
            // PLAYDATES_WITH_KIDS; without @JvmStatic, Java callers reach it through Companion.
            return values().filter {
                it.id != EMPTY.id && it.id != CUSTOM.id
            }.toTypedArray()
        }

        @JvmStatic
        fun filteredEmptyValues(): Array<LetsMeetForFilter> {
            // Keeps CUSTOM but drops EMPTY.
            return values().filter {
                it.id != EMPTY.id
            }.toTypedArray()
        }

        @JvmStatic
        fun findFiltersById(ids: List<String>): Collection<LetsMeetForFilter> {

            val filters= mutableListOf<LetsMeetForFilter>()
            // The result follows declaration order rather than the order of ids, and a repeated id
            // still adds its constant once; EMPTY is skipped even when asked for, CUSTOM is not.
            // For example ["DINNER", "COFFEE", "EMPTY"] gives [COFFEE, DINNER].
            for (filter in values()) {
                if (ids.contains(filter.id) && filter != EMPTY) {
                    filters.add(filter)
                }
            }
            return filters
        }
    }
}
// endregion

/*
 * Lists the fixed event templates. Each one ties a numeric id to Android resource ids for a header
 * drawable and three strings: headline, title and description. Entries with ids 1 to 8 are real
 * templates, while NONE stands for no template and uses id -1.
 */
package se.melrera.domain.model.activities

import se.melrera.R

/**
 * <h1>[EventTemplate]</h1>
 * This enum contains event templates values
 *
 * @property id, event template unique identifier
 * @property image, event header image
 * @property headline, text describing the event template
 * @property title, event template title
 * @property description, event template description
 * */
enum class EventTemplate(
    val id: Int,
    val image: Int,
    val headline: Int,
    val title: Int,
    val description: Int
) {
    /**
     * Ids are unique across entries, so a template can be found from its id, and a new entry needs
     * an unused id.
     */
    DINNER(
        id = 1,
        image = R.drawable.ic_activities_food,
        headline = R.string.activities_inspo_dinner,
        title = R.string.activities_template_title_dinner,
        description = R.string.activities_template_description_dinner
    ),
    BOOK_CLUB(
        id = 2,
        image = R.drawable.ic_activities_book,
        headline = R.string.activities_inspo_book,
        title = R.string.activities_template_title_book,
        description = R.string.activities_template_description_book
    ),
    COFFEE(
        id = 3,
        image = R.drawable.ic_activities_cofee,
        headline = R.string.activities_inspo_coffee,
        title = R.string.activities_template_title_coffee,
        description = R.string.activities_template_description_coffee
    ),
    WALK(
        id = 4,
        image = R.drawable.ic_activities_walk_and_talk,
        headline = R.string.activities_inspo_walk,
        title = R.string.activities_template_title_walk,
        description = R.string.activities_template_description_walk
    ),
    NIGHT_LIFE(
        id = 5,
        image = R.drawable.ic_activities_night_life,
        headline = R.string.activities_inspo_nightlife,
        title = R.string.activities_template_title_nightlife,
        description = R.string.activities_template_description_nightlife
    ),
    WORKOUT(
        id = 6,
        image = R.drawable.ic_activities_workout,
        headline = R.string.activities_inspo_workout,
        title = R.string.activities_template_title_workout,
        description = R.string.activities_template_description_workout
    ),
    /**
     * GET_AWAY pairs the travel headline and title with its own getaway description.
     */
    GET_AWAY(
        id = 7,
        image = R.drawable.ic_activities_travel,
        headline = R.string.activities_inspo_travel,
        title = R.string.activities_template_title_travel,
        description = R.string.activities_template_description_getaway
    ),
    /**
     * Shopping is spelled in mixed case, so any lookup by enum name must match that exact case.
     */
    Shopping(
        id = 8,
        image = R.drawable.ic_activities_shopping,
        headline = R.string.activities_inspo_shopping,
        title = R.string.activities_template_title_shopping,
        description = R.string.activities_template_description_shopping
    ),
    /**
     * NONE uses 0 for every resource, and 0 is not a valid Android resource id, so its image and
     * strings must not be resolved; check for NONE first.
     */
    NONE(
        id = -1,
        image = 0,
        headline = 0,
        title = 0,
        description = 0
    )
}

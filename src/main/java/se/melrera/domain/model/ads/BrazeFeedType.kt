/*
 * Maps Braze content-card feed type strings to numbered feeds with display titles, and classifies
 * raw type strings. find resolves a string to an entry and falls back to FEED_TYPE_4. The is*Card
 * predicates test substrings against the shared prefix and its named variants, and isContentCard
 * combines them to exclude those variants.
 */
package se.melrera.domain.model.ads

import se.melrera.R
import se.melrera.contracts.isValidString

/**
 * title holds an Android string resource id, not the text itself.
 */
enum class BrazeFeedType(val type: String, val title: Int) {
    FEED_TYPE_1("Content-card-feed-1", R.string.content_card_list_title_1),
    FEED_TYPE_2("Content-card-feed-2", R.string.content_card_list_title_2),
    FEED_TYPE_3("Content-card-feed-3", R.string.content_card_list_title_3),
    FEED_TYPE_4("Content-card-feed-4", R.string.content_card_list_title_4),
    FEED_TYPE_5("Content-card-feed-5", R.string.content_card_list_title_5),
    FEED_TYPE_6("Content-card-feed-6", R.string.content_card_list_title_6),
    FEED_TYPE_7("Content-card-feed-7", R.string.content_card_list_title_7),
    FEED_TYPE_8("Content-card-feed-8", R.string.content_card_list_title_8),
    FEED_TYPE_9("Content-card-feed-9", R.string.content_card_list_title_9),
    FEED_TYPE_10("Content-card-feed-10", R.string.content_card_list_title_10),
    FEED_TYPE_CAROUSEL("Content-card-feed-carousel", R.string.content_card_list_title_carousel);

    companion object {
        private const val BRAZE_TYPE = "Content-card-feed-"
        private const val BRAZE_HOME_TYPE = "${BRAZE_TYPE}home"
        private const val BRAZE_CAROUSEL_TYPE = "${BRAZE_TYPE}carousel"
        private const val BRAZE_ACTIVITY_TYPE = "${BRAZE_TYPE}activities"
        private const val BRAZE_GROUPS_TYPE = "${BRAZE_TYPE}groups"

        fun find(type: String?): BrazeFeedType {
            return if (type.isValidString()) {
                // Every digit in the string is kept, wherever it sits. So "Content-card-feed-3"
                // yields "3" and maps to FEED_TYPE_3, while a string such as "feed-1x2" yields
                // "12", which matches no entry.
                val number = type.filter { it.isDigit() }
                // The numbered match is tried first, then an exact match on the whole string,
                // which is how "Content-card-feed-carousel" reaches FEED_TYPE_CAROUSEL. Anything
                // else, including home, activities and groups strings, ends at FEED_TYPE_4.
                BrazeFeedType.values().find { it.type == "$BRAZE_TYPE$number" }
                    ?: BrazeFeedType.values().find { it.type == type }
                    ?: FEED_TYPE_4
            } else FEED_TYPE_4
        }

        /**
         * True only for strings that contain the prefix and that none of the four variant checks
         * claim. "Content-card-feed-7" is a content card, "Content-card-feed-groups" is not, and
         * null gives false.
         */
        fun isContentCard(type: String?): Boolean {
            return type?.contains(BRAZE_TYPE) == true
                    && !isCarouselCard(type)
                    && !isHomeCard(type)
                    && !isActivityCard(type)
                    && !isGroupCard(type)
        }

        /**
         * Each predicate is a substring test, so the marker may appear anywhere in the string, and
         * null yields false.
         */
        fun isHomeCard(type: String?): Boolean {
            return type?.contains(BRAZE_HOME_TYPE) == true
        }

        fun isCarouselCard(type: String?): Boolean {
            return type?.contains(BRAZE_CAROUSEL_TYPE) == true
        }

        fun isActivityCard(type: String?): Boolean {
            return type?.contains(BRAZE_ACTIVITY_TYPE) == true
        }

        fun isGroupCard(type: String?): Boolean {
            return type?.contains(BRAZE_GROUPS_TYPE) == true
        }
    }
}

/*
 * Ad categories, each carrying the string id that identifies it.
 */
package se.melrera.domain.model.ads

enum class AdsType(val id: String) {
    REGULAR("regular_ad"),
    GROUP("group"),
    ACTIVITY("activity")
}

/*
 * Maps status strings to constants; find returns null for null or unmatched strings.
 */
package se.melrera.presentation.adapters.activities

enum class ActivityStatus(val type:String) {
    GOING("going"), NOT_GOING("not_going"), INVITED("invited"), HOST("host");

    companion object {
        @JvmStatic
        fun find(type: String?): ActivityStatus? = values().find { it.type == type }
    }
}

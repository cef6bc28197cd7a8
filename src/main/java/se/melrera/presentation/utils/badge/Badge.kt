/*
 * Badge carries a display count per kind; Activity and Matches turn their flag into 1 when true
 * and 0 when false.
 */
package se.melrera.presentation.utils.badge

sealed class Badge(val count: Int) {
    class Chat(count: Int) : Badge(count)
    class Notification(count: Int) : Badge(count)
    class Activity(val hasBadge: Boolean) : Badge(if (hasBadge) 1 else 0)
    class Matches(val hasBadge: Boolean) : Badge(if (hasBadge) 1 else 0)
}

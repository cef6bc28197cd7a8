/*
 * Numbers the main screen's tabs. findTab maps a number back to its tab, for example 3 to
 * MESSAGES, and an unknown 9 to HOME.
 */
package se.melrera.presentation.view.screen.main

enum class TabType(val value: Int) {
    HOME(1),
    ACTIVITIES(2),
    MESSAGES(3),
    NOTIFICATION(4),
    GROUPS(5);

    companion object {
        fun findTab(value: Int): TabType = TabType.values().firstOrNull { it.value == value } ?: HOME
    }
}

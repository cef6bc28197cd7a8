/*
 * Lists the two actions, open and join, passed around as plain values.
 */
package se.melrera.presentation.adapters.group.compose

enum class ActivityGroupBlockAction {
    OPEN,
    JOIN
}

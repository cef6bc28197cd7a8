/*
 * Enumerates actions available to a non-member, of which joining the group is the only one.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

enum class NonMemberAction {
    JOIN_GROUP
}

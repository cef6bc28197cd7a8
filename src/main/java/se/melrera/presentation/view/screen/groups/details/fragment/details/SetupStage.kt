/*
 * Pending setup steps for a group, each shown as one dot row on the setup panel.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

enum class SetupStage {
    COVER,
    ABOUT,
    MESSAGE,
    INVITE
}

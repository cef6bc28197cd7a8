/*
 * The three account operations offered in profile settings: log out, deactivate, delete.
 */
package se.melrera.presentation.view.screen.profile.settings

enum class AccountAction {
    LOGOUT, DEACTIVATE, DELETE
}

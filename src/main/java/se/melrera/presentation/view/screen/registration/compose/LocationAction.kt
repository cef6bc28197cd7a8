/*
 * Names the two outcomes of a location step, each carrying its event string.
 */
package se.melrera.presentation.view.screen.registration.compose

enum class LocationAction(val event: String ) {
    SAVE_LOCATION("save_location"),
    CANCEL("cancel")
}

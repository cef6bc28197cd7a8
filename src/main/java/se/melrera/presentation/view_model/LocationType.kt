/*
 * Records whether the current point was picked by hand or came from the device.
 */
package se.melrera.presentation.view_model

enum class LocationType {
    MANUAL,
    SELF_LOCATION
}

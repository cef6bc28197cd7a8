/*
 * Maps each way a location is entered to the lowercase string in its source field.
 */
package se.melrera.domain.service.mixpanel

enum class LocationSource(val source: String) {
    TEXT("text"),
    AUTO("auto")
}

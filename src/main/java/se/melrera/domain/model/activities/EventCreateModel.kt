/*
 * Read-only contract for the data needed to create an event: text, address and coordinates,
 * optional session dates, age and distance limits, privacy, invite and attendance settings.
 */
package se.melrera.domain.model.activities

interface EventCreateModel {

    val title: String
    val description: String
    val link: String?
    val placeName: String?
    val address: String
    val address2: String?
    val sessionDates: List<EventSessionDate>?
    val lat: Double
    val lng: Double
    val latMatching: Double
    val lngMatching: Double
    val minPreferredAge: Int
    val maxPreferredAge: Int
    val distance: Int
    val isPrivate: Boolean
    val allowInvites: Boolean
    val ownerIds: List<String>?
    val maxAttendees: Int?
}

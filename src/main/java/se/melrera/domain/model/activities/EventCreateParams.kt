/*
 * Parcelable event-creation arguments; group stays null unless an EventCreateGroupParams is
 * supplied.
 */
package se.melrera.domain.model.activities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventCreateParams(
    val group: EventCreateGroupParams? = null
) : Parcelable

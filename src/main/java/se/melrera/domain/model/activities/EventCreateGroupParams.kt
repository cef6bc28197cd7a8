/*
 * Parcelable pair of a group id and its privacy setting, carried when creating an event.
 */
package se.melrera.domain.model.activities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.melrera.domain.model.group.GroupPrivacy

@Parcelize
data class EventCreateGroupParams(
    val groupId: String,
    val groupType: GroupPrivacy,
) : Parcelable

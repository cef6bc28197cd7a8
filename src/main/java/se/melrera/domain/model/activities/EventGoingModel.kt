/*
 * Read-only contract for an attendee-list row, which EventGoing implements; viewType comes from
 * IModel.
 */
package se.melrera.domain.model.activities

import com.quameza.diffadapter.base.IModel

interface EventGoingModel : IModel {
    val avatar: String
    val displayName: String
    val city: String
    val isOwner: Boolean
    val isGoing: Boolean
    val isBlocked: Boolean
    val isRemovable: Boolean
    val userId: String
    val title: String
}

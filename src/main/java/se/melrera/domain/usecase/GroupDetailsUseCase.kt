/*
 * Wraps GroupService for one group's details screen, keyed by group id throughout: loading and
 * reading the group, listening for its changes, and joining, leaving, declining an invite or
 * updating it.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import se.melrera.data.service.group.GroupListener
import se.melrera.domain.model.group.GroupCreateModel
import se.melrera.domain.service.GroupService

class GroupDetailsUseCase @Inject constructor(
    private val service: GroupService
) {

    fun loadGroup(groupId: String) =
        service.loadGroup(groupId)

    fun getGroup(groupId: String) =
        service.getGroup(groupId)

    /**
     * Listeners are keyed by group id with no scope, categories or text; removal must pass the
     * same nulls to match.
     */
    fun addListener(groupId: String, callback: GroupListener) =
        service.addListener(groupId, null, null, null, callback)

    fun removeListener(groupId: String) =
        service.removeListener(groupId, null, null, null)

    suspend fun joinTo(groupId: String, reason: String?) =
        service.joinTo(groupId, reason)

    fun declineInvite(groupId: String) =
        service.declineInvite(groupId)

    suspend fun leave(groupId: String) =
        service.leaveGroup(groupId)

    /**
     * needUpdate defaults to false here, while the admin path always passes true for it.
     */
    fun update(groupId: String, param: GroupCreateModel, needUpdate: Boolean = false) =
            service.updateGroup(groupId, param, needUpdate)
}

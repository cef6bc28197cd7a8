/*
 * Group event callbacks, each with an empty default body, so implementers override only what they
 * need.
 */
package se.melrera.data.service.group

import se.melrera.domain.model.group.GroupScope

interface GroupListener {

    open fun onGroupJoin(groupId: String, reason: String?){}
    open fun onInviteDecline(groupId: String){}
    open fun onGroupUpdated(groupId: String){}
    open fun onError(error: String){}

    /**
     * Only key is required; the paging and count arguments default to null.
     */
    open fun onGroupLoaded(
        more: Boolean? = null,
        scope: GroupScope? = null,
        countTotal: Int? = null,
        key: GroupsKey,
    ){}

}

/*
 * Holds the users found by an invite search, on top of PagingResponse.
 */
package se.melrera.data.network.responses

import se.melrera.domain.model.activities.EventInviteSearch

data class ActivitySearchInviteResponse(
    var users: MutableList<EventInviteSearch>
) :
    PagingResponse()

/*
 * Holds a list of member profiles for blocked users, on top of PagingResponse.
 */
package se.melrera.data.network.responses

import java.util.ArrayList

import se.melrera.domain.model.profile.MemberProfileModel

class BlockedResponse(val users: ArrayList<MemberProfileModel>) : PagingResponse()

/*
 * Returns the given Retrofit response unchanged, without reading or altering it.
 */
package se.melrera.data.service.group

import retrofit2.Response
import se.melrera.domain.model.group.GroupResponse

fun handleJoinToAnswer(
    response: Response<GroupResponse>
) :  Response<GroupResponse> {
    return response

}

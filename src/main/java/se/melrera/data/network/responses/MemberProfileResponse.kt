/*
 * Wraps a MemberProfileModel under the user key on top of BaseResponse, and the profile is
 * declared non-null.
 */
package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.profile.MemberProfileModel

data class MemberProfileResponse(
    val user : MemberProfileModel
) : BaseResponse()

/*
 * Wraps a single MyProfileModel, under the field user, as a response.
 */
package se.melrera.data.network.responses.profile

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.profile.MyProfileModel

data class ProfileResponse(
    val user: MyProfileModel
) : BaseResponse()

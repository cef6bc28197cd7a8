/*
 * Wraps a MyProfileModel under user. Unlike LoginResponse, this profile is declared non-null.
 */
package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.profile.MyProfileModel

data class MyProfileResponse(
    val user: MyProfileModel
) : BaseResponse()

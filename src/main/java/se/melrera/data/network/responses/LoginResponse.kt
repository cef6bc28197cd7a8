/*
 * Carries a login result on top of BaseResponse: a session value, a separate firebase_session
 * value, an optional profile and field data.
 */
package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.profile.MyProfileModel

data class LoginResponse(
    val session: String,
    val firebase_session: String,
    val user: MyProfileModel?,
    val fields: FieldsModel
) : BaseResponse()

/*
 * Image upload response extending BaseResponse, carrying an optional profile and picture id, both
 * defaulting to null.
 */
package se.melrera.domain.service.upload_file

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.profile.MyProfileModel

data class ImageUploadResponse(
    val user: MyProfileModel? = null,
    val pictureId: String? = null
) : BaseResponse()

/*
 * Sends the leave request for the group and returns the raw Retrofit response.
 */
package se.melrera.data.service.group

import retrofit2.Response

import se.melrera.data.network.responses.base.BaseResponse

internal suspend fun GroupRepository.leaveGroupAnswer(groupId: String): Response<BaseResponse> =
    apiService.leaveGroup(groupId)

/*
 * Network response carrying a list of suggested hashtag strings.
 */
package se.melrera.domain.model.group

import se.melrera.data.network.responses.base.BaseResponse

data class SuggestionsResponse(
    val hashtags: List<String>
) : BaseResponse()

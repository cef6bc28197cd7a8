/*
 * Response type carrying a list of categories on top of the shared BaseResponse.
 */
package se.melrera.presentation.model

import se.melrera.data.network.responses.base.BaseResponse

data class CategoriesResponse(val categories: List<Category>) : BaseResponse()

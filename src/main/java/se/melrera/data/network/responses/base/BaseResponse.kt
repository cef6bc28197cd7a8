/*
 * Base class for response models that carry an optional status code and error text; a response
 * counts as successful only when its code is from 200 through 299.
 */
package se.melrera.data.network.responses.base

open class BaseResponse(
    val code: Int? = null,
    val error: String? = null,
    val errorDescription: String? = null,
) {
    fun isSuccessful(): Boolean {
        // A null code counts as failure.
        return if (code != null && code in SUCCESS_ZONE_START_VALUE..SUCCESS_ZONE_END_VALUE) true
        else false
    }

    fun isFailure(): Boolean {
        return !isSuccessful()
    }

    companion object {
        private const val SUCCESS_ZONE_START_VALUE = 200
        private const val SUCCESS_ZONE_END_VALUE = 299
    }
}

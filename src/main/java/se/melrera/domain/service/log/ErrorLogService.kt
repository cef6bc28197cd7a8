/*
 * Declares how network calls are run and how app-wide failures are surfaced. Callers pass a
 * suspending lambda that returns a Retrofit Response. safeApiCall turns the outcome into a
 * RequestState. The deprecated processResponse overloads either launch a Job or return a nullable
 * ServerResponse. Error text, logout and maintenance signals arrive as Event values on LiveData.
 */
package se.melrera.domain.service.log

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import retrofit2.Response
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.presentation.view.core.Event

interface ErrorLogService {

    @Deprecated(
        "was deprecated since app version 5.18.0", replaceWith = ReplaceWith("safeApiCall(response)"),
        level = DeprecationLevel.WARNING
    )
    /**
     * Returns the launched Job, so callers can cancel the request.
     */
    fun <T : BaseResponse> processResponse(
        requestAction: suspend () -> Response<T>,
        action: (T) -> Unit,
        handlerException: CoroutineExceptionHandler? = null,
        ignoreIntentConnection: Boolean = false
    ): Job

    @Deprecated(
        "was deprecated since app version 5.18.0", replaceWith = ReplaceWith("safeApiCall(response)"),
        level = DeprecationLevel.WARNING
    )
    suspend fun <T : BaseResponse> processResponse(responseAction: suspend () -> Response<T>): ServerResponse<T>?

    suspend fun <T> safeApiCall(apiToBeCalled: suspend () -> Response<T>): RequestState<T>

    val globalErrorEvent: LiveData<Event<String>>

    val logOutEvent: LiveData<Event<Unit>>

    val maintenanceEvent: LiveData<Event<Int>>

}

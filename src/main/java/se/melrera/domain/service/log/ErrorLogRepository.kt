/*
 * Turns Retrofit responses into callbacks, result wrappers or request states, and sends
 * server-reported errors to one shared handler that drives UI and session events. Each of the
 * three entry points reads the BaseResponse error fields from either the body or the parsed error
 * body. Every parsed error passes through logError, which runs on the main dispatcher in the
 * injected scope and picks one reaction: a toast, an analytics call, or a value on one of the
 * three LiveData event streams. The callback variant reports failures by throwing into a coroutine
 * exception handler, while the other two return them as values.
 */
package se.melrera.domain.service.log

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import se.melrera.R
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.exception.GlobalErrors
import se.melrera.domain.livedata.NetStateService
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope
import se.melrera.presentation.model.ServerError
import se.melrera.presentation.view.core.Event
import timber.log.Timber

class ErrorLogRepository @Inject constructor(private val resources: ResourcesRepository,
                                             private val analytics: AnalyticsService,
                                             private val scope: ServiceCoroutineScope) : ErrorLogService {

    /**
     * Carries the error name for blocked or banned users and is set only by logError.
     */
    override val globalErrorEvent = MutableLiveData<Event<String>>()
    /**
     * Posted when the server reports a 401 or an authentication error, right after the toast is
     * shown.
     */
    override val logOutEvent = MutableLiveData<Event<Unit>>()
    /**
     * Carries the HTTP status, for example 503 or 410, when the server reports maintenance.
     */
    override val maintenanceEvent = MutableLiveData<Event<Int>>()

    /**
     * Fire-and-forget variant that runs the request on IO, then handles the result in a separate
     * coroutine on Default, so the returned Job does not wait for action. Failures are thrown as
     * BaseResponseException and go to handlerException, or to the silent handler when it is null.
     */
    override fun <T : BaseResponse> processResponse(
            requestAction: suspend () -> Response<T>,
            action: (T) -> Unit,
            handlerException: CoroutineExceptionHandler?,
            ignoreIntentConnection: Boolean
    ): Job = CoroutineScope(Dispatchers.IO).launch(handlerException ?: handler) {
        // The request is skipped only when the device is offline and ignoreIntentConnection is
        // true; with the flag false, the request is sent whatever the connectivity.
        if (NetStateService.isConnect || !ignoreIntentConnection) {
            val response = requestAction.invoke()
            CoroutineScope(Dispatchers.Default).launch(handlerException ?: handler) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        // A 2xx body that carries an error field is treated as a failure, so
                        // action never receives it.
                        it.error?.let { error ->
                            Timber.e(error)
                            throw BaseResponseException(it)
                        }
                        action.invoke(it)
                    }

                    response.errorBody()?.let {
                        val serverError = Gson().fromJson(it.charStream(), BaseResponse::class.java)
                        logError(serverError)
                        Timber.e("${serverError.code} ${serverError.error} ${serverError.errorDescription}")
                        if (serverError.error != null) {
                            throw BaseResponseException(serverError)
                        }
                    }
                } else {
                    // A non-2xx response always throws, whether or not the parsed error field is
                    // set.
                    val response = Gson().fromJson(response.errorBody()?.charStream(), BaseResponse::class.java)
                    logError(response)
                    throw BaseResponseException(response)
                }
            }
        } else {
            throw GlobalErrors.NoInternetException("no internet")
        }
    }

    /**
     * Suspending variant that returns a ServerResponse holding data on success, or a ServerError
     * when the body or error body names an error. When offline it returns a ServerResponse built
     * with no arguments, and it returns null when none of these cases applies.
     */
    override suspend fun <T : BaseResponse> processResponse(responseAction: suspend () -> Response<T>): ServerResponse<T>? {
        try {
            if (NetStateService.isConnect) {
                val response = responseAction.invoke()
                if (response.isSuccessful) {
                    response.body()?.let {
                        it.error?.let { error ->
                            Timber.e(error)
                            logError(it)
                            // Unlike the non-2xx branch, this path keeps errorDescription in the
                            // ServerError.
                            return ServerResponse(null, ServerError(it.code, error, it.errorDescription))
                        }
                        return ServerResponse(it)
                    }

                    response.errorBody()?.let {
                        val response = Gson().fromJson(it.charStream(), BaseResponse::class.java)
                        logError(response)
                        Timber.e("${response.code} ${response.error} ${response.errorDescription}")
                        if (response.error != null) {
                            return ServerResponse(
                                null,
                                ServerError(
                                    response.code,
                                    response.error,
                                    response.errorDescription
                                )
                            )
                        }
                    }
                } else {
                    // The catch below handles an error body that Gson cannot parse, falling back
                    // to the HTTP status code and message.
                    try {
                        val response = Gson().fromJson(response.errorBody()?.charStream(), BaseResponse::class.java)
                        logError(response)
                        // A null parse result, or one without an error field, falls through to the
                        // final null.
                        response?.let {
                            if (it.error != null) {
                                return ServerResponse(
                                    null,
                                    ServerError(
                                        it.code,
                                        it.error
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Error body could not be parsed, fall back to the HTTP status
                        Timber.e(e)
                        return ServerResponse(null, ServerError(response.code(), response.message()))
                    }
                }
            } else {
                return ServerResponse()
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Any other exception becomes a result carrying it as customError, or null when the
            // exception has no localized message.
            return e.localizedMessage?.let {
                ServerResponse(null, ServerError( error = it, customError = e))
            }
        }
        // Reached, for example, for a 2xx response with neither body nor error body, or for a
        // non-2xx response whose error body has no error field.
        return null
    }

    /**
     * Reactions are checked in a fixed order and the first match returns. A 401 that carries
     * MAINTENANCE_MODE therefore goes to maintenance, not to logout.
     */
    private fun logError(serverError: BaseResponse) =
            scope.launch(Dispatchers.Main) {
                // Responses without an error field trigger no reaction at all.
                val errorType = serverError.error ?: return@launch
                // The lowercased error names a string resource, so TOKEN_INVALID looks up
                // token_invalid. If no such resource exists, the description is shown, or else the
                // raw error.
                val toast = errorType.lowercase().let {
                    resources.findStringFromResources(it) ?: serverError.errorDescription ?: errorType
                }

                if (errorType == "MAX_ATTENDEES_LESS_THAN_GOING_NUMBER") {
                    resources.showToast(R.string.error_max_attendees_less_than_going)
                    return@launch
                }

                if (serverError.code == 503 || serverError.code == 410 || errorType == "MAINTENANCE_MODE") {
                    val code = serverError.code
                    // The return is unconditional, so a maintenance match with a null code posts
                    // nothing and still stops here.
                    if(code != null) maintenanceEvent.postValue(Event(code)); return@launch
                }

                // Reached only for 5xx codes other than 503. A 502, for example, is tracked as
                // backend_down and shows no toast.
                if (serverError.code in 500..599) {
                    analytics.trackError("backend_down")
                    return@launch
                }

                if (serverError.code == 401 || errorType == "USER_NOT_AUTHENTICATED" || errorType == "TOKEN_INVALID") {
                    resources.showToast(toast)
                    logOutEvent.postValue(Event(Unit))
                    return@launch
                }

                if (errorType == "BLOCKED_USER") {
                    globalErrorEvent.postValue(Event("BLOCKED_USER"))
                    return@launch
                }

                if (errorType == "CROWD_BLOCKED_USER") {
                    globalErrorEvent.postValue(Event("CROWD_BLOCKED_USER"))
                    return@launch
                }

                if (errorType == "USER_IS_BANNED") {
                    globalErrorEvent.postValue(Event("USER_IS_BANNED"))
                    return@launch
                }

                // Any error not matched above ends with the toast chosen earlier.
                when (errorType) {
                    "TOO_MANY_REPORTS", "BLOCKED_BY_USER" -> {
                        // No toast for these errors
                    }
                    else -> resources.showToast(toast)
                }
            }

    /**
     * Generic wrapper that reports every outcome as a RequestState instead of throwing. Success
     * needs both a 2xx status and a non-null body, and everything else becomes RequestState.Error
     * with a message.
     */
    override suspend fun <T> safeApiCall(apiToBeCalled: suspend () -> Response<T>): RequestState<T> =
            withContext(Dispatchers.IO) {
                try {
                    val response = apiToBeCalled()

                    response.body()?.let {
                        if (response.isSuccessful) {
                            return@withContext RequestState.Success(it)
                        }
                    }

                    // The parsed error body also passes through logError, so toasts and events
                    // fire from this path too.
                    val responseBody = convertErrorBody(response.errorBody())
                    val error = (responseBody?.error + " " + responseBody?.errorDescription)
                    return@withContext RequestState.Error<T>(Exception(error), error)
                } catch (throwable: HttpException) {
                    return@withContext RequestState.Error<T>(throwable, throwable.message ?: resources.getStringFromResources(R.string.something_went_wrong))
                } catch (throwable: IOException) {
                    // Network I/O failures are reported with the message "no internet".
                    return@withContext RequestState.Error<T>(throwable, "no internet")
                } catch (throwable: Exception) {
                    return@withContext RequestState.Error<T>(throwable, resources.getStringFromResources(R.string.something_went_wrong))
                }
            }

    private fun convertErrorBody(errorBody: ResponseBody?): BaseResponse? {
        try {
            // Returns null when there is no error body or when it cannot be parsed.
            errorBody?.charStream()?.let {
                return Gson().fromJson(it, BaseResponse::class.java)
                        .also {
                            logError(it)
                        }
            }
            return null
        } catch (exception: java.lang.Exception) {
            return null
        }
    }

    // Default handler that silently swallows coroutine failures
    private val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
        // Used when the callback variant of processResponse is given no handler of its own.
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }
}

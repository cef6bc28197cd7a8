/*
 * Models a request outcome as Loading, Success with data, or Error with a throwable and an
 * optional message. The member functions and the extension helpers run their callback only for the
 * matching state. Each returns the same instance, so calls chain as state.processResponse {
 * }.onError { }.
 */
package se.melrera.domain.service.log

sealed class RequestState<out T> {
    fun processResponse(action: (T) -> Unit): RequestState<T> = successful(action)

    fun onError(action: (Throwable, String?) -> Unit): RequestState<T> = failed(action)

    class Loading<out T> : RequestState<T>()

    class Success<out T>(
        val data: T
    ) : RequestState<T>()

    class Error<out T>(
        val error: Throwable,
        val errorMessage: String?
    )  : RequestState<T>()
}

/**
 * Returns null for Loading and Error, so a null result can also come from a Success whose payload
 * is null.
 */
fun <T> RequestState<T>.body(): T? = (this as? RequestState.Success<T>)?.data

fun <T> RequestState<T>.error(): Throwable? = (this as? RequestState.Error<T>)?.error

inline fun <T> RequestState<T>.successful(
    success: (value: T) -> Unit
): RequestState<T> {
    if (this is RequestState.Success)
        success(data)
    return this
}

inline fun <T> RequestState<T>.failed(
    success: (value: Throwable, message: String?) -> Unit
): RequestState<T> {
    if (this is RequestState.Error)
        success(error, errorMessage)
    return this
}

inline fun <T> RequestState<T>.loading(
    success: (value: RequestState.Loading<T>) -> Unit
): RequestState<T> {
    if (this is RequestState.Loading)
        success(this)
    return this
}

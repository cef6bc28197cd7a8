package se.melrera.domain.service.log

/**
 * Null for Loading and Error, and also for a Success whose data is itself null.
 */
fun <T> RequestState<T>.body(): T? = (this as? RequestState.Success<T>)?.data

fun <T> RequestState<T>.error(): Throwable? = (this as? RequestState.Error<T>)?.error

/**
 * Each helper returns the receiver unchanged, so calls chain as successful { }.failed { }.loading
 * { } and only the matching branch runs.
 */
inline fun <T> RequestState<T>.successful(
    success: (value: T) -> Unit
): RequestState<T> {
    if (this is RequestState.Success)
        success(data)
    return this
}

/**
 * The parameter is named success, yet it receives the error and its message.
 */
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

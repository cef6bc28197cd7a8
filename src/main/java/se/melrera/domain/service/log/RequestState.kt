package se.melrera.domain.service.log

/**
 * Covariant in T, so a state of a subtype can be used where a state of its supertype is expected.
 */
sealed class RequestState<out T> {
    fun processResponse(action: (T) -> Unit): RequestState<T> = successful(action)

    fun onError(action: (Throwable, String?) -> Unit): RequestState<T> = failed(action)

    class Loading<out T> : RequestState<T>()

    class Success<out T>(
        val data: T
    ) : RequestState<T>()

    /**
     * The message may be null while the throwable is always present.
     */
    class Error<out T>(
        val error: Throwable,
        val errorMessage: String?
    )  : RequestState<T>()
}

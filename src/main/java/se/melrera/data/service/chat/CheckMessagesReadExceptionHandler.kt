/*
 * Coroutine exception handler that reports a failure as a null error on the service's errorFlow,
 * without passing the exception on.
 */
package se.melrera.data.service.chat

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class CheckMessagesReadExceptionHandler(private val service: ChatServiceImpl) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // handleException cannot suspend, so the emit runs in a new coroutine on the service scope
        // using the IO dispatcher.
        service.scope.launch(Dispatchers.IO) {
            service.errorFlow.emit(null)
        }
    }
}

/*
 * Coroutine exception handler that passes the failure's message to the service's errorFlow so
 * observers can show it; the message may be null.
 */
package se.melrera.data.service.chat

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateChatExceptionHandler(private val service: ChatServiceImpl) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // emit suspends and handleException does not, so the emit runs in a coroutine launched
        // here.
        service.scope.launch(Dispatchers.IO) {
            service.errorFlow.emit(exception.message)
        }
    }
}

/*
 * Coroutine exception handler for loading chat messages: it does not look at the exception and
 * only turns the failure into a null error signal on the service's error flow.
 */
package se.melrera.data.service.chat

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

class ChatMessagesExceptionHandler(private val chatServiceImpl: ChatServiceImpl) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // handleException cannot suspend but emit does, so a new coroutine on the IO dispatcher in
        // the service scope sends the signal.
        chatServiceImpl.scope.launch(Dispatchers.IO) {
            ChatMessagesErrorEmitter(chatServiceImpl).invoke()
        }
    }

}

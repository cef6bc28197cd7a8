/*
 * Exception handler for loading chats forward that reports any failure as a null error on
 * errorFlow, launched on the IO dispatcher because emit suspends.
 */
package se.melrera.data.service.chat

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadChatForwardExceptionHandler(private val service: ChatServiceImpl) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        service.scope.launch(Dispatchers.IO) {
            service.errorFlow.emit(null)
        }
    }
}

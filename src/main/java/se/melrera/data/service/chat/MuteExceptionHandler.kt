/*
 * Coroutine exception handler for mute requests: it does not look at the exception and sends a
 * null error signal through MuteErrorEmitter.
 */
package se.melrera.data.service.chat

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

class MuteExceptionHandler(private val chatServiceImpl: ChatServiceImpl) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A coroutine on the IO dispatcher is launched because handleException cannot call the
        // suspending emitter directly.
        chatServiceImpl.scope.launch(Dispatchers.IO) {
            MuteErrorEmitter(chatServiceImpl)()
        }
    }

}

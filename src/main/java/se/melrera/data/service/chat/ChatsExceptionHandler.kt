/*
 * Coroutine exception handler for loading the chat list: it does not look at the exception and
 * resets the shared chats LiveData to an empty list.
 */
package se.melrera.data.service.chat

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class ChatsExceptionHandler(
    private val chatServiceImpl: ChatServiceImpl
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // postValue hands the value to the main thread, so the reset works from whatever thread
        // the failing coroutine ran on.
        chatServiceImpl.chats.postValue(listOf())
    }
}

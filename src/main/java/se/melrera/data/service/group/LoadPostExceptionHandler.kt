/*
 * A coroutine exception handler that is registered in the context under the key passed in. It
 * ignores both the exception and its context and just runs the stored failure action.
 */
package se.melrera.data.service.group

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoadPostExceptionHandler(key: CoroutineExceptionHandler.Key, private val onFailedAction: () -> Unit) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        onFailedAction.invoke()
    }
}

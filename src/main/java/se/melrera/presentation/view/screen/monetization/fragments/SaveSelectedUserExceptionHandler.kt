/*
 * Exception handler that saveSelectedUser passes to processResponse. On any failure it only posts
 * isLoading false to the view model, ending the loading state.
 */
package se.melrera.presentation.view.screen.monetization.fragments

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import se.melrera.presentation.view.core.Event

class SaveSelectedUserExceptionHandler(
    element: CoroutineExceptionHandler.Key,
    private val model: FreePremiumViewModel
) : AbstractCoroutineContextElement(element), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.isLoading.postValue(Event(false))
    }
}

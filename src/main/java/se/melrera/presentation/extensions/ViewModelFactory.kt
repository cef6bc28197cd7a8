/*
 * create ignores modelClass and returns the injected provider's instance cast to T, so the
 * provider's type must match the requested class.
 */
package se.melrera.presentation.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory<R> @Inject constructor(
    private val viewModelProvider: Provider<R>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        viewModelProvider.get() as T
}

/*
 * Wraps a creator lambda as a ViewModelProvider.Factory; create ignores modelClass and
 * unchecked-casts the lambda's result to the requested type.
 */
package se.melrera.presentation.view.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewModelFactory<T : Any>(val creator: () -> T) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>) = creator() as VM
}

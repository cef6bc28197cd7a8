/*
 * Exposes value as a property whose setter calls setValue, so it must be set on the main thread.
 */
package se.melrera.presentation.extensions

import androidx.lifecycle.MutableLiveData

var <T> MutableLiveData<T>.kvalue: T?
    get() = value
    set(value) {
        setValue(value)
    }

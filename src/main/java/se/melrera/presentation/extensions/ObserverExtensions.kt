package se.melrera.presentation.extensions

import androidx.lifecycle.MutableLiveData

inline fun <T> MutableLiveData<List<T>>.postUpdate(
    action: (list: MutableList<T>) -> List<T>
) {
    // Does nothing while value is null. The action edits a copy, never the stored list, so
    // observers see a new instance.
    this.value?.toMutableList()?.let { this.postValue(action(it)) }
}

inline fun <T> MutableLiveData<List<T>>.update(
    action: (list: MutableList<T>) -> List<T>
) {
    // Must run on the main thread because it sets value directly. Unlike postUpdate, observers get
    // the result at once.
    this.value?.toMutableList()?.let { this.value = action(it) }
}

/**
 * Sets the value at once; must be called on the main thread.
 */
infix fun <T> MutableLiveData<T>.setKvalue(value: T) {
    this.value = value
}

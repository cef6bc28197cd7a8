package se.melrera.presentation.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Holds action applied to the latest values of both sources; it emits once both have a value and
 * again whenever either changes.
 */
class CombinedLiveData<T, K, S>(
    source1: LiveData<T>,
    source2: LiveData<K>,
    private val action: (T, K) -> S
) : MediatorLiveData<S>() {

    private var value1: T? = null
    private var value2: K? = null
    /**
     * Flags are used instead of null checks because null can be a real value from either source.
     */
    private var hasValue1 = false
    private var hasValue2 = false

    init {
        addSource(source1) {
            value1 = it
            hasValue1 = true
            emit()
        }
        addSource(source2) {
            value2 = it
            hasValue2 = true
            emit()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun emit() {
        // The casts hold because each flag is set only together with its value. After both have
        // arrived, action runs on every change of either source.
        if (hasValue1 && hasValue2) value = action(value1 as T, value2 as K)
    }
}

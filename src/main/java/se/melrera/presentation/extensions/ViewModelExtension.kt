/*
 * Helpers for ViewModels: they create LiveData holders, deliver one-shot Event payloads, look up
 * ViewModels lazily through ViewModelProvider with a supplied factory, turn a published channel
 * into a suspending wait, and combine two LiveData sources.
 */
package se.melrera.presentation.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import se.melrera.presentation.view.core.Event

/**
 * A null initial leaves the holder unset rather than set to null, so observers get nothing until a
 * value arrives; setting value directly requires the main thread.
 */
fun <T> ViewModel.readonly(initial: T? = null): LiveData<T> =
    MutableLiveData<T>().apply { initial?.let { value = it } }

fun <T> ViewModel.mutable(initial: T? = null): MutableLiveData<T> =
    MutableLiveData<T>().apply { initial?.let { value = it } }

fun <T> ViewModel.event(): MutableLiveData<Event<T>> =
    MutableLiveData()

fun <T> LiveData<Event<T>>.observeEvent(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) =
    observe(lifecycleOwner) {
        // The observer runs only when non-null content comes back.
        it.getContentIfNotHandled()?.let { data ->
            observer(data)
        }
    }

@JvmName("observeEventOf")
fun <T> observeEvent(liveData: LiveData<Event<T>>, lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) =
    liveData.observeEvent(lifecycleOwner, observer)

fun <T> MutableLiveData<T>.observeClear(observer: Observer<T>) {
    // Resetting first makes the observer's initial dispatch null instead of a stale value; the
    // forever-observer must be removed by the caller.
    value = null
    observeForever(observer)
}

/**
 * The lookup, and the factoryFactory call, happen on first access; the provider reuses an existing
 * instance for the same owner and class.
 */
inline fun <reified T : ViewModel> Fragment.factory(
    crossinline factoryFactory: () -> ViewModelProvider.Factory
) = lazy {
    ViewModelProvider(this, factoryFactory()).get(T::class.java)
}

inline fun <reified T : ViewModel> Fragment.activityFactory(
    crossinline factoryFactory: () -> ViewModelProvider.Factory
) = lazy {
    // Scoped to the host activity, so fragments share the instance; requireActivity throws if the
    // fragment is not attached at first access.
    ViewModelProvider(requireActivity(), factoryFactory()).get(T::class.java)
}

inline fun <reified T : ViewModel> FragmentActivity.activityFactory(
    crossinline factoryFactory: () -> ViewModelProvider.Factory
) = lazy {
    ViewModelProvider(this, factoryFactory()).get(T::class.java)
}

inline fun <reified T : ViewModel> FragmentActivity.factory(
    crossinline factoryFactory: () -> ViewModelProvider.Factory
) = lazy {
    ViewModelProvider(this, factoryFactory()).get(T::class.java)
}

// Publishes a fresh channel and suspends until the first value is sent to it.
suspend fun <T> MutableLiveData<SendChannel<T>>.await(): T =
    Channel<T>(Channel.CONFLATED).let { channel ->
        postValue(channel)
        // CONFLATED keeps only the latest sent value; closing after the first receive makes later
        // sends fail.
        channel.receive().also {
            channel.close()
        }
    }

fun <T, K, S> ViewModel.combine(initial1: LiveData<T>, initial2: LiveData<K>, action: (T, K) -> S): MediatorLiveData<S> =
    CombinedLiveData(initial1, initial2, action)

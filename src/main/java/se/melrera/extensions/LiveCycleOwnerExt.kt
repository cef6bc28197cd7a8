package se.melrera.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * This method is used to launch a coroutine within a specific lifecycle state.
 *
 * @param state The lifecycle state during which the coroutine will be executed.
 * @param block The suspending block of code to be executed within the coroutine.
 * @return The job representing the coroutine's execution.
 */
fun LifecycleOwner.subscribeOn(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // Logs failures that escape the block instead of letting them reach the default handler.
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }

    // The launched job stays suspended until the owner is destroyed, because repeatOnLifecycle
    // returns only then.
    return this.lifecycleScope.launch(exceptionHandler) {
        // The block is cancelled whenever the lifecycle drops below the state and starts again
        // from the top when it re-enters it, so the block must tolerate restarts.
        this@subscribeOn.lifecycle.repeatOnLifecycle(
            state = state,
            block = block
        )
    }
}

/**
 * This method is used to subscribe to a coroutine when the provided LifecycleOwner is in the CREATED state.
 *
 * @param block The suspending block of code to be executed within the coroutine scope.
 * @return The job representing the coroutine's execution.
 */
fun LifecycleOwner.subscribeOnCreate(block: suspend CoroutineScope.() -> Unit): Job {
    // CREATED keeps the block alive from creation until destruction, including while stopped.
    return subscribeOn(state = Lifecycle.State.CREATED, block = block)
}

/**
 * This Kotlin function is used to subscribe to a coroutine work when the associated lifecycle
 * is in the RESUMED state and execute a provided block of code within a CoroutineScope.
 *
 * @param block The suspending lambda function representing the block of code to execute
 *              when the lifecycle is in the RESUMED state.
 * @return A Job representing the coroutine work launched.
 */
fun LifecycleOwner.subscribeOnResume(block: suspend CoroutineScope.() -> Unit): Job {
    // RESUMED restarts the block on every pause and resume cycle.
    return subscribeOn(state = Lifecycle.State.RESUMED, block = block)
}

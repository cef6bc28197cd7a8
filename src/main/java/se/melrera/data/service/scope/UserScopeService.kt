/*
 * Contract for a restartable coroutine scope: launch defaults to Dispatchers.Default, stop ends
 * the scope and start renews it.
 */
package se.melrera.data.service.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

interface UserScopeService {
    val currentScope: CoroutineScope

    fun launch(
        coroutineContext: CoroutineContext = Dispatchers.Default,
        content: suspend CoroutineScope.() -> Unit
    ): Job

    fun start()
    fun stop()
}

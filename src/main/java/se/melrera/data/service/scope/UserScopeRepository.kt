/*
 * Holds one replaceable coroutine scope for user-bound work. stop cancels it, start builds a new
 * SupervisorJob scope only if the old one is no longer active, and launch runs work in whichever
 * scope is current.
 */
package se.melrera.data.service.scope

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class UserScopeRepository @Inject constructor() : UserScopeService {
    private var scope: CoroutineScope = object : CoroutineScope {
        // SupervisorJob keeps one failing child from cancelling its siblings.
        override val coroutineContext = SupervisorJob()
    }

    override val currentScope: CoroutineScope
        get() = scope

    override fun start() {
        // A cancelled scope cannot be reused, so a fresh one is created.
        if (!scope.isActive) {
            scope = object : CoroutineScope {
                override val coroutineContext = SupervisorJob()
            }
        }
    }

    /**
     * Between stop and start the scope is cancelled, so work launched then never runs.
     */
    override fun launch(
        coroutineContext: CoroutineContext,
        content: suspend CoroutineScope.() -> Unit
    ) = scope.launch(coroutineContext) {
        content()
    }
    override fun stop() {
        scope.cancel()
    }
}

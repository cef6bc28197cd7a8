package se.melrera.presentation.internal.di.modules.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import kotlin.coroutines.CoroutineContext

/**
 * Scope for work that outlives a screen: a failed child does not cancel its siblings.
 */
class ServiceCoroutineScope : CoroutineScope {
    /**
     * Work runs on the IO pool; cancelling this job stops every child.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
}

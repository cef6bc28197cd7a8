package se.melrera.presentation.utils.image

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Generic implementation of the [RequestListener] where we basically prevent
 * repeating the code for [onLoadFailed] and defaulting [onResourceReady] to `false`
 *
 * @param failAction a lambda to respond when [Glide] fails to load the resource
 */
open class BaseCallback<T : Any>(
    private val failAction: (GlideException?) -> Unit
) : RequestListener<T> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<T>,
        isFirstResource: Boolean
    ): Boolean {
        // The error may be null, so failAction must accept a missing exception.
        failAction(e)
        // Returning false lets Glide still call the target's own failure handling, such as showing
        // an error placeholder.
        return false
    }

    /**
     * False leaves the target to set the resource itself; the listener only observes.
     */
    override fun onResourceReady(
        resource: T,
        model: Any,
        target: Target<T>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean = false
}

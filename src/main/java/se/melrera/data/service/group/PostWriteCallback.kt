/*
 * Handles a written post or reply: caches any returned pictures when args were given, caches the
 * message under the posts key, shows a confirmation toast only for top-level posts, then notifies
 * the listener.
 */
package se.melrera.data.service.group

import se.melrera.R
import se.melrera.data.network.responses.ActivityCommentResponse
import se.melrera.domain.model.group.PostCreateEditArgs

import timber.log.Timber

internal class PostWriteCallback(
    private val args: PostCreateEditArgs?,
    private val repository: GroupRepository,
    private val key: PostsKey,
    private val parentId: String?,
    private val callback: PostListener?,
    private val chatId: String
) : (ActivityCommentResponse) -> Unit {
    override fun invoke(response: ActivityCommentResponse) {
        args?.let {
            response.message.pictures?.let { pictures ->
                repository.cachePictures(pictures, args)
            }
        }
        repository.cachePosts(false, listOf(response.message), key, true)
        if (null == parentId) {
            try {
                repository.context.showToast(R.string.post_create_done_state_title)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        // Replies report their parent id and top-level posts report the chat id.
        callback?.onPostAdded(parentId ?: chatId)
    }
}

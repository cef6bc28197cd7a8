/*
 * Completes a post edit: caches returned pictures when args exist, removes the message id from
 * postsInProgress, stores the rebuilt post model under that id and tells the listener keyId.
 */
package se.melrera.data.service.group

import se.melrera.data.network.responses.ActivityCommentResponse
import se.melrera.domain.model.group.PostCreateEditArgs

internal class UpdatePostCallback(
    private val args: PostCreateEditArgs?,
    private val repository: GroupRepository,
    private val messageId: String,
    private val callback: PostListener?,
    private val keyId: String
) : (ActivityCommentResponse) -> Unit {
    override fun invoke(response: ActivityCommentResponse) {
        args?.let {
            response.message.pictures?.let { pictures ->
                repository.cachePictures(pictures, args)
            }
        }
        repository.postsInProgress.remove(messageId)
        val postModel = repository.initPostModel(response.message)
        // Replaces any cached entry under messageId, so later reads of that id get the edited
        // post.
        repository.postsCache.put(messageId, postModel)
        callback?.onPostUpdated(keyId)
    }
}

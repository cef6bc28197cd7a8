/*
 * Undoes a like or unlike in postsCache when the request coroutine fails. The cached post takes
 * its like count from messageModel and its isLiked flag is set to the opposite of the attempted
 * action. The callback then gets customChatId, or chatId when that is null. Posts missing from the
 * cache are left alone and no callback runs.
 */
package se.melrera.data.service.group

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import se.melrera.domain.model.activities.MessageModel

class LikeCommentExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val repository: GroupRepository,
    private val messageId: String,
    private val messageModel: MessageModel?,
    private val like: Boolean,
    private val callback: PostListener?,
    private val customChatId: String?,
    private val chatId: String,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        repository.postsCache[messageId]?.let {
            repository.postsCache[messageId] = it.copy(
                countLikes = messageModel?.countLikes,
                isLiked = !like,
            )
            callback?.onPostLiked(customChatId?:chatId)
        }
    }
}

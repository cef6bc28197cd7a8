/*
 * Thin facade over GroupService for a group's posts, comments, likes, reports and cached lookups,
 * with every call forwarded unchanged. Many methods return nothing, so the caller gets no result
 * from them here. Listeners are registered and removed per chatId, and removal takes only the
 * chatId.
 */
package se.melrera.domain.usecase

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.data.service.group.PostListener
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupReportBody
import se.melrera.domain.model.group.Post
import se.melrera.domain.model.group.PostAnswer
import se.melrera.domain.model.group.PostCreateEditArgs
import se.melrera.domain.model.group.ReportAnswer
import se.melrera.domain.service.GroupService

class GroupPostUseCase @Inject constructor(private val service: GroupService) {

    fun loadPost(chatId: String, messageId: String, action: (MessageModel) -> Unit, onFailedAction: () -> Unit) {
        service.loadPost(chatId, messageId, action, onFailedAction)
    }

    /**
     * loadPosts and loadComments reach different get overloads: this one takes a page number,
     * while loadComments takes a parent messageId.
     */
    fun loadPosts(chatId: String, page: Int, limit: Int) {
        service.get(chatId, page, limit)
    }

    fun loadComments(chatId: String, messageId: String, limit: Int) {
        service.get(chatId, messageId, limit)
    }

    /**
     * Written without parentId, so this is a top-level post; sendComment differs only by setting
     * it.
     */
    fun sendPosts(chatId: String, text: String, pictureIds: List<String>? = null) {
        service.write(chatId, text, pictureIds = pictureIds)
    }

    /**
     * Unlike update below, this forwards pictureIds; update sends the text alone.
     */
    fun updatePost(chatId: String, messageId: String, keyId: String, text: String, pictureIds: List<String>? = null) {
        service.update(chatId, messageId, keyId, text, pictureIds = pictureIds)
    }

    /**
     * A comment is a write to the same chat with parentId set to the parent post's messageId.
     */
    fun sendComment(chatId: String, messageId: String, text: String) {
        service.write(chatId, text, parentId = messageId)
    }

    suspend fun remove(chatId: String, messageId: String): Flow<BaseResponse?> {
        return service.remove(chatId, messageId)
    }

    fun update(chatId: String, messageId: String, keyId: String, text: String) {
        service.update(chatId, messageId, keyId, text)
    }

    /**
     * Post likes return a Flow of the answer, while like below, for comments, returns nothing and
     * may pass a customChatId.
     */
    fun likePost(chatId: String, messageId: String, like: Boolean, inPost: Boolean = false): Flow<PostAnswer?> {
        return service.like(chatId, messageId, like, inPost)
    }

    fun like(chatId: String, customChatId: String? = null, messageId: String, like: Boolean) {
        service.likeComment(chatId, customChatId, messageId, like)
    }

    /**
     * Nullable, since the service may hold no group for this id.
     */
    fun getCachedGroup(groupId: String): Group? {
        return service.getGroup(groupId)
    }

    fun getCachedPosts(chatId: String): List<MessageModel> {
        return service.getCachedPosts(chatId)
    }

    fun findPost(postId: String): Post? {
        return service.getPost(postId)
    }

    fun addListener(chatId: String, listener: PostListener) {
        service.addListener(chatId, listener)
    }

    fun removeListener(chatId: String) {
        service.removeListener(chatId)
    }

    fun report(chatId: String, messageId: String, param: GroupReportBody): Flow<ReportAnswer?> {
        return service.report(chatId, messageId, param)
    }

    /**
     * Asks about any post in progress, whereas isPostInProgress checks a single messageId.
     */
    fun hasPostInProgress(): Boolean {
        return service.hasPostInProgress()
    }

    /**
     * Takes groupId rather than chatId and passes the post arguments and file together to
     * writeWithImage.
     */
    fun uploadPostImage(groupId: String, postArgs: PostCreateEditArgs, file: File) {
        service.writeWithImage(groupId, postArgs, file)
    }

    fun isPostInProgress(messageId: String): Boolean {
        return service.isPostInProgress(messageId)
    }
}

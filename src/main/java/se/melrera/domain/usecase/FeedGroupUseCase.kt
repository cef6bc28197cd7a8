/*
 * Forwards group-feed work to GroupService: loading a feed for a user and page, reading cached
 * posts for a chat, and registering post listeners keyed by chat id.
 */
package se.melrera.domain.usecase

import android.content.Context

import javax.inject.Inject

import se.melrera.data.service.group.PostListener
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.service.GroupService

class FeedGroupUseCase @Inject constructor(
    private val service: GroupService
) {
    /**
     * page may be null and is passed on unchanged, together with the Context.
     */
    fun loadFeed(page: Int?, userId: String, context: Context) {
        service.loadGroupFeed(page, userId, context)
    }

    fun getCachedPosts(chatId: String): List<MessageModel> = service.getCachedPosts(chatId)

    fun addPostListener(chatId: String, listener: PostListener) {
        service.addListener(chatId, listener)
    }
}

/*
 * Routes mute toggles to the service that owns each kind of target. Chat mutes go to ChatService,
 * while post and group mutes go to GroupService. Each onSuccess callback is handed through
 * unchanged.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import se.melrera.data.service.chat.ChatService
import se.melrera.domain.model.group.Post
import se.melrera.domain.service.GroupService

class MuteUseCase @Inject constructor(
    private val chatService: ChatService,
    private val groupService: GroupService,
) {
    fun mute(mute: Boolean, chatId: String, parentId: String? = null, onSuccess: () -> Unit) {
        chatService.mute(mute, chatId, parentId, onSuccess)
    }

    fun mutePost(mute: Boolean, customChatId: String? = null, post: Post, onSuccess: () -> Unit) {
        groupService.mutePost(mute, customChatId, post, onSuccess)
    }

    fun muteGroup(mute: Boolean, chatId: String, groupId: String, onSuccess: () -> Unit) {
        groupService.muteGroup(mute, chatId, groupId, onSuccess)
    }
}

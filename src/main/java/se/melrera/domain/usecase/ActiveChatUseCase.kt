/*
 * Resolves the active chat id by asking the chat manager first and, if it has none, falling back
 * to the comment service's current value.
 */
package se.melrera.domain.usecase

import javax.inject.Inject
import se.melrera.domain.service.activities.ActivityCommentService
import se.melrera.domain.service.chat.IChatManager

class ActiveChatUseCase @Inject constructor(
    private val chatManager: IChatManager,
    private val commentService: ActivityCommentService,
) {

    fun getActiveChatId(): String? {
            val chatId =
                chatManager.findActiveChatId()
            // The result is null only when both sources report no active chat.
            return chatId
                ?: commentService.activeChatId.value
        }

}

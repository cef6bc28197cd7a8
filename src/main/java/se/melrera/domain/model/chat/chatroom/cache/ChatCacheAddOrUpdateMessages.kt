package se.melrera.domain.model.chat.chatroom.cache

import se.melrera.domain.model.activities.MessageModel
import se.melrera.presentation.view.core.Event

/**
 * Always returns an event wrapping the given chatEvent, even when listToAdd is empty.
 */
internal suspend fun ChatCache.addOrUpdateMessagesEvent(
    list: MutableList<MessageModel>,
    listToAdd: List<MessageModel>,
    chatEvent: ChatEvent,
): Event<ChatEvent> {
    listToAdd.forEach { message ->
        // Initialize message
        initMessageModel(message)

        // Update the messages
        mergeMessage(list, message)

        // Check for a last comment
        val lastComment = message.lastComment
        // A message's last comment is merged into the same flat list as top-level messages.
        if (lastComment != null) {
            // Initialize last comment
            initMessageModel(lastComment)

            // Update the last comments
            mergeMessage(list, lastComment)
        }
    }

    return Event(chatEvent)
}
